/*
 * Gives typed access to the biometric login dialog layout: an accept button, a cancel button and
 * the root ConstraintLayout. Both inflate overloads end in bind, which looks each button up by id
 * and either builds the binding or throws naming the missing view. The fields are set once in the
 * constructor and never reassigned.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class BiometricLoginDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layout;

  public BiometricLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnCancel,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view comes back detached, and the caller adds it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand below, so bind always receives the
    // layout root rather than the parent. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(LayoutIds.isu_dialog_biometric_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricLoginDialogBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    // A break leaves the block as soon as a lookup returns null, and id still holds that lookup's
    // id. For example, if btn_accept is found and btn_cancel is not, the message names btn_cancel.
    missingId: {
      id = ViewIds.btn_accept;
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // before any binding is built.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new BiometricLoginDialogBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          layout);
    }
    // The exception text is a string-table entry followed by the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25016").concat(missingId));
  }
}
