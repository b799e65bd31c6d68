/*
 * Holds typed references to the views of the address-entry layout, so callers reach each field
 * without repeated id lookups. inflate builds the layout from
 * LayoutIds.iss_adv_address_data_fragment and hands it to bind. bind finds eight child views by
 * id, wraps the four edit-field views in their own binding types and passes everything to the
 * constructor. The constructor also copies seven of those references into second fields under
 * other names, so both names reach one object. A missing view makes bind throw instead of
 * returning a partial binding.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.strings.StringTable;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import androidx.viewbinding.ViewBindings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class AdvAddressDataBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final Spinner dropdownColony;
    @NonNull
    public final MaterialAutoCompleteTextView dropdownMunicipality;
    @NonNull
    public final AutoCompleteTextView dropdownState;
    @NonNull
    public final EditFieldBinding2 etNumberExt;
    @NonNull
    public final EditFieldBinding2 etNumberInt;
    @NonNull
    public final EditFieldBinding3 etStreet;
    @NonNull
    public final EditFieldBinding2 etZipCode;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Arguments are stored once, and the seven alias assignments below reuse the same arguments,
     * so an alias always points at the same object as its twin.
     */
    public AdvAddressDataBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnContinue, @NonNull Spinner dropdownColony, @NonNull MaterialAutoCompleteTextView dropdownMunicipality, @NonNull AutoCompleteTextView dropdownState, @NonNull EditFieldBinding2 etNumberExt, @NonNull EditFieldBinding2 etNumberInt, @NonNull EditFieldBinding3 etStreet, @NonNull EditFieldBinding2 etZipCode) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.dropdownColony = dropdownColony;
        this.dropdownMunicipality = dropdownMunicipality;
        this.dropdownState = dropdownState;
        this.etNumberExt = etNumberExt;
        this.etNumberInt = etNumberInt;
        this.etStreet = etStreet;
        this.etZipCode = etZipCode;
        this.layoutPostalCode = etZipCode;
        this.layoutStreet = etStreet;
        this.layoutNumberOutdoor = etNumberExt;
        this.layoutNumberInterior = etNumberInt;
        this.inputState = dropdownState;
        this.inputMunicipality = dropdownMunicipality;
        this.spinnerColony = dropdownColony;
    }

    /** The fields under the names that the address screen reads them by. */
    @NonNull
    public final EditFieldBinding2 layoutPostalCode;
    /**
     * Each alias is the same object as its et or dropdown twin, for example layoutStreet and
     * etStreet are one EditFieldBinding3, so state changed through one name is seen through the
     * other.
     */
    @NonNull
    public final EditFieldBinding3 layoutStreet;
    @NonNull
    public final EditFieldBinding2 layoutNumberOutdoor;
    @NonNull
    public final EditFieldBinding2 layoutNumberInterior;
    @NonNull
    public final AutoCompleteTextView inputState;
    @NonNull
    public final MaterialAutoCompleteTextView inputMunicipality;
    @NonNull
    public final Spinner spinnerColony;

    @NonNull
    public static AdvAddressDataBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeded, and id is reassigned before
        // every search, so when the chain falls through, id holds the first view that was not
        // found; e.g. if the etStreet view is absent, the lookups through etNumberInt succeed, id
        // ends as ViewIds.etStreet and the message names that resource.
        int id = ViewIds.btnContinue;
        View found = ViewBindings.findChildViewById(rootView, id);
        // Casting a null result is legal in Java, so the null check after the cast is what detects
        // absence; a view of the wrong class throws ClassCastException here instead.
        MaterialButton btnContinue = (MaterialButton) found;
        if (found != null) {
            id = ViewIds.dropdown_colony;
            found = ViewBindings.findChildViewById(rootView, id);
            Spinner dropdownColony = (Spinner) found;
            if (found != null) {
                id = ViewIds.dropdown_municipality;
                found = ViewBindings.findChildViewById(rootView, id);
                MaterialAutoCompleteTextView dropdownMunicipality = (MaterialAutoCompleteTextView) found;
                if (found != null) {
                    id = ViewIds.dropdown_state;
                    found = ViewBindings.findChildViewById(rootView, id);
                    AutoCompleteTextView dropdownState = (AutoCompleteTextView) found;
                    if (found != null) {
                        id = ViewIds.etNumberExt;
                        found = ViewBindings.findChildViewById(rootView, id);
                        if (found != null) {
                            // The edit fields are not cast: the found view is handed to
                            // EditFieldBinding2.bind, or to EditFieldBinding3.bind for the street,
                            // and only after its null check.
                            EditFieldBinding2 etNumberExt = EditFieldBinding2.bind(found);
                            id = ViewIds.etNumberInt;
                            found = ViewBindings.findChildViewById(rootView, id);
                            if (found != null) {
                                EditFieldBinding2 etNumberInt = EditFieldBinding2.bind(found);
                                id = ViewIds.etStreet;
                                found = ViewBindings.findChildViewById(rootView, id);
                                if (found != null) {
                                    EditFieldBinding3 etStreet = EditFieldBinding3.bind(found);
                                    id = ViewIds.etZipCode;
                                    found = ViewBindings.findChildViewById(rootView, id);
                                    if (found != null) {
                                        EditFieldBinding2 etZipCode = EditFieldBinding2.bind(found);
                                        // The root is cast only here, after every child is found;
                                        // a root that is not a ConstraintLayout throws
                                        // ClassCastException rather than the missing-view error.
                                        return new AdvAddressDataBinding((ConstraintLayout) rootView, btnContinue, dropdownColony, dropdownMunicipality, dropdownState, etNumberExt, etNumberInt, etStreet, etZipCode);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message is a StringTable text followed by
        // the resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("47770").concat(resourceName));
    }

    @NonNull
    public static AdvAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind needs, while
        // parent can still supply layout params; attaching is done by hand, so parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.iss_adv_address_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot and getRootLayout both return the root field as a ConstraintLayout.
        return this.getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }
}
