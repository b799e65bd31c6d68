/*
 * Binds the notification-permission dialog layout: six TextViews, a MaterialButton, an ImageView
 * and a plain divider View under a ConstraintLayout root. inflate builds the view tree from the
 * layout resource, attaches it to a parent if asked, and hands the root to bind. bind resolves all
 * nine children by id before calling the constructor. A missing child stops binding with a
 * NullPointerException, so callers get either a fully populated binding or an exception.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class NotificationsPermissionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alertNotificationsText;

  @NonNull
  public final TextView configNotificationsText;

  /**
   * The generic lookup result is cast to MaterialButton on assignment, so a different widget class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton configurationBtn;

  @NonNull
  public final TextView dateNotificationsText;

  @NonNull
  public final TextView descriptionNotifications;

  @NonNull
  public final ImageView imageNotifications;

  /**
   * This is typed only as View, so any view class under lineView's id is accepted and bind applies
   * no narrower cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView ticketNotificationsText;

  @NonNull
  public final TextView titleNotifications;

  public NotificationsPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertNotificationsText, @NonNull TextView configNotificationsText,
      @NonNull MaterialButton configurationBtn, @NonNull TextView dateNotificationsText,
      @NonNull TextView descriptionNotifications, @NonNull ImageView imageNotifications,
      @NonNull View lineView, @NonNull TextView ticketNotificationsText,
      @NonNull TextView titleNotifications) {
    this.rootView = rootView;
    this.alertNotificationsText = alertNotificationsText;
    this.configNotificationsText = configNotificationsText;
    this.configurationBtn = configurationBtn;
    this.dateNotificationsText = dateNotificationsText;
    this.descriptionNotifications = descriptionNotifications;
    this.imageNotifications = imageNotifications;
    this.lineView = lineView;
    this.ticketNotificationsText = ticketNotificationsText;
    this.titleNotifications = titleNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in this order: alert, config, button, date, description, image, line,
   * ticket, title. The first absent child decides which id is reported, and later children are not
   * searched.
   */
  @NonNull
  public static NotificationsPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.alertNotificationsText;
      TextView alertNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (alertNotificationsText == null) {
        break missingId;
      }

      id = ViewIds.configNotificationsText;
      TextView configNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (configNotificationsText == null) {
        break missingId;
      }

      id = ViewIds.configurationBtn;
      MaterialButton configurationBtn = ViewBindings.findChildViewById(rootView, id);
      if (configurationBtn == null) {
        break missingId;
      }

      id = ViewIds.dateNotificationsText;
      TextView dateNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (dateNotificationsText == null) {
        break missingId;
      }

      id = ViewIds.descriptionNotifications;
      TextView descriptionNotifications = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotifications == null) {
        break missingId;
      }

      id = ViewIds.imageNotifications;
      ImageView imageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifications == null) {
        break missingId;
      }

      id = ViewIds.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = ViewIds.ticketNotificationsText;
      TextView ticketNotificationsText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNotificationsText == null) {
        break missingId;
      }

      id = ViewIds.titleNotifications;
      TextView titleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (titleNotifications == null) {
        break missingId;
      }

      return new NotificationsPermissionDialogBinding((ConstraintLayout) rootView,
          alertNotificationsText, configNotificationsText, configurationBtn, dateNotificationsText,
          descriptionNotifications, imageNotifications, lineView, ticketNotificationsText,
          titleNotifications);
    }
    // The thrown message is a string-table prefix followed by the resource name of the missing
    // child's id.
    String missingId = StringTable.getStringRaw("24799").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * otherwise.
   */
  @NonNull
  public static NotificationsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater create layout params that suit it. Attaching,
    // when asked for, is done by hand on the next line.
    View root = inflater.inflate(LayoutIds.isu_notifications_permission_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a failed lookup throws while the inflated view is
    // already a child of parent.
    return bind(root);
  }
}
