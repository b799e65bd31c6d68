/*
 * Shows a contact form with five text fields (name, two surnames, email, phone) and a two-entry
 * reason spinner, and sends the entries through ContactFormViewModel.sendForm. Each field callback
 * stores its text in a String field and then calls updateSubmitState, which revalidates all five
 * values and enables or disables the send button. A send click passes through instrumentation and
 * a connectivity check before submitForm sends the six stored values. Three view model streams are
 * observed with the view lifecycle: connectivity goes to InternetCheckObserver, load status to
 * LoadingStateObserver, and the send result to FormSendObserver. binding, statusView and the
 * FormField wrappers exist only after onCreateView and onViewCreated, so the code that reads them
 * checks for null first.
 */
package app.contact.form.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.component.editable.ToolbarView;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;
import app.network2.HttpInstrumentation;
import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import state.LoadStatus;
import app.strings.StringTable;
import app.ui.binding.FragmentContactFormBinding;
import app.ui.binding4.MailLoginFieldBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.ui.forms.FormField;
import app.ui.forms.FormSuccessListener;
import app.ui.listeners6.ActivityClickListener;
import app.ui.listeners6.ErrorObserver;
import app.ui.listeners6.ProgressObserver;
import app.ui.listeners6.ResultObserver;
import app.ui.listeners6.SwipeRefreshHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewmodel2.ContactFormViewModel;
import widgets.ErrorType;
import widgets.FieldType;
import widgets.Toast2;

/**
 * Keeps all form state in public fields so that the static helpers and the listener classes in
 * this package can read and write it directly.
 */
@SourceDebugExtension("SMAP\nISLContactFormFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLContactFormFragment.kt\ncom/example/loginsdk/clientv2/presentation/contact/view/ISLContactFormFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,355:1\n106#2,15:356\n*S KotlinDebug\n*F\n+ 1 ISLContactFormFragment.kt\ncom/example/loginsdk/clientv2/presentation/contact/view/ISLContactFormFragment\n*L\n38#1:356,15\n*E\n")
public final class ContactFormFragment extends Fragment {

    /**
     * Set in onCreateView. While it is null, updateSubmitState and onViewCreated return without
     * doing anything.
     */
    @Nullable
    public FragmentContactFormBinding binding;

    /**
     * Banner built over binding.dialogToastAlert in onViewCreated. showNoInternetStatus,
     * FormSendObserver and the hide callbacks reach it through getStatusView and do nothing while
     * it is null.
     */
    @Nullable
    public Toast2 statusView;

    /**
     * Two reason labels read in the constructor. They back the spinner adapter, and onItemSelected
     * indexes this array by position, so only positions 0 and 1 occur.
     */
    @NotNull
    public final String[] listFormErrors;

    /**
     * Sent as the first argument of sendForm. It changes only when the spinner reports a
     * selection; updateSubmitState never checks it.
     */
    @NotNull
    public String selectedOption;

    /**
     * This field and the next four hold the latest text reported by each field's callback.
     * updateSubmitState reads their lengths, and submitForm sends them unchanged.
     */
    @NotNull
    public String nameValue;

    @NotNull
    public String fatherSurnameValue;

    @NotNull
    public String motherSurnameValue;

    @NotNull
    public String emailValue;

    @NotNull
    public String phoneValue;

    /**
     * This and the next four FormField wrappers are created in onViewCreated from the matching
     * binding. updateSubmitState null-checks each one before asking it to validate or before
     * setting an error.
     */
    @Nullable
    public FormField emailField;

    @Nullable
    public FormField fatherSurnameField;

    @Nullable
    public FormField motherSurnameField;

    @Nullable
    public FormField nameField;

    @Nullable
    public FormField phoneField;

    /**
     * getViewModel casts getValue() of this delegate. The first read resolves the owner and then
     * fetches or creates the view model in that owner's store.
     */
    @NotNull
    public final Lazy viewModelDelegate;

    /**
     * One ClickBlocker per fragment. submitForm hands it the clicked view before calling sendForm.
     */
    @NotNull
    public final ClickBlocker clickGuard;

