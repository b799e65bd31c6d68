/*
 * Holds typed references to the change-password layout: a button, two included edit fields, an
 * included toolbar and seven text views under a ConstraintLayout root. inflate passes the new root
 * to bind, which looks up every child in a fixed order and builds the holder, or throws naming the
 * first id it cannot find. Each included layout is found as a plain view and handed to
 * EditFieldBinding.bind or ToolbarBinding.bind. Its inner views are therefore resolved by those
 * classes, not here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import app.ui.binding4.EditFieldBinding;
import app.ui.binding4.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Field names differ from the ids. backToLogin holds the view with id tv_cancel, and
 * txtCharacters, txtCoincidence, txtLength and txtNumber hold the views found under
 * tv_characters_error, tv_coincidence_error, tv_length_error and tv_number_error.
 */
public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePassword;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditFieldBinding confirmPasswordField;

  @NonNull
  public final EditFieldBinding newPasswordField;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView backToLogin;

  @NonNull
  public final TextView txtCharacters;

  @NonNull
  public final TextView txtCoincidence;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are stored under different field names, so the argument order, not the names,
   * decides which view lands in which field.
   */
  public ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull ConstraintLayout content,
      @NonNull EditFieldBinding confirmPassword, @NonNull EditFieldBinding newPassword,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvCharactersError, @NonNull TextView tvCoincidenceError,
      @NonNull TextView tvDescription, @NonNull TextView tvLengthError,
      @NonNull TextView tvNumberError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonChangePassword = btnChangePassword;
    this.contentLayout = content;
    this.confirmPasswordField = confirmPassword;
    this.newPasswordField = newPassword;
    this.toolbar = toolbar;
    this.backToLogin = tvCancel;
    this.txtCharacters = tvCharactersError;
    this.txtCoincidence = tvCoincidenceError;
    this.tvDescription = tvDescription;
    this.txtLength = tvLengthError;
    this.txtNumber = tvNumberError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout root. A non-null parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(LayoutIds.isl_change_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_change_password;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a separate child, so rootView and contentLayout are
      // the same object. This cast also throws ClassCastException for a non-ConstraintLayout root
      // as soon as btn_change_password has been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = ViewIds.edt_new_confirm_pass;
      View confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }
      // The view under edt_new_confirm_pass is the root of an included layout, and
      // EditFieldBinding.bind resolves its inner views. Any exception from that call propagates
      // before the remaining ids are checked.
      EditFieldBinding binding_confirmPassword = EditFieldBinding.bind(confirmPassword);

      id = ViewIds.edt_new_pass;
      View newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }
      EditFieldBinding binding_newPassword = EditFieldBinding.bind(newPassword);

      id = ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: the raw view is only the include's root, and the
      // field stores what ToolbarBinding.bind returns.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_characters_error;
      TextView tvCharactersError = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactersError == null) {
        break missingId;
      }

      id = ViewIds.tv_coincidence_error;
      TextView tvCoincidenceError = ViewBindings.findChildViewById(rootView, id);
      if (tvCoincidenceError == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_length_error;
      TextView tvLengthError = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthError == null) {
        break missingId;
      }

      id = ViewIds.tv_number_error;
      TextView tvNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberError == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. content is passed right after the button and is
      // the same root that was cast above.
      return new ChangePasswordBinding((ConstraintLayout) rootView, btnChangePassword, content,
          binding_confirmPassword, binding_newPassword, binding_toolbar, tvCancel,
          tvCharactersError, tvCoincidenceError, tvDescription, tvLengthError, tvNumberError,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the lookup that failed. The message is a fixed
    // table string followed by that id's resource name.
    throw new NullPointerException(StringTable.getStringRaw("46943").concat(missingId));
  }
}
