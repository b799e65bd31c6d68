/*
 * Binds the layout LayoutIds.isl_fragment_phone_login, which holds a phone input, its input
 * layout, a text view and a login button, into typed final fields. inflate creates the views and
 * calls bind. bind resolves four child views in order and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException naming the first missing id's resource.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class PhoneLoginBinding implements ViewBinding {

@NonNull
public final ConstraintLayout root;
@NonNull
public final MaterialButton btnLogin;
@NonNull
public final TextInputEditText editPhoneRegister;
@NonNull
public final TextView textView4;
/**
 * Despite its tv prefix, this field is a TextInputLayout and is separate from the
 * TextInputEditText in editPhoneRegister.
 */
@NonNull
public final TextInputLayout tvPhoneRegister;

public PhoneLoginBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnLogin,
        @NonNull TextInputEditText editPhoneRegister, @NonNull TextView textView4,
        @NonNull TextInputLayout tvPhoneRegister) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.editPhoneRegister = editPhoneRegister;
    this.textView4 = textView4;
    this.tvPhoneRegister = tvPhoneRegister;
}

@NonNull
public static PhoneLoginBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root while still using parent for layout
        // params; addView below attaches only on request.
        View root = inflater.inflate(LayoutIds.isl_fragment_phone_login, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
                parent.addView(root);
                }
        return bind(root);
        }

@NonNull
public static PhoneLoginBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this block, skipping the return and reaching the
        // exception.
        missingId:
        {
                // ViewIds.btn_login is looked up only beneath this rootView, so the same id used
                // in other layouts does not interfere.
                id = ViewIds.btn_login;
                MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnLogin == null) {
                        break missingId;
                        }

                id = ViewIds.edit_phone_register;
                TextInputEditText editPhoneRegister = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (editPhoneRegister == null) {
                        break missingId;
                        }

                id = ViewIds.textView4;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView4 == null) {
                        break missingId;
                        }

                id = ViewIds.tv_phone_register;
                TextInputLayout tvPhoneRegister = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (tvPhoneRegister == null) {
                        break missingId;
                        }

                // The cast needs a ConstraintLayout root; another root type throws
                // ClassCastException.
                return new PhoneLoginBinding((ConstraintLayout) rootView, btnLogin,
                        editPhoneRegister, textView4, tvPhoneRegister);
                }
        // Example: if btn_login is found but edit_phone_register is not, id is
        // ViewIds.edit_phone_register at this point, so that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("46887").concat(missingId));
        }

@NonNull
        @Override
public ConstraintLayout getRoot() {
        return root;
        }
        }
