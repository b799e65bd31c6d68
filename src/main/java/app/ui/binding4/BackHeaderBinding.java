/*
 * Binds the back-header layout: bind finds the back icon and the title below the given root, and
 * the constructor stores them with the root. The same ImageView is kept under two fields, backIcon
 * and backButton, and the root LinearLayout under root and headerLayout, so code using either name
 * reaches one view. A missing child makes bind throw.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.ViewIds;

public final class BackHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /** The back icon under the name the gallery screen reads. */
  @NonNull
  public final ImageView backButton;

  public BackHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView backIcon,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText) {
    this.root = root;
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    // backButton is not a separate view; it refers to the same object as backIcon, so a listener
    // or visibility set through one shows through the other.
    this.backButton = backIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.icBack;
      ImageView backIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root view doubles as the header layout.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = ViewIds.tv_title;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // headerLayout is passed twice, filling both the root and the headerLayout parameters.
      return new BackHeaderBinding(headerLayout, backIcon, headerLayout, titleText);
    }
    // id holds the lookup that failed, icBack or tv_title, and its resource name is appended to a
    // StringTable prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24935").concat(missingId));
  }
}
