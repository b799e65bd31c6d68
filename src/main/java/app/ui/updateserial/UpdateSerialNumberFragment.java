/*
 * Lets the user type or scan a motorcycle serial number, checks it as it changes, and submits it
 * through SerialViewModel together with the stored moto identifier. onCreate reads the insurance
 * flag and onCreateView inflates the binding. onViewCreated loads the stored moto data, then
 * setupViews wires the field, input filters and click forwarders, and observeViewModel subscribes
 * to the view model's two LiveData streams. Each text change runs the masking watcher and
 * validateSerial, which colour the field border and switch the register button; scanner results
 * return through onActivityResult or, after openSerialScanner, through a stored preference read in
 * onResume. SerialStateObserver tracks the submit request and counts failures in errorCount, and
 * UpdateStateObserver leaves the screen once the data update ends.
 */
package app.ui.updateserial;

import app.network2.HttpInstrumentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ism.utils.IsmData;

import account.model.MotoEntity;
import app.dialog3.ClickBlocker;
import app.dialog3.IsuDialogs;
import app.dialog3.NetworkChecker2;
import app.storage.appointment.AppointmentPrefs;

import app.binding.SerialNumberFragmentBinding;

import app.strings.StringTable;

import navigation.MotocycleListStep;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.listeners7.FifthClickForwarder;
import app.ui.listeners7.FirstChangeForwarder;
import app.ui.listeners7.FirstClickForwarder;
import app.ui.listeners7.FocusChangeForwarder;
import app.ui.listeners7.FourthClickForwarder;
import app.ui.listeners7.SecondChangeForwarder;
import app.ui.listeners7.SecondClickForwarder;
import app.ui.listeners7.ThirdClickForwarder;

import app.media.ImageLoader;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.storage.UserDataPreferences;

import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;

import state.LoadState;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import validation.FieldValidator;

import app.updateserial.SerialViewModel;

import app.ui.binding4.MessageErrorBinding;

import widgets.ErrorType;
import widgets.Toast2;

import androidx.navigation.fragment.FragmentKt;

/**
 * Every view is reached through getBinding, so any method that touches the UI must run between
 * onCreateView and onDestroyView; outside that window getBinding throws.
 */
public final class UpdateSerialNumberFragment extends Fragment {

    public final int scanRequestCode = 2000; // código de petición para scanner

    @NotNull
    public static final Companion Companion;

    /**
     * Intent extra key that onActivityResult reads the scanned serial from.
     */
    @NotNull
    public final String scanResultKey = StringTable.getStringRaw("43585");
    /**
     * Border widths passed to GradientDrawable.setStroke, which takes pixels; the thin width marks
     * the resting field and the thick width a focused or judged one.
     */
    public final int strokeWidthThin = 1;
    public final int strokeWidthThick = 3;
    /**
     * Latest scanned value, set from the result intent in onActivityResult or from the stored
     * preference in onResume; applyScannedSerial reads it, so it must be assigned before that
     * call.
     */
    @Nullable
    public String scannedSerial;
    /**
     * Shared by every click handler below, each of which calls blockDoubleClick with the tapped
     * view before doing its work.
     */
    @NotNull
    public ClickBlocker clickGuard = new ClickBlocker();
    @NotNull
    public final FieldValidator serialValidator = new FieldValidator();
    /**
     * Number of failed submits since the last reset; SerialStateObserver raises it,
     * showUpdateSerialAlert sets it back to 0, and updateSerialFocusState shows the instructions
     * only while it is below 2.
     */
    public int errorCount;
    /**
     * Built in setupViews from the included alert layout, so it is null until the view exists;
     * every user checks for null before showing or hiding it.
     */
    @Nullable
    public Toast2 serialErrorView;
    /**
     * Read from the arguments in onCreate; when true, setupViews swaps the title text.
     */
    public boolean fromInsurance;
    /**
     * Set to true only in openSerialScanner and never set back in this class, so once the scanner
     * has been opened every later onResume reads the stored scanner value.
     */
    public boolean returnedFromScanner;
    /**
     * Image URL of the selected moto, filled in onViewCreated before setupViews loads it into the
     * header image.
     */
    @Nullable
    public String imageUrl;
    @Nullable
    public String lastSerial;
    /**
     * Moto identifier from the appointment preferences, sent as the first argument of updateSerial
     * in submitSerial.
     */
    @Nullable
    public String serialMoto;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @Nullable
    public SerialNumberFragmentBinding binding;
    /**
     * Set by newInstance; when null, the back button navigates up and a finished data update
     * finishes the host activity instead of going to HOME.
     */
    public Function1<? super MotocycleListStep, Unit> onHomeListener;
    /**
     * Lazily creates the SerialViewModel scoped to this fragment's own ViewModelStore; built in
     * the constructor and first resolved by getViewModel.
     */
    @NotNull
    public final Lazy viewModelDelegate;
    /**
     * Assigned by newInstance; the methods here reach the host through getActivity instead.
     */
    public Activity activity;

