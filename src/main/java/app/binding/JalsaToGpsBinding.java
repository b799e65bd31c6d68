/*
 * Binds a screen layout with text views, a button, an icon and two included layouts, a toolbar and
 * a message area, each wrapped in its own binding class. inflate creates the view from a layout
 * resource, attaches it to the parent when asked and hands it to bind. bind looks up each child in
 * order and binds an included view as soon as it is found. If a child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class JalsaToGpsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionService;

  @NonNull
  public final TextView detailService;

  /**
   * Holds the binding of the included view rather than the view itself; that binding's root is the
   * view found under dialog_toast_alert.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final AppCompatButton jalsaTo;

  @NonNull
  public final TextView moreInformation;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView viewIcon;

  public JalsaToGpsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView descriptionService, @NonNull TextView detailService,
      @NonNull MessageErrorBinding dialogToastAlert, @NonNull AppCompatButton jalsaTo,
      @NonNull TextView moreInformation, @NonNull TextView title, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView viewIcon) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionService = descriptionService;
    this.detailService = detailService;
    this.dialogToastAlert = dialogToastAlert;
    this.jalsaTo = jalsaTo;
    this.moreInformation = moreInformation;
    this.title = title;
    this.toolbar = toolbar;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static JalsaToGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself while still letting parent supply
    // its layout parameters; attaching is done by hand below.
    View root = inflater.inflate(app.resources3.Layout.ism_hire_now_gps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static JalsaToGpsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.descriptionService;
      TextView descriptionService = ViewBindings.findChildViewById(rootView, id);
      if (descriptionService == null) {
        break missingId;
      }

      id = ResourceIds.detailService;
      TextView detailService = ViewBindings.findChildViewById(rootView, id);
      if (detailService == null) {
        break missingId;
      }

      id = ResourceIds.dialog_toast_alert;
      // Found as a plain View because only its own binding class looks at its children.
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so anything it
      // raises surfaces ahead of a later missing id such as jalsaTo.
      MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ResourceIds.jalsaTo;
      AppCompatButton jalsaTo = ViewBindings.findChildViewById(rootView, id);
      if (jalsaTo == null) {
        break missingId;
      }

      id = ResourceIds.moreInformation;
      TextView moreInformation = ViewBindings.findChildViewById(rootView, id);
      if (moreInformation == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the message view: the toolbar's binding is created as soon as its root is
      // found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.viewIcon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the included views, for dialogToastAlert
      // and toolbar.
      return new JalsaToGpsBinding((ConstraintLayout) rootView, description, descriptionService,
          detailService, binding_dialogToastAlert, jalsaTo, moreInformation, title,
          binding_toolbar, viewIcon);
    }
    // Resolves the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The string-table prefix is joined directly to the resource name to form the exception
    // message.
    throw new NullPointerException(StringTable.getStringRaw("50107").concat(missingId));
  }
}
