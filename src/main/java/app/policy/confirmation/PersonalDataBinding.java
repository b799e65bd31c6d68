/*
 * Binds the personal data form: a root ConstraintLayout with a continue MaterialButton, two
 * Spinners, a birthday title and EditText, a required-field TextView and seven included input
 * layouts, each wrapped in its own binding class. inflate passes the new root to bind, which
 * resolves every id in a fixed order. bind then either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set only by
 * the constructor.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final Spinner dropdownEntity;

    @NonNull
    public final Spinner dropdownGender;

    @NonNull
    public final TextView birthdayTitle;

    @NonNull
    public final EditText personalBirthday;

    /**
     * curp, lastName, name, rfc and secondLastName all use EditFieldBinding3, while phone and
     * email use different binding types, so code reading a field depends on that field's type.
     */
    @NonNull
    public final EditFieldBinding3 curp;

    @NonNull
    public final EmailFieldBinding email;

    @NonNull
    public final EditFieldBinding3 lastName;

    @NonNull
    public final EditFieldBinding3 name;

    @NonNull
    public final EditFieldBinding2 phone;

    @NonNull
    public final EditFieldBinding3 rfc;

    @NonNull
    public final EditFieldBinding3 secondLastName;

    @NonNull
    public final TextView requiredField;

    public PersonalDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnContinue,
                                @NonNull Spinner dropdownEntity, @NonNull Spinner dropdownGender,
                                @NonNull TextView birthdayTitle, @NonNull EditText personalBirthday,
                                @NonNull EditFieldBinding3 curp, @NonNull EmailFieldBinding email,
                                @NonNull EditFieldBinding3 lastName, @NonNull EditFieldBinding3 name,
                                @NonNull EditFieldBinding2 phone, @NonNull EditFieldBinding3 rfc,
                                @NonNull EditFieldBinding3 secondLastName, @NonNull TextView requiredField) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.dropdownEntity = dropdownEntity;
        this.dropdownGender = dropdownGender;
        this.birthdayTitle = birthdayTitle;
        this.personalBirthday = personalBirthday;
        this.curp = curp;
        this.email = email;
        this.lastName = lastName;
        this.name = name;
        this.phone = phone;
        this.rfc = rfc;
        this.secondLastName = secondLastName;
        this.requiredField = requiredField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind, while parent
        // still supplies layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.iss_pdv_personal_data_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDataBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the block is left early it names the view that
        // was not found.
        int id;
        missingId: {
            id = ViewIds.btnContinue;
            MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = ViewIds.dropdown_entity;
            Spinner dropdownEntity = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (dropdownEntity == null) {
                break missingId;
            }

            id = ViewIds.dropdown_gender;
            Spinner dropdownGender = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (dropdownGender == null) {
                break missingId;
            }

            id = ViewIds.editBirhtdayTitle;
            TextView birthdayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdayTitle == null) {
                break missingId;
            }

            id = ViewIds.editPersonalBirthday;
            EditText personalBirthday = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (personalBirthday == null) {
                break missingId;
            }

            // From here each included input is found with a positive check and nested ifs. A null
            // at any level skips all inner blocks, so control falls out of the labeled block to
            // the throw with id naming that include.
            id = ViewIds.etCurp;
            View etCurp = ViewBindings.findChildViewById(rootView, id);
            if (etCurp != null) {
                // Each include is bound as soon as it is found, so any exception from its bind
                // call propagates before the next id here is looked up. Example: if etPhone is
                // missing, id equals ViewIds.etPhone and the four includes before it have already
                // been bound, but those bindings are dropped when the exception is thrown.
                EditFieldBinding3 binding_curp = EditFieldBinding3.bind(etCurp);
                id = ViewIds.etEmail;
                View etEmail = ViewBindings.findChildViewById(rootView, id);
                if (etEmail != null) {
                    EmailFieldBinding binding_email = EmailFieldBinding.bind(etEmail);
                    id = ViewIds.etLastName;
                    View etLastName = ViewBindings.findChildViewById(rootView, id);
                    if (etLastName != null) {
                        EditFieldBinding3 binding_lastName = EditFieldBinding3.bind(etLastName);
                        id = ViewIds.etName;
                        View etName = ViewBindings.findChildViewById(rootView, id);
                        if (etName != null) {
                            EditFieldBinding3 binding_name = EditFieldBinding3.bind(etName);
                            id = ViewIds.etPhone;
                            View etPhone = ViewBindings.findChildViewById(rootView, id);
                            if (etPhone != null) {
                                EditFieldBinding2 binding_phone = EditFieldBinding2.bind(etPhone);
                                id = ViewIds.etRfc;
                                View etRfc = ViewBindings.findChildViewById(rootView, id);
                                if (etRfc != null) {
                                    EditFieldBinding3 binding_rfc = EditFieldBinding3.bind(etRfc);
                                    id = ViewIds.etSecondLastName;
                                    View etSecondLastName = ViewBindings.findChildViewById(rootView, id);
                                    if (etSecondLastName != null) {
                                        EditFieldBinding3 binding_secondLastName = EditFieldBinding3.bind(etSecondLastName);
                                        id = ViewIds.requiredField;
                                        // requiredField is the last id checked and, like the first
                                        // five views, uses break on null rather than nesting.
                                        TextView requiredField = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (requiredField == null) {
                                            break missingId;
                                        }

                                        // The five EditFieldBinding3 arguments share a type, so
                                        // swapping any two would still compile and fill the wrong
                                        // fields; this order must match the constructor's
                                        // parameters.
                                        return new PersonalDataBinding((ConstraintLayout) rootView,
                                                btnContinue, dropdownEntity, dropdownGender,
                                                birthdayTitle, personalBirthday, binding_curp,
                                                binding_email, binding_lastName, binding_name,
                                                binding_phone, binding_rfc, binding_secondLastName,
                                                requiredField);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored id into its resource name, which follows the
        // StringTable prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47826") + missingId);
    }
}
