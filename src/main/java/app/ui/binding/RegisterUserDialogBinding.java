/*
 * Binds the dialog layout LayoutIds.isl_fragment_register_user_dialog, which holds mail and phone
 * inputs, their input layouts, title and description text, a login button and an error-message
 * view. inflate creates the views and hands them to bind. bind resolves nine children by id in a
 * fixed order, wraps the error-message view in a nested MessageErrorBinding, and casts the root to
 * RelativeLayout. The binding is built only if every lookup succeeds. Otherwise a
 * NullPointerException names the first missing id. Both root and rootLayout refer to that same
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterUserDialogBinding implements ViewBinding {

/**
 * root and rootLayout are set to the same RelativeLayout by bind, so either one can be used.
 */
@NonNull
public final RelativeLayout root;
@NonNull
public final MaterialButton btnLogin;
@NonNull
public final TextInputEditText editMailRegister;
@NonNull
public final TextInputEditText editPhoneRegister;
@NonNull
public final TextView descriptionText;
/**
 * Nested binding for the error-message view, built by MessageErrorBinding from the app.ui.binding4
 * package.
 */
@NonNull
public final MessageErrorBinding registerDialogToast;
/**
 * Holds the ConstraintLayout whose id is ViewIds.rootView; it is a child of the root, not the root
 * itself.
 */
@NonNull
public final ConstraintLayout contentLayout;
@NonNull
public final RelativeLayout rootLayout;
@NonNull
public final TextView titleText;
@NonNull
public final TextInputLayout tvMailRegister;
@NonNull
public final TextInputLayout tvPhoneRegister;

    /**
     * Stores all arguments unchecked; bind passes the same RelativeLayout for both root and
     * rootLayout.
     */
    public RegisterUserDialogBinding(@NonNull RelativeLayout root, @NonNull MaterialButton btnLogin,
            @NonNull TextInputEditText editMailRegister, @NonNull TextInputEditText editPhoneRegister,
            @NonNull TextView descriptionText, @NonNull MessageErrorBinding registerDialogToast,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextInputLayout tvMailRegister,
            @NonNull TextInputLayout tvPhoneRegister) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.editMailRegister = editMailRegister;
        this.editPhoneRegister = editPhoneRegister;
        this.descriptionText = descriptionText;
        this.registerDialogToast = registerDialogToast;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tvMailRegister = tvMailRegister;
        this.tvPhoneRegister = tvPhoneRegister;
    }

    @NonNull
    public static RegisterUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits a dialog whose content view is
        // set later by the caller.
        return inflate(inflater, null, false);
        }

    @NonNull
    public static RegisterUserDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
        boolean attachToParent) {
            // Passing false defers attachment to the addView below, which runs only when
            // attachToParent is true and so requires a non-null parent then.
            View root = inflater.inflate(LayoutIds.isl_fragment_register_user_dialog, parent, false);
            if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

    @NonNull
    public static RegisterUserDialogBinding bind(@NonNull View rootView) {
            // Keeps the id of the latest lookup so the exception can name the view that was
            // missing.
            int id;
            missingId:
        {
            id = ViewIds.btn_login;
            MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
            break missingId;
        }

            id = ViewIds.edit_mail_register;
            TextInputEditText editMailRegister = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editMailRegister == null) {
            break missingId;
        }

            id = ViewIds.edit_phone_register;
            TextInputEditText editPhoneRegister = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editPhoneRegister == null) {
            break missingId;
        }

            // descriptionText is bound to the id ViewIds.isl_textView_description_dialog.
            id = ViewIds.isl_textView_description_dialog;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
            break missingId;
        }

            id = ViewIds.registerDialogToast;
            // Taken as a plain View and null-checked before MessageErrorBinding.bind receives it.
            View registerDialogToast = ViewBindings.findChildViewById(rootView, id);
            if (registerDialogToast == null) {
            break missingId;
        }
            MessageErrorBinding registerDialogToastBinding = MessageErrorBinding.bind(registerDialogToast);

            id = ViewIds.rootView;
            // The id ViewIds.rootView names a child ConstraintLayout, so this lookup does not
            // return rootView itself.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
            break missingId;
        }
            // The root cast happens only after the earlier lookups succeed, so a missing child is
            // reported before a wrong root type raises ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;

            // titleText is bound to the id ViewIds.textView2.
            id = ViewIds.textView2;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
            break missingId;
        }

            id = ViewIds.tv_mail_register;
            TextInputLayout tvMailRegister = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvMailRegister == null) {
            break missingId;
        }

            id = ViewIds.tv_phone_register;
            TextInputLayout tvPhoneRegister = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneRegister == null) {
            break missingId;
        }

            // root is passed twice, filling both the root and rootLayout fields.
            return new RegisterUserDialogBinding(root, btnLogin, editMailRegister,
            editPhoneRegister, descriptionText, registerDialogToastBinding, contentLayout, root,
            titleText, tvMailRegister, tvPhoneRegister);
        }
            // Example: if every lookup before textView2 succeeds and textView2 is missing, id
            // equals ViewIds.textView2 here, and its resource name is appended to the StringTable
            // prefix.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.getStringRaw("46889").concat(missingId));
        }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns a RelativeLayout, unlike the other bindings here, because this layout's root is
        // cast to that type.
        return root;
        }
        }
