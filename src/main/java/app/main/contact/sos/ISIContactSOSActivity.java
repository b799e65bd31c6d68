/*
 * Drives a form for creating or editing a contact: name, phone, an optional message, an optional
 * policy number, a type spinner offering PERSONAL or INSURANCE, and two icons that set
 * contactMethod to 1 or 2. Each field listener writes into the activity's contact fields and then
 * calls updateSaveButtonState, which enables saving only when isFormValid passes. Saving builds an
 * InsuranceContactRequest and calls editContact or addContact on the SosViewModel. The view
 * model's status stream then opens a progress dialog, an alert or an error toast. Accepting the
 * alert stores the contact in ContactBuilderHolder and finishes with RESULT_OK.
 */
package app.main.contact.sos;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.model.InsuranceContactRequest;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.client.auth.response.contact.model.ContactHolder;
import app.client.auth.response.contact.model.PolicyContactMessage;
import app.binding2.ContactSosBinding;
import app.binding2.ToolbarBinding;
import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.StringRes;
import app.biometric.holders.ErrorMessages;
import app.bridge.ActivityHooks;
import app.component.editable.EditableTextFieldTools;
import app.component.editable.PhoneEditableLabelTools;
import app.databinding2.pdfviewer.model.ContactSpinner;
import app.contact2.ContactBuilderHolder;
import app.di.FaqsViewModelFactory;
import app.dialog3.AnalyticsEvent;
import app.sos.ui.ViewModelClickListenerD;
import app.sos.ui.ViewModelClickListenerF;
import app.sos.ui.ViewModelClickListenerH;
import app.sos.ui.LiveDataObserverJ;
import app.sos.ui.ViewModelClickListenerE;
import app.sos.ui.ViewModelClickListenerG;
import app.sos.ui.LiveDataObserverI;
import app.strings.StringTable;
import app.ui.binding4.MotiveSpinnerBinding;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.MessageErrorBinding;
import app.ui.forms.AlertDialogFragment;
import app.ui.forms.GenericSpinner;
import app.ui.layout.AppUtils;

import app.network2.HttpInstrumentation;

import bravifen.SosViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.LoadState;

import kotlin.collections.CollectionsKt;

import ui.helpers.ViewTagUtils;

import widgets.ErrorType;
import widgets.Toast2;

/**
 * Serves as both the alert's accept/cancel listener and the phone field's text listener, so phone
 * edits arrive through phoneTextChanged rather than through a TextChangedListener like the other
 * fields.
 */
