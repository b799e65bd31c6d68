/*
 * Collects the views of a personal-information screen into one object: a RelativeLayout root with
 * a save button, a container, four title texts, four edit fields, a scroll view, a refresh layout
 * and three nested sub-layout bindings. inflate builds the tree from
 * isb_isbpersonal_information_activity and passes its root to bind, which finds each child by id,
 * casts it, and for the toast, profile and toolbar sub-layouts wraps the found view with that
 * layout's own binding. The results reach the constructor in one call; the first missing child
 * instead ends bind with a NullPointerException naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;

/**
 * View binding for the layout {@code isb_isbpersonal_information_activity}.
 */
public final class PersonalInformationBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final LinearLayout editTextContainer;
    @NonNull
    public final TextView birthdayTitle;
    @NonNull
    public final TextView fatherTitle;
    @NonNull
    public final TextView motherTitle;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final EditText birthdayEdit;
    @NonNull
    public final EditText fatherEdit;
    @NonNull
    public final EditText motherEdit;
    @NonNull
    public final EditText nameEdit;
    /**
     * Holds a binding object rather than a view: bind wraps the view found under
     * personalDialogToast with MessageErrorBinding.bind.
     */
    @NonNull
    public final MessageErrorBinding dialogToast;
    @NonNull
    public final ProfileBinding profileInformation;
    @NonNull
    public final ScrollView profilePersonal;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Takes sixteen arguments in the order bind passes them; since many share a type, swapping two
     * same-typed arguments such as fatherEdit and motherEdit still compiles but stores the wrong
     * view in each field.
     */
    public PersonalInformationBinding(@NonNull RelativeLayout root, @NonNull MaterialButton saveButton,
            @NonNull LinearLayout editTextContainer, @NonNull TextView birthdayTitle,
            @NonNull TextView fatherTitle, @NonNull TextView motherTitle, @NonNull TextView nameTitle,
            @NonNull EditText birthdayEdit, @NonNull EditText fatherEdit, @NonNull EditText motherEdit,
            @NonNull EditText nameEdit, @NonNull MessageErrorBinding dialogToast,
            @NonNull ProfileBinding profileInformation, @NonNull ScrollView profilePersonal,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.saveButton = saveButton;
        this.editTextContainer = editTextContainer;
        this.birthdayTitle = birthdayTitle;
        this.fatherTitle = fatherTitle;
        this.motherTitle = motherTitle;
        this.nameTitle = nameTitle;
        this.birthdayEdit = birthdayEdit;
        this.fatherEdit = fatherEdit;
        this.motherEdit = motherEdit;
        this.nameEdit = nameEdit;
        this.dialogToast = dialogToast;
        this.profileInformation = profileInformation;
        this.profilePersonal = profilePersonal;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return root;
    }

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @param inflater The inflater
     * @return The binding for the inflated view
     */
    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no parent to build LayoutParams
        // from, and false keeps the other overload from calling addView on that null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The inflater
     * @param parent The parent {@link ViewGroup}
     * @param attachToParent Whether to add the inflated view to {@code parent}; {@code parent} must then be non-null
     * @return The binding for the inflated view
     */
    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than parent; parent, when
        // given, only supplies LayoutParams, and attaching is done separately below.
        View root = inflater.inflate(LayoutIds.isb_isbpersonal_information_activity, parent, false);
        if (attachToParent) {
            // Added after inflation so that bind still receives the layout's own root, not parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds {@link PersonalInformationBinding} to an inflated view.
     *
     * @param rootView The inflated root view
     * @return The binding for the view
     * @throws NullPointerException When a required child view is missing
     */
    @NonNull
    public static PersonalInformationBinding bind(@NonNull View rootView) {
        // Assigned before every break, so after the block it names the lookup that failed.
        int id;
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        missingId: {
            // Lookups run in field order, which fixes the reported id when several are missing: if
            // both btnSave and toolbar are absent, only btnSave appears in the message.
            id = ResourceIds.btnSave;
            MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ResourceIds.container_edit_text;
            LinearLayout editTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (editTextContainer == null) {
                break missingId;
            }

            id = ResourceIds.editBirhtdayTitle;
            TextView birthdayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdayTitle == null) {
                break missingId;
            }

            id = ResourceIds.editFatherTitle;
            TextView fatherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fatherTitle == null) {
                break missingId;
            }

            id = ResourceIds.editMotherTitle;
            TextView motherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (motherTitle == null) {
                break missingId;
            }

            id = ResourceIds.editNameTitle;
            TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = ResourceIds.editPersonalBirthday;
            EditText birthdayEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (birthdayEdit == null) {
                break missingId;
            }

            id = ResourceIds.editPersonalFather;
            EditText fatherEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (fatherEdit == null) {
                break missingId;
            }

            id = ResourceIds.editPersonalMother;
            EditText motherEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (motherEdit == null) {
                break missingId;
            }

            id = ResourceIds.editPersonalName;
            EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = ResourceIds.personalDialogToast;
            // Fetched as a plain View because it is handed to MessageErrorBinding.bind instead of
            // being stored; the null check comes first so a missing view is reported by its id
            // here.
            View dialogToast = ViewBindings.findChildViewById(rootView, id);
            if (dialogToast == null) {
                break missingId;
            }
            // Nothing in this method catches exceptions, so a failure inside the nested bind
            // propagates as-is and is not reported with this class's message.
            MessageErrorBinding dialogToastBinding = MessageErrorBinding.bind(dialogToast);

            id = ResourceIds.profile_information;
            View profileInformation = ViewBindings.findChildViewById(rootView, id);
            if (profileInformation == null) {
                break missingId;
            }
            // Same pattern as the toast: the raw view is checked for null first, then
            // ProfileBinding wraps it.
            ProfileBinding profileInformationBinding = ProfileBinding.bind(profileInformation);

            id = ResourceIds.profile_personal;
            ScrollView profilePersonal = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (profilePersonal == null) {
                break missingId;
            }

            id = ResourceIds.refreshPersonalInformation;
            // The cast requires the view with id refreshPersonalInformation to be a
            // SwipeRefreshLayout; a mismatch throws ClassCastException, not the
            // NullPointerException below.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reaching the return below means all fifteen child lookups and the three nested binds
            // succeeded.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // The root cast requires the layout's top element to be a RelativeLayout.
            return new PersonalInformationBinding((RelativeLayout) rootView, saveButton,
                    editTextContainer, birthdayTitle, fatherTitle, motherTitle, nameTitle,
                    birthdayEdit, fatherEdit, motherEdit, nameEdit, dialogToastBinding,
                    profileInformationBinding, profilePersonal, refreshLayout, toolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the string-table entry for key "51501" with the full resource name,
        // for example one ending in id/btnSave when the save button is missing.
        throw new NullPointerException(StringTable.getStringRaw("51501").concat(missingId));
    }
}
