/*
 * Binds the SOS contact screen layout, whose root is a ConstraintLayout, to typed fields. bind
 * walks fifteen lookups in a fixed order. Plain views are kept as found, while seven included
 * sections are found as plain Views and wrapped by their own binding classes: the error message,
 * three edit fields of one kind, a phone field, the toolbar and a spinner. Any missing id ends the
 * chain and is reported by name in a NullPointerException. Both inflate overloads build the tree
 * and then delegate to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.MotiveSpinnerBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactSosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Wraps the view found under id alertDialogToast; the field name and the id differ, so search
     * for the id when editing the layout.
     */
    @NonNull
    public final MessageErrorBinding toastLayout;

    @NonNull
    public final MaterialButton btnSave;

    /**
     * Found under id call_method; messageMethod below is found under message_method.
     */
    @NonNull
    public final ImageView callImage;

    @NonNull
    public final EditFieldBinding3 contactMessage;

    @NonNull
    public final TextView contactMessageCounter;

    @NonNull
    public final TextView contactMethodTitle;

    @NonNull
    public final EditFieldBinding3 contactName;

    /**
     * The phone section is bound with EditFieldBinding2, while name, message and policy use
     * EditFieldBinding3, so the phone include and the other three are read through different
     * binding classes.
     */
    @NonNull
    public final EditFieldBinding2 contactPhone;

    @NonNull
    public final EditFieldBinding3 contactPolicy;

    @NonNull
    public final TextView contactPolicyCounter;

    @NonNull
    public final RelativeLayout containerContact;

    @NonNull
    public final ImageView messageMethod;

    @NonNull
    public final RelativeLayout methodSection;

    /**
     * No import names ToolbarBinding in this file, so this is the class of that name in
     * app.binding2, not the app.ui.binding4 one that DeleteAccountBinding2 imports.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MotiveSpinnerBinding typeContact;

    @Override
    @NonNull
    public View getRoot() { return getRootLayout(); }

    @NonNull
    public ConstraintLayout getRootLayout() { return rootLayout; }

    /**
     * Stores references only; bind is the path that checks each view is present, so direct callers
     * must supply every view themselves.
     */
    public ContactSosBinding(@NonNull ConstraintLayout rootLayout, @NonNull MessageErrorBinding toastLayout, @NonNull MaterialButton btnSave, @NonNull ImageView callImage, @NonNull EditFieldBinding3 contactMessage, @NonNull TextView contactMessageCounter, @NonNull TextView contactMethodTitle, @NonNull EditFieldBinding3 contactName, @NonNull EditFieldBinding2 contactPhone, @NonNull EditFieldBinding3 contactPolicy, @NonNull TextView contactPolicyCounter, @NonNull RelativeLayout containerContact, @NonNull ImageView messageMethod, @NonNull RelativeLayout methodSection, @NonNull ToolbarBinding toolbar, @NonNull MotiveSpinnerBinding typeContact) {
        this.rootLayout = rootLayout;
        this.toastLayout = toastLayout;
        this.btnSave = btnSave;
        this.callImage = callImage;
        this.contactMessage = contactMessage;
        this.contactMessageCounter = contactMessageCounter;
        this.contactMethodTitle = contactMethodTitle;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactPolicy = contactPolicy;
        this.contactPolicyCounter = contactPolicyCounter;
        this.containerContact = containerContact;
        this.messageMethod = messageMethod;
        this.methodSection = methodSection;
        this.toolbar = toolbar;
        this.typeContact = typeContact;
    }

    @NonNull
    public static ContactSosBinding bind(@NonNull View rootView) {
        // One id variable is reassigned before each lookup and never after a failure, so the
        // exception below names the first missing view; e.g. if contact_phone is absent, the first
        // seven lookups succeeded and the message ends in that id's resource name.
        int id = ResourceIds.alertDialogToast;
        View toastLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (toastLayoutView != null) {
            // Included layouts come back as plain Views. Each one is handed to its own binding's
            // bind as that binding's root as soon as it is found, before later lookups run.
            MessageErrorBinding toastLayout = MessageErrorBinding.bind(toastLayoutView);
            id = ResourceIds.btn_save;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave != null) {
                id = ResourceIds.call_method;
                ImageView callImage = ViewBindings.findChildViewById(rootView, id);
                if (callImage != null) {
                    id = ResourceIds.contact_message;
                    View contactMessageView = ViewBindings.findChildViewById(rootView, id);
                    if (contactMessageView != null) {
                        EditFieldBinding3 contactMessage = EditFieldBinding3.bind(contactMessageView);
                        id = ResourceIds.contact_message_counter;
                        TextView contactMessageCounter = ViewBindings.findChildViewById(rootView, id);
                        if (contactMessageCounter != null) {
                            id = ResourceIds.contact_method_title;
                            TextView contactMethodTitle = ViewBindings.findChildViewById(rootView, id);
                            if (contactMethodTitle != null) {
                                id = ResourceIds.contact_name;
                                View contactNameView = ViewBindings.findChildViewById(rootView, id);
                                if (contactNameView != null) {
                                    EditFieldBinding3 contactName = EditFieldBinding3.bind(contactNameView);
                                    id = ResourceIds.contact_phone;
                                    View contactPhoneView = ViewBindings.findChildViewById(rootView, id);
                                    if (contactPhoneView != null) {
                                        EditFieldBinding2 contactPhone = EditFieldBinding2.bind(contactPhoneView);
                                        id = ResourceIds.contact_policy;
                                        View contactPolicyView = ViewBindings.findChildViewById(rootView, id);
                                        if (contactPolicyView != null) {
                                            EditFieldBinding3 contactPolicy = EditFieldBinding3.bind(contactPolicyView);
                                            id = ResourceIds.contact_policy_counter;
                                            TextView contactPolicyCounter = ViewBindings.findChildViewById(rootView, id);
                                            if (contactPolicyCounter != null) {
                                                id = ResourceIds.container_contact;
                                                RelativeLayout containerContact = ViewBindings.findChildViewById(rootView, id);
                                                if (containerContact != null) {
                                                    id = ResourceIds.message_method;
                                                    ImageView messageMethod = ViewBindings.findChildViewById(rootView, id);
                                                    if (messageMethod != null) {
                                                        id = ResourceIds.method_section;
                                                        RelativeLayout methodSection = ViewBindings.findChildViewById(rootView, id);
                                                        if (methodSection != null) {
                                                            id = ResourceIds.toolbar;
                                                            View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbarView != null) {
                                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                id = ResourceIds.type_contact;
                                                                View typeContactView = ViewBindings.findChildViewById(rootView, id);
                                                                if (typeContactView != null) {
                                                                    MotiveSpinnerBinding typeContact = MotiveSpinnerBinding.bind(typeContactView);
                                                                    // The root is cast to ConstraintLayout only after
                                                                    // all fifteen lookups succeed, so a root of another
                                                                    // type fails here with ClassCastException rather
                                                                    // than with the exception below.
                                                                    return new ContactSosBinding((ConstraintLayout) rootView, toastLayout, btnSave, callImage, contactMessage, contactMessageCounter, contactMethodTitle, contactName, contactPhone, contactPolicy, contactPolicyCounter, containerContact, messageMethod, methodSection, toolbar, typeContact);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the int id is converted to its resource name
        // and appended to a StringTable prefix.
        String missingID = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("51385").concat(missingID));
    }

    @NonNull
    public static ContactSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but without attaching, so bind always gets the
        // new layout root; attachToParent true requires a non-null parent or addView fails.
        View root = inflater.inflate(LayoutIds.isi_contact_sos_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passes no parent and no attach, so the returned root has no parent layout params and is not
     * in any hierarchy until the caller adds getRoot, e.g. as an activity's content view.
     */
    @NonNull
    public static ContactSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
