/*
 * Binds the FAQ option layout, whose ConstraintLayout root contains an icon ImageView and a title
 * TextView. inflate builds the layout and passes its root to bind. bind finds the two children by
 * id and returns them in a binding, or throws naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class FaqOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, this is the same object as rootView, because bind passes the root for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final TextView faqTitle;

  public FaqOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView faqIcon,
      @NonNull TextView faqTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.faqIcon = faqIcon;
    this.faqTitle = faqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout parameters. addView attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.isi_faq_option_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here: the root is cast and reused. A root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.faq_icon;
      ImageView faqIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = ResourceIds.faq_title;
      TextView faqTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      return new FaqOptionBinding(contentLayout, contentLayout, faqIcon, faqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51500").concat(missingId));
  }
}
