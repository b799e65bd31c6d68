/*
 * Gives typed access to one attachment item. inflate creates the item's view tree, optionally
 * using a parent. bind then checks the remove button, profile image, progress bar and title in
 * that order and stops at the first one that is absent. Only the three-argument inflate is
 * offered, so every caller states its parent and whether to attach.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton removeButton;

  /**
   * Holds the same object as rootView, because bind fills it with the root itself rather than with
   * a looked-up child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  public AttachmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton removeButton, @NonNull ConstraintLayout container,
      @NonNull ImageView profileImage, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.container = container;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false lets the root pick up the parent's layout params
    // without being attached. When attachToParent is true, addView attaches it afterwards, and
    // with a null parent that call throws NullPointerException.
    View root = inflater.inflate(LayoutIds.isu_item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_remove_attachment;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself, so id keeps the
      // remove-button id. The cast raises ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.img_profile_attachment;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.txt_title_attachment;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AttachmentItemBinding((ConstraintLayout) rootView, removeButton, container,
          profileImage, progressBar, titleText);
    }
    // For example, if img_profile_attachment is absent, id still holds that id at the break. The
    // progress bar and title are never looked up, and the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24731").concat(missingId));
  }
}
