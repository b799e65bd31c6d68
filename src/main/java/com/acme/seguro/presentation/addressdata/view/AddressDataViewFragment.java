/*
 * Collects a postal address and hands it to the confirmation screen. The address is made of postal
 * code, street, outdoor and interior numbers, plus state and colony, which come from a postal-code
 * lookup. The *TextChanged callbacks each store a copy of the view model's address state flow with
 * the new text. They also make sure long-running collectors exist: one re-checks the whole address
 * and styles the continue button; another watches the postal code and, for a five-character match,
 * asks the view model for the zone whose settlements feed the colony spinner. Status, connectivity
 * and not-found live data drive a loading dialog and the host callbacks found in onAttach.
 * Continuing publishes the address, saves it to a recovery flow, clears the inputs and navigates;
 * onViewStateRestored copies the recovery value back and refills the inputs.
 */
package com.acme.seguro.presentation.addressdata.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import app.policy.confirmation.AdvAddressDataBinding;

import app.component.editable.EditableTextFieldTools;
import app.component.editable.PhoneEditableLabelTools;
import client.ui.registration.form.AddressFieldListener;
import client.ui.registration.form.MessageErrorListener;
import client.ui.registration.form.NetworkErrorListener;
import com.bradavik.purchase.model.PostalAddress;
import com.example.seguro.presentation.listener.PositionStepListener;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.data.model.Settlement;

import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import app.quotation.QuotationHolder;
import app.quotation.UiState;

import navigation.NavigationStep;

import app.addressdata.viewmodel.AddressDataViewModel;

import app.network2.HttpInstrumentation;

@SourceDebugExtension({"SMAP\nISSADVAddressDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,347:1\n106#2,15:348\n1#3:363\n230#4,5:364\n230#4,5:369\n230#4,5:374\n230#4,5:379\n230#4,5:384\n230#4,5:389\n230#4,5:394\n*S KotlinDebug\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment\n*L\n53#1:348,15\n175#1:364,5\n184#1:369,5\n318#1:374,5\n321#1:379,5\n328#1:384,5\n335#1:389,5\n342#1:394,5\n*E\n"})
public final class AddressDataViewFragment extends Fragment implements AddressFieldListener {
    // Set in onCreateView and read through getBinding, which fails while it is still null; the
    // collector classes reach the views the same way.
    @Nullable
    public AdvAddressDataBinding binding;
    // Settlements of the last zone received. ColoniesCollector replaces this list and builds the
    // spinner adapter from it in the same order, so SpinnerItemSelectedListener can index it by
    // spinner position.
    @NotNull
    public List<Settlement> colonies = new ArrayList<>();
    // Like listener and stepListener, set by casting the host context in onAttach and may stay
    // null; each use in this code checks for null first.
    @Nullable
    public MessageErrorListener errorListener;
    // The four field wrappers are created in initFieldWrappers to set the label title, hint and
    // required marker of each input, and are used only there.
    @Nullable
    public PhoneEditableLabelTools interiorNumberField;
    @Nullable
    public NetworkErrorListener listener;
    @Nullable
    public PhoneEditableLabelTools outdoorNumberField;
    @Nullable
    public PhoneEditableLabelTools postalCodeField;
    @Nullable
    public PositionStepListener stepListener;
    @Nullable
    public EditableTextFieldTools streetField;
    // Lazy holder built in the constructor; getViewModel reads it and so creates the view model on
    // first access.
    @NotNull
    public final Lazy viewModel$delegate;
    // Last postal code that passed the length and pattern check in ZipCodeCollector; recoverData
    // writes it back into the postal code input. Starts as a table string.
    @NotNull
    public String zipCode = StringTable.getString("45904");
    // Handle of the postal-code collector; validateZipCode launches a new one only while this is
    // null or no longer active, so repeated edits do not stack collectors.
    @Nullable
    private Job zipCodeJob;
    // Same guard for the address validation collector started by validateAllData.
    @Nullable
    private Job validationsJob;
    
    // The four add*Watcher overrides forward to the interface's default implementations with this
    // fragment as the listener; setupFieldFilters calls them once per view.
    @Override
    public void addNumberInteriorWatcher(@NotNull final EditFieldBinding2 interiorBinding) {
        AddressFieldListener.DefaultImpls.addNumberInteriorWatcher(this, interiorBinding);
    }
    
