/*
 * Gives typed access to the confirmation dialog layout: accept and cancel buttons plus message and
 * title text views under a ConstraintLayout root. The inflate overloads create the hierarchy and
 * pass its root to bind. bind resolves the four children in order and either returns the binding
 * or throws naming the first id it could not find.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the returned root is detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.isu_fragment_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      // The ids carry a _confirmation suffix, so this layout's buttons are distinct from the
      // btn_accept and btn_cancel ids used by the biometric dialog.
      id = ViewIds.btn_accept_confirmation;
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel_confirmation;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The message is looked up before the title. When both are missing, the error names
      // txt_message_dialog.
      id = ViewIds.txt_message_dialog;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.txt_title_dialog;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all four children resolve, so a non-ConstraintLayout root
      // surfaces as ClassCastException rather than a missing-id error.
      return new ConfirmationDialogBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          messageText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // string-table entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25088").concat(missingId));
  }
}
