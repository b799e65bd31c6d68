/*
 * Binds the phone-code verification screen's view tree to typed fields. The tree includes a
 * phone-number input view, a send-code button, counter and resend labels, several layouts, an
 * error-message child and a toolbar. inflate produces a detached tree, attaches it only if asked,
 * and passes it to bind. bind performs fifteen id lookups in a fixed order, builds two nested
 * bindings along the way, and aborts at the first missing child with an exception naming that
 * resource. The constructor's container argument is the root itself, so rootView and contentLayout
 * refer to the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.auth.phone.input.PhoneNumberInputView;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VerifyPhoneCodeBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton sendCodeButton;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final MessageErrorBinding dialogToast;

   @NonNull
   public final PhoneNumberInputView validateNumberEdit;

   @NonNull
   public final ImageView goToEditPhone;

   @NonNull
   public final LinearLayoutCompat llToolBar;

   @NonNull
   public final LinearLayout verifyNumberLayout;

   @NonNull
   public final LinearLayout lyCounterSeconds;

   @NonNull
   public final ImageView phoneVerify;

   @NonNull
   public final ToolbarBinding toolbar;

   @NonNull
   public final TextView counterSecondsText;

   @NonNull
   public final TextView tvForgetPassword;

   @NonNull
   public final TextView tvMessagePhone;

   @NonNull
   public final TextView messageVerifyText;

   @NonNull
   public final TextView tvQuestionReceivedCode;

   @NonNull
   public final TextView txtResend;

   /**
    * Arguments are matched by position, and several fields take a different name from their
    * parameter. container becomes contentLayout, dialogToastAlert becomes dialogToast,
    * etValidateNumber becomes validateNumberEdit, llVerifyNumber becomes verifyNumberLayout,
    * tvCounterSeconds becomes counterSecondsText and tvMessageVerify becomes messageVerifyText.
    * Swapping two arguments of the same type, such as the six TextViews, would compile but bind
    * the wrong views.
    */
   public VerifyPhoneCodeBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatButton btnSendCode, @NonNull ConstraintLayout container,
       @NonNull MessageErrorBinding dialogToastAlert,
       @NonNull PhoneNumberInputView etValidateNumber, @NonNull ImageView goToEditPhone,
       @NonNull LinearLayoutCompat llToolBar, @NonNull LinearLayout llVerifyNumber,
       @NonNull LinearLayout lyCounterSeconds, @NonNull ImageView phoneVerify,
       @NonNull ToolbarBinding toolbar, @NonNull TextView tvCounterSeconds,
       @NonNull TextView tvForgetPassword, @NonNull TextView tvMessagePhone,
       @NonNull TextView tvMessageVerify, @NonNull TextView tvQuestionReceivedCode,
       @NonNull TextView txtResend) {
     this.rootView = rootView;
     this.sendCodeButton = btnSendCode;
     this.contentLayout = container;
     this.dialogToast = dialogToastAlert;
     this.validateNumberEdit = etValidateNumber;
     this.goToEditPhone = goToEditPhone;
     this.llToolBar = llToolBar;
     this.verifyNumberLayout = llVerifyNumber;
     this.lyCounterSeconds = lyCounterSeconds;
     this.phoneVerify = phoneVerify;
     this.toolbar = toolbar;
     this.counterSecondsText = tvCounterSeconds;
     this.tvForgetPassword = tvForgetPassword;
     this.tvMessagePhone = tvMessagePhone;
     this.messageVerifyText = tvMessageVerify;
     this.tvQuestionReceivedCode = tvQuestionReceivedCode;
     this.txtResend = txtResend;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static VerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static VerifyPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The root is inflated with attachToRoot false, so parent only supplies layout params. The
     // optional addView below requires a non-null parent.
     View root = inflater.inflate(LayoutIds.isl_activity_verification_phone_code, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static VerifyPhoneCodeBinding bind(@NonNull View rootView) {
     // The first child view that cannot be found breaks out with its id.
     int id;
     missingId: {
       id = ViewIds.btn_send_code;
       // Each lookup searches rootView's descendants and returns null when the id is absent. The
       // generic result is cast at the assignment, so a view of the wrong type under an id throws
       // ClassCastException rather than breaking out.
       AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
       if (btnSendCode == null) {
         break missingId;
       }

       // container comes from casting the root, not from a lookup, so it can never be the reported
       // missing id. A root that is not a ConstraintLayout fails here with ClassCastException
       // before the later lookups run.
       ConstraintLayout container = (ConstraintLayout) rootView;

       id = ViewIds.dialog_toast_alert;
       View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
       if (dialogToastAlert == null) {
         break missingId;
       }
       // The child found under dialog_toast_alert is wrapped in a nested MessageErrorBinding, so
       // its inner views are reached through the dialogToast field rather than directly.
       MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

       id = ViewIds.et_validate_number;
       // The input is resolved as the custom PhoneNumberInputView type declared for this field. A
       // plain widget under et_validate_number would fail the cast at this assignment.
       PhoneNumberInputView etValidateNumber = ViewBindings.findChildViewById(rootView, id);
       if (etValidateNumber == null) {
         break missingId;
       }

       id = ViewIds.goToEditPhone;
       ImageView goToEditPhone = ViewBindings.findChildViewById(rootView, id);
       if (goToEditPhone == null) {
         break missingId;
       }

       id = ViewIds.llToolBar;
       // llToolBar is a separate LinearLayoutCompat lookup, independent of the toolbar child bound
       // further down. Both must exist for bind to succeed.
       LinearLayoutCompat llToolBar = ViewBindings.findChildViewById(rootView, id);
       if (llToolBar == null) {
         break missingId;
       }

       id = ViewIds.llVerifyNumber;
       LinearLayout llVerifyNumber = ViewBindings.findChildViewById(rootView, id);
       if (llVerifyNumber == null) {
         break missingId;
       }

       id = ViewIds.ly_counter_seconds;
       LinearLayout lyCounterSeconds = ViewBindings.findChildViewById(rootView, id);
       if (lyCounterSeconds == null) {
         break missingId;
       }

       id = ViewIds.phoneVerify;
       ImageView phoneVerify = ViewBindings.findChildViewById(rootView, id);
       if (phoneVerify == null) {
         break missingId;
       }

       id = ViewIds.toolbar;
       View toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }
       // The second nested binding is built from the toolbar child. Like the message binding, it
       // is discarded if any of the six text lookups that follow fails.
       ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

       id = ViewIds.tv_counter_seconds;
       TextView tvCounterSeconds = ViewBindings.findChildViewById(rootView, id);
       if (tvCounterSeconds == null) {
         break missingId;
       }

       id = ViewIds.tv_forget_password;
       TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
       if (tvForgetPassword == null) {
         break missingId;
       }

       id = ViewIds.tv_message_phone;
       TextView tvMessagePhone = ViewBindings.findChildViewById(rootView, id);
       if (tvMessagePhone == null) {
         break missingId;
       }

       id = ViewIds.tv_message_verify;
       TextView tvMessageVerify = ViewBindings.findChildViewById(rootView, id);
       if (tvMessageVerify == null) {
         break missingId;
       }

       id = ViewIds.tv_question_received_code;
       TextView tvQuestionReceivedCode = ViewBindings.findChildViewById(rootView, id);
       if (tvQuestionReceivedCode == null) {
         break missingId;
       }

       id = ViewIds.txt_Resend;
       TextView txtResend = ViewBindings.findChildViewById(rootView, id);
       if (txtResend == null) {
         break missingId;
       }

       // Seventeen constructor arguments are built from fifteen lookups plus the root, which is
       // passed twice: once cast for rootView and once as container.
       return new VerifyPhoneCodeBinding((ConstraintLayout) rootView, btnSendCode, container,
           binding_dialogToastAlert, etValidateNumber, goToEditPhone, llToolBar, llVerifyNumber,
           lyCounterSeconds, phoneVerify, binding_toolbar, tvCounterSeconds, tvForgetPassword,
           tvMessagePhone, tvMessageVerify, tvQuestionReceivedCode, txtResend);
     }
     // id still holds the failing lookup's id. For example, if tv_message_phone and txt_Resend are
     // both missing, control breaks at tv_message_phone, so getResourceName returns only that
     // entry's package:type/entry name for the StringTable-prefixed message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException(StringTable.getStringRaw("46894").concat(missingId));
   }
}