    @Override
    public void addNumberOutdoorWatcher(@NotNull final EditFieldBinding2 outdoorBinding) {
        AddressFieldListener.DefaultImpls.addNumberOutdoorWatcher(this, outdoorBinding);
    }
    
    @Override
    public void addPostalCodeWatcher(@NotNull final EditFieldBinding2 postalCodeBinding) {
        AddressFieldListener.DefaultImpls.addPostalCodeWatcher(this, postalCodeBinding);
    }
    
    @Override
    public void addStreetWatcher(@NotNull final EditFieldBinding3 streetBinding) {
        AddressFieldListener.DefaultImpls.addStreetWatcher(this, streetBinding);
    }
    
    // Stores the typed text in a copy of the address, then makes sure the validation collector
    // runs so the continue button reflects the change.
    @Override
    public void numberOutdoorTextChanged(@NotNull final String text) {
        MutableStateFlow addressData = getViewModel().getAddressData();
        Object value;
        // compareAndSet retries until no other update landed between reading the value and writing
        // the copy, so a concurrent change is not overwritten; the copy is built from the value
        // just read.
        while (!addressData.compareAndSet(value = addressData.getValue(),
                PostalAddress.copy$default((PostalAddress) value, null, null, null, null, null, text, null, 95, null))) {}
        validateAllData();
    }
    
    // Updates two flows: the address copy used by validation, and zipCodeData, which the collector
    // started by validateZipCode watches to trigger the zone lookup. Unlike the other text
    // callbacks it does not call validateAllData.
    @Override
    public void postalCodeTextChanged(@NotNull final String text) {
        MutableStateFlow addressData = getViewModel().getAddressData();
        Object value;
        while (!addressData.compareAndSet(value = addressData.getValue(),
                PostalAddress.copy$default((PostalAddress) value, text, null, null, null, null, null, null, 126, null))) {}
        MutableStateFlow zipCodeData = getViewModel().getZipCodeData();
        Object current;
        // The new value does not depend on the old one, but compareAndSet still needs the value
        // just read, hence the read inside the loop.
        do {
            current = zipCodeData.getValue();
        } while (!zipCodeData.compareAndSet(current, text));
        validateZipCode();
    }
    
