/*
 * Binds the reset-password screen's view tree to typed fields for its email input, send button,
 * image, scroll view, text labels and toolbar. inflate always inflates detached and attaches only
 * on request, then passes the root to bind. bind resolves eight children one by one and stops at
 * the first missing one, reporting it by resource name. A successful bind returns an object that
 * only holds these references and the nested toolbar binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton sendButton;

   @NonNull
   public final TextInputEditText emailEdit;

   @NonNull
   public final ImageView img;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final TextInputLayout emailLayout;

   @NonNull
   public final ToolbarBinding toolbar;

   @NonNull
   public final TextView tvForgotPassword;

   @NonNull
   public final TextView tvForgotPasswordDescription;

   /**
    * Parameters and fields are paired by position, not by name: btnSend fills sendButton, edtEmail
    * fills emailEdit and tilEmail fills emailLayout.
    */
   public ResetPasswordBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton btnSend, @NonNull TextInputEditText edtEmail,
       @NonNull ImageView img, @NonNull ScrollView scrollView,
       @NonNull TextInputLayout tilEmail, @NonNull ToolbarBinding toolbar,
       @NonNull TextView tvForgotPassword,
       @NonNull TextView tvForgotPasswordDescription) {
     this.rootView = rootView;
     this.sendButton = btnSend;
     this.emailEdit = edtEmail;
     this.img = img;
     this.scrollView = scrollView;
     this.emailLayout = tilEmail;
     this.toolbar = toolbar;
     this.tvForgotPassword = tvForgotPassword;
     this.tvForgotPasswordDescription = tvForgotPasswordDescription;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only for layout params, with attachToRoot false. Attaching is a
     // separate addView call, which needs a non-null parent whenever attachToParent is true.
     View root = inflater.inflate(LayoutIds.isl_activity_reset_password, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ResetPasswordBinding bind(@NonNull View rootView) {
     // The first child view that cannot be found breaks out with its id.
     int id;
     missingId: {
       id = ViewIds.btn_send;
       // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
       // no view carries the id. The generic result is cast at this assignment, so a view of
       // another type under this id raises ClassCastException rather than a null break.
       MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
       if (btnSend == null) {
         break missingId;
       }

       id = ViewIds.edt_email;
       TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
       if (edtEmail == null) {
         break missingId;
       }

       id = ViewIds.img;
       ImageView img = ViewBindings.findChildViewById(rootView, id);
       if (img == null) {
         break missingId;
       }

       id = ViewIds.scroll_view;
       ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
       if (scrollView == null) {
         break missingId;
       }

       id = ViewIds.til_email;
       TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
       if (tilEmail == null) {
         break missingId;
       }

       id = ViewIds.toolbar;
       View toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }
       // The nested toolbar binding is built before the remaining lookups. If tv_forgot_password
       // or tv_forgot_password_description is missing afterwards, it is simply discarded along
       // with the other views found so far.
       ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

       id = ViewIds.tv_forgot_password;
       TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
       if (tvForgotPassword == null) {
         break missingId;
       }

       id = ViewIds.tv_forgot_password_description;
       TextView tvForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
       if (tvForgotPasswordDescription == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout for this cast to succeed. It is checked only after
       // all eight children have been found.
       return new ResetPasswordBinding((ConstraintLayout) rootView, btnSend, edtEmail, img,
           scrollView, tilEmail, binding_toolbar, tvForgotPassword, tvForgotPasswordDescription);
     }
     // Only the first missing id in lookup order is reported. For example, if both img and
     // scroll_view are absent, control breaks at img and the message names img alone.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException(StringTable.getStringRaw("46888").concat(missingId));
   }
}
