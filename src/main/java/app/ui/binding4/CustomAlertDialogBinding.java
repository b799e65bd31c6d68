/*
 * Binds the custom alert dialog layout, whose ConstraintLayout root holds a CardView, a showcase
 * RelativeLayout, an image and a title for a custom view, a title, a description, and positive and
 * negative text views. Both inflate overloads end in bind, which looks up the eight children in a
 * fixed order and passes them to the constructor. The binding keeps only these final references
 * and sets no listeners or text. If any child is missing, bind throws instead of returning.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView container;

  @NonNull
  public final RelativeLayout containerShowcase;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView customTitle;

  public CustomAlertDialogBinding(@NonNull ConstraintLayout root, @NonNull CardView container,
      @NonNull RelativeLayout containerShowcase, @NonNull TextView description,
      @NonNull ImageView customImage, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView title, @NonNull TextView customTitle) {
    this.root = root;
    this.container = container;
    this.containerShowcase = containerShowcase;
    this.description = description;
    this.customImage = customImage;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.customTitle = customTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params; callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the view is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isu_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the first view not
    // found. The order is container, container_showcase, description, image_custom_view, negative,
    // positive, title, title_custom_view.
    missingId: {
      id = ViewIds.container;
      CardView container = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_showcase;
      RelativeLayout containerShowcase = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (containerShowcase == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.image_custom_view;
      ImageView customImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = ViewIds.negative;
      TextView negativeButton = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.positive;
      TextView positiveButton = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title and title_custom_view are two different TextViews, and both must exist for bind to
      // succeed.
      id = ViewIds.title_custom_view;
      TextView customTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, since findChildViewById searches
      // only the root's descendants and never returns the root itself.
      return new CustomAlertDialogBinding((ConstraintLayout) rootView, container, containerShowcase,
          description, customImage, negativeButton, positiveButton, title, customTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a StringTable prefix with the missing view's resource name.
    throw new NullPointerException(StringTable.getStringRaw("24939").concat(missingId));
  }
}