    /**
     * Shows a dialog built from the layout inflater with the drawable that illustrates where the
     * serial number is found.
     */
    public static final void showKnowSerialDialog(UpdateSerialNumberFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43586"));
        fragment.clickGuard.blockDoubleClick(v);
        IsuDialogs isuDialogs = new IsuDialogs();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("43588"));
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringTable.getStringRaw("43589"));
        isuDialogs.create(context, layoutInflater, DrawableResources.ism_know_serial_number);
    }

    /**
     * With a home listener the user goes to the HOME step of the list flow; without one the nav
     * controller pops back one destination.
     */
    public static final void handleBackPress(UpdateSerialNumberFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43590"));
        fragment.clickGuard.blockDoubleClick(v);
        Function1 listener;
        if (fragment.onHomeListener != null) {
            listener = fragment.onHomeListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43592"));
                listener = null;
            }

            listener.invoke(MotocycleListStep.HOME);
        } else {
            FragmentKt.findNavController(fragment).navigateUp();
        }

    }

    /**
     * Starts the scanner after blocking a repeated tap.
     */
    public static final void handleScanPress(UpdateSerialNumberFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43593"));
        fragment.clickGuard.blockDoubleClick(v);
        fragment.openSerialScanner();
    }

    /**
     * This and the other one-line static methods here only forward a call or read and write a
     * field, so the listener forwarders and inner classes can reach fragment members through a
     * single entry point.
     */
    public static void onBackButtonClicked(UpdateSerialNumberFragment fragment, View v) {
        onBackButtonTapped(fragment, v);
    }

    public static final void requestUpdateSerialAlert(UpdateSerialNumberFragment fragment) {
        fragment.showUpdateSerialAlert();
    }

    public static void invokeCallback(Function1 callback, Object value) {
        invokeNonNullCallback(callback, value);
    }

    public static final void setActivityRef(UpdateSerialNumberFragment fragment, Activity activity) {
        fragment.activity = activity;
    }

    public static void onSerialFocusChanged(UpdateSerialNumberFragment fragment, View v, boolean hasFocus) {
        updateSerialFocusState(fragment, v, hasFocus);
    }

    public static final void setOnHomeListener(UpdateSerialNumberFragment fragment, Function1 listener) {
        fragment.onHomeListener = listener;
    }

    public static void onScanClicked(UpdateSerialNumberFragment fragment, View v) {
        onScanTapped(fragment, v);
    }

    public static final int getStrokeWidthThick(UpdateSerialNumberFragment fragment) {
        return fragment.strokeWidthThick;
    }

    public static void onClearClicked(UpdateSerialNumberFragment fragment, View v) {
        onClearTapped(fragment, v);
    }

    public static void onRegisterClicked(UpdateSerialNumberFragment fragment, View v) {
        onRegisterTapped(fragment, v);
    }

    public static final SerialNumberFragmentBinding getBindingOf(UpdateSerialNumberFragment fragment) {
        return fragment.getBinding();
    }

    public static final int getErrorCount(UpdateSerialNumberFragment fragment) {
        return fragment.errorCount;
    }

    public static void invokeAction(Function1 action, Object value) {
        invokeNonNullAction(action, value);
    }

    public static void onKnowSerialClicked(UpdateSerialNumberFragment fragment, View v) {
        onKnowSerialTapped(fragment, v);
    }

    public static final void applySerialValidation(UpdateSerialNumberFragment fragment, String sanitizedValue) {
        fragment.validateSerial(sanitizedValue);
    }

    public static final void callDealer(UpdateSerialNumberFragment fragment) {
        fragment.dialDealerNumber();
    }

    /**
     * Each tapped wrapper reports the click to HttpInstrumentation first and calls onClicked in
     * finally, so the two calls stay paired even when the handler throws.
     */
    public static void onKnowSerialTapped(UpdateSerialNumberFragment fragment, View v) {
        HttpInstrumentation.onViewClicked(v);

        try {
            showKnowSerialDialog(fragment, v);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onBackButtonTapped(UpdateSerialNumberFragment fragment, View v) {
        HttpInstrumentation.onViewClicked(v);

        try {
            handleBackPress(fragment, v);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onScanTapped(UpdateSerialNumberFragment fragment, View v) {
        HttpInstrumentation.onViewClicked(v);

        try {
            handleScanPress(fragment, v);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * The register button path: instrumentation around submitSerial.
     */
    public static void onRegisterTapped(UpdateSerialNumberFragment fragment, View v) {
        HttpInstrumentation.onViewClicked(v);

        try {
            submitSerial(fragment, v);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onClearTapped(UpdateSerialNumberFragment fragment, View v) {
        HttpInstrumentation.onViewClicked(v);

        try {
            clearSerialField(fragment, v);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static final FieldValidator getSerialValidator(UpdateSerialNumberFragment fragment) {
        return fragment.serialValidator;
    }

    /**
     * Fails with Kotlin's null-parameter exception when callback is null, before anything is
     * invoked.
     */
    public static final void invokeNonNullCallback(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("43595"));
        callback.invoke(value);
    }

    public static final void invokeNonNullAction(Function1 action, Object value) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("43596"));
        action.invoke(value);
    }

    public static final Toast2 getSerialErrorView(UpdateSerialNumberFragment fragment) {
        return fragment.serialErrorView;
    }

    /**
     * Used by SerialStateObserver to raise the failure count after an error state.
     */
    public static final void setErrorCount(UpdateSerialNumberFragment fragment, int count) {
        fragment.errorCount = count;
    }

    public static final Function1 getOnHomeListener(UpdateSerialNumberFragment fragment) {
        return fragment.onHomeListener;
    }

    /**
     * Builds the same view model delegate that Kotlin's viewModels() produces: the owner is the
     * fragment itself, so the view model lives as long as this fragment, not its activity.
     */
    public UpdateSerialNumberFragment() {
        final UpdateSerialNumberFragment fragment = this;
        final Function0 ownerProducer = (Function0)(new Function0() {
            @NotNull
            public final Fragment invoke() {
                return (Fragment)fragment;
            }
        });
        // LazyThreadSafetyMode.NONE skips locking, which holds as long as the delegate is only
        // read on the main thread, as the lifecycle callbacks here do.
        final Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
            @NotNull
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner)ownerProducer.invoke();
            }
        }));
        // createViewModelLazy takes the class plus three producers, for the store, the creation
        // extras and the factory; none is called until getViewModel first reads the delegate.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(SerialViewModel.class), (Function0)(new Function0() {
            @NotNull
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("43501"));
                return viewModelStore;
            }
        }), (Function0)(new Function0() {
            @NotNull
            public final CreationExtras invoke() {
                // No extras producer is passed, so this is always null and the owner's default
                // extras are used.
                Function0 extrasProducer = (Function0)null;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras)extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                } else {
                    factoryOwner = null;
                }

                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }

                // Owners without default extras fall back to the empty extras object instead of
                // null.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                return extras;
            }
        }), (Function0)(new Function0() {
            @NotNull
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory;
                ViewModelProvider.Factory resolved;
                resolve: {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                    } else {
                        factoryOwner = null;
                    }

                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            resolved = factory;
                            break resolve;
                        }
                    }

                    // When the owner does not provide a default factory, the fragment's own
                    // default factory is used; here the owner is this fragment, so either path
                    // yields the fragment's factory.
                    factory = fragment.getDefaultViewModelProviderFactory();
                    resolved = factory;
                }

                factory = resolved;
                Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("43502"));
                return factory;
            }
        }));
    }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView, when
     * binding is null.
     */
    public final SerialNumberFragmentBinding getBinding() {
        SerialNumberFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * The first call creates the view model through the delegate; later calls return the same
     * instance.
     */
    public final SerialViewModel getViewModel() {
        return (SerialViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing intent leaves the field as it
        // is.
        if (requestCode == this.scanRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The value may be null if the extra is missing; applyScannedSerial then sets empty
            // text and skips validation.
            this.scannedSerial = data.getStringExtra(this.scanResultKey);
            this.applyScannedSerial();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Defaults to false when the key is absent; newInstance passes an empty Bundle, so the
            // flag is false unless a caller adds it.
            this.fromInsurance = arguments.getBoolean(StringTable.getStringRaw("43611"), false);
        }

    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("43612"));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = SerialNumberFragmentBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("43613"));
        return (View)root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy runs before onDetach, so requireContext still returns a context here when
        // IsmData clears its stored data.
        IsmData ismData = IsmData.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("43614"));
        ismData.clearData(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy while the fragment instance stays
        // alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers scans that report back through the shared preference instead of an activity
        // result.
        if (this.returnedFromScanner) {
            Context context = this.getContext();
            String serialFromScanner;
            if (context != null) {
                serialFromScanner = UserDataPreferences.Companion.getSerialScannerMoto(context);
            } else {
                serialFromScanner = null;
            }

            // A null or empty stored value leaves the field untouched; openSerialScanner and
            // applyScannedSerial each store a value, and those values decide whether a later
            // resume applies the scan again.
            if (!(serialFromScanner == null || serialFromScanner.length() == 0)) {
                this.scannedSerial = serialFromScanner;
                this.applyScannedSerial();
            }
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("43615"));
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        if (context != null) {
            // Stored values are read before setupViews because it uses imageUrl to load the header
            // image.
            this.serialMoto = AppointmentPrefs.instance.getSerialMoto(context);
            MotoEntity selectedMoto = UserDataPreferences.Companion.getSelectedMoto(context);
            if (selectedMoto != null) {
                String ismImage = selectedMoto.getISMImage();
                if (ismImage == null) {
                    // A moto without an image URL falls back to a fixed string from the table, so
                    // imageUrl is non-null whenever a moto is selected.
                    ismImage = StringTable.getStringRaw("43616");
                }

                this.imageUrl = ismImage;
            }
        }

        // setupViews must run first because it creates serialErrorView, which the observers use to
        // show errors.
        this.setupViews();
        this.observeViewModel();
    }

    public final void observeViewModel() {
        // Submit request stream: emits pairs of LoadState and a message, handled by
        // SerialStateObserver.
        LiveData liveData = this.getViewModel().getUpdateSerial();
        // The view lifecycle owner removes the observers in onDestroyView, so a recreated view
        // does not stack a second set.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Function1 observer = new SerialStateObserver();
        liveData.observe(owner, new FirstChangeForwarder(observer));
        // Data update stream: emits a LoadState alone, handled by UpdateStateObserver.
        liveData = this.getViewModel().getUpdateDataBd();
        owner = this.getViewLifecycleOwner();
        observer = new UpdateStateObserver();
        liveData.observe(owner, new SecondChangeForwarder(observer));
    }

    public final void openSerialScanner() {
        // Set before the scanner opens so onResume on return knows to check the stored scanner
        // value.
        this.returnedFromScanner = true;
        Context context = this.getContext();
        if (context != null) {
            // Overwrites any earlier stored scan before launching, so a stale value is not applied
            // on return.
            UserDataPreferences.Companion.setSerialScannerMoto(context, StringTable.getStringRaw("43617"));
        }

        ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringTable.getStringRaw("43618"));
        // requireActivity throws if the fragment is detached, so this may only run from a live UI
        // event.
        navigationUtils.openScanner(fragmentActivity);
    }

    public final void applyScannedSerial() {
        SerialNumberFragmentBinding currentBinding = this.getBinding();
        // setText fires the TextWatcher added in setupViews, which masks the text and validates it
        // before the lines below run.
        currentBinding.serialEdit.setText((CharSequence)this.scannedSerial);
        currentBinding.serialEdit.requestFocus();
        String serial = this.scannedSerial;
        this.lastSerial = serial;
        if (serial != null) {
            // Caps the cursor at the field's length because the text shown can be shorter than the
            // scan, for example after the 22-character length filter; a 25-character scan leaves
            // 22 characters, so the selection is 22 and setSelection is not asked for a position
            // past the end.
            int selection = Math.min(serial.length(), currentBinding.serialEdit.length());
            currentBinding.serialEdit.setSelection(selection);
        }

        Context context = this.getContext();
        if (context != null) {
            // Replaces the stored scanner value once it has been applied.
            UserDataPreferences.Companion.setSerialScannerMoto(context, StringTable.getStringRaw("43619"));
        }

        // Moves the cursor to the end of whatever the field now holds, after the watcher's
        // rewrite.
        currentBinding.serialEdit.setSelection(this.getBinding().serialEdit.length());
        String serialToValidate = this.scannedSerial;
        // Validates the raw scanned text, not the masked field text.
        if (serialToValidate != null) {
            this.validateSerial(serialToValidate);
        }

        // Hides the instructions, which are only shown while the field is empty.
        currentBinding.instructionsText.setVisibility(View.GONE);
    }

    public final void setupViews() {
        MessageErrorBinding alertBinding = this.getBinding().toastAlertBinding;
        Intrinsics.checkNotNull(alertBinding, StringTable.getStringRaw("43620"));
        // serialErrorView exists from here on; the observers and validateSerial rely on it.
        this.serialErrorView = new Toast2(alertBinding);
        if (this.fromInsurance) {
            // Insurance flows replace the default title text with the insurance-specific one.
            this.getBinding().titleText.setText((CharSequence)this.getString(StringRes.ism_complete_register_from_insurance));
        }

        String finalImageUrl = this.imageUrl;
        // Loads the moto image with a cached request, showing the default moto drawable when it
        // cannot be loaded.
        if (finalImageUrl != null && this.getContext() != null) {
            ImageLoader imageLoader = new ImageLoader();
            FragmentActivity hostActivity = this.getActivity();
            Intrinsics.checkNotNull(hostActivity, StringTable.getStringRaw("43621"));
            ImageView motoImage = this.getBinding().image5;
            Intrinsics.checkNotNullExpressionValue(motoImage, StringTable.getStringRaw("43622"));
            imageLoader.setImageWithCache(hostActivity, finalImageUrl, motoImage, DrawableResources.moto_default_detail);
        }

        Drawable background = this.getBinding().serialEdit.getBackground();
        // The field background must be a GradientDrawable, since the cast below and every later
        // setStroke call depend on it; a different background in the layout would throw
        // ClassCastException.
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("43623"));
        ((GradientDrawable)background).setStroke(this.strokeWidthThin, this.getResources().getColor(ColorIds.ism_hint_color));
        // AllCaps upper-cases each character as it is entered, and LengthFilter rejects any input
        // past 22 characters.
        this.getBinding().serialEdit.setFilters(new InputFilter[]{(InputFilter)(new InputFilter.AllCaps()), (InputFilter)(new InputFilter.LengthFilter(22))});
        this.getBinding().instructionsText.setVisibility(View.GONE);
        // The header icon is hidden on this screen.
        this.getBinding().includeTopFrame.button.setVisibility(View.GONE);
        // Each forwarder holds the fragment and routes its event back into it; the serial field
        // gets a focus forwarder and a click forwarder in addition to the text watcher.
        this.getBinding().watchHereText.setOnClickListener((View.OnClickListener)(new FirstClickForwarder(this)));
        this.getBinding().cancelText.setOnClickListener((View.OnClickListener)(new SecondClickForwarder(this)));
        this.getBinding().scanText.setOnClickListener((View.OnClickListener)(new ThirdClickForwarder(this)));
        this.getBinding().registerButton.setOnClickListener((View.OnClickListener)(new FourthClickForwarder(this)));
        this.getBinding().serialEdit.setOnFocusChangeListener((View.OnFocusChangeListener)(new FocusChangeForwarder(this)));
        this.getBinding().serialEdit.setOnClickListener((View.OnClickListener)(new FifthClickForwarder(this)));
        // The watcher masks the field on every change and keeps the cursor at the end.
        this.getBinding().serialEdit.addTextChangedListener((TextWatcher)(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("43493"));
                // Keeps the cursor at the end after every edit, so a character typed in the middle
                // moves the cursor to the end.
                UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.setSelection(UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.length());
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("43494"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("43495"));
                // Detach while rewriting the text so the masked value does not retrigger this watcher
                UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.removeTextChangedListener((TextWatcher)this);
                // Replaces the text with the validator's masked form of what was typed; setText
                // would fire this watcher again, which is why it is detached first.
                UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.setText((CharSequence)UpdateSerialNumberFragment.getSerialValidator(UpdateSerialNumberFragment.this).maskMotoSerial(s.toString()));
                // Validates the typed text with every occurrence of one table string replaced by
                // another (case-sensitive, as ignoreCase is false).
                UpdateSerialNumberFragment.applySerialValidation(UpdateSerialNumberFragment.this, StringsKt.replace(s.toString(), StringTable.getStringRaw("43496"), StringTable.getStringRaw("43497"), false));
                // Reattaching after the rewrite keeps later keystrokes under the watcher.
                UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.addTextChangedListener((TextWatcher)this);
            }
        }));
    }

    public final void showUpdateSerialAlert() {
        // Resetting before the dialog makes the next failure count from 1 again, so the alert
        // needs two more failures to reappear.
        this.errorCount = 0;
        ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringTable.getStringRaw("43606"));
        // The confirm callback dials the dealer number; the title, body and button texts come from
        // string resources.
        navigationUtils.dialogWithListener(fragmentActivity, StringRes.ism_update_serial_alert, StringRes.ism_update_serial_content, StringRes.ism_update_serial_ok, StringRes.ism_txt_empty, (Function0)(new Function0() {
            public Object invoke() {
                this.onConfirm();
                return Unit.INSTANCE;
            }

            public final void onConfirm() {
                UpdateSerialNumberFragment.callDealer(UpdateSerialNumberFragment.this);
            }
        }));
    }

    /**
     * Blocks a repeated tap, then either submits the current field text or, without a connection,
     * shows the offline error.
     */
    public static final void submitSerial(final UpdateSerialNumberFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43597"));
        fragment.clickGuard.blockDoubleClick(v);
        Context context = fragment.getContext();
        boolean hasInternet;
        // Without a context the device is treated as offline.
        if (context != null) {
            NetworkChecker2 networkChecker = new NetworkChecker2();
            hasInternet = networkChecker.validateUserInternet(context);
        } else {
            hasInternet = false;
        }

        if (hasInternet) {
            SerialViewModel viewModel = fragment.getViewModel();
            String moto = fragment.serialMoto;
            // When no moto identifier was stored, a fixed fallback string from the table is sent
            // instead.
            if (moto == null) {
                moto = StringTable.getStringRaw("43599");
            }

            // Sends the field text with every occurrence of one table string replaced by another,
            // with case kept (ignoreCase is false); the result arrives through the updateSerial
            // LiveData.
            String serialNumber = StringsKt.replace(fragment.getBinding().serialEdit.getText().toString(), StringTable.getStringRaw("43600"), StringTable.getStringRaw("43601"), false);
            viewModel.updateSerial(moto, serialNumber);
        } else {
            // The offline error shows only when the error view exists, that is after setupViews.
            Toast2 errorView = fragment.serialErrorView;
            if (errorView != null) {
                String message = fragment.getString(StringRes.ism_connection_internet);
                Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("43602"));
                // The callback hides the error view again and returns null when it is already
                // gone.
                errorView.setDefault(message, ErrorType.NOT_INTERNET, (Function1)(new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        return this.invoke((String)value);
                    }

                    @Nullable
                    public final Unit invoke(@NotNull String it) {
                        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43490"));
                        Toast2 toast = UpdateSerialNumberFragment.getSerialErrorView(fragment);
                        Unit result;
                        if (toast != null) {
                            toast.setVisibility(false);
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }

                        return result;
                    }
                }));
            }
        }

    }

    /**
     * Restyles the serial field when focus changes; on focus it looks at the binding's nameEdit
     * text, not at serialEdit.
     */
    public static final void updateSerialFocusState(UpdateSerialNumberFragment fragment, View v, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43603"));
        Drawable background = fragment.getBinding().serialEdit.getBackground();
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("43604"));
        GradientDrawable drawable = (GradientDrawable)background;
        if (hasFocus) {
            // A null text counts as empty, the same as a zero-length one.
            CharSequence text = fragment.getBinding().nameEdit.getText();
            boolean isEmpty = false;
            if (text == null || text.length() == 0) {
                isEmpty = true;
            }

            if (isEmpty) {
                drawable.setStroke(fragment.strokeWidthThick, fragment.getResources().getColor(ColorIds.ism_home_blue));
                // The instructions appear only while fewer than two failures are counted; at 2 the
                // dealer alert takes their place.
                if (fragment.errorCount < 2) {
                    fragment.getBinding().instructionsText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Losing focus always restores the thin hint-coloured border and hides the
            // instructions, whatever the text.
            drawable.setStroke(fragment.strokeWidthThin, fragment.getResources().getColor(ColorIds.ism_hint_color));
            fragment.getBinding().instructionsText.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the instructions when the serial field is empty and otherwise does nothing; the text
     * itself is not changed.
     */
    public static final void clearSerialField(UpdateSerialNumberFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("43605"));
        CharSequence text = fragment.getBinding().serialEdit.getText();
        boolean isEmpty = false;
        if (text == null || text.length() == 0) {
            isEmpty = true;
        }

        if (isEmpty) {
            fragment.getBinding().instructionsText.setVisibility(View.VISIBLE);
        }

    }

    public static final void applySubmitEnabled(UpdateSerialNumberFragment fragment, boolean isEnabled) {
        fragment.setSubmitEnabled(isEnabled);
    }

    /**
     * Judges the typed serial and sets the border colour, the register button state and the error
     * view in one pass.
     */
    public final void validateSerial(String sanitizedValue) {
        Drawable background = this.getBinding().serialEdit.getBackground();
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("43607"));
        GradientDrawable drawable = (GradientDrawable)background;
        // An empty value takes the last branch: neutral blue border and a disabled button, without
        // an error.
        if (sanitizedValue.length() > 0) {
            // The validity check comes first, so a valid serial of any length never reaches the
            // length checks below.
            if (this.serialValidator.isMotoSerialValid(sanitizedValue)) {
                drawable.setStroke(this.strokeWidthThick, this.getResources().getColor(ColorIds.ism_correct_serial));
                this.setSubmitEnabled(true);
                Toast2 errorView = this.serialErrorView;
                if (errorView != null) {
                    errorView.setVisibility(false);
                }
            } else if (sanitizedValue.length() > 12) {
                // A longer value whose trailing characters pass the validator's numeric check
                // keeps the neutral style without an error.
                if (this.serialValidator.areLastMotoDigitsNumeric(sanitizedValue)) {
                    drawable.setStroke(this.strokeWidthThick, this.getResources().getColor(ColorIds.ism_home_blue));
                    this.setSubmitEnabled(false);
                    Toast2 errorView = this.serialErrorView;
                    if (errorView != null) {
                        errorView.setVisibility(false);
                    }
                } else {
                    // Any other invalid value over 12 characters gets the incorrect-serial colour
                    // and the invalid-character message.
                    drawable.setStroke(this.strokeWidthThick, this.getResources().getColor(ColorIds.ism_incorrect_serial));
                    this.setSubmitEnabled(false);
                    Toast2 errorView = this.serialErrorView;
                    if (errorView != null) {
                        String message = this.getString(StringRes.ism_txt_invalid_char_serial);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("43608"));
                        errorView.setDefault(message, ErrorType.FAILED, (Function1)(new HideErrorListener()));
                    }
                }
            } else {
                // Invalid but short: neutral border, disabled button, and any earlier error
                // hidden.
                drawable.setStroke(this.strokeWidthThick, this.getResources().getColor(ColorIds.ism_home_blue));
                this.setSubmitEnabled(false);
                Toast2 errorView = this.serialErrorView;
                if (errorView != null) {
                    errorView.setVisibility(false);
                }
            }
        } else {
            drawable.setStroke(this.strokeWidthThick, this.getResources().getColor(ColorIds.ism_home_blue));
            this.setSubmitEnabled(false);
            Toast2 errorView = this.serialErrorView;
            if (errorView != null) {
                errorView.setVisibility(false);
            }
        }

    }

    /**
     * Builds an intent whose action and URI prefix come from the string table, joined with the
     * dealer number resource, and starts it.
     */
    public final void dialDealerNumber() {
        Intent intent = new Intent(StringTable.getStringRaw("43609"));
        String dealer = this.getString(StringRes.ism_alvinex_number);
        String prefix = StringTable.getStringRaw("43610");
        // The URI is the prefix followed directly by the number, with no separator added.
        intent.setData(Uri.parse(prefix + dealer));
        this.startActivity(intent);
    }

    /**
     * Background, text colour, clickable and enabled change together, so the button never looks
     * enabled while ignoring taps, or the reverse.
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        if (isEnabled) {
            this.getBinding().registerButton.setBackgroundDrawable(this.requireContext().getDrawable(DrawableResources.ism_enable_motive));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            this.getBinding().registerButton.setTextColor(-1);
            this.getBinding().registerButton.setClickable(true);
            this.getBinding().registerButton.setEnabled(true);
        } else {
            this.getBinding().registerButton.setBackgroundDrawable(this.requireContext().getDrawable(DrawableResources.ism_disable_register));
            this.getBinding().registerButton.setTextColor(this.requireContext().getColor(ColorIds.ism_disable_text));
            this.getBinding().registerButton.setClickable(false);
            this.getBinding().registerButton.setEnabled(false);
        }

    }

    static {
        // Creates the Companion that holds newInstance.
        Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
    }

    // Hides the error message once it has been dismissed.
    final class HideErrorListener extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public Object invoke(Object value) {
            return this.invoke((String)value);
        }

        /**
         * Hides the error view and returns Unit, or returns null when the view does not exist yet.
         */
        @Nullable
        public final Unit invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43503"));
            Toast2 errorView = UpdateSerialNumberFragment.getSerialErrorView(UpdateSerialNumberFragment.this);
            Unit result;
            if (errorView != null) {
                errorView.setVisibility(false);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            return result;
        }

        /**
         * Arity 1 tells the Kotlin Lambda base class that the function takes one argument.
         */
        HideErrorListener() {
            super(1);
        }
    }

    public static final class Companion {

        @JvmStatic
        @NotNull
        public final UpdateSerialNumberFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> onHome, @NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(onHome, StringTable.getStringRaw("44228"));
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("44229"));
            UpdateSerialNumberFragment fragment = new UpdateSerialNumberFragment();
            Bundle args = new Bundle();
            // These fields are not saved in the bundle, so a fragment the framework re-creates
            // through the no-argument constructor has no home listener and takes the navigateUp
            // and finish paths.
            UpdateSerialNumberFragment.setOnHomeListener(fragment, onHome);
            UpdateSerialNumberFragment.setActivityRef(fragment, activity);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Reacts to the state of the serial update request.
    final class SerialStateObserver extends kotlin.jvm.internal.Lambda implements Function1 {

        @Override
        public Object invoke(Object value) {
            this.invoke((kotlin.Pair)value);
            return Unit.INSTANCE;
        }

        /**
         * LOADING opens the progress dialog, SUCCESS only dismisses it, and ERROR dismisses it,
         * shows a message, marks the field and counts the failure; other states do nothing.
         */
        public final void invoke(kotlin.Pair<? extends LoadState, String> pair) {
            LoadState state = pair.getFirst();
            switch (state) {
                case LOADING:
                    FragmentActivity fragmentActivity = UpdateSerialNumberFragment.this.getActivity();
                    if (fragmentActivity != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(fragmentActivity);
                    }
                    break;
                case SUCCESS:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    break;
                case ERROR:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    CharSequence message = (CharSequence)pair.getSecond();
                    boolean hasMessage;
                    // A non-empty message from the request is shown as is; an empty one is
                    // replaced by the generic invalid-serial text.
                    if (message.length() > 0) {
                        hasMessage = true;
                    } else {
                        hasMessage = false;
                    }

                    if (hasMessage) {
                        Toast2 errorView = UpdateSerialNumberFragment.getSerialErrorView(UpdateSerialNumberFragment.this);
                        if (errorView != null) {
                            errorView.setDefault(pair.getSecond(), ErrorType.FAILED, (Function1)(new Function1() {
                                @Override
                                public Object invoke(Object value) {
                                    return this.invoke((String)value);
                                }

                                @Nullable
                                public final Unit invoke(@NotNull String it) {
                                    Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44230"));
                                    Toast2 toast = UpdateSerialNumberFragment.getSerialErrorView(UpdateSerialNumberFragment.this);
                                    Unit result;
                                    if (toast != null) {
                                        toast.setVisibility(false);
                                        result = Unit.INSTANCE;
                                    } else {
                                        result = null;
                                    }

                                    return result;
                                }
                            }));
                        }
                    } else {
                        Toast2 errorView = UpdateSerialNumberFragment.getSerialErrorView(UpdateSerialNumberFragment.this);
                        if (errorView != null) {
                            String invalidSerial = UpdateSerialNumberFragment.this.getString(StringRes.ism_txt_invalid_serial);
                            Intrinsics.checkNotNullExpressionValue(invalidSerial, StringTable.getStringRaw("44234"));
                            errorView.setDefault(invalidSerial, ErrorType.FAILED, (Function1)(new Function1() {
                                @Override
                                public Object invoke(Object value) {
                                    return this.invoke((String)value);
                                }

                                @Nullable
                                public final Unit invoke(@NotNull String it) {
                                    Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44233"));
                                    Toast2 toast = UpdateSerialNumberFragment.getSerialErrorView(UpdateSerialNumberFragment.this);
                                    Unit result;
                                    if (toast != null) {
                                        toast.setVisibility(false);
                                        result = Unit.INSTANCE;
                                    } else {
                                        result = null;
                                    }

                                    return result;
                                }
                            }));
                        }
                    }

                    // After any error the field gets the incorrect-serial colour and the register
                    // button is disabled until validateSerial enables it again.
                    Drawable background = UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).serialEdit.getBackground();
                    Intrinsics.checkNotNull(background, StringTable.getStringRaw("44235"));
                    ((GradientDrawable)background).setStroke(UpdateSerialNumberFragment.getStrokeWidthThick(UpdateSerialNumberFragment.this), UpdateSerialNumberFragment.this.getResources().getColor(ColorIds.ism_incorrect_serial));
                    UpdateSerialNumberFragment.applySubmitEnabled(UpdateSerialNumberFragment.this, false);
                    // Worked count: the first error raises errorCount from 0 to 1 and shows only
                    // the message; the second raises it to 2, which passes the check below and
                    // opens the dealer alert, and that alert resets the count to 0.
                    UpdateSerialNumberFragment.setErrorCount(UpdateSerialNumberFragment.this, UpdateSerialNumberFragment.getErrorCount(UpdateSerialNumberFragment.this) + 1);
                    // After repeated failures, offer to call the dealer instead
                    if (UpdateSerialNumberFragment.getErrorCount(UpdateSerialNumberFragment.this) > 1) {
                        UpdateSerialNumberFragment.getBindingOf(UpdateSerialNumberFragment.this).instructionsText.setVisibility(View.GONE);
                        UpdateSerialNumberFragment.requestUpdateSerialAlert(UpdateSerialNumberFragment.this);
                    }
                    break;
                default:
                    break;
            }

        }

        SerialStateObserver() {
            super(1);
        }
    }

    // Reacts to the state of the local data update and leaves the screen when it finishes.
    final class UpdateStateObserver extends kotlin.jvm.internal.Lambda implements Function1 {

        /**
         * LOADING opens the progress dialog; SUCCESS and ERROR both dismiss it and leave the
         * screen; any other state is ignored.
         */
        public final void invoke(LoadState it) {
            if (it == LoadState.LOADING) {
                FragmentActivity fragmentActivity = UpdateSerialNumberFragment.this.getActivity();
                if (fragmentActivity != null) {
                    ISUNavigationExposeUtils.Companion.openCustomDialog(fragmentActivity);
                }
            } else if (it == LoadState.SUCCESS || it == LoadState.ERROR) {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                // With a home listener, the host activity gets RESULT_OK and the flow returns to
                // HOME; without one, the host activity is finished.
                if (UpdateSerialNumberFragment.getOnHomeListener(UpdateSerialNumberFragment.this) != null) {
                    Activity hostActivity = UpdateSerialNumberFragment.this.getActivity();
                    if (hostActivity != null) {
                        // Reported to the host before returning to HOME.
                        hostActivity.setResult(Activity.RESULT_OK);
                    }

                    Function1 listener = UpdateSerialNumberFragment.getOnHomeListener(UpdateSerialNumberFragment.this);
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43489"));
                        listener = null;
                    }

                    listener.invoke(MotocycleListStep.HOME);
                } else {
                    Activity hostActivity = UpdateSerialNumberFragment.this.getActivity();
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                }
            }

        }

        @Override
        public Object invoke(Object value) {
            // Bridge entry point used through the Function1 interface; it casts the value to
            // LoadState and calls the typed invoke.
            this.invoke((LoadState)value);
            return Unit.INSTANCE;
        }

        UpdateStateObserver() {
            super(1);
        }
    }
}
