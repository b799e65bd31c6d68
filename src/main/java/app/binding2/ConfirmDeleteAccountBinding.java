/*
 * Gives a delete-account confirmation screen typed access to its views: two included sub-layouts
 * (an error message and a toolbar) wrapped in their own bindings, a Lottie animation, a send-code
 * button, a PhoneInputView for the code, and several text views. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each id in a fixed order, wraps each
 * included layout as soon as it is found, and throws a NullPointerException naming the first
 * absent id. The resulting object holds only view and binding references.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.deleteaccount.ui.motives.PhoneInputView;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Binding of the included error-message layout, built by MessageErrorBinding.bind from the view
   * found under the alertDialogToast id.
   */
  @NonNull
  public final MessageErrorBinding dialogToastBinding;

  @NonNull
  public final LottieAnimationView animationViewDelete;

  @NonNull
  public final AppCompatButton sendCodeButton;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final PhoneInputView validateCodeInput;

  /**
   * Binding of the included toolbar layout, created from the view whose id is toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvEnterVerification;

  @NonNull
  public final TextView messagePasswordText;

  @NonNull
  public final TextView tvNotReceive;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Parameter names follow the layout ids while the fields use other names. For example,
   * btnSendCode is stored in sendCodeButton and etValidateCode in validateCodeInput.
   */
  public ConfirmDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageErrorBinding alertDialogToast,
      @NonNull LottieAnimationView animationViewDelete, @NonNull AppCompatButton btnSendCode,
      @NonNull RelativeLayout content, @NonNull PhoneInputView etValidateCode,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEnterVerification,
      @NonNull TextView tvMessagePassword, @NonNull TextView tvNotReceive,
      @NonNull TextView tvResendCode, @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.dialogToastBinding = alertDialogToast;
    this.animationViewDelete = animationViewDelete;
    this.sendCodeButton = btnSendCode;
    this.content = content;
    this.validateCodeInput = etValidateCode;
    this.toolbarBinding = toolbar;
    this.tvEnterVerification = tvEnterVerification;
    this.messagePasswordText = tvMessagePassword;
    this.tvNotReceive = tvNotReceive;
    this.resendCodeText = tvResendCode;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without attaching the view; the view is added by hand below only when requested.
    View root = inflater.inflate(LayoutIds.isb_confirm_delete_account_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.alertDialogToast;
      View alertDialogToast = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogToast == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before the remaining ids are looked up.
      MessageErrorBinding binding_alertDialogToast = MessageErrorBinding.bind(alertDialogToast);

      id = ResourceIds.animation_view_delete;
      LottieAnimationView animationViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (animationViewDelete == null) {
        break missingId;
      }

      id = ResourceIds.btn_send_code;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      // content needs no lookup because the root itself is reused, so this step can never reach
      // the missing-id path.
      RelativeLayout content = (RelativeLayout) rootView;

      id = ResourceIds.et_validate_code;
      PhoneInputView etValidateCode = ViewBindings.findChildViewById(rootView, id);
      if (etValidateCode == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.tv_enter_verification;
      TextView tvEnterVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterVerification == null) {
        break missingId;
      }

      id = ResourceIds.tv_message_password;
      TextView tvMessagePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePassword == null) {
        break missingId;
      }

      id = ResourceIds.tv_not_receive;
      TextView tvNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceive == null) {
        break missingId;
      }

      id = ResourceIds.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast twice, here and for content, so both casts require a RelativeLayout root.
      return new ConfirmDeleteAccountBinding((RelativeLayout) rootView, binding_alertDialogToast,
          animationViewDelete, btnSendCode, content, etValidateCode, binding_toolbar,
          tvEnterVerification, tvMessagePassword, tvNotReceive, tvResendCode, tvTitle, tvWarning);
    }
    // After a break, id is the last id assigned, which is the one whose view was not found. For
    // example, a missing tv_resend_code yields that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString("51334").concat(missingId));
  }
}
