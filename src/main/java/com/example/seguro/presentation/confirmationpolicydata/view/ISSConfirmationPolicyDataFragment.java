/*
 * Shows a quotation's personal and address data for confirmation, lets the user switch either
 * section into editing, and sends the quotation on. When the view is created, the values stored in
 * QuotationHolder are pushed into ConfirmationPolicyDataViewModel and also written straight into
 * paired edit fields and read-only texts. Later edits flow back as copies of the last observed
 * TaxpayerProfile or PostalAddress through updatePersonalData and updateAddressData. Two LiveData
 * observers keep personalData and addressData as the current values that the watchers and
 * dropdowns copy from, and they enable Save only when both values validate. Three coroutines in
 * the view's lifecycle scope collect the loading, quotation-id and preactivation flows, and both
 * Continue and Save end in sendQuotation.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.navigation2.ViewModelFactoryProducer;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.strings.StringTable;
import app.dialog3.ClickBlocker;
import com.bradavik.purchase.model.PostalAddress;
import com.bradavik.purchase.model.TaxpayerProfile;
import com.example.seguro.presentation.listener.PositionStepListener;
import client.ui.registration.form.MessageErrorListener;
import app.policy.confirmation.ConfirmationPolicyDataBinding;
import ui.calendar.DateFormatter;
import formats.FormatterType;
import app.data.model.Genre;
import app.data.model.Settlement;
import app.data.model.StateItem;
import navigation.NavigationStep;
import app.quotation.QuotationHolder;
import app.quotation.QuotationLists;
import app.resources2.ColorRes;
import app.resources2.LayoutIds;
import app.resources2.StringResources;
import res.StyleRes;
import app.resources2.ViewIds;
import app.biometric.InputValidator;
import app.confirmation.viewmodel.ConfirmationPolicyDataViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The host activity is expected to implement PositionStepListener and MessageErrorListener;
 * without them the fragment still works but skips the step update and leaves the error listener
 * null.
 */
public final class ISSConfirmationPolicyDataFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; code outside that window must not call
     * requireBinding, which throws on null.
     */
    @Nullable
    public ConfirmationPolicyDataBinding binding;

    /**
     * Set in onAttach when the host context implements the interface, otherwise it stays null and
     * onViewCreated skips the step update.
     */
    @Nullable
    public PositionStepListener positionStepListener;

    /**
     * Read by other classes through getMessageErrorListener, so it may be null if the host did not
     * implement the interface.
     */
    @Nullable
    public MessageErrorListener messageErrorListener;

    /**
     * Resolved on the first viewModel() call and reused after that, so every caller in this class
     * shares one view model instance.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Latest value delivered by the personal-data observer; it stays null until the first
     * delivery, and most edit handlers throw UninitializedPropertyAccessException if they run
     * before that.
     */
    public TaxpayerProfile personalData;

    /**
     * Latest value delivered by the address observer, null until the first delivery; the address
     * watchers and the state dropdown copy from it.
     */
    public PostalAddress addressData;

    /**
     * Gates the email watcher so that only text changes made after the user has focused the field
     * switch the screen into Save mode.
     */
    public boolean emailFocused;

    /**
     * One instance shared by every click handler here and handed out through getDoubleClickGuard.
     */
    @NotNull
    public final ClickBlocker clickBlocker;

    @NotNull
    public final String markFirst;

    @NotNull
    public final String markSecond;

    /**
     * Searched in setupTermsText after colorMark; the bold and clickable spans cover exactly the
     * first match that follows the color mark.
     */
    @NotNull
    public final String termsMark;

    /**
     * Searched in setupTermsText only after the start of the terms mark, so it must appear later
     * in the text than termsMark.
     */
    @NotNull
    public final String privacyMark;

    /**
     * The first mark searched in setupTermsText; its match is painted black and anchors the
     * searches for the other two marks.
     */
    @NotNull
    public final String colorMark;

    /**
     * Builds nothing view-related; the view model is only wired lazily here and is created on the
     * first viewModel() call.
     */
    public ISSConfirmationPolicyDataFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is computed once and shared by the store, extras and factory providers; NONE
        // skips locking, which relies on the first access coming from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ConfirmationPolicyDataViewModel.class),
                new StoreProvider(ownerLazy),
                new ExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProducer(this, ownerLazy)
        );
        this.clickBlocker = new ClickBlocker();
        // These strings are read once per instance at construction, so the marks are fixed for the
        // fragment's lifetime.
        this.markFirst = StringTable.getStringRaw("45674");
        this.markSecond = StringTable.getStringRaw("45675");
        this.termsMark = StringTable.getStringRaw("45676");
        this.privacyMark = StringTable.getStringRaw("45677");
        this.colorMark = StringTable.getStringRaw("45678");
    }

    /**
     * Captures the host as both listeners before any view exists, so onViewCreated can report the
     * navigation step.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("45722"));
        super.onAttach(context);

        // The casts run in order: if the host implements the first interface but not the second,
        // positionStepListener stays set while messageErrorListener stays null, and the exception
        // is only logged.
        try {
            this.positionStepListener = (PositionStepListener) context;
            this.messageErrorListener = (MessageErrorListener) context;
        } catch (Exception exception) {
            Log.e(StringTable.getStringRaw("45723"), StringTable.getStringRaw("45724"));
        }
    }

    /**
     * Inflates the binding without attaching it to the container; the fragment manager adds the
     * returned root itself.
     */
    @Override
    @Nullable
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("45725"));
        this.binding = ConfirmationPolicyDataBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    /**
     * Dropping the binding releases the view tree; observers and coroutines tied to
     * getViewLifecycleOwner stop at the same point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * The order matters here: listeners and observers are registered first, the stored quotation
     * values are then pushed into the view model, and only after that are the fields filled from
     * the holder.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("45726"));
        super.onViewCreated(view, savedInstanceState);

        PositionStepListener positionStepListener = this.positionStepListener;
        if (positionStepListener != null) {
            positionStepListener.updatePositionStep(NavigationStep.NAVIGATION_CONFIRMATION_POLICY_DATA);
        }

        // Reset before the fields are filled so that bindPersonalData's setText on edtEmail is
        // ignored by the email watcher and does not switch the screen to Save.
        this.emailFocused = false;
        setupListeners();
        observeViewModel();

        // Each section is pushed only when the holder has a value for it; with no stored data the
        // observers never fire and both fields stay null.
        QuotationHolder quotationHolder = QuotationHolder.INSTANCE;
        TaxpayerProfile initialTaxpayer = quotationHolder.getQuotationData().getPersonalData();
        if (initialTaxpayer != null) {
            viewModel().updatePersonalData(initialTaxpayer);
        }

        PostalAddress initialAddress = quotationHolder.getQuotationData().getAddressData();
        if (initialAddress != null) {
            viewModel().updateAddressData(initialAddress);
        }

        // These read QuotationHolder directly, not the view model, so they show the stored values
        // even before the observers have delivered anything.
        bindPersonalData();
        bindAddressData();
    }

    /**
     * Attaches handlers for the two edit buttons, the email field, Save and Continue, and then
     * builds the terms text; it needs a live binding.
     */
    public final void setupListeners() {
        ConfirmationPolicyDataBinding binding = requireBinding();

        // Each edit button only turns its section into editable fields; nothing is sent until Save
        // or Continue is pressed.
        binding.btnEditPersonalData.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("45691"));
                clickBlocker.blockDoubleClick(view);
                bindPersonalDataEditing();
            } finally {
                Callback.onClick_EXIT();
            }
        });
        binding.btnEditAddressData.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("45693"));
                clickBlocker.blockDoubleClick(view);
                bindAddressEditing();
            } finally {
                Callback.onClick_EXIT();
            }
        });

        TextView email = binding.edtEmail;
        Intrinsics.checkNotNullExpressionValue(email, StringTable.getStringRaw("45719"));
        // Edits to email are treated differently from the other fields: they are watched from the
        // start, without pressing an edit button.
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // An early return here keeps text set before the first personal observation from
                // failing later in the copy below.
                if (ISSConfirmationPolicyDataFragment.this.personalData == null) {
                    return;
                }

                // Text written by code before the user has focused the field, such as the initial
                // email, is ignored here.
                if (!ISSConfirmationPolicyDataFragment.this.emailFocused) {
                    return;
                }

                // The first real email edit swaps Continue for Save, the same switch that the edit
                // buttons make.
                binding.btnContinue.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.VISIBLE);
                ConfirmationPolicyDataViewModel viewModel = ISSConfirmationPolicyDataFragment.this.viewModel();
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                // This branch cannot run, because the null check above already returned; the check
                // only satisfies the non-null type.
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45304"));
                    currentTaxpayer = null;
                }
                // copy$default keeps each property whose mask bit is set and takes the argument
                // only where the bit is clear. 65023 is 65535 minus 512, so bit 9 alone is clear
                // and only the tenth argument, the typed email, replaces a value.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65023,
                        null
                );

                viewModel.updatePersonalData(updatedTaxpayer);
            }
        });

        // Focus only ever sets the flag; losing focus does not clear it, so once focused, any
        // later change to the field counts as an edit until onViewCreated resets it.
        binding.edtEmail.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                emailFocused = true;
            }
        });
        // Save is tappable only while the observers have it enabled, meaning both sections have
        // validated; both fields must hold observed values or the checks below throw before
        // sendQuotation runs.
        binding.btnSave.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("45696"));
                clickBlocker.blockDoubleClick(view);
                QuotationHolder.QuotationData personalQuotation = new QuotationHolder.QuotationData();
                TaxpayerProfile currentTaxpayer = personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45697"));
                    currentTaxpayer = null;
                }
                personalQuotation.setPersonalData(currentTaxpayer);
                QuotationHolder.QuotationData addressQuotation = new QuotationHolder.QuotationData();
                PostalAddress currentAddress = addressData;
                if (currentAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45698"));
                }
                addressQuotation.setAddressData(currentAddress);
                viewModel().sendQuotation();
            } finally {
                Callback.onClick_EXIT();
            }
        });
        // Continue sends the quotation as it stands in the view model, with no check on
        // personalData or addressData.
        binding.btnContinue.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("45700"));
                clickBlocker.blockDoubleClick(view);
                viewModel().sendQuotation();
            } finally {
                Callback.onClick_EXIT();
            }
        });

        // The terms text is built here, so it is rebuilt every time the view is recreated.
        setupTermsText();
    }

    /**
     * Registers two LiveData observers and launches three flow collectors, all bound to the view
     * lifecycle, so they stop on onDestroyView and are registered again on the next onViewCreated.
     */
    public final void observeViewModel() {
        LiveData<TaxpayerProfile> personalLiveData = viewModel().getPersonalData();
        LifecycleOwner personalOwner = getViewLifecycleOwner();

        // Stores each personal-data value and recomputes whether Save is enabled. Save stays
        // disabled until an address has also been observed.
        final class PersonalObserver extends Lambda implements Function1 {
            PersonalObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((TaxpayerProfile) value);
                return Unit.INSTANCE;
            }

            public final void invoke(TaxpayerProfile taxpayerProfile) {
                Intrinsics.checkNotNullExpressionValue(taxpayerProfile, StringTable.getStringRaw("46025"));
                ISSConfirmationPolicyDataFragment.this.personalData = taxpayerProfile;

                // Both the profile's own validation and an already observed, valid address are
                // required; either failing falls through to the disabled state below.
                if (taxpayerProfile.validationsField() && ISSConfirmationPolicyDataFragment.this.addressData != null) {
                    PostalAddress address = ISSConfirmationPolicyDataFragment.this.addressData;
                    if (address == null) {
                        // Not reached, because the outer check requires an observed address.
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46026"));
                        address = null;
                    }
                    // Example: a profile that validates with an address that fails validations()
                    // skips this block and leaves Save grey and unclickable.
                    if (address.validations()) {
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setEnabled(true);
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setClickable(true);
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setBackgroundTintList(ContextCompat.getColorStateList(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_blue_button));
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setTextColor(ContextCompat.getColor(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_white));
                        return;
                    }
                }

                // Enabled and clickable are set together with the tint and text color, so the look
                // of the button always matches its state after each delivery.
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setEnabled(false);
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setClickable(false);
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setBackgroundTintList(ContextCompat.getColorStateList(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_gray_button));
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setTextColor(ContextCompat.getColor(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_color_text_dark_gray));
            }
        }

        PersonalObserver personalObserver = new PersonalObserver();
        // LiveData delivers to this owner only while it is at least started, and it sends the
        // latest value again when the view is recreated.
        personalLiveData.observe(personalOwner, value -> personalObserver.invoke(value));

        LiveData<PostalAddress> addressLiveData = viewModel().getAddressData();
        LifecycleOwner addressOwner = getViewLifecycleOwner();

        // Mirrors PersonalObserver from the address side, so Save's state is recomputed whichever
        // of the two values changes last.
        final class AddressObserver extends Lambda implements Function1 {
            AddressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((PostalAddress) value);
                return Unit.INSTANCE;
            }

            public final void invoke(PostalAddress postalAddress) {
                Intrinsics.checkNotNullExpressionValue(postalAddress, StringTable.getStringRaw("45323"));
                // The address is stored before validation, so the watchers always copy from the
                // newest value, valid or not.
                ISSConfirmationPolicyDataFragment.this.addressData = postalAddress;

                if (postalAddress.validations()) {
                    TaxpayerProfile taxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                    // A valid address delivered before any personal data has been observed throws
                    // here, so the personal value must arrive first.
                    if (taxpayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45324"));
                        taxpayer = null;
                    }
                    if (taxpayer.validationsField()) {
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setEnabled(true);
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setClickable(true);
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setBackgroundTintList(ContextCompat.getColorStateList(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_blue_button));
                        ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setTextColor(ContextCompat.getColor(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_white));
                        return;
                    }
                }

                // Reached when the address fails validation or the profile fails validationsField;
                // both paths leave Save disabled.
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setEnabled(false);
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setClickable(false);
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setBackgroundTintList(ContextCompat.getColorStateList(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_gray_button));
                ISSConfirmationPolicyDataFragment.this.requireBinding().btnSave.setTextColor(ContextCompat.getColor(ISSConfirmationPolicyDataFragment.this.requireContext(), ColorRes.isu_color_text_dark_gray));
            }
        }

        AddressObserver addressObserver = new AddressObserver();
        addressLiveData.observe(addressOwner, value -> addressObserver.invoke(value));

        // The same message text is reused for all three owner null checks below.
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        String ownerMessage = StringTable.getStringRaw("45717");
        Intrinsics.checkNotNullExpressionValue(loadingOwner, ownerMessage);
        // Each launch runs in the view's lifecycle scope, so the collection is cancelled with the
        // view and started again on the next onViewCreated.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(loadingOwner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadingSuspendLambda(null)
        );

        LifecycleOwner quotationOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(quotationOwner, ownerMessage);
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(quotationOwner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new QuotationIdSuspendLambda(null)
        );

        LifecycleOwner preactivationOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(preactivationOwner, ownerMessage);
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(preactivationOwner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PreactivationSuspendLambda(null)
        );
    }

    /**
     * Copies the stored profile into both the edit field and the read-only text for each value, so
     * switching to edit mode shows the same content; with no stored profile nothing changes.
     */
    public final void bindPersonalData() {
        TaxpayerProfile taxpayer = QuotationHolder.INSTANCE.getQuotationData().getPersonalData();
        if (taxpayer == null) {
            return;
        }

        requireBinding().edtName.setText(taxpayer.getName());
        requireBinding().tvNameData.setText(taxpayer.getName());
        requireBinding().edtLastName.setText(taxpayer.getLastname());
        requireBinding().tvLastNameData.setText(taxpayer.getLastname());
        requireBinding().edtMothersLastName.setText(taxpayer.getSurname());
        requireBinding().tvMothersLastNameData.setText(taxpayer.getSurname());
        requireBinding().edtBirthDay.setText(taxpayer.getBirthday());
        requireBinding().tvBirthDateData.setText(taxpayer.getBirthday());

        // getEditText can return null, in which case the gender field is left untouched; a null
        // gender clears the text.
        TextView genderEdit = requireBinding().tilGender.getEditText();
        if (genderEdit != null) {
            Genre genre = taxpayer.getGender();
            genderEdit.setText(genre != null ? genre.getDescription() : null);
        }

        TextView genderData = requireBinding().tvGenderData;
        Genre gender = taxpayer.getGender();
        genderData.setText(gender != null ? gender.getDescription() : null);

        TextView entityEdit = requireBinding().tilBirthEntity.getEditText();
        if (entityEdit != null) {
            StateItem stateItem = taxpayer.getEntityBirthday();
            entityEdit.setText(stateItem != null ? stateItem.getDescription() : null);
        }

        TextView entityData = requireBinding().tvBirthEntityData;
        StateItem entityBirthday = taxpayer.getEntityBirthday();
        entityData.setText(entityBirthday != null ? entityBirthday.getDescription() : null);

        requireBinding().edtCurp.setText(taxpayer.getCurp());
        requireBinding().tvCurpData.setText(taxpayer.getCurp());
        requireBinding().edtRfc.setText(taxpayer.getRfc());
        requireBinding().tvRfcData.setText(taxpayer.getRfc());
        requireBinding().edtPhone.setText(taxpayer.getPhoneNumber());
        requireBinding().tvPhoneData.setText(taxpayer.getPhoneNumber());
        // Email has no read-only twin; because emailFocused was just reset, this setText does not
        // trigger the email watcher's edit path.
        requireBinding().edtEmail.setText(taxpayer.getEmail());
    }

    /**
     * Fills the address fields from QuotationHolder in the same edit-plus-read-only pairs; with no
     * stored address it returns and leaves the fields as they are.
     */
    public final void bindAddressData() {
        PostalAddress address = QuotationHolder.INSTANCE.getQuotationData().getAddressData();
        if (address == null) {
            return;
        }

        requireBinding().edtPostalCode.setText(address.getPostalCode());
        requireBinding().tvPostalCodeData.setText(address.getPostalCode());

        TextView stateEdit = requireBinding().tilState.getEditText();
        if (stateEdit != null) {
            StateItem state = address.getState();
            stateEdit.setText(state != null ? state.getDescription() : null);
        }

        TextView stateData = requireBinding().tvStateData;
        StateItem state = address.getState();
        stateData.setText(state != null ? state.getDescription() : null);

        TextView municipalityEdit = requireBinding().tilMunicipality.getEditText();
        if (municipalityEdit != null) {
            address.getMunicipality();
            municipalityEdit.setText(null);
        }

        TextView municipalityData = requireBinding().tvMunicipalityData;
        address.getMunicipality();
        municipalityData.setText(null);

        // The colony field shows the suburb's description, and a missing suburb clears it.
        TextView colonyEdit = requireBinding().edtColony;
        Settlement settlement = address.getSuburb();
        colonyEdit.setText(settlement != null ? settlement.getDescription() : null);

        TextView colonyData = requireBinding().tvColonyData;
        Settlement suburb = address.getSuburb();
        colonyData.setText(suburb != null ? suburb.getDescription() : null);

        requireBinding().edtStreet.setText(address.getStreet());
        requireBinding().tvStreetData.setText(address.getStreet());
        requireBinding().edtOutdoorNumber.setText(address.getNumberOutdoor());
        requireBinding().tvOutdoorNumberData.setText(address.getNumberOutdoor());
        requireBinding().edtInteriorNumber.setText(address.getNumberInterior());
        requireBinding().tvInteriorNumberData.setText(address.getNumberInterior());
    }

    /**
     * Turns the personal section into editable fields by showing each editor and hiding its
     * read-only twin, and wires each editor to push copies of personalData into the view model.
     */
    public final void bindPersonalDataEditing() {
        ConfirmationPolicyDataBinding binding = requireBinding();

        // Visibility is switched one pair at a time, and the text fields get their watcher right
        // after they become visible.
        binding.edtName.setVisibility(View.VISIBLE);
        binding.tvNameData.setVisibility(View.GONE);

        TextView nameEdit = binding.edtName;
        Intrinsics.checkNotNullExpressionValue(nameEdit, StringTable.getStringRaw("45711"));
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Every keystroke copies the latest observed profile, so edits to different fields
                // accumulate through the observer rather than overwriting one another.
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45996"));
                    currentTaxpayer = null;
                }

                // 65534 leaves only bit 0 clear, so only the first argument, the typed name,
                // replaces a value and every other property is kept.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        String.valueOf(s),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65534,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        binding.edtLastName.setVisibility(View.VISIBLE);
        binding.tvLastNameData.setVisibility(View.GONE);

        TextView lastNameEdit = binding.edtLastName;
        Intrinsics.checkNotNullExpressionValue(lastNameEdit, StringTable.getStringRaw("45712"));
        lastNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45997"));
                    currentTaxpayer = null;
                }

                // 65531 is 65535 minus 4, which clears bit 2, so only the third argument, this
                // field's text, is applied.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65531,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        binding.edtMothersLastName.setVisibility(View.VISIBLE);
        binding.tvMothersLastNameData.setVisibility(View.GONE);

        TextView mothersLastNameEdit = binding.edtMothersLastName;
        Intrinsics.checkNotNullExpressionValue(mothersLastNameEdit, StringTable.getStringRaw("45713"));
        mothersLastNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45998"));
                    currentTaxpayer = null;
                }

                // 65533 is 65535 minus 2, which clears bit 1, so only the second argument, this
                // field's text, is applied.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        String.valueOf(s),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65533,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        // Birthday, gender and birth entity get no text watcher; their values reach the view model
        // only through the date picker and the dropdown click handlers.
        binding.edtBirthDay.setVisibility(View.VISIBLE);
        binding.tvBirthDateData.setVisibility(View.GONE);

        binding.tilGender.setVisibility(View.VISIBLE);
        binding.tvGenderData.setVisibility(View.GONE);

        binding.tilBirthEntity.setVisibility(View.VISIBLE);
        binding.tvBirthEntityData.setVisibility(View.GONE);

        binding.edtCurp.setVisibility(View.VISIBLE);
        binding.tvCurpData.setVisibility(View.GONE);

        TextView curpEdit = binding.edtCurp;
        Intrinsics.checkNotNullExpressionValue(curpEdit, StringTable.getStringRaw("45714"));
        curpEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46017"));
                    currentTaxpayer = null;
                }

                // 65471 is 65535 minus 64, which clears bit 6, so only the seventh argument, the
                // typed text, is applied.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65471,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        binding.edtRfc.setVisibility(View.VISIBLE);
        binding.tvRfcData.setVisibility(View.GONE);

        TextView rfcEdit = binding.edtRfc;
        Intrinsics.checkNotNullExpressionValue(rfcEdit, StringTable.getStringRaw("45715"));
        rfcEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46018"));
                    currentTaxpayer = null;
                }

                // 65407 is 65535 minus 128, which clears bit 7, so only the eighth argument, the
                // typed text, is applied.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65407,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        binding.edtPhone.setVisibility(View.VISIBLE);
        binding.tvPhoneData.setVisibility(View.GONE);

        TextView phoneEdit = binding.edtPhone;
        Intrinsics.checkNotNullExpressionValue(phoneEdit, StringTable.getStringRaw("45716"));
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                TaxpayerProfile currentTaxpayer = ISSConfirmationPolicyDataFragment.this.personalData;
                if (currentTaxpayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46023"));
                    currentTaxpayer = null;
                }

                // 65279 is 65535 minus 256, which clears bit 8, so only the ninth argument, the
                // typed phone, is applied.
                TaxpayerProfile updatedTaxpayer = TaxpayerProfile.copy$default(
                        currentTaxpayer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        65279,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updatePersonalData(updatedTaxpayer);
            }
        });

        // The birthday field is filled through the picker dialog rather than by typing.
        binding.edtBirthDay.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("45680"));
                clickBlocker.blockDoubleClick(view);
                showDatePicker();
            } finally {
                Callback.onClick_EXIT();
            }
        });
        // Entering edit mode hides Continue, so from here on only Save can send, and only while
        // both sections validate.
        binding.btnContinue.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.VISIBLE);

        // The dropdowns are filled from QuotationLists each time the section enters edit mode.
        setupGenderAdapter();
        setupEntityAdapter();
    }

    /**
     * Does for the address what bindPersonalDataEditing does for the profile: it reveals the
     * editors, hides the read-only texts, and pushes copies of addressData on each change.
     */
    public final void bindAddressEditing() {
        ConfirmationPolicyDataBinding binding = requireBinding();

        binding.edtPostalCode.setVisibility(View.VISIBLE);
        binding.tvPostalCodeData.setVisibility(View.GONE);

        TextView postalCodeEdit = binding.edtPostalCode;
        Intrinsics.checkNotNullExpressionValue(postalCodeEdit, StringTable.getStringRaw("45707"));
        postalCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // A keystroke before any address has been observed throws here, because
                // addressData is still null.
                PostalAddress currentAddress = ISSConfirmationPolicyDataFragment.this.addressData;
                if (currentAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45974"));
                    currentAddress = null;
                }

                // copy$default on the address uses seven mask bits; 126 is 127 minus 1, so only
                // the first argument, the postal code, replaces a value.
                PostalAddress updatedAddress = PostalAddress.copy$default(
                        currentAddress,
                        String.valueOf(s),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        126,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updateAddressData(updatedAddress);
            }
        });

        // State, municipality and colony get no text watcher here; of these, only state writes
        // back to the address, through the dropdown set up in setupColonyAdapter.
        binding.tilState.setVisibility(View.VISIBLE);
        binding.tvStateData.setVisibility(View.GONE);
        binding.tilMunicipality.setVisibility(View.VISIBLE);
        binding.tvMunicipalityData.setVisibility(View.GONE);
        binding.edtColony.setVisibility(View.VISIBLE);
        binding.tvColonyData.setVisibility(View.GONE);

        binding.edtStreet.setVisibility(View.VISIBLE);
        binding.tvStreetData.setVisibility(View.GONE);

        TextView streetEdit = binding.edtStreet;
        Intrinsics.checkNotNullExpressionValue(streetEdit, StringTable.getStringRaw("45708"));
        streetEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                PostalAddress currentAddress = ISSConfirmationPolicyDataFragment.this.addressData;
                if (currentAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45975"));
                    currentAddress = null;
                }

                // 111 is 127 minus 16, which clears bit 4, so only the fifth argument, the street
                // text, is applied.
                PostalAddress updatedAddress = PostalAddress.copy$default(
                        currentAddress,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        null,
                        111,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updateAddressData(updatedAddress);
            }
        });

        binding.edtOutdoorNumber.setVisibility(View.VISIBLE);
        binding.tvOutdoorNumberData.setVisibility(View.GONE);

        TextView outdoorEdit = binding.edtOutdoorNumber;
        Intrinsics.checkNotNullExpressionValue(outdoorEdit, StringTable.getStringRaw("45709"));
        outdoorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                PostalAddress currentAddress = ISSConfirmationPolicyDataFragment.this.addressData;
                if (currentAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45976"));
                    currentAddress = null;
                }

                // 95 is 127 minus 32, which clears bit 5, so only the sixth argument, the outdoor
                // number, is applied.
                PostalAddress updatedAddress = PostalAddress.copy$default(
                        currentAddress,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        null,
                        95,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updateAddressData(updatedAddress);
            }
        });

        binding.edtInteriorNumber.setVisibility(View.VISIBLE);
        binding.tvInteriorNumberData.setVisibility(View.GONE);

        TextView interiorEdit = binding.edtInteriorNumber;
        Intrinsics.checkNotNullExpressionValue(interiorEdit, StringTable.getStringRaw("45710"));
        interiorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                PostalAddress currentAddress = ISSConfirmationPolicyDataFragment.this.addressData;
                if (currentAddress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45977"));
                    currentAddress = null;
                }

                // 63 is 127 minus 64, which clears bit 6, so only the seventh and last argument,
                // the interior number, is applied.
                PostalAddress updatedAddress = PostalAddress.copy$default(
                        currentAddress,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        String.valueOf(s),
                        63,
                        null
                );

                ISSConfirmationPolicyDataFragment.this.viewModel().updateAddressData(updatedAddress);
            }
        });

        // The same button switch as in personal editing, so Save takes over whichever section was
        // opened first.
        binding.btnContinue.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.VISIBLE);

        // setupColonyAdapter is what fills the state dropdown; the municipality dropdown gets a
        // single fixed entry.
        setupColonyAdapter();
        setupMunicipalityAdapter();
    }

    /**
     * The descriptions are added in list order, so the chosen description's index in them is its
     * index into getListGender. This relies on that list not changing between setup and the click.
     */
    public final void setupGenderAdapter() {
        Context context = requireContext();
        int dropdownLayout = LayoutIds.iss_dropdown_item;
        Iterable<Genre> genders = (Iterable) QuotationLists.INSTANCE.getListGender();
        // The size is only an initial capacity: the list's size if it is a collection, otherwise
        // 10.
        ArrayList<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genders, 10));
        for (Genre genre : genders) {
            descriptions.add(genre.getDescription());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, dropdownLayout, descriptions);

        EditText adapterEditText = requireBinding().tilGender.getEditText();
        AutoCompleteTextView autoCompleteTextView = null;
        // The dropdown works only when the layout's edit text is an AutoCompleteTextView;
        // otherwise neither the adapter nor the listener is attached.
        if (adapterEditText instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) adapterEditText;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }

        EditText listenerEditText = requireBinding().tilGender.getEditText();
        AutoCompleteTextView genderLayout = null;
        if (listenerEditText instanceof AutoCompleteTextView) {
            genderLayout = (AutoCompleteTextView) listenerEditText;
        }
        if (genderLayout != null) {
            genderLayout.setOnItemClickListener((parent, itemView, position, id) -> {
                Callback.onItemClick_ENTER(itemView, position);
                try {
                    // The position indexes the list currently shown, so the full list is indexed
                    // by the shown description.
                    Genre selectedGender = (Genre) QuotationLists.INSTANCE.getListGender().get(descriptions.indexOf(parent.getItemAtPosition(position)));
                    ConfirmationPolicyDataViewModel viewModel = viewModel();
                    TaxpayerProfile currentTaxpayer = personalData;
                    if (currentTaxpayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45686"));
                        currentTaxpayer = null;
                    }
                    // 65527 is 65535 minus 8, which clears bit 3, so only the fourth argument, the
                    // chosen Genre, is applied.
                    viewModel.updatePersonalData(TaxpayerProfile.copy$default(currentTaxpayer, null, null, null,
                            selectedGender, null, null, null, null, null, null, 0, 0, null, null, null, 0, 65527, null));
                    EditText selectedEditText = requireBinding().tilGender.getEditText();
                    AutoCompleteTextView selectedField = null;
                    if (selectedEditText instanceof AutoCompleteTextView) {
                        selectedField = (AutoCompleteTextView) selectedEditText;
                    }
                    if (selectedField != null) {
                        // Clearing focus ends the editing interaction once a choice is made; it
                        // does not change the stored value.
                        selectedField.clearFocus();
                    }
                } finally {
                    Callback.onItemClick_EXIT();
                }
            });
        }
    }

    /**
     * Fills the birth-entity dropdown from getListEntities and writes the chosen StateItem into
     * the profile, following the same description-to-index lookup as the gender dropdown.
     */
    public final void setupEntityAdapter() {
        Context context = requireContext();
        int dropdownLayout = LayoutIds.iss_dropdown_item;
        Iterable<StateItem> entities = (Iterable) QuotationLists.INSTANCE.getListEntities();
        ArrayList<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (StateItem entity : entities) {
            descriptions.add(entity.getDescription());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, dropdownLayout, descriptions);

        EditText adapterEditText = requireBinding().tilBirthEntity.getEditText();
        AutoCompleteTextView autoCompleteTextView = null;
        if (adapterEditText instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) adapterEditText;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }

        EditText listenerEditText = requireBinding().tilBirthEntity.getEditText();
        AutoCompleteTextView entityLayout = null;
        if (listenerEditText instanceof AutoCompleteTextView) {
            entityLayout = (AutoCompleteTextView) listenerEditText;
        }
        if (entityLayout != null) {
            entityLayout.setOnItemClickListener((parent, itemView, position, id) -> {
                Callback.onItemClick_ENTER(itemView, position);
                try {
                    // The same indexOf lookup applies: the first entity with a matching
                    // description is taken, and an unmatched one makes get(-1) throw.
                    StateItem selectedEntity = (StateItem) QuotationLists.INSTANCE.getListEntities().get(descriptions.indexOf(parent.getItemAtPosition(position)));
                    ConfirmationPolicyDataViewModel viewModel = viewModel();
                    TaxpayerProfile currentTaxpayer = personalData;
                    if (currentTaxpayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45684"));
                        currentTaxpayer = null;
                    }
                    // 65503 is 65535 minus 32, which clears bit 5, so only the sixth argument, the
                    // chosen entity, is applied.
                    viewModel.updatePersonalData(TaxpayerProfile.copy$default(currentTaxpayer, null, null, null, null,
                            null, selectedEntity, null, null, null, null, 0, 0, null, null, null, 0, 65503, null));
                    EditText selectedEditText = requireBinding().tilBirthEntity.getEditText();
                    AutoCompleteTextView selectedField = null;
                    if (selectedEditText instanceof AutoCompleteTextView) {
                        selectedField = (AutoCompleteTextView) selectedEditText;
                    }
                    if (selectedField != null) {
                        selectedField.clearFocus();
                    }
                } finally {
                    Callback.onItemClick_EXIT();
                }
            });
        }
    }

    /**
     * Offers one fixed entry from the string table; choosing it only clears focus and writes
     * nothing to the address or the view model.
     */
    public final void setupMunicipalityAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                LayoutIds.iss_dropdown_item,
                CollectionsKt.listOf(StringTable.getStringRaw("45718"))
        );

        EditText adapterEditText = requireBinding().tilMunicipality.getEditText();
        AutoCompleteTextView autoCompleteTextView = null;
        if (adapterEditText instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) adapterEditText;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }

        EditText listenerEditText = requireBinding().tilMunicipality.getEditText();
        AutoCompleteTextView municipalityLayout = null;
        if (listenerEditText instanceof AutoCompleteTextView) {
            municipalityLayout = (AutoCompleteTextView) listenerEditText;
        }
        if (municipalityLayout != null) {
            // Only focus is cleared here; the selected text stays in the field but is never copied
            // into addressData.
            municipalityLayout.setOnItemClickListener((parent, itemView, position, id) -> {
                Callback.onItemClick_ENTER(itemView, position);
                try {
                    EditText selectedEditText = requireBinding().tilMunicipality.getEditText();
                    AutoCompleteTextView selectedField;
                    if (selectedEditText instanceof AutoCompleteTextView) {
                        selectedField = (AutoCompleteTextView) selectedEditText;
                    } else {
                        selectedField = null;
                    }
                    if (selectedField != null) {
                        selectedField.clearFocus();
                    }
                } finally {
                    Callback.onItemClick_EXIT();
                }
            });
        }
    }

    /**
     * Fills tilState from getListEntities and writes the chosen StateItem into the address. The
     * chosen description is found in the full entity list.
     */
    public final void setupColonyAdapter() {
        Context context = requireContext();
        int dropdownLayout = LayoutIds.iss_dropdown_item;
        Iterable<StateItem> states = (Iterable) QuotationLists.INSTANCE.getListEntities();
        ArrayList<String> descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        for (StateItem state : states) {
            descriptions.add(state.getDescription());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, dropdownLayout, descriptions);

        EditText adapterEditText = requireBinding().tilState.getEditText();
        AutoCompleteTextView autoCompleteTextView = null;
        if (adapterEditText instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) adapterEditText;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }

        EditText listenerEditText = requireBinding().tilState.getEditText();
        AutoCompleteTextView stateLayout = null;
        if (listenerEditText instanceof AutoCompleteTextView) {
            stateLayout = (AutoCompleteTextView) listenerEditText;
        }
        if (stateLayout != null) {
            stateLayout.setOnItemClickListener((parent, itemView, position, id) -> {
                Callback.onItemClick_ENTER(itemView, position);
                try {
                    // The state list is rebuilt from QuotationLists on each edit, and descriptions
                    // is captured per call, so a click resolves against the list as it was when
                    // the adapter was set.
                    StateItem selectedState = (StateItem) QuotationLists.INSTANCE.getListEntities().get(descriptions.indexOf(parent.getItemAtPosition(position)));
                    ConfirmationPolicyDataViewModel viewModel = viewModel();
                    PostalAddress currentAddress = addressData;
                    if (currentAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45689"));
                        currentAddress = null;
                    }
                    // 125 is 127 minus 2, which clears bit 1, so only the second argument, the
                    // chosen state, is applied.
                    viewModel.updateAddressData(PostalAddress.copy$default(currentAddress, null, selectedState, null,
                            null, null, null, null, 125, null));
                    EditText selectedEditText = requireBinding().tilState.getEditText();
                    AutoCompleteTextView selectedField = null;
                    if (selectedEditText instanceof AutoCompleteTextView) {
                        selectedField = (AutoCompleteTextView) selectedEditText;
                    }
                    if (selectedField != null) {
                        selectedField.clearFocus();
                    }
                } finally {
                    Callback.onItemClick_EXIT();
                }
            });
        }
    }

    /**
     * Opens a bottom-sheet date picker; the accept button either stores a valid birthday and
     * closes the dialog, or shows an alert and leaves the dialog open for another choice.
     */
    public final void showDatePicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), StyleRes.ISUCustomBottomSheetDialog);
        View view = getLayoutInflater().inflate(LayoutIds.isu_dialog_data_piker, null);
        dialog.setContentView(view);
        DatePicker picker = (DatePicker) view.findViewById(ViewIds.datePicker);
        ((AppCompatButton) view.findViewById(ViewIds.isu_aceptar_calendar))
                .setOnClickListener(button -> {
                    Callback.onClick_ENTER(button);
                    try {
                        Intrinsics.checkNotNullExpressionValue(button, StringTable.getStringRaw("45703"));
                        clickBlocker.blockDoubleClick(button);
                        InputValidator validator = new InputValidator();
                        Intrinsics.checkNotNullExpressionValue(picker, StringTable.getStringRaw("45704"));
                        // The picker's current date is checked before anything is written, so an
                        // invalid choice changes neither the field nor the view model.
                        if (validator.validateBirhtday(picker)) {
                            // The picker date is formatted for display first, and formatDate then
                            // swaps the month name for its number before the result is shown and
                            // stored.
                            String birthday = formatDate(new DateFormatter().formatter(FormatterType.FormatterViewDate, picker));
                            // This setText has no watcher behind it, so the explicit update below
                            // is what records the birthday.
                            requireBinding().edtBirthDay.setText(birthday);
                            ConfirmationPolicyDataViewModel viewModel = viewModel();
                            TaxpayerProfile currentTaxpayer = personalData;
                            if (currentTaxpayer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("45705"));
                                currentTaxpayer = null;
                            }
                            // 65519 is 65535 minus 16, which clears bit 4, so only the fifth
                            // argument, the formatted birthday, is applied.
                            viewModel.updatePersonalData(TaxpayerProfile.copy$default(currentTaxpayer, null, null, null,
                                    null, birthday, null, null, null, null, null, 0, 0, null, null, null, 0, 65519, null));
                            dialog.dismiss();
                        } else {
                            // The alert uses the fragment's activity and fixed string resources;
                            // the dialog stays open behind it.
                            ISUNavigationExposeUtils.Companion alerts = ISUNavigationExposeUtils.Companion;
                            FragmentActivity activity = requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("45706"));
                            alerts.dialog(activity, StringResources.iss_alert_txt_title,
                                    StringResources.iss_txt_calendario_age, StringResources.iss_alert_Aceptar,
                                    StringResources.iss_txt_empty);
                        }
                    } finally {
                        Callback.onClick_EXIT();
                    }
                });

        // Both window adjustments are made before show and are skipped if the dialog has no
        // window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER_VERTICAL);
        }

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A new dialog and view are built on each call, so nothing is kept between openings.
        dialog.show();
    }

    /**
     * Styles three marked parts of the terms string: one painted black, and two bold and clickable
     * through TermsSpan and PrivacySpan.
     */
    public final void setupTermsText() {
        String text = getString(StringResources.iss_terms_condition);
        Intrinsics.checkNotNullExpressionValue(text, StringTable.getStringRaw("45720"));

        SpannableString spannable = new SpannableString(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan privacySpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);

        // The search starts at 0, so the first occurrence of colorMark is used; if the mark is
        // absent, indexOf returns -1 and setSpan throws on the negative start.
        int indexColor = StringsKt.indexOf(text, colorMark, 0, false);
        spannable.setSpan(colorSpan, indexColor, indexColor + colorMark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TermsSpan termsSpan = new TermsSpan(this);
        // Searching from one past the color mark means termsMark must come after that point; a
        // miss gives -1 and setSpan throws.
        int termsStart = StringsKt.indexOf(text, termsMark, indexColor + 1, false);
        int termsEnd = termsStart + termsMark.length();
        spannable.setSpan(boldSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold and clickable spans share the same range, so the clickable text is also the bold
        // text.
        spannable.setSpan(termsSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        PrivacySpan privacyClickable = new PrivacySpan(this);
        // Searching from one past the terms start fixes the order: privacyMark must follow
        // termsMark in the text.
        int privacyStart = StringsKt.indexOf(text, privacyMark, termsStart + 1, false);
        int privacyEnd = privacyStart + privacyMark.length();
        spannable.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacyClickable, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches to the clickable spans; without it the terms and
        // privacy ranges would not respond to taps.
        requireBinding().tvConditionsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        requireBinding().tvConditionsAndPrivacy.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    // Replaces the month name of a three-part date with its number.
    public final String formatDate(String selectedDate) {
        // A limit of 0 means no limit, so every separator splits; a date with more or fewer
        // separators fails the size check below.
        List items = StringsKt.split(selectedDate, new String[]{StringTable.getStringRaw("45721")}, false, 0);
        if (items.size() == 3) {
            String day = (String) items.get(0);
            String month = (String) items.get(1);
            String year = (String) items.get(2);

            DateFormatter formatter = new DateFormatter();
            // Only the middle piece is converted; day and year are kept exactly as split.
            String monthNumber = formatter.convertMonthDatePickerToNumber(month);

            return day + StringTable.getStringRaw("45721") + monthNumber + StringTable.getStringRaw("45721") + year;
        }

        // Inputs that are not three pieces come back unchanged, so whatever DateFormatter produced
        // is shown and stored as is.
        return selectedDate;
    }

    @NotNull
    public final ConfirmationPolicyDataViewModel viewModel() {
        return (ConfirmationPolicyDataViewModel) viewModelLazy.getValue();
    }

    /**
     * Throws when called outside the window between onCreateView and onDestroyView, for example
     * from a callback that runs after the view is destroyed.
     */
    public final ConfirmationPolicyDataBinding requireBinding() {
        ConfirmationPolicyDataBinding value = binding;
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Collects viewModel().isLoading() with collectLatest into a LoadingDialogCollector built with
     * this fragment; it runs until the view's lifecycle scope is cancelled.
     */
    @DebugMetadata(
            c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$3",
            f = "ISSConfirmationPolicyDataFragment.kt",
            i = {},
            l = {205},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class LoadingSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // The resume point of the state machine: 0 before collection starts and 1 once
        // collectLatest has been called.
        int label;

        LoadingSuspendLambda(Continuation<? super LoadingSuspendLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        // The value argument is ignored; each created instance starts at label 0.
        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadingSuspendLambda((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            // A fresh instance from create runs its own state machine, so each launch starts
            // collecting from scratch.
            return ((LoadingSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                // Only labels 0 and 1 exist, so any other value is an impossible resume and raises
                // IllegalStateException.
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("45262"));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Flow loading = ISSConfirmationPolicyDataFragment.this.viewModel().isLoading();
                LoadingDialogCollector collector = new LoadingDialogCollector(
                        ISSConfirmationPolicyDataFragment.this,
                        null
                );
                // The label is set before the suspending call so that a resume re-enters through
                // the label 1 branch, which only rethrows a failure and returns.
                this.label = 1;
                // collectLatest cancels the collector's work for the previous value whenever a new
                // one arrives, so only the newest value is acted on in full.
                if (FlowKt.collectLatest(loading, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Collects viewModel().getQuotationId() with collectLatest into a PreActivationCollector built
     * with this fragment, using the same two-label state machine as the loading collector.
     */
    @DebugMetadata(
            c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$4",
            f = "ISSConfirmationPolicyDataFragment.kt",
            i = {},
            l = {215},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class QuotationIdSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        QuotationIdSuspendLambda(Continuation<? super QuotationIdSuspendLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new QuotationIdSuspendLambda((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((QuotationIdSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("45265"));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The flow is read from the view model each time this coroutine starts, so a
                // recreated view collects it again.
                Flow quotationId = ISSConfirmationPolicyDataFragment.this.viewModel().getQuotationId();
                PreActivationCollector collector = new PreActivationCollector(
                        ISSConfirmationPolicyDataFragment.this,
                        null
                );
                this.label = 1;
                // If the flow completes without suspending, execution falls through to return Unit
                // at once.
                if (FlowKt.collectLatest(quotationId, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Collects viewModel().getPreactivationData() with collectLatest into a NavigateCollector
     * built with this fragment, running under the same view-lifecycle scope as the other two
     * collectors.
     */
    @DebugMetadata(
            c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$5",
            f = "ISSConfirmationPolicyDataFragment.kt",
            i = {},
            l = {230},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class PreactivationSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        PreactivationSuspendLambda(Continuation<? super PreactivationSuspendLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PreactivationSuspendLambda((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
            return ((PreactivationSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("45288"));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // As with the other collectors, the view model is resolved through viewModelLazy,
                // so this shares the fragment's single instance.
                Flow preactivationData = ISSConfirmationPolicyDataFragment.this.viewModel().getPreactivationData();
                NavigateCollector collector = new NavigateCollector(
                        ISSConfirmationPolicyDataFragment.this,
                        null
                );
                this.label = 1;
                // Returning the suspended marker hands control back to the coroutine machinery
                // until the collection resumes or is cancelled.
                if (FlowKt.collectLatest(preactivationData, collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            return Unit.INSTANCE;
        }
    }


    // The accessors below are the forms in which this screen's spans and collectors read it.
    public static final ClickBlocker getDoubleClickGuard(ISSConfirmationPolicyDataFragment fragment) {
        // Returns the same ClickBlocker the fragment's own handlers use, so outside clicks share
        // one double-click guard.
        return fragment.clickBlocker;
    }

    public static final MessageErrorListener getMessageErrorListener(ISSConfirmationPolicyDataFragment fragment) {
        // May return null when the host does not implement MessageErrorListener.
        return fragment.messageErrorListener;
    }

    /**
     * Goes through viewModel(), so calling it before any other access creates the view model.
     */
    public static final ConfirmationPolicyDataViewModel getPreActivationViewModel(ISSConfirmationPolicyDataFragment fragment) {
        return fragment.viewModel();
    }
}
