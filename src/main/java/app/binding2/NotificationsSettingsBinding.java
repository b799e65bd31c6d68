/*
 * Binds the notification settings screen: a permissions message block with its status text, five
 * switches and an included toolbar under a ConstraintLayout root. The inflate overloads create the
 * tree and call bind. bind finds each view by id in field order, wraps the toolbar include in
 * ToolbarBinding, and throws with the resource name of the first view it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class NotificationsSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout permissionsMessage;

  @NonNull
  public final TextView permissionsStatus;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final Switch switch4;

  @NonNull
  public final Switch switch5;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  public NotificationsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout permissionsMessage, @NonNull TextView permissionsStatus,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull Switch switch3,
      @NonNull Switch switch4, @NonNull Switch switch5, @NonNull ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.permissionsMessage = permissionsMessage;
    this.permissionsStatus = permissionsStatus;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.switch5 = switch5;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.isi_activity_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id that failed.
    missingId: {
      id = ResourceIds.permissions_message;
      LinearLayout permissionsMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionsMessage == null) {
        break missingId;
      }

      id = ResourceIds.permissions_status;
      TextView permissionsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsStatus == null) {
        break missingId;
      }

      // The five switches are found by five separate ids in order. Example: if switch3 is absent,
      // switch1 and switch2 were already found, id holds ResourceIds.switch3, and the message
      // names that id.
      id = ResourceIds.switch1;
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = ResourceIds.switch2;
      Switch switch2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = ResourceIds.switch3;
      Switch switch3 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = ResourceIds.switch4;
      Switch switch4 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch4 == null) {
        break missingId;
      }

      id = ResourceIds.switch5;
      Switch switch5 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      // This toolbar is found under a screen-specific id but is wrapped by the same ToolbarBinding
      // class as in the motives layout. Its root is checked for null before the nested bind.
      id = ResourceIds.toolbar_notifications_settings;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

      return new NotificationsSettingsBinding((ConstraintLayout) rootView, permissionsMessage,
          permissionsStatus, switch1, switch2, switch3, switch4, switch5, binding_toolbarBinding);
    }
    // Builds the error message from the name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51382").concat(missingId));
  }
}
