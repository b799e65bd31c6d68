/*
 * Binds the phone-verification screen's view tree to typed fields for its phone entry, send-code
 * button, icon, text labels and two nested bindings. One nested binding wraps an error-message
 * child and the other wraps the toolbar. inflate builds the tree detached and passes it to bind.
 * bind resolves each required child in order and reports the first missing one by resource name.
 * The root view is stored twice, once as rootView and once as container, both pointing to the same
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VerifyPhoneBinding implements ViewBinding {

   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final MessageErrorBinding dialogToast;

   @NonNull
   public final AppCompatButton sendCodeButton;

   @NonNull
   public final RelativeLayout container;

   @NonNull
   public final EditText phoneEdit;

   @NonNull
   public final ImageView phoneVerify;

   @NonNull
   public final ToolbarBinding toolbar;

   @NonNull
   public final TextView tvForgetPassword;

   @NonNull
   public final TextView tvMessagePassword;

   /**
    * Positional pairing: btnSendCode fills sendCodeButton and edit_phone fills phoneEdit.
    * container is expected to be the root itself, as bind supplies it.
    */
   public VerifyPhoneBinding(@NonNull RelativeLayout rootView,
       @NonNull MessageErrorBinding dialogToast, @NonNull AppCompatButton btnSendCode,
       @NonNull RelativeLayout container, @NonNull EditText edit_phone,
       @NonNull ImageView phoneVerify, @NonNull ToolbarBinding toolbar,
       @NonNull TextView tvForgetPassword, @NonNull TextView tvMessagePassword) {
     this.rootView = rootView;
     this.dialogToast = dialogToast;
     this.sendCodeButton = btnSendCode;
     this.container = container;
     this.phoneEdit = edit_phone;
     this.phoneVerify = phoneVerify;
     this.toolbar = toolbar;
     this.tvForgetPassword = tvForgetPassword;
     this.tvMessagePassword = tvMessagePassword;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflation never attaches directly. When attachToParent is true, parent must be non-null for
     // the addView below.
     View root = inflater.inflate(LayoutIds.isl_activity_verification_phone, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static VerifyPhoneBinding bind(@NonNull View rootView) {
     // The first child view that cannot be found breaks out with its id.
     int id;
     missingId: {
       id = ViewIds.alertDialogToast;
       View dialogToast = ViewBindings.findChildViewById(rootView, id);
       if (dialogToast == null) {
         break missingId;
       }
       // The child found under alertDialogToast is wrapped in a nested MessageErrorBinding and
       // stored as dialogToast, so its inner views are reached through that binding.
       MessageErrorBinding binding_dialogToast = MessageErrorBinding.bind(dialogToast);

       id = ViewIds.btn_send_code;
       AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
       if (btnSendCode == null) {
         break missingId;
       }

       // container is not looked up by id. It is the root cast to RelativeLayout, so it can never
       // be reported missing, and a root of another type throws ClassCastException here before the
       // remaining lookups run.
       RelativeLayout container = (RelativeLayout) rootView;

       id = ViewIds.edit_phone;
       // The generic lookup result is cast at this assignment, so a non-EditText view with this id
       // would throw ClassCastException instead of taking the null break.
       EditText edit_phone = ViewBindings.findChildViewById(rootView, id);
       if (edit_phone == null) {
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
       ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

       id = ViewIds.tv_forget_password;
       TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
       if (tvForgetPassword == null) {
         break missingId;
       }

       id = ViewIds.tv_message_password;
       TextView tvMessagePassword = ViewBindings.findChildViewById(rootView, id);
       if (tvMessagePassword == null) {
         break missingId;
       }

       // This cast repeats the one made for container, so the two fields end up holding the same
       // object.
       return new VerifyPhoneBinding((RelativeLayout) rootView, binding_dialogToast, btnSendCode,
           container, edit_phone, phoneVerify, binding_toolbar, tvForgetPassword, tvMessagePassword);
     }
     // Only the first absent id is named. For example, if both phoneVerify and tv_forget_password
     // are missing, control breaks at phoneVerify and the message names that id alone.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException(StringTable.getStringRaw("46892").concat(missingId));
   }
}
