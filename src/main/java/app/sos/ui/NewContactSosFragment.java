/*
 * Runs a form for adding an emergency contact: it validates the fields as the user types, fills
 * the name and phone from the device contact picker, and submits the entered data through a
 * coroutine. Click handlers and text watchers all feed a small set of validators
 * (validatePhoneChannel, validateMessageChannel, validateMessageForm), and each one ends by
 * enabling or disabling the accept button. The text in typeInput, written by the type-selection
 * bottom sheet, decides which validator the phone watcher runs and how goNext builds its request.
 * The fields are shared between the watchers, the picker result and the coroutine: the contact
 * name, the notification channel, the click timestamp and the permission state. The binding must
 * exist before any handler runs, and on a result goNext removes the fragment and passes a
 * PolicyContactMessage to resultCallback.
 */
package app.sos.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.client.auth.response.contact.model.PolicyContactMessage;
import app.binding2.NewContactSosBinding;
import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.biometric.config.StringRes;
import app.biometric.config.StyleRes;
import app.dialog3.DialogUtils;
import app.dialog3.ISUApiConfig;
import app.permissions.PermissionConstants;
import app.strings.StringTable;
import account.model.InsuranceContactRequest;
import account.model.UserProfile;

import app.network2.HttpInstrumentation;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the typed or picked contact, the chosen channel and the submit values in fields so the
 * watchers, the picker result and the submit coroutine can share them.
 */