public final class ISIContactSOSActivity extends AppCompatActivity implements AlertDialogFragment.AlertActionListener, PhoneEditableLabelTools.PhoneTextListener {
    /**
     * Created at the very end of setupViews; the SUCCESS branch of the status observer reads it,
     * so it must exist before that branch runs.
     */
    public AlertDialogFragment alertDialog;
    /**
     * Assigned in onCreate before setupViews, which reads it at once; every read goes through a
     * null check that throws UninitializedPropertyAccessException.
     */
    public ContactSosBinding binding;
    /**
     * Wrappers built in setupViews around the binding's sub-layouts; the form logic reads and
     * writes field text through these, not through raw views.
     */
    public GenericSpinner contactTypeSpinner;
    public EditableTextFieldTools messageField;
    public EditableTextFieldTools nameField;
    public EditableTextFieldTools policyField;
    public PhoneEditableLabelTools phoneField;
    public Toast2 toast;
    /**
     * Created on first getValue from the three producers below: the activity's own ViewModelStore,
     * a FaqsViewModelFactory for the SOS source, and the activity's default creation extras.
     */
    @NotNull
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SosViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(), new CreationExtrasProducer(null, this));
    /**
     * The four form values start from the same table string and are overwritten by field
     * listeners, by loadContactFromBuilder or by saveContact; isFormValid only checks their
     * lengths, so they must stay non-null.
     */
    @NotNull
    public String contactName = StringTable.getStringRaw("38251");
    @NotNull
    public String contactPhone = StringTable.getStringRaw("38251");
    @NotNull
    public String contactMessage = StringTable.getStringRaw("38251");
    @NotNull
    public String contactPolicy = StringTable.getStringRaw("38251");
    /**
     * 1 hides the message field (selectMessageMethod), and 2 shows it and makes it required for a
     * PERSONAL contact (selectCallMethod); a loaded contact can write any int here.
     */
    public int contactMethod = 1;
    /**
     * Stored as an enum ordinal, not the enum itself, so isFormValid and saveContact compare
     * against PERSONAL.ordinal(); a loaded contact's getIdTipo value is written here directly and
     * must use the same numbering.
     */
    public int contactType = ContactSpinner.ContactItem.PERSONAL.ordinal();
    /**
     * Defaults to NONE's ordinal and is replaced only by a loaded contact's id; editContact
     * receives it as decimal text and acceptAlert passes it on unchanged.
     */
    public int contactId = ContactSpinner.ContactItem.NONE.ordinal();
    /**
     * Chosen in saveContact before the view-model call, so the success alert shows the edit or the
     * save description depending on which path ran.
     */
    @NotNull
    public String dialogMessage = StringTable.getStringRaw("38251");
    /**
     * Parameters build up across calls: loadContactFromBuilder adds one entry and the add path in
     * saveContact adds another just before tagging the click.
     */
    @NotNull
    public final HashMap<String, String> analyticsParams = new HashMap<>();

    /**
     * Switches to method 2: swaps the two icons to their selected and unselected images, shows the
     * message field and its counter, then re-checks the save button, because a PERSONAL contact
     * now needs a non-empty message.
     */
    public final void selectCallMethod() {
        this.contactMethod = 2;
        ContactSosBinding contactSosBinding = this.binding;
        EditableTextFieldTools editableTextFieldTools = null;
        if (contactSosBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs; the same guard pattern protects every lateinit read in this
            // class.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38260"));
            contactSosBinding = null;
        }
        contactSosBinding.callImage.setImageResource(DrawableIds.isi_ic_call_method);
        contactSosBinding.messageMethod.setImageResource(DrawableIds.isi_ic_message_item);
        EditableTextFieldTools editableTextFieldTools2 = this.messageField;
        if (editableTextFieldTools2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38261"));
        } else {
            editableTextFieldTools = editableTextFieldTools2;
        }
        editableTextFieldTools.setVisibility(true);
        contactSosBinding.contactMessageCounter.setVisibility(View.VISIBLE);
        updateSaveButtonState();
    }

    /**
     * Handler behind the call icon; after the null check on the activity argument it only switches
     * the contact method.
     */
    public static final void onCallMethodClick$lambda$5(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        Intrinsics.checkNotNullParameter(iSIContactSOSActivity, StringTable.getStringRaw("38259"));
        iSIContactSOSActivity.selectCallMethod();
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    public static void instrumentedOnCallMethodClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        // The finally block makes the exit callback run even when the handler throws, so enter and
        // exit calls stay paired.
        try {
            onCallMethodClick$lambda$5(iSIContactSOSActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Static entry point that adds nothing beyond forwarding to the instrumented wrapper.
     */
    public static void dispatchOnCallMethodClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        instrumentedOnCallMethodClick(iSIContactSOSActivity, view);
    }

    /**
     * Records the ordinal, then reshapes the form: PERSONAL hides the policy field and its counter
     * and shows the message-method icon; any other item shows the policy field and counter, hides
     * that icon and forces method 1 through selectMessageMethod. For example, picking INSURANCE
     * while method 2 is active hides the message field and sets contactMethod back to 1. Only the
     * non-PERSONAL path refreshes the save button itself, so callers such as the spinner listener
     * call updateSaveButtonState afterwards.
     */
    public final void setContactType(ContactSpinner.ContactItem contactItem) {
        this.contactType = contactItem.ordinal();
        // These two table strings are the messages for the uninitialized-access errors on binding
        // and policyField in both branches.
        String stringRaw = StringTable.getStringRaw("38262");
        String stringRaw2 = StringTable.getStringRaw("38263");
        if (contactItem == ContactSpinner.ContactItem.PERSONAL) {
            EditableTextFieldTools editableTextFieldTools = this.policyField;
            ContactSosBinding contactSosBinding = null;
            if (editableTextFieldTools == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw2);
                editableTextFieldTools = null;
            }
            editableTextFieldTools.setVisibility(false);
            ContactSosBinding contactSosBinding2 = this.binding;
            if (contactSosBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            } else {
                contactSosBinding = contactSosBinding2;
            }
            contactSosBinding.contactPolicyCounter.setVisibility(View.GONE);
            contactSosBinding.messageMethod.setVisibility(View.VISIBLE);
            // The early return keeps the PERSONAL path from reaching selectMessageMethod, so
            // choosing PERSONAL leaves the current contact method as it was.
            return;
        }
        EditableTextFieldTools editableTextFieldTools2 = this.policyField;
        ContactSosBinding contactSosBinding3 = null;
        if (editableTextFieldTools2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw2);
            editableTextFieldTools2 = null;
        }
        editableTextFieldTools2.setVisibility(true);
        ContactSosBinding contactSosBinding4 = this.binding;
        if (contactSosBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
        } else {
            contactSosBinding3 = contactSosBinding4;
        }
        contactSosBinding3.contactPolicyCounter.setVisibility(View.VISIBLE);
        contactSosBinding3.messageMethod.setVisibility(View.GONE);
        selectMessageMethod();
    }

    /**
     * Overwrites the values that do not apply, packs all seven into an InsuranceContactRequest and
     * sends it through one of two view-model calls. With method 1 the message is replaced by a
     * fixed table string, and a PERSONAL type does the same to the policy, so whatever was typed
     * into a hidden field is replaced. These writes change the activity's fields, so acceptAlert
     * later hands on the replaced values too. dialogMessage is set before each call so the success
     * alert describes the action that ran.
     */
    public final void saveContact() {
        int i = this.contactMethod;
        String stringRaw = StringTable.getStringRaw("38264");
        if (i == 1) {
            this.contactMessage = stringRaw;
        }
        if (this.contactType == ContactSpinner.ContactItem.PERSONAL.ordinal()) {
            this.contactPolicy = stringRaw;
        }
        InsuranceContactRequest insuranceContactRequest = new InsuranceContactRequest(StringTable.getStringRaw("38265"), this.contactName, this.contactType, this.contactPhone, this.contactMethod, this.contactMessage, this.contactPolicy);
        if (getIntent().getBooleanExtra(StringTable.getStringRaw("38266"), false)) {
            String string = getString(StringRes.isu_edit_contact_description);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38267"));
            this.dialogMessage = string;
            // The boolean intent extra selects editing, which needs contactId; for example id 42
            // is sent as the text "42".
            viewModel().editContact(insuranceContactRequest, String.valueOf(this.contactId));
            return;
        }
        // The analytics value is a fixed prefix followed by one of two labels, chosen by whether
        // the type is PERSONAL.
        String stringRaw2 = this.contactType == ContactSpinner.ContactItem.PERSONAL.ordinal() ? StringTable.getStringRaw("38268") : StringTable.getStringRaw("38269");
        HashMap hashMap = this.analyticsParams;
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.getStringRaw("38270"));
        sb.append(stringRaw2);
        hashMap.put(StringTable.getStringRaw("38271"), sb.toString());
        // Only the add path tags the click; the edit path returns above without any analytics
        // call.
        ViewTagUtils.tagClickV2(this, this, AnalyticsEvent.ADD_CONTACT_CLICK, this.analyticsParams);
        String string2 = getString(StringRes.isu_save_contact_description);
        Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("38272"));
        this.dialogMessage = string2;
        viewModel().addContact(insuranceContactRequest);
    }

    public static final void onSaveClick$lambda$6(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        Intrinsics.checkNotNullParameter(iSIContactSOSActivity, StringTable.getStringRaw("38252"));
        iSIContactSOSActivity.saveContact();
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    public static void instrumentedOnSaveClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onSaveClick$lambda$6(iSIContactSOSActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void dispatchOnSaveClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        instrumentedOnSaveClick(iSIContactSOSActivity, view);
    }

    /**
     * Mirror of selectCallMethod for method 1: the icons swap the other way, the message field and
     * its counter are hidden, and the save button is re-checked, since a PERSONAL contact no
     * longer needs a message.
     */
    public final void selectMessageMethod() {
        this.contactMethod = 1;
        ContactSosBinding contactSosBinding = this.binding;
        EditableTextFieldTools editableTextFieldTools = null;
        if (contactSosBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38281"));
            contactSosBinding = null;
        }
        contactSosBinding.callImage.setImageResource(DrawableIds.isi_ic_call_item);
        contactSosBinding.messageMethod.setImageResource(DrawableIds.isi_ic_message_method);
        EditableTextFieldTools editableTextFieldTools2 = this.messageField;
        if (editableTextFieldTools2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38282"));
        } else {
            editableTextFieldTools = editableTextFieldTools2;
        }
        editableTextFieldTools.setVisibility(false);
        contactSosBinding.contactMessageCounter.setVisibility(View.GONE);
        updateSaveButtonState();
    }

    /**
     * Pushes each non-empty stored value into its field and leaves fields alone for empty values.
     * A non-empty message also switches to method 2, and a non-empty policy switches the type to
     * INSURANCE, which in turn forces method 1. So a loaded contact with both a message and a
     * policy ends with contactType INSURANCE and contactMethod 1, whatever values were loaded. The
     * save button is refreshed last so it reflects the final combination.
     */
    public final void fillFields() {
        EditableTextFieldTools editableTextFieldTools2 = null;
        // Starts true and is cleared only when the stored policy is empty, which skips the
        // INSURANCE switch.
        boolean hasPolicy = true;
        if (this.contactName.length() > 0) {
            EditableTextFieldTools editableTextFieldTools3 = this.nameField;
            if (editableTextFieldTools3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38273"));
                editableTextFieldTools3 = null;
            }
            editableTextFieldTools3.setTextEditText(this.contactName);
        }
        if (this.contactPhone.length() > 0) {
            PhoneEditableLabelTools phoneEditableLabelTools = this.phoneField;
            if (phoneEditableLabelTools == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38274"));
                phoneEditableLabelTools = null;
            }
            phoneEditableLabelTools.setPhoneText(this.contactPhone);
        }
        if (this.contactMessage.length() > 0) {
            EditableTextFieldTools editableTextFieldTools4 = this.messageField;
            if (editableTextFieldTools4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38275"));
                editableTextFieldTools4 = null;
            }
            editableTextFieldTools4.setTextEditText(this.contactMessage);
            selectCallMethod();
        }
        if (this.contactPolicy.length() <= 0) {
            hasPolicy = false;
        }
        if (hasPolicy) {
            EditableTextFieldTools editableTextFieldTools5 = this.policyField;
            if (editableTextFieldTools5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38276"));
            } else {
                editableTextFieldTools2 = editableTextFieldTools5;
            }
            editableTextFieldTools2.setTextEditText(this.contactPolicy);
            setContactType(ContactSpinner.ContactItem.INSURANCE);
        }
        updateSaveButtonState();
    }

    /**
     * Subscribes the activity to two streams of the view model, load status and connectivity,
     * wrapping each callback class in an observer bound to this activity as lifecycle owner.
     * setupViews calls this first, so the viewModel() call here is what first resolves the lazy
     * holder.
     */
    public final void observeViewModel() {
        SosViewModel sosViewModel = viewModel();
        final class StatusChangedListener extends Lambda implements Function1 {
            StatusChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((LoadState) value);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadState loadStatus) {
                // A null state maps to -1, and any state left at 0 in WhenMappings also lands in
                // the default branch and shows the error toast; only LOADING (1) and SUCCESS (2)
                // have branches of their own.
                switch (loadStatus == null ? -1 : WhenMappings.$EnumSwitchMapping$0[loadStatus.ordinal()]) {
                    case 1:
                        // LOADING opens the custom progress dialog; the SUCCESS branch does not
                        // close it, and acceptAlert does.
                        ISUNavigationExposeUtils.Companion.openCustomDialog(ISIContactSOSActivity.this);
                        return;
                    case 2:
                        AlertDialogFragment alertDialogFragment = null;
                        // The bundle carries the title resource text, the dialogMessage chosen in
                        // saveContact and two boolean flags, and is set as the fragment's
                        // arguments before show.
                        Bundle bundle = new Bundle();
                        String string2 = ISIContactSOSActivity.this.getString(StringRes.isu_save_contact_title);
                        bundle.putString(StringTable.getStringRaw("38964"), string2);
                        bundle.putString(StringTable.getStringRaw("38965"), ISIContactSOSActivity.access$getDialogMessage$p(ISIContactSOSActivity.this));
                        bundle.putBoolean(StringTable.getStringRaw("38966"), false);
                        bundle.putBoolean(StringTable.getStringRaw("38967"), true);
                        AlertDialogFragment alertDialog = ISIContactSOSActivity.access$getAlertDialog$p(ISIContactSOSActivity.this);
                        String stringRaw = StringTable.getStringRaw("38968");
                        if (alertDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                            alertDialog = null;
                        }
                        alertDialog.setArguments(bundle);
                        AlertDialogFragment alertDialog2 = ISIContactSOSActivity.access$getAlertDialog$p(ISIContactSOSActivity.this);
                        if (alertDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                        } else {
                            alertDialogFragment = alertDialog2;
                        }
                        alertDialogFragment.show(ISIContactSOSActivity.this.getSupportFragmentManager(), StringTable.getStringRaw("38969"));
                        return;
                    default:
                        // Any other outcome closes the progress dialog and shows the API error
                        // toast; the dismiss callback passed along only hides the toast again.
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        Toast2 toast = null;
                        Toast2 toast2 = ISIContactSOSActivity.access$getToast$p(ISIContactSOSActivity.this);
                        if (toast2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38962"));
                        } else {
                            toast = toast2;
                        }
                        String string = ISIContactSOSActivity.this.getString(StringRes.isb_error_api);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38963"));
                        toast.setDefault(string, ErrorType.DEFAULT, new StatusErrorDismissListener(ISIContactSOSActivity.this));
                        return;
                }
            }
        }
        // The status callback is wrapped in LiveDataObserverI and tied to this activity's
        // lifecycle.
        sosViewModel.getStatus().observe(this, new LiveDataObserverI(new StatusChangedListener()));
        final class InternetStatusChangedListener extends Lambda implements Function1 {
            InternetStatusChangedListener() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean bool) {
                // A true value does nothing; only false shows the no-internet toast, and this
                // callback never touches the progress dialog.
                if (bool.booleanValue()) {
                    return;
                }
                Toast2 toast = ISIContactSOSActivity.access$getToast$p(ISIContactSOSActivity.this);
                if (toast == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38976"));
                    toast = null;
                }
                String string = ISIContactSOSActivity.this.getString(StringRes.isb_valid_internet);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38977"));
                toast.setDefault(string, ErrorType.NOT_INTERNET, new InternetErrorDismissListener(ISIContactSOSActivity.this));
            }
        }
        // The connectivity callback is registered the same way as the status one, wrapped in
        // LiveDataObserverJ.
        sosViewModel.getStatusInternet().observe(this, new LiveDataObserverJ(new InternetStatusChangedListener()));
    }

    /**
     * Static forwarders that run the given callback with the emitted value after a null check on
     * the callback.
     */
    public static final void observeViewModel$lambda$7(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("38255"));
        callback.invoke(value);
    }

    public static final void observeViewModel$lambda$8(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("38256"));
        callback.invoke(value);
    }

    /**
     * These dispatch variants add nothing beyond calling the matching helpers above.
     */
    public static void dispatchObserveViewModel$lambda$7(Function1 callback, Object value) {
        observeViewModel$lambda$7(callback, value);
    }

    public static void dispatchObserveViewModel$lambda$8(Function1 callback, Object value) {
        observeViewModel$lambda$8(callback, value);
    }

    /**
     * Either sets the phone field's error label to a fixed table text or clears it;
     * phoneTextChanged decides which, on every phone change.
     */
    public final void setPhoneError(boolean showError) {
        PhoneEditableLabelTools phoneEditableLabelTools = null;
        String stringRaw = StringTable.getStringRaw("38277");
        if (showError) {
            PhoneEditableLabelTools phoneEditableLabelTools2 = this.phoneField;
            if (phoneEditableLabelTools2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            } else {
                phoneEditableLabelTools = phoneEditableLabelTools2;
            }
            phoneEditableLabelTools.setPhoneErrorLabel(this, StringTable.getStringRaw("38278"));
            return;
        }
        PhoneEditableLabelTools phoneEditableLabelTools3 = this.phoneField;
        if (phoneEditableLabelTools3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
        } else {
            phoneEditableLabelTools = phoneEditableLabelTools3;
        }
        phoneEditableLabelTools.setNoPhoneErrorLabel(this);
    }

    /**
     * Shows the shared required-policy message on the policy field or clears its error label;
     * called from the policy text listener.
     */
    public final void setPolicyError(boolean showError) {
        EditableTextFieldTools editableTextFieldTools = null;
        String stringRaw = StringTable.getStringRaw("38279");
        if (showError) {
            EditableTextFieldTools editableTextFieldTools2 = this.policyField;
            if (editableTextFieldTools2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            } else {
                editableTextFieldTools = editableTextFieldTools2;
            }
            editableTextFieldTools.setTextErrorLabel(this, ErrorMessages.INSTANCE.getISB_REQUIRED_POLIZA());
            return;
        }
        EditableTextFieldTools editableTextFieldTools3 = this.policyField;
        if (editableTextFieldTools3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
        } else {
            editableTextFieldTools = editableTextFieldTools3;
        }
        editableTextFieldTools.setNoTextErrorLabel(this);
    }

    /**
     * Name and phone must both be non-empty. Beyond that, PERSONAL needs a non-empty message only
     * when contactMethod is 2, and any other type needs a non-empty policy. For example PERSONAL
     * with method 1 and an empty message passes when name and phone are set, while PERSONAL with
     * method 2 and an empty message fails. The policy listener stores the typed text only at
     * exactly 20 characters, so INSURANCE validity depends on the stored value, not on what is on
     * screen.
     */
    public final boolean isFormValid() {
        // XOR with true negates, so each term reads "length is not zero".
        boolean hasNameAndPhone = (this.contactName.length() == 0) ^ true && (this.contactPhone.length() == 0) ^ true;
        return (this.contactType == ContactSpinner.ContactItem.PERSONAL.ordinal() ? this.contactMethod != 2 || (this.contactMessage.length() == 0) ^ true : (this.contactPolicy.length() == 0) ^ true) ? hasNameAndPhone : false;
    }

    /**
     * Sets four button properties in each branch (enabled, clickable, tint, text colour), so after
     * any call the button's look matches its enabled state: the blue tint with white text when
     * valid, the disabled tint and text colour resources otherwise.
     */
    public final void updateSaveButtonState() {
        ContactSosBinding contactSosBinding = null;
        String stringRaw = StringTable.getStringRaw("38280");
        if (isFormValid()) {
            ContactSosBinding contactSosBinding2 = this.binding;
            if (contactSosBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                contactSosBinding2 = null;
            }
            contactSosBinding2.btnSave.setEnabled(true);
            ContactSosBinding contactSosBinding3 = this.binding;
            if (contactSosBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                contactSosBinding3 = null;
            }
            contactSosBinding3.btnSave.setClickable(true);
            ContactSosBinding contactSosBinding4 = this.binding;
            if (contactSosBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
                contactSosBinding4 = null;
            }
            contactSosBinding4.btnSave.setBackgroundTintList(getColorStateList(ColorRes.ism_home_blue));
            ContactSosBinding contactSosBinding5 = this.binding;
            if (contactSosBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            } else {
                contactSosBinding = contactSosBinding5;
            }
            contactSosBinding.btnSave.setTextColor(getColor(ColorRes.isb_white));
            return;
        }
        ContactSosBinding contactSosBinding6 = this.binding;
        if (contactSosBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            contactSosBinding6 = null;
        }
        contactSosBinding6.btnSave.setEnabled(false);
        ContactSosBinding contactSosBinding7 = this.binding;
        if (contactSosBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            contactSosBinding7 = null;
        }
        contactSosBinding7.btnSave.setClickable(false);
        ContactSosBinding contactSosBinding8 = this.binding;
        if (contactSosBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
            contactSosBinding8 = null;
        }
        contactSosBinding8.btnSave.setBackgroundTintList(getColorStateList(ColorRes.ism_disable_btn_register));
        ContactSosBinding contactSosBinding9 = this.binding;
        if (contactSosBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(stringRaw);
        } else {
            contactSosBinding = contactSosBinding9;
        }
        contactSosBinding.btnSave.setTextColor(getColor(ColorRes.ism_disable_text));
    }

    /**
     * The back arrow closes the screen without calling setResult, so nothing entered is saved or
     * handed back.
     */
    public static final void onBackClick$lambda$1(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        Intrinsics.checkNotNullParameter(iSIContactSOSActivity, StringTable.getStringRaw("38257"));
        iSIContactSOSActivity.finish();
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    public static void instrumentedOnBackClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onBackClick$lambda$1(iSIContactSOSActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void dispatchOnBackClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        instrumentedOnBackClick(iSIContactSOSActivity, view);
    }

    /**
     * Handler behind the message-method icon, wired in setupViews; it selects method 1 through
     * selectMessageMethod.
     */
    public static final void onSettingsClick$lambda$3(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        Intrinsics.checkNotNullParameter(iSIContactSOSActivity, StringTable.getStringRaw("38258"));
        iSIContactSOSActivity.selectMessageMethod();
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    public static void instrumentedOnSettingsClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            onSettingsClick$lambda$3(iSIContactSOSActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void dispatchOnSettingsClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        instrumentedOnSettingsClick(iSIContactSOSActivity, view);
    }

    /**
     * Tapping the form container hides the soft keyboard for the tapped view, creating a new
     * AppUtils instance on each tap.
     */
    public static final void setupViews$lambda$12(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        Intrinsics.checkNotNullParameter(iSIContactSOSActivity, StringTable.getStringRaw("38253"));
        AppUtils appUtils = new AppUtils();
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("38254"));
        appUtils.hideSoftKeyBoard(iSIContactSOSActivity, view);
    }

    // Runs the click handler between the instrumentation's enter and exit callbacks.
    public static void instrumentedOnContainerClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            setupViews$lambda$12(iSIContactSOSActivity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void dispatchOnContainerClick(ISIContactSOSActivity iSIContactSOSActivity, View view) {
        instrumentedOnContainerClick(iSIContactSOSActivity, view);
    }

    /**
     * Reads a contact from the shared ContactBuilderHolder. A missing holder contact or a null
     * inner contact both take the no-contact path, which only records an analytics value. With a
     * contact, all seven values are copied in, fillFields shows them, and a second boolean intent
     * extra swaps the toolbar title.
     */
    public final void loadContactFromBuilder() {
        PolicyContactMessage contact;
        ContactHolder builderContact = ContactBuilderHolder.INSTANCE.getBuilderContact();
        ContactSosBinding contactSosBinding = null;
        if (builderContact != null) {
            contact = builderContact.getContact();
        } else {
            contact = null;
        }
        String stringRaw = StringTable.getStringRaw("38285");
        if (contact != null) {
            this.analyticsParams.put(stringRaw, StringTable.getStringRaw("38286"));
            this.contactId = contact.getIdContacto();
            this.contactName = contact.getNombre();
            this.contactMessage = contact.getMensaje();
            this.contactPhone = contact.getNumeroCelular();
            // The loaded type and method are raw ints; fillFields may overwrite both right after,
            // through selectCallMethod and setContactType.
            this.contactType = contact.getIdTipo();
            this.contactMethod = contact.getIdMedioContacto();
            this.contactPolicy = contact.getNumeroPoliza();
            fillFields();
            // This title change must come after setupViews' own setText on the toolbar; it does,
            // because setupViews calls this method near its end.
            if (getIntent().getBooleanExtra(StringTable.getStringRaw("38287"), false)) {
                ContactSosBinding contactSosBinding2 = this.binding;
                if (contactSosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38288"));
                } else {
                    contactSosBinding = contactSosBinding2;
                }
                contactSosBinding.toolbar.titleText.setText(StringTable.getStringRaw("38289"));
                return;
            }
            return;
        }
        this.analyticsParams.put(stringRaw, StringTable.getStringRaw("38290"));
    }

    /**
     * The binding is stored before setupViews because setupViews reads it at once, and
     * setContentView runs last with the already configured root. The activity hook runs ahead of
     * super.onCreate, as in onPause and onResume.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ActivityHooks.hookOnCreate(this, bundle);
        super.onCreate(bundle);
        ContactSosBinding contactSosBInding = ContactSosBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(contactSosBInding, StringTable.getStringRaw("38283"));
        this.binding = contactSosBInding;
        setupViews();
        ViewTagUtils.tagScreenV2$default(this, this, AnalyticsEvent.ADD_CONTACT_SCREEN, null, 4, null);
        ContactSosBinding contactSosBinding2 = this.binding;
        if (contactSosBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38284"));
            contactSosBinding2 = null;
        }
        setContentView(contactSosBinding2.getRoot());
    }

    /**
     * Lifecycle hook runs before the superclass method, in the same order as onCreate.
     */
    @Override
    public void onPause() {
        ActivityHooks.hookOnPause(this);
        super.onPause();
    }

    /**
     * Same hook-then-super order as onPause.
     */
    @Override
    public void onResume() {
        ActivityHooks.hookOnResume(this);
        super.onResume();
    }

    /**
     * Resolves the lazy holder; the first call creates the SosViewModel, and later calls return
     * the instance held in the activity's store.
     */
    public final SosViewModel viewModel() {
        return (SosViewModel) this.viewModel.getValue();
    }

    /**
     * Wires the whole form in a fixed order: observers, toolbar, field wrappers, phone listener,
     * method icons, type spinner, toast, buttons, per-field configuration, then loading an
     * existing contact and creating the alert fragment. The field wrappers must exist before
     * loadContactFromBuilder, since fillFields writes into them.
     */
    public final void setupViews() {
        observeViewModel();
        ContactSosBinding contactSosBinding = this.binding;
        EditableTextFieldTools editableTextFieldTools = null;
        if (contactSosBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38294"));
            contactSosBinding = null;
        }
        ToolbarBinding toolbarBinding = contactSosBinding.toolbar;
        toolbarBinding.backButton.setImageTintList(getColorStateList(ColorRes.isb_blue_profile_button));
        toolbarBinding.titleText.setTextColor(getColor(ColorRes.isb_blue_profile_button));
        toolbarBinding.titleText.setText(StringTable.getStringRaw("38295"));
        toolbarBinding.backButton.setOnClickListener(new ViewModelClickListenerD(this));
        EditFieldBinding3 nameLayout = contactSosBinding.contactName;
        Intrinsics.checkNotNullExpressionValue(nameLayout, StringTable.getStringRaw("38296"));
        this.nameField = new EditableTextFieldTools(nameLayout);
        EditFieldBinding2 phoneLayout = contactSosBinding.contactPhone;
        String stringRaw = StringTable.getStringRaw("38297");
        Intrinsics.checkNotNullExpressionValue(phoneLayout, stringRaw);
        this.phoneField = new PhoneEditableLabelTools(phoneLayout);
        EditFieldBinding3 messageLayout = contactSosBinding.contactMessage;
        Intrinsics.checkNotNullExpressionValue(messageLayout, StringTable.getStringRaw("38298"));
        this.messageField = new EditableTextFieldTools(messageLayout);
        EditFieldBinding3 policyLayout = contactSosBinding.contactPolicy;
        Intrinsics.checkNotNullExpressionValue(policyLayout, StringTable.getStringRaw("38299"));
        this.policyField = new EditableTextFieldTools(policyLayout);
        EditFieldBinding2 phoneLayout2 = contactSosBinding.contactPhone;
        Intrinsics.checkNotNullExpressionValue(phoneLayout2, stringRaw);
        // Hands the phone layout to the PhoneTextListener default attachTo, with this activity as
        // the listener.
        attachTo(phoneLayout2);
        contactSosBinding.callImage.setOnClickListener(new ViewModelClickListenerF(this));
        contactSosBinding.messageMethod.setOnClickListener(new ViewModelClickListenerE(this));
        MotiveSpinnerBinding contactTypeLayout = contactSosBinding.typeContact;
        Intrinsics.checkNotNullExpressionValue(contactTypeLayout, StringTable.getStringRaw("38300"));
        GenericSpinner contactTypeSpinner = this.contactTypeSpinner = new GenericSpinner(contactTypeLayout);
        String string = getString(StringRes.isI_form_contact_type);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38301"));
        // The spinner offers exactly two items, PERSONAL and INSURANCE; a selection updates the
        // type and then re-checks the save button.
        contactTypeSpinner.preparedListContactSpinner(this, string,
                CollectionsKt.arrayListOf(new ContactSpinner.ContactItem[]{ContactSpinner.ContactItem.PERSONAL, ContactSpinner.ContactItem.INSURANCE}),
                new GenericSpinner.ContactSelectionListener() {
                    @Override
                    public void itemSelected(@NotNull ContactSpinner.ContactItem contactItem) {
                        Intrinsics.checkNotNullParameter(contactItem, StringTable.getStringRaw("38948"));
                        ISIContactSOSActivity.access$setContactType(ISIContactSOSActivity.this, contactItem);
                        ISIContactSOSActivity.access$updateSaveButtonState(ISIContactSOSActivity.this);
                    }
                });
        MessageErrorBinding toastLayout = contactSosBinding.toastLayout;
        // checkNotNull throws if the toast layout is missing, before Toast2 wraps it.
        Intrinsics.checkNotNull(toastLayout, StringTable.getStringRaw("38302"));
        this.toast = new Toast2(toastLayout);
        contactSosBinding.btnSave.setOnClickListener(new ViewModelClickListenerG(this));
        contactSosBinding.containerContact.setOnClickListener(new ViewModelClickListenerH(this));
        EditableTextFieldTools nameEditableTextField = this.nameField;
        if (nameEditableTextField == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38303"));
            nameEditableTextField = null;
        }
        nameEditableTextField.setEditLabelTitle(StringTable.getStringRaw("38304"));
        nameEditableTextField.setRequiredField();
        nameEditableTextField.setTitleSize(14.0f);
        nameEditableTextField.setEditTextSize(14.0f);
        // The name input accepts alphanumerics up to 20 characters; its listener stores the text
        // and re-checks the form on every change.
        nameEditableTextField.setAlphaNumericFilter(20);
        nameEditableTextField.setEditLabelHint(StringTable.getStringRaw("38305"));
        nameEditableTextField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("38950"));
                ISIContactSOSActivity.access$setContactName$p(ISIContactSOSActivity.this, text);
                ISIContactSOSActivity.access$updateSaveButtonState(ISIContactSOSActivity.this);
            }
        });
        PhoneEditableLabelTools phoneEditableLabelTools = this.phoneField;
        if (phoneEditableLabelTools == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38306"));
            phoneEditableLabelTools = null;
        }
        phoneEditableLabelTools.setEditLabelTitle(StringTable.getStringRaw("38307"));
        phoneEditableLabelTools.setRequiredField();
        phoneEditableLabelTools.setTitleSize(14.0f);
        phoneEditableLabelTools.setEditTextSize(14.0f);
        // The phone field gets no text listener here; its changes arrive through phoneTextChanged.
        phoneEditableLabelTools.setEditLabelHint(StringTable.getStringRaw("38308"));
        EditableTextFieldTools messageEditableTextField = this.messageField;
        if (messageEditableTextField == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38309"));
            messageEditableTextField = null;
        }
        messageEditableTextField.setEditLabelTitle(StringTable.getStringRaw("38310"));
        messageEditableTextField.setRequiredField();
        messageEditableTextField.setTitleSize(14.0f);
        messageEditableTextField.setEditTextSize(14.0f);
        // The message is limited to 30 alphanumerics, matching the 30-character counter resource
        // used in its listener.
        messageEditableTextField.setAlphaNumericFilter(30);
        messageEditableTextField.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("38980"));
                ISIContactSOSActivity.access$setContactMessage$p(ISIContactSOSActivity.this, text);
                ContactSosBinding contactSosBinding2 = ISIContactSOSActivity.access$getBinding$p(ISIContactSOSActivity.this);
                if (contactSosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38981"));
                    contactSosBinding2 = null;
                }
                // The counter text is the current length followed by the counter resource, e.g. 12
                // typed characters give "12" followed by that suffix.
                contactSosBinding2.contactMessageCounter.setText(text.length() + ISIContactSOSActivity.this.getString(StringRes.isb_txt_counter_30));
                ISIContactSOSActivity.access$updateSaveButtonState(ISIContactSOSActivity.this);
            }
        });
        EditableTextFieldTools policyEditableTextField = this.policyField;
        if (policyEditableTextField == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38311"));
        } else {
            editableTextFieldTools = policyEditableTextField;
        }
        editableTextFieldTools.setEditLabelTitle(StringTable.getStringRaw("38312"));
        editableTextFieldTools.setRequiredField();
        editableTextFieldTools.setTitleSize(14.0f);
        editableTextFieldTools.setEditTextSize(14.0f);
        // Policy input is digits only, capped at 20, which is also the only length its listener
        // stores.
        editableTextFieldTools.setNumericFilter(20);
        editableTextFieldTools.setListenerTextChanged(new EditableTextFieldTools.TextChangedListener() {
            @Override
            public void editTextChanged(@NotNull String text) {
                Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("38953"));
                ISIContactSOSActivity activity = ISIContactSOSActivity.this;
                String policy;
                // Only a complete 20-character policy number is kept.
                if (text.length() == 20) {
                    ISIContactSOSActivity.access$setPolicyError(ISIContactSOSActivity.this, false);
                    policy = text;
                } else {
                    ISIContactSOSActivity.access$setPolicyError(ISIContactSOSActivity.this, true);
                    policy = StringTable.getStringRaw("38954");
                }
                ISIContactSOSActivity.access$setContactPolicy$p(activity, policy);
                // An empty field clears the error shown by the branch above, so clearing the input
                // leaves no error label; contactPolicy still holds the replacement string.
                if (text.length() == 0) {
                    ISIContactSOSActivity.access$setPolicyError(ISIContactSOSActivity.this, false);
                }
                ContactSosBinding contactSosBinding2 = ISIContactSOSActivity.access$getBinding$p(ISIContactSOSActivity.this);
                if (contactSosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38955"));
                    contactSosBinding2 = null;
                }
                // Same counter scheme as the message, against the 20-character suffix, e.g. 20
                // digits give "20" followed by it.
                contactSosBinding2.contactPolicyCounter.setText(text.length() + ISIContactSOSActivity.this.getString(StringRes.isb_txt_counter_20));
                ISIContactSOSActivity.access$updateSaveButtonState(ISIContactSOSActivity.this);
            }
        });
        // Runs after all listeners and wrappers exist, so fillFields has fields to write into.
        loadContactFromBuilder();
        // Created last; the SUCCESS branch of the status observer depends on it.
        this.alertDialog = AlertDialogFragment.Companion.newInstance(this);
    }

    /**
     * Delegates to the interface's default implementation, passing this activity as the listener.
     */
    @Override
    public void attachTo(@NotNull EditFieldBinding2 editFieldBinding2) {
        PhoneEditableLabelTools.PhoneTextListener.DefaultImpls.attachTo(this, editFieldBinding2);
    }

    /**
     * Delegates to the interface default; no method in this class calls it.
     */
    @Override
    public boolean isNotSequential(@NotNull String value) {
        return PhoneEditableLabelTools.PhoneTextListener.DefaultImpls.isNotSequential(this, value);
    }

    /**
     * A value equal to one fixed table string shows the error label, and a second table string is
     * stored instead of it; any other value clears the error and is stored as typed. The save
     * button is refreshed afterwards, since the phone is required.
     */
    @Override
    public void phoneTextChanged(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("38291"));
        if (!Intrinsics.areEqual(value, StringTable.getStringRaw("38292"))) {
            setPhoneError(false);
        } else {
            setPhoneError(true);
            value = StringTable.getStringRaw("38293");
        }
        this.contactPhone = value;
        updateSaveButtonState();
    }

    /**
     * The current field values, including contactId, are handed to the contact builder. The result
     * is RESULT_OK, so the caller sees success.
     */
    @Override
    public void acceptAlert() {
        // Closes the progress dialog that the LOADING branch left open.
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        // PolicyContactMessage takes id, type, name, phone, method, message and policy in that
        // order, which differs from InsuranceContactRequest's order.
        new ContactBuilderHolder.ContactDataBuilder().setContactData(new PolicyContactMessage(this.contactId, this.contactType, this.contactName, this.contactPhone, this.contactMethod, this.contactMessage, this.contactPolicy));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Declining the alert does nothing here: no result is set and the activity stays open.
     */
    @Override
    public void cancelAlert() {
    }

    // Static accessors used by the listener and callback classes.
    public static final void access$updateSaveButtonState(ISIContactSOSActivity activity) {
        activity.updateSaveButtonState();
    }

    public static final void access$setContactMessage$p(ISIContactSOSActivity activity, String value) {
        activity.contactMessage = value;
    }

    public static final void access$setContactPolicy$p(ISIContactSOSActivity activity, String value) {
        activity.contactPolicy = value;
    }

    public static final void access$setPolicyError(ISIContactSOSActivity activity, boolean showError) {
        activity.setPolicyError(showError);
    }

    /**
     * Read by the status observer when it builds the success alert's arguments.
     */
    public static final String access$getDialogMessage$p(ISIContactSOSActivity activity) {
        return activity.dialogMessage;
    }

    public static final void access$setContactName$p(ISIContactSOSActivity activity, String value) {
        activity.contactName = value;
    }

    public static final ContactSosBinding access$getBinding$p(ISIContactSOSActivity activity) {
        return activity.binding;
    }

    public static final AlertDialogFragment access$getAlertDialog$p(ISIContactSOSActivity activity) {
        return activity.alertDialog;
    }

    /**
     * Read by the status and connectivity callbacks and by both dismiss listeners; it returns null
     * until setupViews has built the toast.
     */
    public static final Toast2 access$getToast$p(ISIContactSOSActivity activity) {
        return activity.toast;
    }

    public static final void access$setContactType(ISIContactSOSActivity activity, ContactSpinner.ContactItem contactItem) {
        activity.setContactType(contactItem);
    }

    /**
     * Supplies the factory the lazy view model uses, built from this activity and the SOS source
     * constant.
     */
    private final class ViewModelFactoryProducer extends Lambda implements Function0 {
        ViewModelFactoryProducer() {
            super(0);
        }

        @NotNull
        @Override
        public final ViewModelProvider.Factory invoke() {
            return new FaqsViewModelFactory(ISIContactSOSActivity.this, FaqsViewModelFactory.Source.SOS);
        }
    }

    /**
     * Returns the given activity's own store, so the view model lives in this activity's store.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final ComponentActivity $this_viewModels;

        public ViewModelStoreProducer(ComponentActivity activity) {
            super(0);
            this.$this_viewModels = activity;
        }

        @NotNull
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38984"));
            return viewModelStore;
        }
    }

    /**
     * Uses the given extras producer when it returns non-null extras, otherwise the activity's
     * defaults; this activity passes null, so here the defaults are always used.
     */
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        final Function0 $extrasProducer;
        final ComponentActivity $this_viewModels;

        public CreationExtrasProducer(Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.$extrasProducer = extrasProducer;
            this.$this_viewModels = activity;
        }

        @NotNull
        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.$extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, StringTable.getStringRaw("38987"));
            return extras;
        }
    }

    /**
     * Dismiss callback for the API-error toast: it ignores the string it receives and hides the
     * toast.
     */
    public static final class StatusErrorDismissListener extends Lambda implements Function1 {
        final ISIContactSOSActivity this$0;

        public StatusErrorDismissListener(ISIContactSOSActivity activity) {
            super(1);
            this.this$0 = activity;
        }

        @Override
        public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("38957"));
            Toast2 toast = ISIContactSOSActivity.access$getToast$p(this.this$0);
            if (toast == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38958"));
                toast = null;
            }
            toast.setVisibility(false);
        }
    }

    /**
     * Dismiss callback for the no-internet toast, behaving like the API-error one: it hides the
     * toast and ignores its argument.
     */
    public static final class InternetErrorDismissListener extends Lambda implements Function1 {
        final ISIContactSOSActivity this$0;

        public InternetErrorDismissListener(ISIContactSOSActivity activity) {
            super(1);
            this.this$0 = activity;
        }

        @Override
        public Object invoke(Object value) {
            invoke((String) value);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("38972"));
            Toast2 toast = ISIContactSOSActivity.access$getToast$p(this.this$0);
            if (toast == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38973"));
                toast = null;
            }
            toast.setVisibility(false);
        }
    }

    // Maps load states to the cases handled by the status observer.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Entries default to 0, so enum values other than LOADING and SUCCESS fall to the
            // default branch; the try blocks keep the table usable if a listed constant is missing
            // at run time.
            int[] iArr = new int[LoadState.values().length];
            try {
                iArr[LoadState.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr[LoadState.SUCCESS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
