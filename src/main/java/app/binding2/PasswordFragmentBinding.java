/*
 * Gives typed access to a form layout rooted in a RelativeLayout. It holds a save button, a cancel
 * text and several error texts, plus three included edit fields, an included message view, a
 * swipe-refresh container and an included toolbar. inflate hands the detached tree to bind, which
 * resolves fifteen ids in a fixed order and wraps each included view in its own binding class.
 * bind then returns one instance or throws naming the first id not found. Several fields are named
 * unlike their ids, so the constructor's parameter-to-field mapping is what ties them together.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.ui.binding4.EditFieldBinding;
import app.ui.binding4.MessageErrorBinding;

public final class PasswordFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView charactersError;

  @NonNull
  public final TextView coincidenceError;

  @NonNull
  public final TextView lengthError;

  /**
   * Bound to ResourceIds.new_confirm_pass and wrapped by the EditFieldBinding imported from
   * app.ui.binding4.
   */
  @NonNull
  public final EditFieldBinding newConfirmPass;

  @NonNull
  public final EditFieldBinding newPass;

  @NonNull
  public final TextView newPassError;

  /**
   * Filled from the constructor's numberError parameter, which bind reads from
   * ResourceIds.number_error.
   */
  @NonNull
  public final TextView numbersError;

  /**
   * Bound to ResourceIds.pass_actual, not to an id named after the field.
   */
  @NonNull
  public final EditFieldBinding actualPass;

  /**
   * Holds the view found by ResourceIds.passContainer, passed in as the passContainer parameter.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView passError;

  /**
   * Wraps the view found by ResourceIds.passwordDialogToast, passed in through the parameter named
   * toast.
   */
  @NonNull
  public final MessageErrorBinding messageError;

  /**
   * Bound to ResourceIds.refreshActualPass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This ToolbarBinding is not imported, so it resolves to the class of that name in app.binding2,
   * not the one in app.ui.binding4.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public PasswordFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull TextView cancelText,
      @NonNull TextView charactersError, @NonNull TextView coincidenceError,
      @NonNull TextView lengthError, @NonNull EditFieldBinding newConfirmPass,
      @NonNull EditFieldBinding newPass, @NonNull TextView newPassError,
      @NonNull TextView numberError, @NonNull EditFieldBinding actualPass,
      @NonNull RelativeLayout passContainer, @NonNull TextView passError,
      @NonNull MessageErrorBinding toast, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.cancelText = cancelText;
    this.charactersError = charactersError;
    this.coincidenceError = coincidenceError;
    this.lengthError = lengthError;
    this.newConfirmPass = newConfirmPass;
    this.newPass = newPass;
    this.newPassError = newPassError;
    this.numbersError = numberError;
    this.actualPass = actualPass;
    this.contentLayout = passContainer;
    this.passError = passError;
    this.messageError = toast;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked from btnSavePassword first to toolbar last. Example: if both
      // cancelChangePass and toolbar are absent, id holds cancelChangePass when the block is left,
      // and only that name is reported.
      id = ResourceIds.btnSavePassword;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelChangePass;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ResourceIds.characters_error;
      TextView charactersError = ViewBindings.findChildViewById(rootView, id);
      if (charactersError == null) {
        break missingId;
      }

      id = ResourceIds.coincidence_error;
      TextView coincidenceError = ViewBindings.findChildViewById(rootView, id);
      if (coincidenceError == null) {
        break missingId;
      }

      id = ResourceIds.length_error;
      TextView lengthError = ViewBindings.findChildViewById(rootView, id);
      if (lengthError == null) {
        break missingId;
      }

      id = ResourceIds.new_confirm_pass;
      View newConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPass == null) {
        break missingId;
      }
      // Each included view is wrapped only after its null check, so the nested bind calls never
      // receive null from this method.
      EditFieldBinding binding_newConfirmPass = EditFieldBinding.bind(newConfirmPass);

      id = ResourceIds.new_pass;
      View newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }
      EditFieldBinding binding_newPass = EditFieldBinding.bind(newPass);

      id = ResourceIds.newPassError;
      TextView newPassError = ViewBindings.findChildViewById(rootView, id);
      if (newPassError == null) {
        break missingId;
      }

      id = ResourceIds.number_error;
      TextView numberError = ViewBindings.findChildViewById(rootView, id);
      if (numberError == null) {
        break missingId;
      }

      id = ResourceIds.pass_actual;
      View passActual = ViewBindings.findChildViewById(rootView, id);
      if (passActual == null) {
        break missingId;
      }
      EditFieldBinding binding_passActual = EditFieldBinding.bind(passActual);

      id = ResourceIds.passContainer;
      RelativeLayout passContainer = ViewBindings.findChildViewById(rootView, id);
      if (passContainer == null) {
        break missingId;
      }

      id = ResourceIds.passError;
      TextView passError = ViewBindings.findChildViewById(rootView, id);
      if (passError == null) {
        break missingId;
      }

      id = ResourceIds.passwordDialogToast;
      View passwordDialogToast = ViewBindings.findChildViewById(rootView, id);
      if (passwordDialogToast == null) {
        break missingId;
      }
      MessageErrorBinding binding_passwordDialogToast = MessageErrorBinding.bind(passwordDialogToast);

      id = ResourceIds.refreshActualPass;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Argument order must match the constructor exactly. Many neighbouring parameters share a
      // type, so swapping two TextView or EditFieldBinding arguments would still compile but wire
      // the wrong views.
      return new PasswordFragmentBinding((RelativeLayout) rootView, saveButton, cancelText,
          charactersError, coincidenceError, lengthError, binding_newConfirmPass, binding_newPass,
          newPassError, numberError, binding_passActual, passContainer, passError,
          binding_passwordDialogToast, refreshLayout, binding_toolbar);
    }
    // The missing id's full resource name from getResourceName is appended to a StringTable
    // message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51480").concat(missingId));
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isb_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
