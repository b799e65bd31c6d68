/*
 * Gives typed references to the views of a form screen with a RelativeLayout root: text inputs,
 * their TextInputLayout wrappers, labels, two check boxes, two buttons, a progress bar and several
 * container layouts. inflate builds the view from LayoutIds.isb_fragment_new_contact_sos, attaches
 * it on request and calls bind, which resolves thirty-two children by id in one fixed order. The
 * instance is created only when every lookup succeeds; the first missing id ends the chain and is
 * named in a NullPointerException. All fields are public, final and set once by the constructor,
 * and getRoot returns the same object as rootLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class NewContactSosBinding implements ViewBinding {
    /**
     * The inflated view itself, cast to RelativeLayout at the end of bind; getRoot returns this
     * object.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Found under ResourceIds.back. This is bind's first lookup, so a layout without it fails
     * before any other check.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Found under ResourceIds.btn_aceptar. The view under that id must be an AppCompatButton, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton acceptButton;

    /**
     * Found under ResourceIds.btn_cancelar, with the same AppCompatButton cast rule.
     */
    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * Found under ResourceIds.edit_name.
     */
    @NonNull
    public final EditText nameInput;

    /**
     * Found under ResourceIds.edit_phone.
     */
    @NonNull
    public final EditText phoneInput;

    /**
     * Found under ResourceIds.edit_type and cast to AutoCompleteTextView, the only field of that
     * type. A plain EditText under that id would fail the cast.
     */
    @NonNull
    public final AutoCompleteTextView typeInput;

    /**
     * Found under ResourceIds.et_num_poliza.
     */
    @NonNull
    public final EditText policyNumberInput;

    /**
     * Found under ResourceIds.isb_account_mensaje.
     */
    @NonNull
    public final TextView messageLabel;

    /**
     * Found under ResourceIds.isb_account_name.
     */
    @NonNull
    public final TextView nameLabel;

    /**
     * Found under ResourceIds.isb_account_poliza.
     */
    @NonNull
    public final TextView policyLabel;

    /**
     * Found under ResourceIds.isb_account_telefono.
     */
    @NonNull
    public final TextView phoneLabel;

    /**
     * Found under ResourceIds.isb_base_add. bind keeps it in the local relativeLayout, which fills
     * the constructor parameter relativeLayout2.
     */
    @NonNull
    public final RelativeLayout addContainer;

    /**
     * Found under ResourceIds.isb_ck_llamanda.
     */
    @NonNull
    public final CheckBox callCheckBox;

    /**
     * Found under ResourceIds.isb_ck_sms.
     */
    @NonNull
    public final CheckBox smsCheckBox;

    /**
     * Found under ResourceIds.isb_et_asegu.
     */
    @NonNull
    public final EditText insuredNameInput;

    /**
     * Found under ResourceIds.isb_et_mensaje_inst.
     */
    @NonNull
    public final EditText instructionInput;

    /**
     * Found under ResourceIds.isb_ly_sms and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout smsLayout;

    /**
     * Found under ResourceIds.isb_progress_new_contac.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under ResourceIds.isb_rl_mensaje_asistencia.
     */
    @NonNull
    public final RelativeLayout assistanceMessageLayout;

    /**
     * Found under ResourceIds.isb_rl_name_aseg. It is a RelativeLayout, separate from the
     * TextInputLayout held in insuredNameFieldLayout.
     */
    @NonNull
    public final RelativeLayout insuredNameLayout;

    /**
     * Found under ResourceIds.isb_rl_name_contac.
     */
    @NonNull
    public final RelativeLayout contactNameLayout;

    /**
     * Found under ResourceIds.isb_tf_num_poli and cast to TextInputLayout.
     */
    @NonNull
    public final TextInputLayout policyNumberLayout;

    /**
     * Found under ResourceIds.isb_val_text.
     */
    @NonNull
    public final TextView valueLabel;

    /**
     * Found under ResourceIds.more_layout.
     */
    @NonNull
    public final TextInputLayout moreLayout;

    /**
     * Found under ResourceIds.name_layout.
     */
    @NonNull
    public final TextInputLayout nameLayout;

    /**
     * Found under ResourceIds.name_layout_asegura.
     */
    @NonNull
    public final TextInputLayout insuredNameFieldLayout;

    /**
     * Found under ResourceIds.num_poliza. It is a RelativeLayout, separate from
     * policyNumberLayout, which is found under isb_tf_num_poli.
     */
    @NonNull
    public final RelativeLayout policyNumberRow;

    /**
     * Found under ResourceIds.phone_layout.
     */
    @NonNull
    public final TextInputLayout phoneLayout;

    /**
     * Found under ResourceIds.schedule_title.
     */
    @NonNull
    public final TextView scheduleTitle;

    /**
     * Found under ResourceIds.select_contact.
     */
    @NonNull
    public final TextView selectContactLabel;

    /**
     * Found under ResourceIds.succesPhone.
     */
    @NonNull
    public final TextView successPhoneLabel;

    /**
     * Found under ResourceIds.type_layout. It is bind's last lookup, so it is checked only after
     * all thirty-one other views exist.
     */
    @NonNull
    public final TextInputLayout typeLayout;

    /**
     * Covariant override, so callers get the RelativeLayout root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Parameters follow bind's lookup order and are numbered per type. relativeLayout is the root,
     * so each later RelativeLayout parameter is one number above the matching local in bind:
     * bind's relativeLayout becomes relativeLayout2, and so on up to relativeLayout6 for
     * num_poliza. With thirty-three arguments of few distinct types, swapping two of the same type
     * still compiles, so the order must match the field assignments below.
     */
    public NewContactSosBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView,
            @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull EditText editText,
            @NonNull EditText editText2, @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull EditText editText3,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull RelativeLayout relativeLayout2, @NonNull CheckBox checkBox,
            @NonNull CheckBox checkBox2, @NonNull EditText editText4, @NonNull EditText editText5,
            @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5, @NonNull TextInputLayout textInputLayout,
            @NonNull TextView textView5, @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
            @NonNull TextInputLayout textInputLayout4, @NonNull RelativeLayout relativeLayout6,
            @NonNull TextInputLayout textInputLayout5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextInputLayout textInputLayout6) {
        this.rootLayout = relativeLayout;
        this.backButton = imageView;
        this.acceptButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.typeInput = autoCompleteTextView;
        this.policyNumberInput = editText3;
        this.messageLabel = textView;
        this.nameLabel = textView2;
        this.policyLabel = textView3;
        this.phoneLabel = textView4;
        this.addContainer = relativeLayout2;
        this.callCheckBox = checkBox;
        this.smsCheckBox = checkBox2;
        this.insuredNameInput = editText4;
        this.instructionInput = editText5;
        this.smsLayout = linearLayout;
        this.progressBar = progressBar;
        this.assistanceMessageLayout = relativeLayout3;
        this.insuredNameLayout = relativeLayout4;
        this.contactNameLayout = relativeLayout5;
        this.policyNumberLayout = textInputLayout;
        this.valueLabel = textView5;
        this.moreLayout = textInputLayout2;
        this.nameLayout = textInputLayout3;
        this.insuredNameFieldLayout = textInputLayout4;
        this.policyNumberRow = relativeLayout6;
        this.phoneLayout = textInputLayout5;
        this.scheduleTitle = textView6;
        this.selectContactLabel = textView7;
        this.successPhoneLabel = textView8;
        this.typeLayout = textInputLayout6;
    }

    @NonNull
    public static NewContactSosBinding bind(@NonNull View view) {
        String quMap;
        // Each step stores the next id in i before searching. Whenever a lookup returns null,
        // control falls out of every nested if to the throw below with i still holding that id.
        int i = ResourceIds.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.btn_aceptar;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton != null) {
                i = ResourceIds.btn_cancelar;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton2 != null) {
                    i = ResourceIds.edit_name;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = ResourceIds.edit_phone;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText2 != null) {
                            i = ResourceIds.edit_type;
                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, i);
                            if (autoCompleteTextView != null) {
                                i = ResourceIds.et_num_poliza;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText3 != null) {
                                    // The order of checks only decides which missing view is
                                    // reported when several are absent, because checking stops at
                                    // the first null.
                                    i = ResourceIds.isb_account_mensaje;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = ResourceIds.isb_account_name;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ResourceIds.isb_account_poliza;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = ResourceIds.isb_account_telefono;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = ResourceIds.isb_base_add;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                    if (relativeLayout != null) {
                                                        i = ResourceIds.isb_ck_llamanda;
                                                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                                        if (checkBox != null) {
                                                            i = ResourceIds.isb_ck_sms;
                                                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, i);
                                                            if (checkBox2 != null) {
                                                                i = ResourceIds.isb_et_asegu;
                                                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                if (editText4 != null) {
                                                                    i = ResourceIds.isb_et_mensaje_inst;
                                                                    EditText editText5 = (EditText) ViewBindings.findChildViewById(view, i);
                                                                    if (editText5 != null) {
                                                                        i = ResourceIds.isb_ly_sms;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout != null) {
                                                                            i = ResourceIds.isb_progress_new_contac;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                                                            if (progressBar != null) {
                                                                                i = ResourceIds.isb_rl_mensaje_asistencia;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (relativeLayout2 != null) {
                                                                                    i = ResourceIds.isb_rl_name_aseg;
                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (relativeLayout3 != null) {
                                                                                        i = ResourceIds.isb_rl_name_contac;
                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (relativeLayout4 != null) {
                                                                                            i = ResourceIds.isb_tf_num_poli;
                                                                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (textInputLayout != null) {
                                                                                                i = ResourceIds.isb_val_text;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView5 != null) {
                                                                                                    i = ResourceIds.more_layout;
                                                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textInputLayout2 != null) {
                                                                                                        i = ResourceIds.name_layout;
                                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textInputLayout3 != null) {
                                                                                                            i = ResourceIds.name_layout_asegura;
                                                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textInputLayout4 != null) {
                                                                                                                i = ResourceIds.num_poliza;
                                                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                if (relativeLayout5 != null) {
                                                                                                                    i = ResourceIds.phone_layout;
                                                                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textInputLayout5 != null) {
                                                                                                                        i = ResourceIds.schedule_title;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textView6 != null) {
                                                                                                                            i = ResourceIds.select_contact;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textView7 != null) {
                                                                                                                                i = ResourceIds.succesPhone;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    // The last lookup; reaching it means all thirty-one
                                                                                                                                    // earlier views exist.
                                                                                                                                    i = ResourceIds.type_layout;
                                                                                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textInputLayout6 != null) {
                                                                                                                                        // The root is cast to RelativeLayout only here,
                                                                                                                                        // after all thirty-two lookups succeed. A root of
                                                                                                                                        // another type therefore surfaces as
                                                                                                                                        // ClassCastException and never as the missing-view
                                                                                                                                        // exception.
                                                                                                                                        return new NewContactSosBinding((RelativeLayout) view, imageView, appCompatButton, appCompatButton2, editText, editText2, autoCompleteTextView, editText3, textView, textView2, textView3, textView4, relativeLayout, checkBox, checkBox2, editText4, editText5, linearLayout, progressBar, relativeLayout2, relativeLayout3, relativeLayout4, textInputLayout, textView5, textInputLayout2, textInputLayout3, textInputLayout4, relativeLayout5, textInputLayout5, textView6, textView7, textView8, textInputLayout6);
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
            }
        }
        // For example, a layout that has the first thirteen views but lacks isb_ck_sms fails at
        // the fourteenth lookup with i equal to ResourceIds.isb_ck_sms. The thrown message is the
        // StringTable entry for key 51481 followed by that resource's name.
        quMap = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.getStringRaw("51481").concat(quMap));
    }

    /**
     * The inflated view is added to viewGroup before bind runs. A layout missing one of the
     * thirty-two ids therefore throws only after the view is already in the parent.
     */
    @NonNull
    public static NewContactSosBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Passing viewGroup with attachToRoot false gives the root the parent's layout params
        // without adding it. Attaching happens below only when attachToParent is true.
        int i = LayoutIds.isb_fragment_new_contact_sos;
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The returned binding's root is the same view that may just have been added to viewGroup.
        return bind(inflate);
    }
}