    // Wires the lazy view-model lookup. FragmentProducer returns this fragment and OwnerProducer
    // exposes it as the ViewModelStoreOwner; the store, creation-extras and factory producers all
    // read that owner. Nothing is created until getViewModel first reads the delegate.
    public AddressDataViewFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE mode skips locking, so the owner lazy must be read first from a single thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressDataViewModel.class),
                new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate));
    }
    
    // Throws when binding is still null, i.e. before onCreateView has run.
    public final AdvAddressDataBinding getBinding() {
        AdvAddressDataBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }
    
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }
    
    @Override
    @NotNull
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container adds the returned root itself.
        binding = AdvAddressDataBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }
    
    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host may not implement the step interface (see onAttach), so the update is skipped
        // when stepListener is null.
        PositionStepListener stepListener = this.stepListener;
        if (stepListener != null) {
            stepListener.updatePositionStep(NavigationStep.NAVIGATION_CONTRACTING_INSURANCE_POLICY);
        }
        // The LiveData observers are tied to the view lifecycle and are removed when the view is
        // destroyed. The colonies collector runs in the view lifecycle scope as well.
        setupObservables();
        // Labels, hints and text sizes are set, and the state and municipality inputs reset,
        // before setupFieldFilters attaches the watchers and length filters; the continue handler
        // is wired last.
        initFieldWrappers();
        setLabelTextSizes();
        setInputTextSizes();
        resetState();
        resetMunicipality();
        setupFieldFilters();
        setupContinueButton();
    }
    
    // The fragment lifecycle calls this after onViewCreated each time a view is created, even with
    // no saved state, so recoverData runs on every view creation.
    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        recoverData();
    }
    
    public final AddressDataViewModel getViewModel() {
        return (AddressDataViewModel) viewModel$delegate.getValue();
    }
    
    // Called when continuing. It copies the current address into the recovery flow, then sets the
    // street, outdoor and interior inputs to the same table string. The postal code input is left
    // as is; recoverData restores it from zipCode.
    public final void clearAddressFields() {
        // Keep the current address so recoverData() can restore it
        MutableStateFlow addressDataRecover = getViewModel().getAddressDataRecover();
        Object current;
        do {
            current = addressDataRecover.getValue();
        } while (!addressDataRecover.compareAndSet(current, (PostalAddress) getViewModel().getAddressData().getValue()));
        TextView streetInput = getBinding().layoutStreet.editText;
        String text = StringTable.getString("45909");
        streetInput.setText(text);
        getBinding().layoutNumberOutdoor.editText.setText(text);
        getBinding().layoutNumberInterior.editText.setText(text);
    }
    
    @Override
    public void numberInteriorTextChanged(@NotNull final String text) {
        MutableStateFlow addressData = getViewModel().getAddressData();
        Object value;
        while (!addressData.compareAndSet(value = addressData.getValue(),
                PostalAddress.copy$default((PostalAddress) value, null, null, null, null, null, null, text, 63, null))) {}
        validateAllData();
    }
    
    @Override
    public void streetTextChanged(@NotNull final String text) {
        MutableStateFlow addressData = getViewModel().getAddressData();
        Object value;
        while (!addressData.compareAndSet(value = addressData.getValue(),
                PostalAddress.copy$default((PostalAddress) value, null, null, null, null, text, null, null, 111, null))) {}
        validateAllData();
    }
    
    // Reverse of clearAddressFields. It puts the recovery address back into the address flow, then
    // takes one snapshot of the recovery flow to refill the street, outdoor and interior inputs
    // through RecoverDataCollector. Finally it writes zipCode into the postal code input.
    public final void recoverData() {
        MutableStateFlow addressData = getViewModel().getAddressData();
        Object current;
        do {
            current = addressData.getValue();
        } while (!addressData.compareAndSet(current, (PostalAddress) getViewModel().getAddressDataRecover().getValue()));
        // Without an activity nothing is launched, and only the address flow and the postal code
        // input are restored.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                // Coroutine body launched below; create returns a fresh instance, so each launch
                // starts at label 0.
                @DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$recoverData$2", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = 188, m = "invokeSuspend", n = {}, s = {})
                final class RecoverDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    int label;

                    RecoverDataJob(Continuation<? super RecoverDataJob> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    @Nullable
                    public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        return ((RecoverDataJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    @NotNull
                    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new RecoverDataJob((Continuation) completion);
                    }

                    // Two-state resume logic. Label 0 starts the collection and sets label 1
                    // before a possible suspension, so the resumed call only checks the result;
                    // any other label is invalid and throws.
                    @Override
                    @Nullable
                    public final Object invokeSuspend(@NotNull Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringTable.getString("45359"));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            MutableStateFlow addressDataRecover = AddressDataViewFragment.this.getViewModel().getAddressDataRecover();
                            RecoverDataCollector collector = new RecoverDataCollector(AddressDataViewFragment.this, null);
                            this.label = 1;
                            if (FlowKt.collectLatest(FlowKt.take(addressDataRecover, 1), collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // collectLatest on a StateFlow delivers the current snapshot at once. Only that
                // snapshot is taken, so the collection ends after it.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverDataJob(null));
            }
        }
        // Runs right away, not after the coroutine, so the postal code input shows the last
        // accepted zipCode even when no activity is present.
        getBinding().layoutPostalCode.editText.setText(zipCode);
    }
    
    // Gets the three host callbacks by casting the context. If a cast fails, the exception is
    // logged and that field and the later ones keep their previous value, null on first attach.
    // For example, a host that implements only the step interface still gets step updates but no
    // error callbacks.
    @Override
    public void onAttach(@NotNull final Context context) {
        super.onAttach(context);
        try {
            stepListener = (PositionStepListener) context;
            listener = (NetworkErrorListener) context;
            errorListener = (MessageErrorListener) context;
        } catch (Exception e) {
            Log.e(StringTable.getString("45915"), StringTable.getString("45916"));
        }
    }
    
    // Registers three LiveData observers and the zone collector; calling it again on the same view
    // would add a second set, so it runs once per view from onViewCreated.
    public final void setupObservables() {
        LiveData status = getViewModel().getStatus();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Maps the load status to the shared custom dialog: LOADING opens it on the activity,
        // SUCCESS and ERROR dismiss it, and null or any other state leaves it as is.
        final class StatusObserver extends Lambda<Unit> implements Function1<UiState, Unit> {
            StatusObserver() {
                super(1);
            }

            @Override
            public Unit invoke(UiState state) {
                if (state != null) {
                    switch (state) {
                        case LOADING: {
                            ISUNavigationExposeUtils.Companion dialog = ISUNavigationExposeUtils.Companion;
                            FragmentActivity activity = AddressDataViewFragment.this.requireActivity();
                            dialog.openCustomDialog(activity);
                            break;
                        }
                        case SUCCESS:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                        case ERROR:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        StatusObserver statusObserver = new StatusObserver();
        // The lambda only forwards the value; invokeObserver calls the observer object with it.
        status.observe(viewLifecycleOwner, value -> invokeObserver(statusObserver, value));
        LiveData hasInternet = getViewModel().getHasInternet();
        LifecycleOwner internetLifecycleOwner = getViewLifecycleOwner();
        // On false, reports a lost connection to the host; true does nothing, and a missing
        // listener drops the report.
        final class InternetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            InternetObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean connected) {
                if (!connected) {
                    NetworkErrorListener networkListener = AddressDataViewFragment.this.listener;
                    if (networkListener != null) {
                        networkListener.isInternetError();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        InternetObserver internetObserver = new InternetObserver();
        hasInternet.observe(internetLifecycleOwner, value -> invokeInternetObserver(internetObserver, value));
        LiveData zipCodeNotFound = getViewModel().getZipCodeNotFound();
        LifecycleOwner zipCodeLifecycleOwner = getViewLifecycleOwner();
        // On true, asks the host to show a table message; false does nothing, and a missing
        // errorListener drops it.
        final class ZipCodeNotFoundObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            ZipCodeNotFoundObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean notFound) {
                if (notFound) {
                    MessageErrorListener messageListener = AddressDataViewFragment.this.errorListener;
                    if (messageListener != null) {
                        messageListener.showMessageError(StringTable.getString("45362"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ZipCodeNotFoundObserver zipCodeNotFoundObserver = new ZipCodeNotFoundObserver();
        zipCodeNotFound.observe(zipCodeLifecycleOwner, value -> invokeZipCodeObserver(zipCodeNotFoundObserver, value));
        // The activity check only gates the launch; the scope used is the view's, see below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                @DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$setupObservables$4", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = 124, m = "invokeSuspend", n = {}, s = {})
                final class ColoniesJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    int label;

                    ColoniesJob(Continuation<? super ColoniesJob> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    @Nullable
                    public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        return ((ColoniesJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    @NotNull
                    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ColoniesJob((Continuation) completion);
                    }

                    // Same two-state resume logic as the recovery job.
                    @Override
                    @Nullable
                    public final Object invokeSuspend(@NotNull Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringTable.getString("45672"));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The zone flow is the no-argument getter; ZipCodeCollector calls the
                            // overload taking a code and a context. collectLatest would cancel a
                            // ColoniesCollector run still in progress when a newer zone arrives.
                            Flow asentamientos = AddressDataViewFragment.this.getViewModel().getAsentamientos();
                            ColoniesCollector collector = new ColoniesCollector(AddressDataViewFragment.this, null);
                            this.label = 1;
                            if (FlowKt.collectLatest(asentamientos, collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Launched in the view's lifecycle scope, so this collection ends with the
                // fragment's view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColoniesJob(null));
            }
        }
    }
    
    // Static bridges from the LiveData lambdas to the Function1 observers; each passes the value
    // through unchanged.
    public static final void invokeObserver(Function1 observer, Object value) {
        observer.invoke(value);
    }
    
    public static final void invokeInternetObserver(Function1 observer, Object value) {
        observer.invoke(value);
    }
    
    public static final void invokeZipCodeObserver(Function1 observer, Object value) {
        observer.invoke(value);
    }
    
    // Click entry for the continue button, set in setupContinueButton.
    public static void handleContinueClick(AddressDataViewFragment fragment, View view) {
        // Enter/exit hooks around the click handler
        HttpInstrumentation.onViewClicked(view);
        try {
            continueToConfirmation(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }
    
    // Publishes the address, saves it for recovery and clears the inputs, then navigates to the
    // confirmation screen.
    public static final void continueToConfirmation(AddressDataViewFragment fragment, View view) {
        // Read before clearAddressFields, so the holder gets the address as it was at the click.
        new QuotationHolder.Companion().setAddressData((PostalAddress) fragment.getViewModel().getAddressData().getValue());
        fragment.clearAddressFields();
        FragmentKt.findNavController(fragment)
                .navigate(R.id.action_ISSADVAddressDataViewFragment_to_ISSConfirmationPolicyDataFragment);
    }
    
    // Attaches the four text watchers, then caps input length: postal code, interior and outdoor
    // number to 5 characters, street to 50. setFilters replaces any filters a field already had.
    // The 5-character cap on the postal code matches the length ZipCodeCollector waits for.
    public final void setupFieldFilters() {
        EditFieldBinding2 postalCodeBinding = getBinding().layoutPostalCode;
        addPostalCodeWatcher(postalCodeBinding);
        EditFieldBinding3 streetBinding = getBinding().layoutStreet;
        addStreetWatcher(streetBinding);
        EditFieldBinding2 interiorBinding = getBinding().layoutNumberInterior;
        addNumberInteriorWatcher(interiorBinding);
        EditFieldBinding2 outdoorBinding = getBinding().layoutNumberOutdoor;
        addNumberOutdoorWatcher(outdoorBinding);
        getBinding().layoutPostalCode.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        getBinding().layoutStreet.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        getBinding().layoutNumberInterior.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        getBinding().layoutNumberOutdoor.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
    }
    
    // The lambda captures this fragment; handleContinueClick runs the instrumentation hooks around
    // the navigation.
    public final void setupContinueButton() {
        getBinding().btnContinue.setOnClickListener(view -> handleContinueClick(this, view));
    }
    
    // Wraps each input binding to set its label title and hint from the string table. Postal code,
    // street and outdoor number are marked required; interior number is not.
    public final void initFieldWrappers() {
        EditFieldBinding2 postalCodeBinding = getBinding().layoutPostalCode;
        postalCodeField = new PhoneEditableLabelTools(postalCodeBinding);
        EditFieldBinding3 streetBinding = getBinding().layoutStreet;
        streetField = new EditableTextFieldTools(streetBinding);
        EditFieldBinding2 interiorBinding = getBinding().layoutNumberInterior;
        interiorNumberField = new PhoneEditableLabelTools(interiorBinding);
        EditFieldBinding2 outdoorBinding = getBinding().layoutNumberOutdoor;
        outdoorNumberField = new PhoneEditableLabelTools(outdoorBinding);
        if (postalCodeField != null) {
            postalCodeField.setEditLabelTitle(StringTable.getString("45924"));
        }
        if (postalCodeField != null) {
            postalCodeField.setEditLabelHint(StringTable.getString("45925"));
        }
        if (streetField != null) {
            streetField.setEditLabelTitle(StringTable.getString("45926"));
        }
        if (streetField != null) {
            streetField.setEditLabelHint(StringTable.getString("45927"));
        }
        if (interiorNumberField != null) {
            interiorNumberField.setEditLabelTitle(StringTable.getString("45928"));
        }
        if (interiorNumberField != null) {
            interiorNumberField.setEditLabelHint(StringTable.getString("45929"));
        }
        if (outdoorNumberField != null) {
            outdoorNumberField.setEditLabelTitle(StringTable.getString("45930"));
        }
        if (outdoorNumberField != null) {
            outdoorNumberField.setEditLabelHint(StringTable.getString("45931"));
        }
        if (postalCodeField != null) {
            postalCodeField.setRequiredField();
        }
        if (streetField != null) {
            streetField.setRequiredField();
        }
        if (outdoorNumberField != null) {
            outdoorNumberField.setRequiredField();
        }
    }
    
    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so every label and helper text is 14sp.
    public final void setLabelTextSizes() {
        getBinding().layoutPostalCode.labelText.setTextSize(2, 14.0F);
        getBinding().layoutPostalCode.helperText.setTextSize(2, 14.0F);
        getBinding().layoutStreet.labelText.setTextSize(2, 14.0F);
        getBinding().layoutStreet.helperText.setTextSize(2, 14.0F);
        getBinding().layoutNumberInterior.labelText.setTextSize(2, 14.0F);
        getBinding().layoutNumberInterior.helperText.setTextSize(2, 14.0F);
        getBinding().layoutNumberOutdoor.labelText.setTextSize(2, 14.0F);
        getBinding().layoutNumberOutdoor.helperText.setTextSize(2, 14.0F);
    }
    
    // Same 14sp size for the four edit texts.
    public final void setInputTextSizes() {
        getBinding().layoutPostalCode.editText.setTextSize(2, 14.0F);
        getBinding().layoutStreet.editText.setTextSize(2, 14.0F);
        getBinding().layoutNumberInterior.editText.setTextSize(2, 14.0F);
        getBinding().layoutNumberOutdoor.editText.setTextSize(2, 14.0F);
    }
    
    // Compiles the table pattern on each call; Regex.matches needs the whole text to match, not
    // just a substring.
    public final boolean regexPostalCode(@NotNull final String text) {
        return new Regex(StringTable.getString("45934")).matches(text);
    }
    
    // Starts, at most once while active, a collector of zipCodeData in the view's lifecycle scope.
    // Each postal code value, including the current one when collection starts, goes to
    // ZipCodeCollector. getViewLifecycleOwner throws when there is no view, so this must run while
    // the view exists.
    public final void validateZipCode() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        @DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$validateZipCode$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = 270, m = "invokeSuspend", n = {}, s = {})
        final class ZipCodeJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            ZipCodeJob(Continuation<? super ZipCodeJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((ZipCodeJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ZipCodeJob((Continuation) completion);
            }

            // Same two-state resume logic as the recovery job.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getString("45864"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow zipCodeData = AddressDataViewFragment.this.getViewModel().getZipCodeData();
                    ZipCodeCollector collector = new ZipCodeCollector(AddressDataViewFragment.this, null);
                    this.label = 1;
                    if (FlowKt.collectLatest(zipCodeData, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // A finished or cancelled job, e.g. after the previous view's scope ended, is replaced by
        // a new launch; an active one already sees the new value through the flow.
        if (zipCodeJob == null || !zipCodeJob.isActive()) {
            zipCodeJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipCodeJob(null));
        }
    }
    
    // Puts the state input back to a table string; ColoniesCollector later overwrites it with the
    // zone's state.
    public final void resetState() {
        getBinding().inputState.setText(StringTable.getString("45913"), false);
    }
    
    // Same for the municipality input.
    public final void resetMunicipality() {
        getBinding().inputMunicipality.setText(StringTable.getString("45910"), false);
    }
    
    // Starts, at most once while active, the collector that re-checks the whole address on each
    // change and styles the continue button. It is launched in the activity's lifecycle scope, so
    // it runs while the activity lives, not just while this view exists. With no activity, nothing
    // starts.
    public final void validateAllData() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            if (lifecycleScope != null) {
                @DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$validationsData$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = 289, m = "invokeSuspend", n = {}, s = {})
                final class ValidationsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    int label;

                    ValidationsJob(Continuation<? super ValidationsJob> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    @Nullable
                    public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                        return ((ValidationsJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    @NotNull
                    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ValidationsJob((Continuation) completion);
                    }

                    // Same two-state resume logic as the recovery job.
                    @Override
                    @Nullable
                    public final Object invokeSuspend(@NotNull Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringTable.getString("45869"));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            MutableStateFlow addressData = AddressDataViewFragment.this.getViewModel().getAddressData();
                            ValidationsCollector collector = new ValidationsCollector(AddressDataViewFragment.this, null);
                            this.label = 1;
                            if (FlowKt.collectLatest(addressData, collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                if (validationsJob == null || !validationsJob.isActive()) {
                    validationsJob = BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidationsJob(null));
                }
            }
        }
    }
}
