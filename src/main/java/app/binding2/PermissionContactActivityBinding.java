/*
 * Binds the isi_permission_contact_activity layout, whose root is a ScrollView, to typed fields: a
 * MaterialButton, two ConstraintLayouts, four TextViews, four ImageViews and the included toolbar
 * as a ToolbarBinding. Both inflate overloads create the tree and pass it to bind. bind checks
 * twelve ids one after another, wraps the toolbar in its own binding on the way, and returns the
 * holder, or throws naming the first id it could not find. Every field is final and set once in
 * the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PermissionContactActivityBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPermission;

  @NonNull
  public final ConstraintLayout containerNotice;

  @NonNull
  public final TextView descriptionPermission;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView textViewNoticePermission;

  @NonNull
  public final TextView textViewNoticePrivacy;

  @NonNull
  public final TextView titlePermission;

  /**
   * Holds the toolbar's nested binding; its root is the view found under ResourceIds.toolbar, and
   * its inner views belong to ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Thirteen arguments are matched by position, with bind passing them in the same order as the
   * lookups; a change to the layout's views must update the fields, this signature and bind
   * together.
   */
  public PermissionContactActivityBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPermission, @NonNull ConstraintLayout containerNotice,
      @NonNull TextView descriptionPermission, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull TextView textViewNoticePermission, @NonNull TextView textViewNoticePrivacy,
      @NonNull TextView titlePermission, @NonNull ToolbarBinding toolbar,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.containerNotice = containerNotice;
    this.descriptionPermission = descriptionPermission;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.left = left;
    this.right = right;
    this.textViewNoticePermission = textViewNoticePermission;
    this.textViewNoticePrivacy = textViewNoticePrivacy;
    this.titlePermission = titlePermission;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the ScrollView itself rather than the
    // parent; with a parent and attachToParent true it is then added with addView.
    View root = inflater.inflate(LayoutIds.isi_permission_contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionContactActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step stores the id first, then looks it up; the id must be stored before the search
      // so that a break leaves the right id for the message.
      id = ResourceIds.btn_permission;
      MaterialButton btnPermission = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = ResourceIds.containerNotice;
      // The ConstraintLayout cast applies to containerNotice and, below, to top; both must be that
      // type in the layout or the cast throws.
      ConstraintLayout containerNotice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNotice == null) {
        break missingId;
      }

      id = ResourceIds.description_permission;
      TextView descriptionPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionPermission == null) {
        break missingId;
      }

      id = ResourceIds.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = ResourceIds.left;
      // left and right are ImageViews like imageView3 and imageView7, and each is required: any
      // one of them missing ends binding at its own check.
      ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ResourceIds.right;
      ImageView right = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds.textViewNoticePermission;
      TextView textViewNoticePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoticePermission == null) {
        break missingId;
      }

      id = ResourceIds.textView_notice_privacy;
      TextView textViewNoticePrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoticePrivacy == null) {
        break missingId;
      }

      id = ResourceIds.title_permission;
      TextView titlePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePermission == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to ToolbarBinding.bind, which binds its
      // children and throws by itself if one is absent, before top is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast requires the layout's root to be a
      // ScrollView, matching the rootView field's type.
      return new PermissionContactActivityBinding((ScrollView) rootView, btnPermission,
          containerNotice, descriptionPermission, imageView3, imageView7, left, right,
          textViewNoticePermission, textViewNoticePrivacy, titlePermission, binding_toolbar, top);
    }
    // Example: if only top is missing, every earlier check passes, the last break leaves id equal
    // to ResourceIds.top, and its full resource name is placed after the StringTable prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51550").concat(missingId));
  }
}