    /**
     * Builds the view model delegate and then gives every String field a non-null starting value,
     * so that updateSubmitState and submitForm can call length() and send the values before any
     * callback has fired.
     */
    public ContactFormFragment() {
        // The producer returns this fragment, so the owner, and with it the ViewModelStore, is the
        // fragment itself and not its activity.
        FragmentProducer fragmentProducer = new FragmentProducer(this);

        // LazyThreadSafetyMode.NONE caches the owner after the first read without any locking. The
        // store, extras and factory producers below all share this one delegate, so they resolve
        // the same owner.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProducer));

        // The extras producer receives null in place of a caller producer, so it always falls back
        // to the owner's default extras or to CreationExtras.Empty.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ContactFormViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new CreationExtrasProducer(null, ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate)
        );
        // The five values and selectedOption all start from this one string, so none of them is
        // null before its field or the spinner reports.
        final String initialValue = StringTable.getStringRaw("39523");
        this.selectedOption = initialValue;
        this.nameValue = initialValue;
        this.fatherSurnameValue = initialValue;
        this.motherSurnameValue = initialValue;
        this.emailValue = initialValue;
        this.phoneValue = initialValue;
        this.clickGuard = new ClickBlocker();
        // The order of these two entries is the order the spinner shows, and position 0 is the
        // first.
        this.listFormErrors = new String[]{StringTable.getStringRaw("39524"),
                StringTable.getStringRaw("39525")};
    }

    /**
     * Start of the send-click chain: onSubmitClick, then dispatchSubmitClick, then
     * trackSubmitClick, then submitForm.
     */
    public static void onSubmitClick(FragmentActivity activity, ContactFormFragment fragment, View view) {
        dispatchSubmitClick(activity, fragment, view);
    }

    /**
     * The observer and refresh entry points under the names that the app.ui.listeners6 relays call,
     * each relay as onViewCreated registers it: ResultObserver for the connectivity, ErrorObserver
     * for the status, ProgressObserver for the form sent, SwipeRefreshHandler for the pull.
     */
    public static void invokeLoading(Function1 callback, Object value) {
        // Chain: dispatchConnectionInternet, then onConnectionInternetChanged, which null-checks
        // the callback and invokes it with the emitted value. invokeSuccess and invokeError follow
        // the same pattern for status and form-sent.
        dispatchConnectionInternet(callback, value);
    }

    public static void invokeSuccess(Function1 callback, Object value) {
        dispatchStatus(callback, value);
    }

    public static void invokeError(Function1 callback, Object value) {
        dispatchFormSend(callback, value);
    }

    /**
     * Chain: dispatchRefresh, then trackRefresh, then stopRefreshing.
     */
    public static void finishRefresh(FragmentContactFormBinding binding, ContactFormFragment fragment) {
        dispatchRefresh(binding, fragment);
    }

    public static void dispatchSubmitClick(FragmentActivity activity, ContactFormFragment fragment, View view) {
        trackSubmitClick(activity, fragment, view);
    }

    /**
     * These setters only store a value. The field callbacks follow each one with
     * updateSubmitStateFromField so that the button state is recomputed.
     */
    public static final void setPhone(ContactFormFragment fragment, String phone) {
        fragment.phoneValue = phone;
    }

    public static final void setName(ContactFormFragment fragment, String name) {
        fragment.nameValue = name;
    }

    public static void dispatchConnectionInternet(Function1 callback, Object value) {
        onConnectionInternetChanged(callback, value);
    }

    public static void dispatchStatus(Function1 callback, Object value) {
        onStatusChanged(callback, value);
    }

    /**
     * Called by the toolbar's CloseAction. It finishes the host activity, and does nothing once
     * the fragment is detached.
     */
    public static final void goBack(ContactFormFragment fragment) {
        fragment.finishActivity();
    }

    public static final void setFatherSurname(ContactFormFragment fragment, String fatherSurname) {
        fragment.fatherSurnameValue = fatherSurname;
    }

    public static void dispatchFormSend(Function1 callback, Object value) {
        onFormSendChanged(callback, value);
    }

    public static void dispatchRefresh(FragmentContactFormBinding binding, ContactFormFragment fragment) {
        trackRefresh(binding, fragment);
    }

    public static final void setEmail(ContactFormFragment fragment, String email) {
        fragment.emailValue = email;
    }

    // Reports the refresh to the instrumentation before and after it is handled.
    public static void trackRefresh(FragmentContactFormBinding binding, ContactFormFragment fragment) {
        HttpInstrumentation.trackSwipeToRefresh();
        try {
            stopRefreshing(binding, fragment);
        } finally {
            // Placed in finally so that the closing report runs even when stopRefreshing throws.
            HttpInstrumentation.onSwipeToRefresh();
        }
    }

    // Reports the click to the instrumentation before and after it is handled.
    public static void trackSubmitClick(FragmentActivity activity, ContactFormFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            submitForm(activity, fragment, view);
        } finally {
            // Placed in finally so that the closing report runs even when submitForm throws or
            // returns early.
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Hides the refresh spinner at once and leaves the gesture enabled. No data is reloaded here;
     * the only follow-up is showNoInternetStatus, which shows the banner again if the device is
     * still offline.
     */
    public static final void stopRefreshing(FragmentContactFormBinding binding, ContactFormFragment fragment) {
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("39526"));
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39527"));
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        fragment.showNoInternetStatus();
    }

    public static final void submitForm(FragmentActivity activity, ContactFormFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("39528"));
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39529"));
        // When the device is offline, nothing is sent and only the internet error dialog opens, so
        // the click guard is not engaged.
        if (new NetworkChecker2().validateUserInternet(activity)) {
            final ClickBlocker clickGuard = fragment.clickGuard;
            Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("39530"));
            clickGuard.blockDoubleClick(view);
            // No validation happens here. The six values go out exactly as the setters and the
            // spinner last stored them, and the result arrives later through the formSend stream.
            fragment.getViewModel().sendForm(fragment.selectedOption, fragment.nameValue, fragment.fatherSurnameValue,
                    fragment.motherSurnameValue, fragment.emailValue, fragment.phoneValue);
        } else {
            ISUNavigationExposeUtils.Companion.setErrorInternetDialog(activity);
        }
    }

    /**
     * This method and the next two null-check the callback and then invoke it with the LiveData
     * value, ignoring the return value.
     */
    public static final void onConnectionInternetChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("39531"));
        callback.invoke(value);
    }

    public static final void onStatusChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("39532"));
        callback.invoke(value);
    }

    public static final void onFormSendChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("39533"));
        callback.invoke(value);
    }

    /**
     * Called from the field callbacks on every value change, including an empty one.
     */
    public static final void updateSubmitStateFromField(ContactFormFragment fragment) {
        fragment.updateSubmitState();
    }

    /**
     * Returns null before onViewCreated. Callers outside the fragment use this accessor instead of
     * reading the field directly.
     */
    public static final Toast2 getStatusView(ContactFormFragment fragment) {
        return fragment.statusView;
    }

    public static final void setSelectedOption(ContactFormFragment fragment, String selectedOption) {
        fragment.selectedOption = selectedOption;
    }

    public static final void setMotherSurname(ContactFormFragment fragment, String motherSurname) {
        fragment.motherSurnameValue = motherSurname;
    }

    public final void finishActivity() {
        final FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    /**
     * Each call returns the instance cached by viewModelDelegate, so the three observer
     * registrations and sendForm all use one view model.
     */
    public final ContactFormViewModel getViewModel() {
        return (ContactFormViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The spinner listener reads reasons through this method, so it indexes the same array that
     * backs the adapter.
     */
    @NotNull
    public final String[] getListFormError() {
        return this.listFormErrors;
    }

    /**
     * Returns silently when the fragment is detached, when the device is online, or before the
     * banner exists. Otherwise it shows the isl_valid_internet message with ErrorType.NOT_INTERNET
     * and a callback that hides the banner.
     */
    public final void showNoInternetStatus() {
    final FragmentActivity activity = getActivity();
    if (activity == null) return;
    if (new NetworkChecker2().validateUserInternet(activity)) return;

    final Toast2 statusView = this.statusView;
    if (statusView == null) return;

    final String message = getString(StringResourceIds.isl_valid_internet);
    Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("39534"));
    // The hide callback fetches the banner through getStatusView when it runs, not through the
    // captured local. It returns null instead of Unit if the banner has gone.
    class HideStatusAction extends Lambda implements Function1 {
      HideStatusAction() {
          super(1);
      }

      @Override
      public Object invoke(Object text) {
          // The bridge casts its argument to String, so a non-String value throws
          // ClassCastException.
          return invoke((String) text);
      }

      @Nullable
      public final Unit invoke(@NotNull String it) {
        // The text argument is only null-checked; hiding does not depend on its value.
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("39497"));
          final Toast2 view = ContactFormFragment.getStatusView(ContactFormFragment.this);
          final Unit unit;
          if (view != null) {
              view.setVisibility(false);
              unit = Unit.INSTANCE;
          } else {
              unit = null;
          }
          return unit;
      }
    }
    statusView.setDefault(message, ErrorType.NOT_INTERNET, new HideStatusAction());
    }

    /**
     * Recomputes the whole form on each call. Each of the five values adds one to errorsCount when
     * it is empty or when its FormField fails validLabel, and the button is enabled only at zero.
     * Example: name, both surnames and phone pass, and email has text but fails the EMAIL check,
     * so errorsCount is 1 and the button is disabled.
     */
    public final void updateSubmitState() {
        final FragmentContactFormBinding binding = this.binding;
        if (binding == null) return;

        final FragmentActivity context = getActivity();
        if (context == null) return;

        // The name check is written with its branches swapped compared with the other four fields,
        // but it counts errors the same way.
        final boolean isNameSelect = this.nameValue.length() > 0;
        int errorsCount = 0;
        // On each pass this message goes to every field that is empty and every field that passes
        // validation. Only fields that fail validation get the formatted isl_label_no_support
        // text.
        String msgFail = StringTable.getStringRaw("39546");

        if (!isNameSelect) {
            final FormField formField = this.nameField;
            if (formField != null) {
                formField.setMessageError(msgFail);
            }
            errorsCount++;
        } else {
            final FormField formField = this.nameField;
            boolean isValid = false;
            if (formField != null) {
                // isValid stays false when the wrapper is null, so a value with text but no
                // FormField counts as an error.
                isValid = formField.validLabel(FieldType.ONLY_TEXT);
            }
            if (isValid) {
                final FormField formField2 = this.nameField;
                if (formField2 != null) {
                    formField2.setMessageError(msgFail);
                }
            } else {
                // isl_label_no_support is formatted with a different argument for each field. The
                // email and phone branches use the same pattern with FieldType.EMAIL and
                // FieldType.PHONE.
                final String messageError = getString(StringResourceIds.isl_label_no_support, StringTable.getStringRaw("39547"));
                Intrinsics.checkNotNullExpressionValue(messageError, StringTable.getStringRaw("39548"));
                final FormField formField2 = this.nameField;
                if (formField2 != null) {
                    formField2.setMessageError(messageError);
                }
                errorsCount++;
            }
        }

        // Same rule as for name: empty adds one error, and text that fails ONLY_TEXT validation
        // adds one error.
        if (this.fatherSurnameValue.length() > 0) {
            final FormField formField = this.fatherSurnameField;
            boolean isValid = false;
            if (formField != null) {
                isValid = formField.validLabel(FieldType.ONLY_TEXT);
            }
            if (isValid) {
                final FormField formField2 = this.fatherSurnameField;
                if (formField2 != null) {
                    formField2.setMessageError(msgFail);
                }
            } else {
                final String messageError = getString(StringResourceIds.isl_label_no_support, StringTable.getStringRaw("39549"));
                Intrinsics.checkNotNullExpressionValue(messageError, StringTable.getStringRaw("39550"));
                final FormField formField2 = this.fatherSurnameField;
                if (formField2 != null) {
                    formField2.setMessageError(messageError);
                }
                errorsCount++;
            }
        } else {
            final FormField formField = this.fatherSurnameField;
            if (formField != null) {
                formField.setMessageError(msgFail);
            }
            errorsCount++;
        }

        if (this.motherSurnameValue.length() > 0) {
            final FormField formField = this.motherSurnameField;
            boolean isValid = false;
            if (formField != null) {
                isValid = formField.validLabel(FieldType.ONLY_TEXT);
            }
            if (isValid) {
                final FormField formField2 = this.motherSurnameField;
                if (formField2 != null) {
                    formField2.setMessageError(msgFail);
                }
            } else {
                final String messageError = getString(StringResourceIds.isl_label_no_support, StringTable.getStringRaw("39551"));
                Intrinsics.checkNotNullExpressionValue(messageError, StringTable.getStringRaw("39552"));
                final FormField formField2 = this.motherSurnameField;
                if (formField2 != null) {
                    formField2.setMessageError(messageError);
                }
                errorsCount++;
            }
        } else {
            final FormField formField = this.motherSurnameField;
            if (formField != null) {
                formField.setMessageError(msgFail);
            }
            errorsCount++;
        }

        if (this.emailValue.length() > 0) {
            final FormField formField = this.emailField;
            boolean isValid = false;
            if (formField != null) {
                isValid = formField.validLabel(FieldType.EMAIL);
            }
            if (isValid) {
                final FormField formField2 = this.emailField;
                if (formField2 != null) {
                    formField2.setMessageError(msgFail);
                }
            } else {
                final String messageError = getString(StringResourceIds.isl_label_no_support, StringTable.getStringRaw("39553"));
                Intrinsics.checkNotNullExpressionValue(messageError, StringTable.getStringRaw("39554"));
                final FormField formField2 = this.emailField;
                if (formField2 != null) {
                    formField2.setMessageError(messageError);
                }
                errorsCount++;
            }
        } else {
            final FormField formField = this.emailField;
            if (formField != null) {
                formField.setMessageError(msgFail);
            }
            errorsCount++;
        }

        if (this.phoneValue.length() > 0) {
            final FormField formField = this.phoneField;
            boolean isValid = false;
            if (formField != null) {
                isValid = formField.validLabel(FieldType.PHONE);
            }
            if (isValid) {
                final FormField formField2 = this.phoneField;
                if (formField2 != null) {
                    formField2.setMessageError(msgFail);
                }
            } else {
                final String messageError = getString(StringResourceIds.isl_label_no_support, StringTable.getStringRaw("39555"));
                Intrinsics.checkNotNullExpressionValue(messageError, StringTable.getStringRaw("39556"));
                final FormField formField2 = this.phoneField;
                if (formField2 != null) {
                    formField2.setMessageError(messageError);
                }
                errorsCount++;
            }
        } else {
            final FormField formField = this.phoneField;
            if (formField != null) {
                formField.setMessageError(msgFail);
            }
            errorsCount++;
        }

        // errorsCount only ever increases from zero and is at most 5, so this test is true exactly
        // when every field passed.
        if (errorsCount <= 0) {
            // Both branches set the same four properties (tint, text colour, enabled, clickable),
            // so the button never keeps part of its previous state.
            binding.btnSendSupport.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorIds.isl_button_color));
            binding.btnSendSupport.setEnabled(true);
            binding.btnSendSupport.setClickable(true);
            binding.btnSendSupport.setTextColor(ContextCompat.getColorStateList(context, ColorIds.isl_white));
        } else {
            binding.btnSendSupport.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorIds.isl_disable_btn_register));
            binding.btnSendSupport.setTextColor(ContextCompat.getColorStateList(context, ColorIds.isl_disable_text));
            binding.btnSendSupport.setEnabled(false);
            binding.btnSendSupport.setClickable(false);
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself. The binding stays set for later callbacks.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("39535"));
        this.binding = FragmentContactFormBinding.inflate(inflater, container, false);
        final FragmentContactFormBinding binding = this.binding;
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * Order matters. statusView must exist before showNoInternetStatus, each FormField before its
     * bind call, and the observers are registered last, against the view lifecycle.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("39536"));
        super.onViewCreated(view, savedInstanceState);
        final FragmentContactFormBinding binding = this.binding;
        if (binding == null) return;
        final FragmentActivity context = getActivity();
        if (context == null) return;
        final MessageErrorBinding dialogToastAlert = binding.dialogToastAlert;
        Intrinsics.checkNotNullExpressionValue(dialogToastAlert, StringTable.getStringRaw("39537"));
        this.statusView = new Toast2(dialogToastAlert);
        // Shows the offline banner straight away if the device has no connection when the view
        // appears.
        showNoInternetStatus();

        // A pull-to-refresh reaches finishRefresh, which ends the spinner and re-checks
        // connectivity.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshHandler(binding, this));

        final ToolbarBinding toolbar = binding.toolbar;
        Intrinsics.checkNotNull(toolbar, StringTable.getStringRaw("39538"));
        final ToolbarView toolbarView = new ToolbarView(toolbar);
        final String titleRes = getString(StringResourceIds.isl_title_problem_register);
        Intrinsics.checkNotNullExpressionValue(titleRes, StringTable.getStringRaw("39539"));
        final String title = titleRes;
        final int textColor = ContextCompat.getColor(context, ColorIds.isl_txt_color);

        class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeTyped();
                return Unit.INSTANCE;
            }

            public final void invokeTyped() {
                ContactFormFragment.goBack(ContactFormFragment.this);
            }
        }
        // CloseAction is the toolbar's close handler. It finishes the activity through goBack.
        ToolbarView.configure(toolbarView, title, textColor, false,  null, new CloseAction(), 12, null);

        // One message is shared by the five non-null checks on the field bindings below.
        final String bindingCheckMessage = StringTable.getStringRaw("39540");

        final MailLoginFieldBinding formName = binding.formName;
        Intrinsics.checkNotNull(formName, bindingCheckMessage);
        this.nameField = new FormField(formName);

        final MailLoginFieldBinding formFather = binding.formFather;
        Intrinsics.checkNotNull(formFather, bindingCheckMessage);
        this.fatherSurnameField = new FormField(formFather);

        final MailLoginFieldBinding formMother = binding.formMother;
        Intrinsics.checkNotNull(formMother, bindingCheckMessage);
        this.motherSurnameField = new FormField(formMother);

        final MailLoginFieldBinding formEmail = binding.formEmail;
        Intrinsics.checkNotNull(formEmail, bindingCheckMessage);
        this.emailField = new FormField(formEmail);

        final MailLoginFieldBinding formPhone = binding.formPhone;
        Intrinsics.checkNotNull(formPhone, bindingCheckMessage);
        this.phoneField = new FormField(formPhone);

        // The same layout is used for the closed spinner and for its dropdown. The adapter is
        // built on listFormErrors, so every position maps to an entry.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, 
        LayoutIds.isu_textview_spinner,            
        this.listFormErrors);
        arrayAdapter.setDropDownViewResource(LayoutIds.isu_textview_spinner);
        binding.motiveSpinner.setAdapter(arrayAdapter);
        
        class OnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
            // Android spinners also report their initial selection, so selectedOption takes the
            // label at position 0 without any tap.
            HttpInstrumentation.onItemSelectedView(view, position);
            try {
                ContactFormFragment.setSelectedOption(ContactFormFragment.this, getListFormError()[position]);
            } finally {
                HttpInstrumentation.onItemSelected();
            }
        }

        @Override
        public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
        }
        }
        binding.motiveSpinner.setOnItemSelectedListener(new OnItemSelectedListener());
        final FormField entryName = this.nameField;
        if (entryName != null) {
            final String hintName = context.getResources().getString(StringResourceIds.isl_form_name);
            Intrinsics.checkNotNullExpressionValue(hintName, StringTable.getStringRaw("39541"));
            final FieldType type = FieldType.ONLY_TEXT;
            // Every change, including emptying a field, stores the value and rechecks the whole
            // form, so the button follows the current input.
            FormField.bind(entryName, hintName, type, 0, null, null, 0, new FormSuccessListener() {
                @Override
                public void successfulForm(@NotNull String name) {
                    Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39465"));
                    setName(ContactFormFragment.this, name);
                    final boolean isSalid = name.length() > 0;
                    updateSubmitStateFromField(ContactFormFragment.this);
                }
            }, 60, null);
        }

        final FormField entryFatherSurname = this.fatherSurnameField;
        if (entryFatherSurname != null) {
            final String hintFatherSurname = context.getResources().getString(StringResourceIds.isl_form_father_surname);
            Intrinsics.checkNotNullExpressionValue(hintFatherSurname, StringTable.getStringRaw("39542"));
            final FieldType type = FieldType.ONLY_TEXT;
            FormField.bind(entryFatherSurname, hintFatherSurname, type, 0, null, null, 0, new FormSuccessListener() {
                @Override
                public void successfulForm(@NotNull String fatherSurname) {
                    Intrinsics.checkNotNullParameter(fatherSurname, StringTable.getStringRaw("39466"));
                    setFatherSurname(ContactFormFragment.this, fatherSurname);
                    final boolean isSalid = fatherSurname.length() > 0;
                    updateSubmitStateFromField(ContactFormFragment.this);
                }
            }, 60, null);
        }

        final FormField entryMotherSurname = this.motherSurnameField;
        if (entryMotherSurname != null) {
            final String hintMotherSurname = context.getResources().getString(StringResourceIds.isl_form_mother_surname);
            Intrinsics.checkNotNullExpressionValue(hintMotherSurname, StringTable.getStringRaw("39543"));
            final FieldType type = FieldType.ONLY_TEXT;
            FormField.bind(entryMotherSurname, hintMotherSurname, type, 0, null, null, 0,  new FormSuccessListener() {
            @Override
            public void successfulForm(@NotNull String motherSurname) {
            Intrinsics.checkNotNullParameter(motherSurname, StringTable.getStringRaw("39473"));
            setMotherSurname(ContactFormFragment.this, motherSurname);
            final boolean isSalid = motherSurname.length() > 0; 
            updateSubmitStateFromField(ContactFormFragment.this);
            }
            }, 60, null);
        }    

        final FormField entryEmail = this.emailField;
        if (entryEmail != null) {
            final String hintEmail = context.getResources().getString(StringResourceIds.isl_form_email);
            Intrinsics.checkNotNullExpressionValue(hintEmail, StringTable.getStringRaw("39544"));
            // The bind type matches the type updateSubmitState passes to validLabel: EMAIL here,
            // PHONE for the phone field and ONLY_TEXT for the three name fields.
            final FieldType type = FieldType.EMAIL;
            FormField.bind(entryEmail, hintEmail, type, 0, null, null, 0, new FormSuccessListener() {
                @Override
                public void successfulForm(@NotNull String email) {
                    Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39476"));
                    setEmail(ContactFormFragment.this, email);
                    final boolean isSalid = email.length() > 0;
                    updateSubmitStateFromField(ContactFormFragment.this);
                }
            }, 60, null);
        }

        final FormField entryPhone = this.phoneField;
        if (entryPhone != null) {
            final String hintPhone = context.getResources().getString(StringResourceIds.isl_form_phone);
            Intrinsics.checkNotNullExpressionValue(hintPhone, StringTable.getStringRaw("39545"));
            final FieldType type = FieldType.PHONE;
            FormField.bind(entryPhone, hintPhone, type, 0, null, null, 0, new FormSuccessListener() {
                @Override
                public void successfulForm(@NotNull String phone) {
                    Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("39477"));
                    setPhone(ContactFormFragment.this, phone);
                    final boolean isSalid = phone.length() > 0;
                    updateSubmitStateFromField(ContactFormFragment.this);
                }
            }, 60, null);
        }

        // The listener receives the activity and this fragment, the same pair that onSubmitClick
        // takes.
        binding.btnSendSupport.setOnClickListener(new ActivityClickListener(context, this));

        // Observers
        final LiveData<Boolean> connectionInternet = getViewModel().getConnectionInternet();
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final InternetCheckObserver internetCheckObserver = new InternetCheckObserver(context);
        // A false value opens the internet error dialog; a true value does nothing.
        connectionInternet.observe(viewLifecycleOwner, new ResultObserver(internetCheckObserver));

        final LiveData<LoadStatus> status = getViewModel().getStatus();
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final LoadingStateObserver loadingStateObserver = new LoadingStateObserver(context);
        // LOADING opens the custom dialog, and SUCCESS or ERROR dismisses it.
        status.observe(lifecycleOwner, new ErrorObserver(loadingStateObserver));

        final LiveData<Boolean> formSend = getViewModel().getFormSend();
        final LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final FormSendObserver formSendObserver = new FormSendObserver(view, this);
        // true navigates to the success screen, and false shows the failure banner.
        formSend.observe(viewLifecycleOwner1, new ProgressObserver(formSendObserver));
    }
}