@SourceDebugExtension("SMAP\nISBNewContactSOSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBNewContactSOSFragment.kt\ncom/example/acme/base/acmev2/ui/sos/view/ISBNewContactSOSFragment\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,605:1\n12541#2,2:606\n1#3:608\n262#4,2:609\n262#4,2:611\n262#4,2:613\n262#4,2:615\n262#4,2:617\n262#4,2:619\n262#4,2:621\n262#4,2:623\n262#4,2:625\n262#4,2:627\n*S KotlinDebug\n*F\n+ 1 ISBNewContactSOSFragment.kt\ncom/example/acme/base/acmev2/ui/sos/view/ISBNewContactSOSFragment\n*L\n557#1:606,2\n403#1:609,2\n404#1:611,2\n405#1:613,2\n406#1:615,2\n407#1:617,2\n414#1:619,2\n415#1:621,2\n416#1:623,2\n417#1:625,2\n418#1:627,2\n*E\n")
public final class NewContactSosFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until onCreateView inflates it; all view access goes through getBinding, which
     * throws while this is still null.
     */
    @Nullable
    public NewContactSosBinding _binding;
    /**
     * Written from the picker cursor in onActivityResult and then copied into both nameInput and
     * insuredNameInput.
     */
    @Nullable
    public String contactName;
    /**
     * Set by goNext before each submit: 1 when typeInput matches the table entry it checks,
     * otherwise 2; it is sent in both the request and the result message.
     */
    public int contactType;
    /**
     * Milliseconds; two click handlers compare it with the SystemClock.elapsedRealtime difference
     * since lastClickTime.
     */
    public final long debounceTime = 1000;
    // 1 = phone call channel, 2 = message channel
    public int notificationChannel;
    @Nullable
    public String phoneNumber;
    @NotNull
    public String primaryPhone;
    /**
     * Must be assigned before dismissFragment(true) runs; if it is unset, that call throws an
     * uninitialized-property exception after the fragment has already been removed.
     */
    public Function1<? super PolicyContactMessage, Unit> resultCallback;
    @NotNull
    public String secondaryContact;
    @NotNull
    public String telephoneStr;
    @NotNull
    public List<String> pendingItems;
    @Nullable
    public Integer permissionRequestState;
    /**
     * Passed to startActivityForResult and checked in onActivityResult, so the two values must
     * stay equal.
     */
    public int pickContactRequestCode = 1;
    /**
     * Shared by the contact-select and type-dialog handlers, so a tap on either one blocks the
     * other for debounceTime as well.
     */
    public long lastClickTime;

    /**
     * Holds no state; the constructor taking the marker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Fills the string fields from table entries so that goNext and dismissFragment never read
     * null, and starts the channel at 1 to match the phone-channel state shown first.
     */
    public NewContactSosFragment() {
        String emptyStr = StringTable.getStringRaw("47553");
        this.contactName = emptyStr;
        this.phoneNumber = emptyStr;
        this.notificationChannel = 1;
        this.secondaryContact = emptyStr;
        this.primaryPhone = emptyStr;
        this.telephoneStr = StringTable.getStringRaw("47554");
        this.pendingItems = new ArrayList<>();
    }

    /**
     * Each static bridge below forwards its arguments unchanged to the matching instrumented
     * wrapper, which in turn calls the real handler.
     */
    public static void onContactSelectEvents$lambda$0$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$0$instrumented(newContactSosFragment, view);
    }

    public static void onViewCreated$lambda$9$bridge(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        onViewCreated$lambda$9$instrumented(objectRef, newContactSosFragment, textView, textView2, view);
    }

    public static void onViewCreated$lambda$10$bridge(BottomSheetDialog bottomSheetDialog, View view) {
        onViewCreated$lambda$10$instrumented(bottomSheetDialog, view);
    }

    public static void onViewCreated$lambda$11$bridge(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        onViewCreated$lambda$11$instrumented(objectRef, newContactSosFragment, textView, textView2, view);
    }

    public static void onContactSelectEvents$lambda$6$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$6$instrumented(newContactSosFragment, view);
    }

    public static void onContactSelectEvents$lambda$3$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$3$instrumented(newContactSosFragment, view);
    }

    public static void onContactSelectEvents$lambda$5$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$5$instrumented(newContactSosFragment, view);
    }

    public static void onContactSelectEvents$lambda$4$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$4$instrumented(newContactSosFragment, view);
    }

    public static void onContactSelectEvents$lambda$1$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$1$instrumented(newContactSosFragment, view);
    }

    public static void onViewCreated$lambda$12$bridge(BottomSheetDialog bottomSheetDialog, Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, View view) {
        onViewCreated$lambda$12$instrumented(bottomSheetDialog, objectRef, newContactSosFragment, view);
    }

    public static void onContactSelectEvents$lambda$2$bridge(NewContactSosFragment newContactSosFragment, View view) {
        onContactSelectEvents$lambda$2$instrumented(newContactSosFragment, view);
    }

    /**
     * Each wrapper brackets one handler with HttpInstrumentation.onClickEnter and onClickExit;
     * onClickExit runs on both the normal and the exception path, and the error is rethrown so the
     * caller still sees it.
     */
    public static void onContactSelectEvents$lambda$0$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$0(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onViewCreated$lambda$11$instrumented(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onViewCreated$lambda$11(objectRef, newContactSosFragment, textView, textView2, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$1$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$1(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onViewCreated$lambda$9$instrumented(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onViewCreated$lambda$9(objectRef, newContactSosFragment, textView, textView2, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$2$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$2(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onViewCreated$lambda$12$instrumented(BottomSheetDialog bottomSheetDialog, Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onViewCreated$lambda$12(bottomSheetDialog, objectRef, newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$3$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$3(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onViewCreated$lambda$10$instrumented(BottomSheetDialog bottomSheetDialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onViewCreated$lambda$10(bottomSheetDialog, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$4$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$4(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$5$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$5(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    public static void onContactSelectEvents$lambda$6$instrumented(NewContactSosFragment newContactSosFragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onContactSelectEvents$lambda$6(newContactSosFragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable error) {
            HttpInstrumentation.onClickExit();
            throw error;
        }
    }

    /**
     * Close action for the bottom sheet: dismisses it without touching the shared choice or
     * typeInput, so the form keeps its earlier type.
     */
    public static final void onViewCreated$lambda$10(BottomSheetDialog bottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, StringTable.getStringRaw("47575"));
        bottomSheetDialog.dismiss();
    }

    /**
     * Option tap in the type sheet: records the choice in the shared reference, switches the phone
     * hint to the insurer wording, and restyles the tapped TextView as selected and the other as
     * plain.
     */
    public static final void onViewCreated$lambda$9(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        Intrinsics.checkNotNullParameter(objectRef, StringTable.getStringRaw("47562"));
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47563"));
        // The accept handler reads this value later; nothing else in the form changes until accept
        // is tapped.
        objectRef.element = StringTable.getStringRaw("47564");
        newContactSosFragment.getBinding().phoneLayout.setHint(newContactSosFragment.getString(StringRes.isb_txt_phoneContact_aseguradora));
        textView.setBackgroundResource(DrawableIds.ism_back_dialog_use);
        textView.setTextColor(ContextCompat.getColor(newContactSosFragment.requireContext(), ColorRes.ism_activate_color));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(18.0f);
        // A background resource of 0 removes the highlight drawable, so a later tap on the other
        // option moves the highlight back.
        textView2.setBackgroundResource(0);
        textView2.setTextColor(ContextCompat.getColor(newContactSosFragment.requireContext(), ColorRes.ism_txt_use));
        textView2.setTypeface(Typeface.DEFAULT);
        textView2.setTextSize(14.0f);
    }

    /**
     * The same as the handler above, but it stores a different choice and uses the label hint for
     * the phone field.
     */
    public static final void onViewCreated$lambda$11(Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, TextView textView, TextView textView2, View view) {
        Intrinsics.checkNotNullParameter(objectRef, StringTable.getStringRaw("47576"));
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47577"));
        objectRef.element = StringTable.getStringRaw("47578");
        newContactSosFragment.getBinding().phoneLayout.setHint(newContactSosFragment.getString(StringRes.isb_txt_phoneContact_label));
        textView.setBackgroundResource(DrawableIds.ism_back_dialog_use);
        textView.setTextColor(ContextCompat.getColor(newContactSosFragment.requireContext(), ColorRes.ism_activate_color));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(18.0f);
        textView2.setBackgroundResource(0);
        textView2.setTextColor(ContextCompat.getColor(newContactSosFragment.requireContext(), ColorRes.ism_txt_use));
        textView2.setTypeface(Typeface.DEFAULT);
        textView2.setTextSize(14.0f);
    }

    /**
     * Accept action of the type sheet: it closes the sheet, then shows the field group that
     * matches the stored choice and writes the choice into typeInput.
     */
    public static final void onViewCreated$lambda$12(BottomSheetDialog bottomSheetDialog, Ref.ObjectRef objectRef, NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, StringTable.getStringRaw("47565"));
        Intrinsics.checkNotNullParameter(objectRef, StringTable.getStringRaw("47566"));
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47567"));
        bottomSheetDialog.dismiss();
        // Insurer-style layout: the policy row and insured name are shown, SMS, contact name and
        // message are hidden, and the call channel is forced on.
        if (Intrinsics.areEqual(objectRef.element, StringTable.getStringRaw("47568"))) {
            View smsLayout = newContactSosFragment.getBinding().smsLayout;
            Intrinsics.checkNotNullExpressionValue(smsLayout, StringTable.getStringRaw("47573"));
            smsLayout.setVisibility(View.GONE);
            View policyNumberRow = newContactSosFragment.getBinding().policyNumberRow;
            Intrinsics.checkNotNullExpressionValue(policyNumberRow, StringTable.getStringRaw("47572"));
            policyNumberRow.setVisibility(View.VISIBLE);
            View insuredNameLayout = newContactSosFragment.getBinding().insuredNameLayout;
            Intrinsics.checkNotNullExpressionValue(insuredNameLayout, StringTable.getStringRaw("47571"));
            insuredNameLayout.setVisibility(View.VISIBLE);
            View contactNameLayout = newContactSosFragment.getBinding().contactNameLayout;
            Intrinsics.checkNotNullExpressionValue(contactNameLayout, StringTable.getStringRaw("47570"));
            contactNameLayout.setVisibility(View.GONE);
            View assistanceMessageLayout = newContactSosFragment.getBinding().assistanceMessageLayout;
            Intrinsics.checkNotNullExpressionValue(assistanceMessageLayout, StringTable.getStringRaw("47569"));
            assistanceMessageLayout.setVisibility(View.GONE);
            newContactSosFragment.getBinding().callCheckBox.setChecked(true);
            newContactSosFragment.getBinding().callCheckBox.setBackgroundResource(DrawableIds.isb_telefono_azul);
            // Runs now because the visible fields changed, so the accept button reflects the
            // policy form at once; for example, with a 20-character policy, a 10-character phone
            // and an insured name, it becomes enabled.
            newContactSosFragment.validateMessageForm();
        }
        // Personal-style layout: SMS and contact name are shown, the policy and insured-name
        // fields are hidden, and the call box is checked with SMS cleared.
        if (Intrinsics.areEqual(objectRef.element, StringTable.getStringRaw("47574"))) {
            View smsLayout2 = newContactSosFragment.getBinding().smsLayout;
            Intrinsics.checkNotNullExpressionValue(smsLayout2, StringTable.getStringRaw("47573"));
            smsLayout2.setVisibility(View.VISIBLE);
            View policyNumberRow2 = newContactSosFragment.getBinding().policyNumberRow;
            Intrinsics.checkNotNullExpressionValue(policyNumberRow2, StringTable.getStringRaw("47572"));
            policyNumberRow2.setVisibility(View.GONE);
            View insuredNameLayout2 = newContactSosFragment.getBinding().insuredNameLayout;
            Intrinsics.checkNotNullExpressionValue(insuredNameLayout2, StringTable.getStringRaw("47571"));
            insuredNameLayout2.setVisibility(View.GONE);
            View contactNameLayout2 = newContactSosFragment.getBinding().contactNameLayout;
            Intrinsics.checkNotNullExpressionValue(contactNameLayout2, StringTable.getStringRaw("47570"));
            contactNameLayout2.setVisibility(View.VISIBLE);
            View assistanceMessageLayout2 = newContactSosFragment.getBinding().assistanceMessageLayout;
            Intrinsics.checkNotNullExpressionValue(assistanceMessageLayout2, StringTable.getStringRaw("47569"));
            assistanceMessageLayout2.setVisibility(View.GONE);
            // No validator runs in this branch, so the accept button keeps its earlier state until
            // a watcher or channel tap recomputes it.
            newContactSosFragment.getBinding().callCheckBox.setChecked(true);
            newContactSosFragment.getBinding().smsCheckBox.setChecked(false);
            newContactSosFragment.getBinding().smsCheckBox.setBackgroundResource(DrawableIds.isb_mensaje_blanco);
        }
        // Written even when neither branch matched, so typeInput always ends up holding the shared
        // value; the phone watcher and goNext branch on this text.
        newContactSosFragment.getBinding().typeInput.setText((CharSequence) objectRef.element);
    }

    /**
     * Wires seven click listeners and five text watchers; it must run after _binding is set,
     * because each call goes through getBinding.
     */
    @SuppressLint("ResourceAsColor")
    public final void bindListeners() {
        // Each listener object is built around this fragment; the handler bodies below show the
        // actions: contact picking, dismissal, the type sheet, submitting and the two channel
        // toggles.
        getBinding().selectContactLabel.setOnClickListener(new OwnerClickListener(this));
        getBinding().backButton.setOnClickListener(new OwnerClickListenerC(this));
        getBinding().typeInput.setOnClickListener(new OwnerClickListenerD(this));
        getBinding().cancelButton.setOnClickListener(new OwnerClickListenerE(this));
        getBinding().acceptButton.setOnClickListener(new OwnerClickListenerF(this));
        getBinding().callCheckBox.setOnClickListener(new OwnerClickListenerG(this));
        getBinding().smsCheckBox.setOnClickListener(new OwnerClickListenerH(this));
        // Only afterTextChanged does work in these watchers; the before and on callbacks only
        // null-check their arguments.
        getBinding().nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("47306"));
                String length = String.valueOf(getBinding().nameInput.getText().length());
                // The counter label shows the current length followed by a fixed table suffix, for
                // example "12" plus the suffix for a 12-character name.
                getBinding().nameLabel.setText(length + StringTable.getStringRaw("47307"));
                // Dispatches on notificationChannel, so editing the name rechecks either the call
                // rules or the message rules.
                validateByContactType();
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47308"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47309"));
            }
        });
        getBinding().insuredNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("47310"));
                String length = String.valueOf(getBinding().insuredNameInput.getText().length());
                getBinding().valueLabel.setText(length + StringTable.getStringRaw("47311"));
                // The insured name feeds only the policy form, so this watcher always uses
                // validateMessageForm.
                validateMessageForm();
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47312"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47313"));
            }
        });
        getBinding().instructionInput.addTextChangedListener(new TextWatcher() {
            @Override
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("47780"));
                String length = String.valueOf(getBinding().instructionInput.getText().length());
                getBinding().messageLabel.setText(length + StringTable.getStringRaw("47781"));
                // The instruction text matters only for the message channel, so only that
                // validator runs here.
                validateMessageChannel();
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47782"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47783"));
            }
        });
        // The phone field serves both layouts, so this watcher picks the validator from the type
        // text shown in typeInput.
        getBinding().phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("47784"));
                String length = String.valueOf(getBinding().phoneInput.getText().length());
                getBinding().phoneLabel.setText(length + StringTable.getStringRaw("47785"));
                // Each branch first refreshes the phone error and label, then recomputes the
                // button; if typeInput matches neither table entry, only the counter updates.
                if (Intrinsics.areEqual(getBinding().typeInput.getText().toString(), StringTable.getStringRaw("47786"))) {
                    validatePhoneNumber();
                    validateByContactType();
                }
                if (Intrinsics.areEqual(getBinding().typeInput.getText().toString(), StringTable.getStringRaw("47787"))) {
                    validatePhoneNumber();
                    validateMessageForm();
                }
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47788"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47789"));
            }
        });
        getBinding().policyNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("47790"));
                String length = String.valueOf(getBinding().policyNumberInput.getText().length());
                getBinding().policyLabel.setText(length + StringTable.getStringRaw("47791"));
                // Any length from 1 to 19 shows the required-policy error; an empty field or one
                // of 20 or more characters clears it. For example, 15 characters show the error
                // and 20 clear it.
                if (getBinding().policyNumberInput.getText().length() >= 1 && getBinding().policyNumberInput.getText().length() <= 19) {
                    getBinding().policyNumberLayout.setError(PermissionConstants.holder.getISB_REQUIRED_POLIZA());
                    getBinding().policyNumberLayout.setErrorIconDrawable(0);
                } else {
                    getBinding().policyNumberLayout.setError(null);
                }
                // The button still needs exactly 20 characters, so 21 clears the error but leaves
                // the button disabled.
                validateMessageForm();
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47792"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, StringTable.getStringRaw("47793"));
            }
        });
    }

    /**
     * Contact-select handler: when permission is already granted it applies the debounce and opens
     * the picker; otherwise it marks the permission flow pending so onResume can explain it.
     */
    public static final void onContactSelectEvents$lambda$0(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47555"));
        if (newContactSosFragment.hasContactPermissions()) {
            // For example, at 5000 ms with lastClickTime at 4500 the gap is 500, below 1000, so
            // the tap is ignored; at 5600 the gap is 1100 and the picker opens.
            long length = SystemClock.elapsedRealtime() - newContactSosFragment.lastClickTime;
            if (length < newContactSosFragment.debounceTime) {
                return;
            }
            newContactSosFragment.lastClickTime = SystemClock.elapsedRealtime();
            newContactSosFragment.launchContactPicker();
        } else {
            // Lets onResume show the explanation dialog if the user returns without granting
            // permission.
            newContactSosFragment.permissionRequestState = 1;
        }
        // Reached on both paths except the debounced return; the answer arrives in
        // onRequestPermissionsResult under request code 236.
        FragmentActivity activity = newContactSosFragment.getActivity();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, PermissionConstants.holder.getISI_REQUIRED_PERMISSION_CONTACTS(), 236);
        }
    }

    /**
     * Dismisses without a result, so resultCallback is not called.
     */
    public static final void onContactSelectEvents$lambda$1(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47556"));
        newContactSosFragment.dismissFragment(false);
    }

    /**
     * Opens the type sheet, with the same debounce and timestamp used by the contact-select
     * handler.
     */
    public static final void onContactSelectEvents$lambda$2(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47557"));
        long length = SystemClock.elapsedRealtime() - newContactSosFragment.lastClickTime;
        if (length < newContactSosFragment.debounceTime) {
            return;
        }
        newContactSosFragment.lastClickTime = SystemClock.elapsedRealtime();
        newContactSosFragment.showEmergencyDialog();
    }

    /**
     * Also dismisses without a result.
     */
    public static final void onContactSelectEvents$lambda$3(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47558"));
        newContactSosFragment.dismissFragment(false);
    }

    /**
     * Starts the submit coroutine; nothing here checks that the accept button's validation passed.
     */
    public static final void onContactSelectEvents$lambda$4(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47559"));
        newContactSosFragment.goNext();
    }

    /**
     * Switches to the call channel and revalidates.
     */
    public static final void onContactSelectEvents$lambda$5(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47560"));
        newContactSosFragment.selectPhoneChannel();
    }

    /**
     * Switches to the message channel and revalidates.
     */
    public static final void onContactSelectEvents$lambda$6(NewContactSosFragment newContactSosFragment, View view) {
        Intrinsics.checkNotNullParameter(newContactSosFragment, StringTable.getStringRaw("47561"));
        newContactSosFragment.selectMessageChannel();
    }

    /**
     * Throws when called before onCreateView has assigned _binding.
     */
    public final NewContactSosBinding getBinding() {
        NewContactSosBinding newContactSosBinding = this._binding;
        Intrinsics.checkNotNull(newContactSosBinding);
        return newContactSosBinding;
    }

    /**
     * Opens the contact picker; the chosen contact comes back through onActivityResult with
     * pickContactRequestCode.
     */
    public final void launchContactPicker() {
        Uri contactUri = Uri.parse(StringTable.getStringRaw("47579"));
        startActivityForResult(new Intent(StringTable.getStringRaw("47580"), contactUri).setType(StringTable.getStringRaw("47581")), this.pickContactRequestCode);
        // startActivityForResult returns at once, so this check sees the fields as they were
        // before the picked contact arrives; it only enables the button when the name-length text
        // differs from the table entry and the phone has exactly ten characters.
        String length = String.valueOf(getBinding().nameInput.getText().length());
        int length2 = getBinding().phoneInput.getText().length();
        if (!Intrinsics.areEqual(length, StringTable.getStringRaw("47582")) && length2 == 10) {
            getBinding().acceptButton.setBackgroundResource(DrawableIds.isb_activate_component);
            getBinding().acceptButton.setEnabled(true);
            getBinding().acceptButton.setClickable(true);
        }
    }

    public final void setupViews() {
    }

    /**
     * Shows the contact-type bottom sheet; the three listeners share one mutable reference that
     * holds the current choice until accept is tapped.
     */
    public final void showEmergencyDialog() {
        View dialogView = getLayoutInflater().inflate(LayoutIds.isb_dialog_tipo_emergencia, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), StyleRes.CustomBottomSheetDialog);
        TextView tvSecondarOption = (TextView) dialogView.findViewById(ResourceIds.isb_tv_personal);
        TextView tvSelect = (TextView) dialogView.findViewById(ResourceIds.isb_tv_aseguradora);
        ImageView ivClose = (ImageView) dialogView.findViewById(ResourceIds.closeUse);
        LinearLayout btnAccept = (LinearLayout) dialogView.findViewById(ResourceIds.isb_btn_use_accept);
        // Starts from a table entry, which the accept handler writes into typeInput if the user
        // accepts without tapping an option.
        Ref.ObjectRef<String> typePhone = new Ref.ObjectRef<>();
        typePhone.element = StringTable.getStringRaw("47583");
        tvSecondarOption.setOnClickListener(new SignInClickListenerI(typePhone, this, tvSecondarOption, tvSelect));
        tvSelect.setOnClickListener(new SignInClickListenerJ(typePhone, this, tvSelect, tvSecondarOption));
        // The accept listener needs the sheet to dismiss it and the fragment to reshape the form.
        btnAccept.setOnClickListener(new SignInDialogClickListener(bottomSheetDialog, typePhone, this));
        ivClose.setOnClickListener(new BottomSheetClickListener(bottomSheetDialog));
        // The content view must be set before show so the sheet opens with the inflated layout.
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
    }

    // False when the number holds nine consecutive ascending steps or nine repeats of the same digit.
    public final boolean isValidPhoneFormat(String phone) {
        // Starting at -1 means the first character can match neither the ascending nor the repeat
        // test, so both counters reset on it.
        int previousCode = -1;
        int ascOrder = 0;
        int descOrder = 0;
        int index = 0;
        while (ascOrder < 9 && descOrder < 9 && index < phone.length()) {
            char digit = phone.charAt(index);
            // For a char, hashCode is its numeric value, so '1' follows '0' by exactly one.
            int charIntValue = Character.hashCode(digit);
            // Each step of +1 extends the ascending run and breaks any repeat run; the two
            // counters never grow at the same time.
            if (charIntValue == previousCode + 1) {
                ascOrder++;
                descOrder = 0;
            } else if (charIntValue == previousCode) {
                // This counter counts repeated characters, not descending ones.
                descOrder++;
                ascOrder = 0;
            } else {
                // Any other jump, including a descending step, resets both runs.
                ascOrder = 0;
                descOrder = 0;
            }
            index++;
            previousCode = charIntValue;
        }
        // For example, "0123456789" makes nine +1 steps, so the loop stops with ascOrder at 9 and
        // returns false; "1111111111" reaches nine repeats and also returns false; "000000000" has
        // only eight repeats and returns true.
        return descOrder < 9 && ascOrder < 9;
    }

    /**
     * Sets the phone error and the success label; the accept-button validators check only length,
     * so a failing format shows an error but does not disable the button by itself.
     */
    public final void validatePhoneNumber() {
        if (getBinding().phoneInput.getText().length() != 10) {
            getBinding().phoneLayout.setError(StringTable.getStringRaw("47585"));
            getBinding().successPhoneLabel.setText(StringTable.getStringRaw("47584"));
            getBinding().phoneLayout.setErrorIconDrawable(0);
        } else {
            getBinding().phoneLayout.setError(null);
            getBinding().successPhoneLabel.setText(this.telephoneStr);
            // Stored only for a ten-character input; a shorter edit leaves the last ten-character
            // value in place.
            this.phoneNumber = getBinding().phoneInput.getText().toString();
        }
        // Runs after the length check, so for "1111111111" the length check first clears the error
        // and stores the number, then this check sets the format error again.
        if (!isValidPhoneFormat(getBinding().phoneInput.getText().toString())) {
            getBinding().phoneLayout.setError(StringTable.getStringRaw("47586"));
            getBinding().successPhoneLabel.setText(StringTable.getStringRaw("47584"));
            getBinding().phoneLayout.setErrorIconDrawable(0);
        }
    }

    /**
     * Any value other than 1 or 2 leaves the button unchanged.
     */
    public final void validateByContactType() {
        int i = this.notificationChannel;
        if (i == 1) {
            validatePhoneChannel();
        } else if (i == 2) {
            validateMessageChannel();
        }
    }

    /**
     * The call channel needs a non-empty name, exactly ten phone characters and the call box
     * checked; for example, "Ana" with a nine-digit phone stays disabled.
     */
    public final void validatePhoneChannel() {
        CharSequence text = getBinding().nameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("47587"));
        if (text.length() > 0 && getBinding().phoneInput.getText().length() == 10 && getBinding().callCheckBox.isChecked()) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * The policy layout needs a non-empty insured name, exactly ten phone characters and a policy
     * of exactly 20 characters.
     */
    public final void validateMessageForm() {
        CharSequence text = getBinding().insuredNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("47590"));
        if (text.length() > 0 && getBinding().phoneInput.getText().length() == 10 && getBinding().policyNumberInput.getText().length() == 20) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * Background, enabled and clickable are all set together so the look and behaviour match;
     * disableNextButton reverses all three.
     */
    public final void enableNextButton() {
        getBinding().acceptButton.setBackgroundResource(DrawableIds.isb_activate_component);
        getBinding().acceptButton.setEnabled(true);
        getBinding().acceptButton.setClickable(true);
    }

    /**
     * Returns true only when every permission in the array is granted; an empty array returns
     * true.
     */
    public final boolean hasContactPermissions() {
        String[] permissions = PermissionConstants.holder.getISI_REQUIRED_PERMISSION_CONTACTS();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void disableNextButton() {
        getBinding().acceptButton.setBackgroundResource(DrawableIds.isb_disable_component);
        getBinding().acceptButton.setEnabled(false);
        getBinding().acceptButton.setClickable(false);
    }

    /**
     * Accepts only the picker's request code with RESULT_OK (-1); a cancelled pick or a missing
     * URI leaves every field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == this.pickContactRequestCode && resultCode == -1) {
            Cursor cursor = null;
            Uri contactUri;
            if (data != null) {
                contactUri = data.getData();
            } else {
                contactUri = null;
            }
            if (contactUri != null) {
                Context context = getContext();
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        cursor = contentResolver.query(contactUri, null, null, null, null);
                    }
                }
            }
            // Only the first row is read; an empty cursor or a failed query skips the update.
            if (cursor != null && cursor.moveToFirst()) {
                this.contactName = cursor.getString(cursor.getColumnIndex(StringTable.getStringRaw("47592")));
                String number = cursor.getString(cursor.getColumnIndex(StringTable.getStringRaw("47593")));
                Intrinsics.checkNotNullExpressionValue(number, StringTable.getStringRaw("47594"));
                // Removes one table-defined substring from the number with a case-sensitive
                // replace before the digits are trimmed.
                String cleanNumber = StringsKt.replace(number, StringTable.getStringRaw("47595"),
                        StringTable.getStringRaw("47596"), false);
                // Keep only the last ten digits of the picked number
                String lastDigits = cleanNumber.substring(Math.max(0, cleanNumber.length() - 10));
                Intrinsics.checkNotNullExpressionValue(lastDigits, StringTable.getStringRaw("47597"));
                // For example, a 12-character "525512345678" becomes "5512345678"; a 5-character
                // number is kept whole because the start index is clamped to 0.
                this.phoneNumber = lastDigits;
                // Setting these texts fires the name, phone and insured-name watchers, so the
                // counters and the button state are recomputed without an extra call.
                getBinding().nameInput.setText(Editable.Factory.getInstance().newEditable(this.contactName));
                getBinding().phoneInput.setText(Editable.Factory.getInstance().newEditable(this.phoneNumber));
                getBinding().insuredNameInput.setText(Editable.Factory.getInstance().newEditable(this.contactName));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Inflates without attaching to the container, because the fragment returns the root and the
     * FragmentManager adds it.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("47598"));
        this._binding = NewContactSosBinding.inflate(inflater, container, false);
        setupViews();
        // Must follow the inflate, since bindListeners reads views through getBinding.
        bindListeners();
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("47599"));
        return root;
    }

    /**
     * Calls super first, then opens the picker for code 236 only once every contact permission is
     * granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringTable.getStringRaw("47600"));
        Intrinsics.checkNotNullParameter(grantResults, StringTable.getStringRaw("47601"));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 236) {
            if (hasContactPermissions()) {
                launchContactPicker();
            }
        }
    }

    /**
     * Runs before super.onResume, so the explanation dialog is shown when the user returns from
     * the system permission prompt still without access.
     */
    @Override
    public void onResume() {
        if (this.permissionRequestState != null) {
            if (!hasContactPermissions()) {
                Integer num = this.permissionRequestState;
                if (num != null && num.intValue() == 1) {
                    // Moving to 2 before showing the dialog stops later resumes from showing it
                    // again.
                    this.permissionRequestState = 2;

                    DialogUtils dialogUtils = DialogUtils.INSTANCE;
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("47602"));
                    dialogUtils.dialog(activity, StringRes.isu_txt_empty, StringRes.isu_txt_permisssion_message_description_contacto, StringRes.isu_txt_permission_message_positive, StringRes.isu_txt_permission_message_negative);
                }
            }
        }
        super.onResume();
    }

    /**
     * Puts the form in the call channel: the message input is disabled, greyed out and hidden, and
     * the checkbox icons and states switch over.
     */
    @SuppressLint("ResourceAsColor")
    public final void selectPhoneChannel() {
        getBinding().callCheckBox.setBackgroundResource(DrawableIds.isb_telefono_azul);
        getBinding().smsCheckBox.setBackgroundResource(DrawableIds.isb_mensaje_blanco);
        getBinding().instructionInput.setEnabled(false);
        getBinding().assistanceMessageLayout.setVisibility(View.GONE);
        getBinding().instructionInput.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.ism_grey_serial_number));
        getBinding().smsCheckBox.setChecked(false);
        getBinding().callCheckBox.setChecked(true);
        // This setText fires the instruction watcher while the SMS box is already unchecked, so
        // that watcher disables the button; the call below then makes the final decision.
        getBinding().instructionInput.setText(StringTable.getStringRaw("47591"));
        this.notificationChannel = 1;
        // Runs last so its result replaces the one from the instruction watcher above.
        validatePhoneChannel();
    }

    /**
     * Puts the form in the message channel; unlike the call switch it keeps any instruction text
     * already typed.
     */
    public final void selectMessageChannel() {
        getBinding().callCheckBox.setBackgroundResource(DrawableIds.isb_telefono_blanco);
        getBinding().smsCheckBox.setBackgroundResource(DrawableIds.isb_mensaje_azul);
        getBinding().instructionInput.setEnabled(true);
        getBinding().assistanceMessageLayout.setVisibility(View.VISIBLE);
        getBinding().callCheckBox.setChecked(false);
        getBinding().smsCheckBox.setChecked(true);
        this.notificationChannel = 2;
        // The channel must be set before this call, because the watchers dispatch on it
        // afterwards.
        validateMessageChannel();
    }

    /**
     * Enables the button only when the name is non-empty, the phone has exactly ten characters,
     * SMS is checked and the instruction text is not empty; for example, "Ana" with a valid phone
     * but no instruction stays disabled.
     */
    public final void validateMessageChannel() {
        CharSequence text = getBinding().nameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("47588"));
        int length = text.length();
        boolean isComplete = false;
        boolean hasInstruction = true;
        if (length > 0) {
            if (getBinding().phoneInput.getText().length() == 10 && getBinding().smsCheckBox.isChecked()) {
                CharSequence text2 = getBinding().instructionInput.getText();
                Intrinsics.checkNotNullExpressionValue(text2, StringTable.getStringRaw("47589"));
                if (text2.length() <= 0) {
                    hasInstruction = false;
                }
                if (hasInstruction) {
                    isComplete = true;
                }
            }
        }
        if (isComplete) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * Removes this fragment through the activity's FragmentManager and, when withResult is true,
     * passes the submitted values to resultCallback.
     */
    public final void dismissFragment(boolean withResult) {
        FragmentActivity activity = getActivity();
        Function1 callback = null;
        FragmentManager supportFragmentManager;
        FragmentTransaction transaction;
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            transaction = supportFragmentManager.beginTransaction();
        } else {
            transaction = null;
        }
        // Throws when the fragment has no activity, so this must only be called while the fragment
        // is attached.
        Intrinsics.checkNotNull(transaction);
        // The removal is committed before the callback runs, and the callback still reads the
        // binding afterwards.
        transaction.remove(this).commit();
        if (withResult) {
            Function1<? super PolicyContactMessage, Unit> resultCallback = this.resultCallback;
            if (resultCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("47603"));
            } else {
                callback = resultCallback;
            }
            // The values come in a fixed order: 0, the type, the trimmed name, the phone text, the
            // channel, the message and the policy text.
            callback.invoke(new PolicyContactMessage(0, this.contactType, this.primaryPhone, getBinding().phoneInput.getText().toString(), this.notificationChannel, this.secondaryContact, getBinding().policyNumberInput.getText().toString()));
        }
    }

    /**
     * Launches the submit as a coroutine tied to the fragment lifecycle; launchWhenStarted runs it
     * only while the lifecycle is at least STARTED.
     */
    public final void goNext() {
        // State machine for the submit: label 0 builds and sends the request, label 1 resumes with
        // the service result, and the custom progress dialog is dismissed on every exit, whether
        // normal or by exception.
        @DebugMetadata(c = "com.example.acme.base.acmev2.ui.sos.view.ISBNewContactSOSFragment$goNext$1", f = "ISBNewContactSOSFragment.kt", i = {}, l = 490, m = "invokeSuspend", n = {}, s = {})
        @SourceDebugExtension("SMAP\nISBNewContactSOSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBNewContactSOSFragment.kt\ncom/example/acme/base/acmev2/ui/sos/view/ISBNewContactSOSFragment$goNext$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,605:1\n1#2:606\n*E\n")
        final class GoNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((GoNextCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public GoNextCoroutine(Continuation<? super GoNextCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GoNextCoroutine((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // When the call returns this marker it has suspended, and the method returns it so
                // the coroutine can resume later with label 1.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                String contextName = StringTable.getStringRaw("47772");
                // Any label other than 0 or 1 is invalid and throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        String message = StringTable.getStringRaw("47773");
                        throw new IllegalStateException(message);
                    }
                    try {
                        // On resume, a failed result is rethrown here after the progress dialog is
                        // closed.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable error) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw error;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        FragmentActivity activity = NewContactSosFragment.this.getActivity();
                        if (activity != null) {
                            // The progress dialog opens before any field is read, so every later
                            // exit must close it.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                        }
                        // typeInput text chooses the request: a match sends nameInput with the
                        // checked channel, while anything else sends the insured name and always
                        // uses channel 1.
                        if (Intrinsics.areEqual(NewContactSosFragment.this.getBinding().typeInput.getText().toString(),
                                StringTable.getStringRaw("47774"))) {
                            NewContactSosFragment.this.contactType = 1;
                            NewContactSosFragment.this.primaryPhone = StringsKt.trim(
                                    (CharSequence) NewContactSosFragment.this.getBinding().nameInput.getText().toString()).toString();
                            if (NewContactSosFragment.this.getBinding().callCheckBox.isChecked()) {
                                NewContactSosFragment.this.notificationChannel = 1;
                            }
                            if (NewContactSosFragment.this.getBinding().smsCheckBox.isChecked()) {
                                NewContactSosFragment.this.notificationChannel = 2;
                                NewContactSosFragment.this.secondaryContact = NewContactSosFragment.this.getBinding().instructionInput.getText().toString();
                            }
                        } else {
                            // The policy path does not change secondaryContact, so the request
                            // carries its earlier value.
                            NewContactSosFragment.this.contactType = 2;
                            NewContactSosFragment.this.primaryPhone = StringsKt.trim(
                                    (CharSequence) NewContactSosFragment.this.getBinding().insuredNameInput.getText().toString()).toString();
                            NewContactSosFragment.this.notificationChannel = 1;
                        }
                        ISUApiConfig userPreferences = ISUApiConfig.INSTANCE;
                        Context context = NewContactSosFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, contextName);
                        UserProfile user = userPreferences.getUser(context);
                        // Throws when no user is stored for this context, and the catch below then
                        // closes the progress dialog.
                        Intrinsics.checkNotNull(user);
                        String mail = user.getMail();
                        String contactName = NewContactSosFragment.this.primaryPhone;
                        int contactType = NewContactSosFragment.this.contactType;
                        String phone = NewContactSosFragment.this.getBinding().phoneInput.getText().toString();
                        int channel = NewContactSosFragment.this.notificationChannel;
                        String message = NewContactSosFragment.this.secondaryContact;
                        String policyNumber = NewContactSosFragment.this.getBinding().policyNumberInput.getText().toString();
                        // The order is mail, name, type, phone, channel, message and policy
                        // number; the phone and policy are read live from the inputs.
                        InsuranceContactRequest request = new InsuranceContactRequest(mail, contactName, contactType, phone, channel, message, policyNumber);
                        ISUNavigationExposeUtils.Companion sosService = ISUNavigationExposeUtils.Companion;
                        FragmentActivity activity1 = NewContactSosFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity1, StringTable.getStringRaw("47775"));
                        Context context1 = NewContactSosFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context1, contextName);
                        // The label is set before the suspending call so that resuming continues
                        // at the result handling instead of sending the request again.
                        this.label = 1;
                        result = sosService.addContacto(activity1, context1, request, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable error) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw error;
                    }
                }
                try {
                    // The service result is a pair: a non-null first value counts as success, and
                    // the second value holds a status code.
                    Pair response = (Pair) result;
                    if (response != null) {
                        if (response.getSecond() != null) {
                            Integer second = (Integer) response.getSecond();
                            // A status of 401 logs the event and opens the multi-session flow; it
                            // does not stop the success check below.
                            if (second != null && second.intValue() == 401) {
                                Log.i(StringTable.getStringRaw("47776"), StringTable.getStringRaw("47777"));
                                ISUNavigationExposeUtils.Companion sosService = ISUNavigationExposeUtils.Companion;
                                Context context = NewContactSosFragment.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, contextName);
                                sosService.openMultiSession(context, StringTable.getStringRaw("47778"),
                                        StringTable.getStringRaw("47779"));
                            }
                            Integer second1 = (Integer) response.getSecond();
                            if (second1 != null) {
                                second1.intValue();
                            }
                        }
                        // Only a non-null first value removes the fragment and delivers the
                        // result; a null pair or a null first value leaves the form open.
                        if (response.getFirst() != null) {
                            NewContactSosFragment.this.dismissFragment(true);
                        }
                    }
                } catch (Throwable error) {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    throw error;
                }
                // The normal exit also closes the progress dialog, matching each catch above.
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                return Unit.INSTANCE;
            }
        }
        // A fresh coroutine is built for each tap, so two quick taps can send two requests.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new GoNextCoroutine(null));
    }
}
