/*
 * Binds the profile toolbar layout under a RelativeLayout root: a LinearLayout at ViewIds.icon, a
 * notification badge text view, a name text view and a ShapeableImageView for the profile image.
 * bind looks up the four children by id, stops at the first missing one and throws with its
 * resource name. Otherwise it passes them to the constructor, which only stores them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.strings.StringTable;
import app.ids.ViewIds;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout icon;

  @NonNull
  public final TextView notificationBadge;

  @NonNull
  public final TextView toolbarName;

  /**
   * ShapeableImageView is the Material Components image view; the cast in bind requires the view
   * at toolbar_profile_image to be that type or a subclass.
   */
  @NonNull
  public final ShapeableImageView toolbarProfileImage;

  public ToolbarProfileBinding(@NonNull RelativeLayout root, @NonNull LinearLayout icon,
      @NonNull TextView notificationBadge, @NonNull TextView toolbarName,
      @NonNull ShapeableImageView toolbarProfileImage) {
    this.root = root;
    this.icon = icon;
    this.notificationBadge = notificationBadge;
    this.toolbarName = toolbarName;
    this.toolbarProfileImage = toolbarProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view.
    missingId: {
      id = ViewIds.icon;
      LinearLayout icon = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.notification_badge;
      TextView notificationBadge = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = ViewIds.toolbar_name;
      TextView toolbarName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      id = ViewIds.toolbar_profile_image;
      ShapeableImageView toolbarProfileImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImage == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ToolbarProfileBinding((RelativeLayout) rootView, icon, notificationBadge,
          toolbarName, toolbarProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A StringTable prefix and the missing view's resource name form the message.
    throw new NullPointerException(StringTable.getStringRaw("24877").concat(missingId));
  }
}
