/*
 * Gives typed access to an already-inflated layout rooted in a ConstraintLayout, holding a button,
 * two image views, a nested ConstraintLayout and three text views. Only bind is offered: it
 * resolves seven ids in order and returns an instance or throws naming the first id not found.
 * Several field names differ from the ids and constructor parameters they come from, so the
 * constructor mapping is the reference when changing the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.strings.StringTable;
import app.biometric.config.ResourceIds;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the MaterialButton found by ResourceIds.btn_edit.
   */
  @NonNull
  public final MaterialButton changePassButton;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * Holds the ConstraintLayout found by ResourceIds.profileImageSection.
   */
  @NonNull
  public final ConstraintLayout socialInfoLayout;

  /**
   * Holds the TextView found by ResourceIds.profile_mail.
   */
  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Holds the ImageView found by ResourceIds.profile_picture, distinct from profileImage, which
   * comes from ResourceIds.profile_image.
   */
  @NonNull
  public final ImageView editImageButton;

  public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton editButton,
      @NonNull ShapeableImageView profileImage,
      @NonNull ConstraintLayout profileImageSection, @NonNull TextView mailText,
      @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull ImageView pictureImage) {
    this.rootView = rootView;
    this.changePassButton = editButton;
    this.profileImage = profileImage;
    this.socialInfoLayout = profileImageSection;
    this.emailText = mailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.editImageButton = pictureImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.btn_edit;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ResourceIds.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ResourceIds.profileImageSection;
      ConstraintLayout profileImageSection = ViewBindings.findChildViewById(rootView, id);
      if (profileImageSection == null) {
        break missingId;
      }

      id = ResourceIds.profile_mail;
      TextView mailText = ViewBindings.findChildViewById(rootView, id);
      if (mailText == null) {
        break missingId;
      }

      id = ResourceIds.profile_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.profile_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ResourceIds.profile_picture;
      ImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      // All seven lookups must succeed before the root is cast; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ProfileBinding((ConstraintLayout) rootView, editButton, profileImage,
          profileImageSection, mailText, nameText, phoneText, pictureImage);
    }
    // Example: with btn_edit and profile_image present but profileImageSection absent, id holds
    // ResourceIds.profileImageSection here, and its resource name ends the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51485").concat(missingId));
  }
}
