/*
 * Lets the user type or scan a motorcycle serial number, checks it as it changes, and sends it to
 * SerialNumberViewModel for lookup. Typed or scanned text passes through the text watcher into
 * updateSerialState, which colours the input border and turns the register button on or off; the
 * register button starts the lookup, and three observers react to the lookup's load state, its
 * result and the tutorial signal. Failed lookups are counted in errorCount, and from the second
 * failure the register button gives way to the brand-selection button. The screen leaves only
 * through the onTypeSelected callback, which, like hostActivity for the scanner, is set only by
 * Factory.newInstance. A FancyShowCaseQueue plays a four-step tutorial that ends either by
 * completion or by a skip from any step's close button.
 */
package app.motorcycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.billing.documents.ProductBrandLink;
import app.binding.NewSerialNumberBinding;
import app.data.sale.BrandTypeHolder;
import app.dealer.service.core.data.api.brand.BrandType;
import app.dialog3.ClickBlocker;
import app.dialog3.AnalyticsEvent;
import app.dialog3.LambdaObserver;
import app.dialog3.IsuDialogs;
import app.dialog3.NetworkChecker2;
import app.dialog3.TutorialStep;
import app.ids.StringIds;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.FancyShowCaseQueue;
import app.network2.HttpInstrumentation;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.biometric.config.StringRes;
import serialnumber.SerialNumberViewModel;
import state.LoadState;
import navigation.MotocycleListStep;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import ui.helpers.ViewTagUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISMNewSerialNumberFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewSerialNumberFragment.kt\ncom/example/obbelor/brandv2/ui/serialnumber/view/ISMNewSerialNumberFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,594:1\n106#2,15:595\n1#3:610\n*S KotlinDebug\n*F\n+ 1 ISMNewSerialNumberFragment.kt\ncom/example/obbelor/brandv2/ui/serialnumber/view/ISMNewSerialNumberFragment\n*L\n66#1:595,15\n*E\n")
public final class AddMotorcycleSerialFragment extends Fragment {
    /**
     * Serial handed over by the scanner, filled in either by onActivityResult from the result
     * extra or by onResume from UserDataPreferences; fillSerialFromScan writes it into the input
     * field.
     */
    @Nullable
    public String scannedSerial;
    /**
     * Copy of scannedSerial made by fillSerialFromScan; it only bounds the first cursor placement
     * there.
     */
    @Nullable
    public String lastSerial;
    public final String logTag = AddMotorcycleSerialFragment.class.getSimpleName();
    /**
     * Entry point for creating the fragment; newInstance is the only shown code that sets
     * onTypeSelected and hostActivity.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);
    /**
     * Failed lookups so far: each ERROR load state and each already-linked product adds one, and
     * nothing shown resets it. At 2 or more the register button is hidden and lanvaRixButton
     * shown, and onSerialFocusChange stops showing the instructions. Example: first failure 0 to 1
     * only marks the field, second failure 1 to 2 swaps the buttons.
     */
    public int errorCount;
    public boolean hasFocusFlag = true;
    /**
     * Shared by the search, brand, help, back and scan handlers, each of which passes its clicked
     * view to blockDoubleClick before doing anything else.
     */
    @NotNull
    public ClickBlocker clickGuard = new ClickBlocker();
    /**
     * Border widths passed to GradientDrawable.setStroke, which takes pixels: 3 for a focused or
     * judged field, 1 for the idle unfocused field.
     */
    public final int strokeWidthThick = 3;
    public final int strokeWidthThin = 1;
    /**
     * Only activity results with this request code are read in onActivityResult; any other code is
     * passed to super and otherwise ignored.
     */
    public final int scanRequestCode = 2000;
    /**
     * Plays the four showcase steps in the order they are added; it is cancelled before being
     * refilled, on skip and on release.
     */
    @NotNull
    public final FancyShowCaseQueue tutorialQueue = new FancyShowCaseQueue();
    /**
     * Showcase views for the four tutorial steps, focused on scanText, serialEdit, contentLayout
     * and registerButton respectively. All four stay null until TutorialObserver builds them,
     * which is why every user null-checks them.
     */
    @Nullable
    public FancyShowCaseView titleShowcase;
    @Nullable
    public FancyShowCaseView serialInputShowcase;
    @Nullable
    public FancyShowCaseView helpShowcase;
    @Nullable
    public FancyShowCaseView addButtonShowcase;
    /**
     * Read by TutorialCompleteListener: true makes completion release the tutorial for good;
     * onSkipTutorial sets it false, so a later completion only puts it back to true.
     */
    public boolean tutorialFinished = true;
    /**
     * Lazy SerialNumberViewModel built in the constructor and scoped to this fragment's own
     * ViewModelStore; getViewModel resolves it on first use.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * Allows the ERROR observer to click lanvaRixButton automatically a single time; it is cleared
     * just before that click.
     */
    public boolean autoSubmitEnabled = true;
    /**
     * Activity on which openScanner starts the scanner; set only by Factory.newInstance, and
     * openScanner throws if it was never set.
     */
    public Activity hostActivity;
    /**
     * Null until onCreateView inflates it; every view access goes through getBinding, which throws
     * while it is null.
     */
    @Nullable
    public NewSerialNumberBinding viewBinding;
    /**
     * Receives every navigation step this screen produces: MILENIA, SELECT_BRAND_TYPE, HOME and
     * ADD_OTHER.
     */
    public Function1<? super MotocycleListStep, Unit> onTypeSelected;
    /**
     * Bound to the close button of each showcase step's custom view by the step listeners; a tap
     * skips the whole tutorial through onSkipTutorialTracked.
     */
    @NotNull
    public View.OnClickListener closeListener = new ImageItem(this);

    /**
     * Attaches one listener object per view, each forwarding to a tracked handler: the toast icon
     * dismisses the toast, watchHereText opens help, cancelText and the top-frame button go HOME,
     * scanText opens the scanner, registerButton starts the lookup, lanvaRixButton selects a brand
     * and otherRegisterText goes to ADD_OTHER. Needs viewBinding to be set, so it runs from
     * initViews inside onCreateView.
     */
    public final void bindClickListeners() {
        getBinding().toastAlert.imgIcon.setOnClickListener(new Certificate2(this));

        getBinding().watchHereText.setOnClickListener(new ClickGuard(this));

        getBinding().cancelText.setOnClickListener(new CancelClickListener(this));

        getBinding().scanText.setOnClickListener(new PermissionDialog(this));

        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this));

        getBinding().lanvaRixButton.setOnClickListener(new LanvaRixClickListener(this));

        getBinding().serialEdit.setOnFocusChangeListener(new SerialFocusListener(this));

        getBinding().serialEdit.setOnClickListener(new SerialClickListener(this));

        // Masks the text on every change and re-judges it, so the border and register button
        // always follow the current input.
        getBinding().serialEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("48744"));
            }

            @Override
            public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("48745"));
                // Detach while rewriting the text so the mask does not re-trigger this watcher
                AddMotorcycleSerialFragment.access$getBinding(AddMotorcycleSerialFragment.this).serialEdit.removeTextChangedListener(this);
                // The view model's maskSerial output replaces the whole text, which moves the
                // cursor; afterTextChanged below puts it back at the end.
                AddMotorcycleSerialFragment.access$getBinding(AddMotorcycleSerialFragment.this).serialEdit.setText(AddMotorcycleSerialFragment.access$getViewModel(AddMotorcycleSerialFragment.this).maskSerial(s.toString()));
                // updateSerialState gets s with every occurrence of one string-table entry
                // replaced by another (case-sensitive, since the flag is false); onSearchClick and
                // SerialInfoObserver apply the same replacement to the field text before using it.
                AddMotorcycleSerialFragment.access$updateSerialState(AddMotorcycleSerialFragment.this, StringsKt.replace(s.toString(), StringTable.getStringRaw("48746"), StringTable.getStringRaw("48747"), false));
                // Re-attached so that the next edit is masked and judged again.
                AddMotorcycleSerialFragment.access$getBinding(AddMotorcycleSerialFragment.this).serialEdit.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(@NotNull Editable s) {
                Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("48743"));
                // Runs after onTextChanged for the user's edit, so the cursor ends after the last
                // character even when the mask changed the text length.
                AddMotorcycleSerialFragment.access$getBinding(AddMotorcycleSerialFragment.this).serialEdit.setSelection(AddMotorcycleSerialFragment.access$getBinding(AddMotorcycleSerialFragment.this).serialEdit.length());
            }
        });

        getBinding().topFrame.button.setOnClickListener(new TopFrameClickListener(this));

        getBinding().otherRegisterText.setOnClickListener(new OtherRegisterClickListener(this));
    }

    /**
     * Logs ADD_COMPONENT_HELP_CLICK with the extra-data category, the same event type onHelpClick
     * logs, then asks ISUNavigationExposeUtils to open the scanner on hostActivity. This screen
     * reads scanned serials in onActivityResult and in onResume.
     */
    public final void openScanner() {
        HashMap<String, String> hashMap = new HashMap<>();
        String string = getString(StringIds.isu_category_extra_data);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("48937"));
        String stringRaw2 = StringTable.getStringRaw("48938");
        hashMap.put(string, stringRaw2);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("48939"));
        ViewTagUtils.tagClickV2(this, context, AnalyticsEvent.ADD_COMPONENT_HELP_CLICK, hashMap);
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        Activity activity = this.hostActivity;
        // hostActivity is null unless newInstance set it; the call throws
        // UninitializedPropertyAccessException, so the assignment after it never runs.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48940"));
            activity = null;
        }
        companion.openScanner(activity);
    }

    /**
     * Called from onCreateView once the binding exists: observeViewModel styles the field and
     * registers the observers, showApiError hides the toast and preloads its text, then
     * bindClickListeners attaches the listeners.
     */
    public final void initViews() {
        observeViewModel();
        showApiError();
        bindClickListeners();
    }

    /**
     * Puts scannedSerial into the field; setText also fires the text watcher, which masks the text
     * and runs updateSerialState before the explicit call below.
     */
    public final void fillSerialFromScan() {
        getBinding().serialEdit.setText(this.scannedSerial);
        getBinding().serialEdit.requestFocus();

        this.lastSerial = this.scannedSerial;

        // Bounded by both lengths because the 22-character filter and the mask can leave fewer
        // characters in the field than were scanned; example: a 25-character scan leaves 22
        // characters, so the cursor goes to 22.
        if (this.lastSerial != null) {
            getBinding().serialEdit.setSelection(Math.min(this.lastSerial.length(), getBinding().serialEdit.length()));
        }
        Context context = getContext();
        if (context != null) {
            // Replaces the scanner serial that onResume reads from UserDataPreferences with a
            // fixed string-table entry; skipped when the fragment has no context.
            UserDataPreferences.Companion.setSerialScannerMoto(context, StringTable.getStringRaw("48941"));
        }

        // Overrides the bounded position above, leaving the cursor at the very end of the text.
        getBinding().serialEdit.setSelection(getBinding().serialEdit.length());

        if (this.scannedSerial != null) {
            // Judges the scanned value itself, without the mask or the string replacement; a null
            // scan skips this, leaving only the watcher's check of the cleared field.
            updateSerialState(this.scannedSerial);
        }
        getBinding().instructionsText.setVisibility(View.GONE);
    }

    /**
     * Shows the toast with errorMessage only when the toast is not VISIBLE (0 is View.VISIBLE);
     * while it stays visible, further calls change neither text, tint nor icon. The two
     * invalid-serial texts get the error tint and alert icon, and any other text, such as the
     * no-internet message, gets the default tint and internet icon.
     */
    public final void showErrorMsg(final String errorMessage) {
        if (getBinding().toastAlert.getRoot().getVisibility() != 0) {
            Drawable background = getBinding().toastAlert.layout.getBackground();
            Intrinsics.checkNotNull(background, StringTable.getStringRaw("48942"));
            // The toast layout background must be a VectorDrawable: null fails the check above,
            // and any other drawable type makes this cast throw ClassCastException.
            Drawable findDrawableByLayerId = (VectorDrawable) background;
            getBinding().toastAlert.txtMessageError.setText(errorMessage);
            if (Intrinsics.areEqual(errorMessage, getString(StringRes.ism_txt_invalid_serial)) || Intrinsics.areEqual(errorMessage, getString(StringRes.ism_txt_invalid_char_serial)) || Intrinsics.areEqual(errorMessage, getString(StringRes.ism_txt_invalid_serial))) {
                findDrawableByLayerId.setTint(getResources().getColor(ColorIds.ism_toast_alert_error));

                getBinding().toastAlert.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.ism_ic_alert_toast, 0, 0, 0);
            } else {
                findDrawableByLayerId.setTint(getResources().getColor(ColorIds.isu_color_toast_default));

                getBinding().toastAlert.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.isu_ic_internet, 0, 0, 0);
            }
            getBinding().toastAlert.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the field's starting look and input limits, then registers three observers on the view
     * model with the view lifecycle owner: load state, lookup result and tutorial signal.
     */
    public final void observeViewModel() {
        Drawable background = getBinding().serialEdit.getBackground();
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("48943"));
        // The field background must be a GradientDrawable; this one instance is handed to both
        // lookup observers and is the same object updateSerialState and onSerialFocusChange fetch
        // and restroke.
        GradientDrawable findDrawableByLayerId = (GradientDrawable) background;
        // Starting look matches the unfocused state set in onSerialFocusChange: thin border in the
        // hint colour.
        findDrawableByLayerId.setStroke(this.strokeWidthThin, getResources().getColor(ColorIds.ism_hint_color));

        // Text is forced to upper case and then capped at 22 characters, both for typed input and
        // for setText calls.
        InputFilter.LengthFilter gridMotiveCountDoublePaperSize = new InputFilter.LengthFilter(22);
        getBinding().serialEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), gridMotiveCountDoublePaperSize});

        // View.GONE, so the instructions and the brand-selection button start hidden.
        getBinding().instructionsText.setVisibility(View.GONE);

        getBinding().lanvaRixButton.setVisibility(View.GONE);

        // Turns the lookup's load state into UI: LOADING opens the custom progress dialog, SUCCESS
        // closes it, ERROR closes it and marks the serial as rejected. Any other state, or null,
        // does nothing.
        @SourceDebugExtension("SMAP\nISMNewSerialNumberFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewSerialNumberFragment.kt\ncom/example/obbelor/brandv2/ui/serialnumber/view/ISMNewSerialNumberFragment$setUp$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,594:1\n1#2:595\n*E\n")
        final class SerialStatusObserver extends Lambda<Unit> implements Function1<LoadState, Unit> {
            final GradientDrawable drawable;

            SerialStatusObserver(GradientDrawable drawable) {
                super(1);
                this.drawable = drawable;
            }

            @Override
            public Unit invoke(LoadState state) {
                // A null state matches none of the cases
                if (state != null) {
                    switch (state) {
                        case LOADING: {
                            FragmentActivity activity = AddMotorcycleSerialFragment.this.getActivity();
                            if (activity != null) {
                                // Opens the dialog only while the fragment is attached to an
                                // activity.
                                ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                            }
                            break;
                        }
                        case SUCCESS:
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            break;
                        case ERROR: {
                            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                            AddMotorcycleSerialFragment fragment = AddMotorcycleSerialFragment.this;
                            // The first showErrorMsg makes the toast visible, so the
                            // invalid-character call a few lines later leaves the invalid-serial
                            // text in place.
                            String invalidSerial = fragment.getString(StringRes.ism_txt_invalid_serial);
                            Intrinsics.checkNotNullExpressionValue(invalidSerial, StringTable.getStringRaw("48755"));
                            AddMotorcycleSerialFragment.access$showErrorMsg(fragment, invalidSerial);
                            // Thick border in the incorrect colour together with a disabled
                            // register button, the same marking updateSerialState uses for bad
                            // characters.
                            drawable.setStroke(AddMotorcycleSerialFragment.access$getStrokeWidthThick(fragment),
                                    fragment.getResources().getColor(ColorIds.ism_incorrect_serial));
                            AddMotorcycleSerialFragment.access$updateAddButton(fragment, false);
                            String invalidChar = fragment.getString(StringRes.ism_txt_invalid_char_serial);
                            Intrinsics.checkNotNullExpressionValue(invalidChar, StringTable.getStringRaw("48756"));
                            AddMotorcycleSerialFragment.access$showErrorMsg(fragment, invalidChar);
                            AddMotorcycleSerialFragment.access$getBinding(fragment).toastAlert.getRoot().setVisibility(View.VISIBLE);
                            // Counts the failure; the second ERROR (count 1 to 2) triggers the
                            // button swap below.
                            AddMotorcycleSerialFragment.access$setErrorCount$p(fragment, AddMotorcycleSerialFragment.access$getErrorCount$p(fragment) + 1);
                            if (AddMotorcycleSerialFragment.access$getErrorCount$p(fragment) > 1) {
                                // Register button hidden and lanvaRixButton shown; the
                                // instructions are hidden as well, and onSerialFocusChange no
                                // longer shows them from this count on.
                                AddMotorcycleSerialFragment.access$getBinding(fragment).registerButton.setVisibility(View.GONE);
                                AddMotorcycleSerialFragment.access$getBinding(fragment).lanvaRixButton.setVisibility(View.VISIBLE);
                                AddMotorcycleSerialFragment.access$getBinding(fragment).instructionsText.setVisibility(View.GONE);
                                // Jump to the brand selection only once after repeated failures
                                if (AddMotorcycleSerialFragment.access$isAutoSubmitEnabled(fragment)) {
                                    AddMotorcycleSerialFragment.access$setAutoSubmitEnabled(fragment, false);
                                    // performClick runs the lanvaRixButton listener, so
                                    // onBrandSelectClick invokes onTypeSelected with
                                    // SELECT_BRAND_TYPE.
                                    AddMotorcycleSerialFragment.access$getBinding(fragment).lanvaRixButton.performClick();
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Handles a successful lookup. A product that is not linked yet is saved to preferences,
        // and the flow moves on to MILENIA. A linked product counts as an already registered
        // motorcycle and as a failure.
        final class SerialInfoObserver extends Lambda<Unit> implements Function1<ProductBrandLink, Unit> {
            final GradientDrawable drawable;

            SerialInfoObserver(GradientDrawable drawable) {
                super(1);
                this.drawable = drawable;
            }

            @Override
            public Unit invoke(ProductBrandLink productLink) {
                AddMotorcycleSerialFragment fragment = AddMotorcycleSerialFragment.this;
                if (!productLink.getAsociada()) {
                    AppointmentPrefs.Accessor companion = AppointmentPrefs.Companion;
                    // Each preference write below calls requireContext, which throws if the
                    // fragment is no longer attached when the result arrives.
                    Context context = fragment.requireContext();
                    String contextMessage = StringTable.getStringRaw("48772");
                    Intrinsics.checkNotNullExpressionValue(context, contextMessage);
                    // Saves the field text with the shared string replacement applied, not a value
                    // from the lookup result.
                    companion.setSerialMoto(context,
                            StringsKt.replace(AddMotorcycleSerialFragment.access$getBinding(fragment).serialEdit.getText().toString(), StringTable.getStringRaw("48773"),
                            StringTable.getStringRaw("48774"), false));
                    HashMap<String, String> map = new HashMap<>();
                    // The analytics map holds a single pair: a string-table key and the looked-up
                    // product key.
                    map.put(StringTable.getStringRaw("48775"), productLink.getClaveProducto());
                    Fragment tagFragment = fragment;
                    Context tagContext = tagFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(tagContext, contextMessage);
                    ViewTagUtils.tagClickV2(tagFragment, tagContext, AnalyticsEvent.SEARCH_NS_CLICK, map);
                    Context productContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(productContext, contextMessage);
                    companion.setClaveProduct(productContext, productLink.getClaveProducto());
                    Context flagContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(flagContext, contextMessage);
                    companion.setBanderaMoto(flagContext, false);
                    BrandTypeHolder.BrandTypeEditor brandTypeHolder = new BrandTypeHolder.BrandTypeEditor();
                    int idMarca = productLink.getIdMarca();
                    BrandType alvinex = BrandType.ALVINEX;
                    // Any brand id other than ALVINEX's maps to HERO.
                    brandTypeHolder.setBrandType(idMarca != alvinex.getId() ? BrandType.HERO : alvinex);
                    Function1 callback = AddMotorcycleSerialFragment.access$getOnTypeSelected(fragment);
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48776"));
                        callback = null;
                    }
                    callback.invoke(MotocycleListStep.MILENIA);
                } else {
                    // A linked product is treated as a failure like ERROR, with the
                    // already-registered text as the visible toast message, but it neither hides
                    // the instructions nor triggers the automatic brand-selection click.
                    String existMoto = fragment.getString(StringRes.ism_txt_error_exist_moto);
                    Intrinsics.checkNotNullExpressionValue(existMoto, StringTable.getStringRaw("48777"));
                    AddMotorcycleSerialFragment.access$showErrorMsg(fragment, existMoto);
                    drawable.setStroke(AddMotorcycleSerialFragment.access$getStrokeWidthThick(fragment),
                            fragment.getResources().getColor(ColorIds.ism_incorrect_serial));
                    AddMotorcycleSerialFragment.access$updateAddButton(fragment, false);
                    String invalidChar = fragment.getString(StringRes.ism_txt_invalid_char_serial);
                    Intrinsics.checkNotNullExpressionValue(invalidChar, StringTable.getStringRaw("48778"));
                    AddMotorcycleSerialFragment.access$showErrorMsg(fragment, invalidChar);
                    AddMotorcycleSerialFragment.access$getBinding(fragment).toastAlert.getRoot().setVisibility(View.VISIBLE);
                    // Shares errorCount with the ERROR path, so one ERROR followed by one linked
                    // product also reaches 2 and swaps the buttons.
                    AddMotorcycleSerialFragment.access$setErrorCount$p(fragment, AddMotorcycleSerialFragment.access$getErrorCount$p(fragment) + 1);
                    if (AddMotorcycleSerialFragment.access$getErrorCount$p(fragment) > 1) {
                        AddMotorcycleSerialFragment.access$getBinding(fragment).registerButton.setVisibility(View.GONE);
                        AddMotorcycleSerialFragment.access$getBinding(fragment).lanvaRixButton.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Builds and plays the four-step showcase each time the tutorial signal emits; the emitted
        // Boolean itself is never read.
        final class TutorialObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
            TutorialObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean show) {
                TutorialStep firstStep = TutorialStep.FIRST_ADD_MOTORCYCLE;
                // Plays when FIRST_ADD_MOTORCYCLE is not terminated, or when
                // ADD_MOTORCYCLE.showTutorial() is true and FIRST_ADD_MOTORCYCLE was not skipped;
                // && binds tighter than ||.
                if (!firstStep.isTerminate()
                        || TutorialStep.ADD_MOTORCYCLE.showTutorial() && !firstStep.isSkipped()) {
                    FragmentActivity activity = AddMotorcycleSerialFragment.this.getActivity();
                    if (activity != null) {
                        AddMotorcycleSerialFragment fragment = AddMotorcycleSerialFragment.this;
                        // Cancels any queue left from an earlier emission before new steps are
                        // added to it.
                        fragment.getQueue().cancel(true);
                        FancyShowCaseView.Builder titleBuilder = new FancyShowCaseView.Builder(activity);
                        TextView scanText = AddMotorcycleSerialFragment.access$getBinding(fragment).scanText;
                        Intrinsics.checkNotNullExpressionValue(scanText, StringTable.getStringRaw("48878"));
                        // Every step blocks touches on its focused view, closes on a touch, draws
                        // a rounded rectangle without focus animation and inflates
                        // isu_showcase_custom_view through its own step listener, which fills the
                        // text and binds the close button.
                        FancyShowCaseView.Builder titleStep = titleBuilder.focusOn(scanText).enableTouchOnFocusedView(false)
                                .customView(Layout.isu_showcase_custom_view, new ShowcaseStepOneListener(AddMotorcycleSerialFragment.this)).closeOnTouch(true);
                        FocusShape shape = FocusShape.ROUNDED_RECTANGLE;
                        AddMotorcycleSerialFragment.access$setTitleShowcase(fragment, titleStep.focusShape(shape).roundRectRadius(10).disableFocusAnimation().build());
                        FancyShowCaseView.Builder serialBuilder = new FancyShowCaseView.Builder(activity);
                        EditText serialEdit = AddMotorcycleSerialFragment.access$getBinding(fragment).serialEdit;
                        Intrinsics.checkNotNullExpressionValue(serialEdit, StringTable.getStringRaw("48879"));
                        AddMotorcycleSerialFragment.access$setSerialInputShowcase(fragment,
                                serialBuilder.focusOn(serialEdit).enableTouchOnFocusedView(false)
                                .customView(Layout.isu_showcase_custom_view, new ShowcaseStepTwoListener(AddMotorcycleSerialFragment.this)).closeOnTouch(true)
                                .focusShape(shape).roundRectRadius(10).disableFocusAnimation().build());
                        FancyShowCaseView.Builder helpBuilder = new FancyShowCaseView.Builder(activity);
                        LinearLayout helpLayout = AddMotorcycleSerialFragment.access$getBinding(fragment).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(helpLayout, StringTable.getStringRaw("48880"));
                        AddMotorcycleSerialFragment.access$setHelpShowcase(fragment,
                                helpBuilder.focusOn(helpLayout).enableTouchOnFocusedView(false)
                                .customView(Layout.isu_showcase_custom_view, new ShowcaseStepThreeListener(AddMotorcycleSerialFragment.this)).closeOnTouch(true)
                                .focusShape(shape).roundRectRadius(10).disableFocusAnimation().build());
                        FancyShowCaseView.Builder buttonBuilder = new FancyShowCaseView.Builder(activity);
                        AppCompatButton registerButton = AddMotorcycleSerialFragment.access$getBinding(fragment).registerButton;
                        Intrinsics.checkNotNullExpressionValue(registerButton, StringTable.getStringRaw("48881"));
                        // The button step uses radius 80 while the other three use 10.
                        AddMotorcycleSerialFragment.access$setAddButtonShowcase(fragment,
                                buttonBuilder.focusOn(registerButton).enableTouchOnFocusedView(false)
                                .customView(Layout.isu_showcase_custom_view, new ShowcaseStepFourListener(AddMotorcycleSerialFragment.this)).closeOnTouch(true)
                                .focusShape(shape).roundRectRadius(80).disableFocusAnimation().build());
                        // Steps are queued as title, serial input, help, button; the queue shows
                        // them in that order and skips any that is null.
                        FancyShowCaseView titleTarget = AddMotorcycleSerialFragment.access$getTitleShowcase(fragment);
                        if (titleTarget != null) {
                            fragment.getQueue().add(titleTarget);
                        }
                        FancyShowCaseView serialTarget = AddMotorcycleSerialFragment.access$getSerialInputShowcase(fragment);
                        if (serialTarget != null) {
                            fragment.getQueue().add(serialTarget);
                        }
                        FancyShowCaseView helpTarget = AddMotorcycleSerialFragment.access$getHelpShowcase(fragment);
                        if (helpTarget != null) {
                            fragment.getQueue().add(helpTarget);
                        }
                        FancyShowCaseView buttonTarget = AddMotorcycleSerialFragment.access$getAddButtonShowcase(fragment);
                        if (buttonTarget != null) {
                            fragment.getQueue().add(buttonTarget);
                        }
                        fragment.getQueue().show();
                        // The completion listener is attached right after show();
                        // TutorialCompleteListener then decides between releasing the tutorial and
                        // resetting tutorialFinished.
                        fragment.getQueue().setCompleteListener(new TutorialCompleteListener(AddMotorcycleSerialFragment.this));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        getViewModel().getGetInfoStatus().observe(getViewLifecycleOwner(), new LambdaObserver(new SerialStatusObserver(findDrawableByLayerId)));

        getViewModel().getGetInfoData().observe(getViewLifecycleOwner(), new LambdaObserver(new SerialInfoObserver(findDrawableByLayerId)));

        getViewModel().getLoadTutorial().observe(getViewLifecycleOwner(), new LambdaObserver(new TutorialObserver()));
    }

    /**
     * Hides the toast and preloads its text with the reschedule API error; showErrorMsg overwrites
     * that text the next time it shows the toast.
     */
    public final void showApiError() {
        getBinding().toastAlert.getRoot().setVisibility(View.GONE);

        String errorReschedule = getString(StringRes.ism_txt_reschedule_error_api);

        getBinding().toastAlert.txtMessageError.setText(errorReschedule);
    }

    /**
     * Colours the border and toggles the register button from the serial. Empty: thick blue,
     * button off, toast hidden. isSerialValid: thick correct colour, button on, toast hidden.
     * Invalid and longer than 12: thick blue without toast if areLastDigitsNumeric passes,
     * otherwise thick incorrect colour with the invalid-character toast. Invalid and 1 to 12
     * characters: thick blue. Example: an invalid 13-character serial failing areLastDigitsNumeric
     * shows red with the toast, while at 12 characters it stays blue. Only the valid case enables
     * the button.
     */
    public final void updateSerialState(String serial) {
        Drawable background = getBinding().serialEdit.getBackground();
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("48944"));
        GradientDrawable findDrawableByLayerId = (GradientDrawable) background;
        if (((serial.length() > 0 ? 1 : 0) != 0)) {
            if (getViewModel().isSerialValid(serial)) {
                findDrawableByLayerId.setStroke(this.strokeWidthThick, getResources().getColor(ColorIds.ism_correct_serial));
                updateAddButton(true);
                getBinding().toastAlert.getRoot().setVisibility(View.GONE);
            } else if (serial.length() > 12) {
                if (getViewModel().areLastDigitsNumeric(serial)) {
                    findDrawableByLayerId.setStroke(this.strokeWidthThick, getResources().getColor(ColorIds.ism_home_blue));
                    updateAddButton(false);
                    getBinding().toastAlert.getRoot().setVisibility(View.GONE);
                } else {
                    findDrawableByLayerId.setStroke(this.strokeWidthThick, getResources().getColor(ColorIds.ism_incorrect_serial));
                    updateAddButton(false);
                    String errorMessage = getString(StringRes.ism_txt_invalid_char_serial);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, StringTable.getStringRaw("48945"));
                    showErrorMsg(errorMessage);
                    getBinding().toastAlert.getRoot().setVisibility(View.VISIBLE);
                }
            } else {
                findDrawableByLayerId.setStroke(this.strokeWidthThick, getResources().getColor(ColorIds.ism_home_blue));
                updateAddButton(false);
                getBinding().toastAlert.getRoot().setVisibility(View.GONE);
            }
        } else {
            findDrawableByLayerId.setStroke(this.strokeWidthThick, getResources().getColor(ColorIds.ism_home_blue));
            updateAddButton(false);
            getBinding().toastAlert.getRoot().setVisibility(View.GONE);
        }
    }

    @NotNull
    public final FancyShowCaseQueue getQueue() {
        return this.tutorialQueue;
    }

    /**
     * Read by TutorialCompleteListener to choose between releasing the tutorial and resetting the
     * flag.
     */
    public final boolean isFinishTutorialMileNia() {
        return this.tutorialFinished;
    }

    public final void setFinishTutorialMileNia(boolean value) {
        this.tutorialFinished = value;
    }

    /**
     * Switches registerButton between the enabled background with white text (-1 is opaque white)
     * and the disabled background and text colour; clickable and enabled follow isEnabled, so a
     * disabled button ignores taps.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void updateAddButton(boolean isEnabled) {
        if (isEnabled) {
            getBinding().registerButton.setBackgroundDrawable(requireContext().getDrawable(DrawableResources.ism_enable_motive));

            getBinding().registerButton.setTextColor(-1);

            getBinding().registerButton.setClickable(true);

            getBinding().registerButton.setEnabled(true);
        } else {
            getBinding().registerButton.setBackgroundDrawable(requireContext().getDrawable(DrawableResources.ism_disable_register));

            getBinding().registerButton.setTextColor(requireContext().getColor(ColorIds.ism_disable_text));

            getBinding().registerButton.setClickable(false);

            getBinding().registerButton.setEnabled(false);
        }
    }

    /**
     * Accepts only request 2000 with RESULT_OK (-1) and non-null data, then reads the serial extra
     * into scannedSerial and fills the field; a missing extra yields null, which clears the field
     * through setText.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.scanRequestCode && resultCode == -1 && data != null) {
            this.scannedSerial = data.getStringExtra(StringTable.getStringRaw("48946"));
            fillSerialFromScan();
        }
    }

    /**
     * Reads the arguments without using them and logs the ADD_MOTORCYCLE_SCREEN view;
     * requireContext is available because onCreate runs after the fragment is attached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("48947"));
        ViewTagUtils.tagScreenV2$default(this, context, AnalyticsEvent.ADD_MOTORCYCLE_SCREEN, null, 4, null);
    }

    /**
     * Inflates the binding without attaching it to the container, wires the screen through
     * initViews, and returns rootLayout as the fragment's view.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("48948"));
        this.viewBinding = NewSerialNumberBinding.inflate(inflater, container, false);
        initViews();
        RelativeLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("48949"));
        return root;
    }

    /**
     * On every resume, a non-empty serial stored under the scanner key in UserDataPreferences is
     * loaded into the field; a null or empty value, or no context, leaves the field as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        String serialScanner = context != null ? UserDataPreferences.Companion.getSerialScannerMoto(context) : null;
        boolean notEmptyValue = serialScanner != null && serialScanner.length() != 0;
        if ((notEmptyValue)) {
            this.scannedSerial = serialScanner;
            fillSerialFromScan();
        }
    }

    /**
     * Ends the tutorial: turns the register button off, marks a step terminated, then hides every
     * step, cancels the queue and empties the showcase views.
     */
    public final void releaseTutorial() {
        updateAddButton(false);

        // On the first run FIRST_ADD_MOTORCYCLE is terminated and the first-time flag cleared, so
        // TutorialObserver's first test fails from then on; later runs terminate ADD_MOTORCYCLE
        // instead.
        if (UserDataPreferences.Companion.getIsFirstTime()) {
            TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true);
            UserDataPreferences.Companion.setIsFirstTime(false);
        } else {
            TutorialStep.ADD_MOTORCYCLE.setTerminate(true);
        }
        FancyShowCaseView constraintTarget = this.titleShowcase;
        if (constraintTarget != null) {
            constraintTarget.hide();
        }

        FancyShowCaseView constraintTarget2 = this.serialInputShowcase;
        if (constraintTarget2 != null) {
            constraintTarget2.hide();
        }

        FancyShowCaseView constraintTarget3 = this.helpShowcase;
        if (constraintTarget3 != null) {
            constraintTarget3.hide();
        }

        FancyShowCaseView constraintTarget4 = this.addButtonShowcase;
        if (constraintTarget4 != null) {
            constraintTarget4.hide();
        }
        getQueue().cancel(true);

        // FancyShowCaseView is a ViewGroup. Its child views are removed after hiding so the step
        // views are dropped.
        if (this.titleShowcase != null) {
            ViewGroup viewGroup = this.titleShowcase;
            Intrinsics.checkNotNull(viewGroup);
            viewGroup.removeAllViews();
        }

        if (this.serialInputShowcase != null) {
            ViewGroup viewGroup2 = this.serialInputShowcase;
            Intrinsics.checkNotNull(viewGroup2);
            viewGroup2.removeAllViews();
        }

        if (this.helpShowcase != null) {
            ViewGroup viewGroup3 = this.helpShowcase;
            Intrinsics.checkNotNull(viewGroup3);
            viewGroup3.removeAllViews();
        }

        if (this.addButtonShowcase != null) {
            ViewGroup viewGroup4 = this.addButtonShowcase;
            Intrinsics.checkNotNull(viewGroup4);
            viewGroup4.removeAllViews();
        }
    }

    /**
     * Throws NullPointerException while viewBinding is null, that is before onCreateView has
     * inflated it.
     */
    public final NewSerialNumberBinding getBinding() {
        NewSerialNumberBinding newSerialNumberBinding = this.viewBinding;
        Intrinsics.checkNotNull(newSerialNumberBinding);
        return newSerialNumberBinding;
    }

    /**
     * First call creates or fetches the SerialNumberViewModel through the lazy set up in the
     * constructor; later calls return the same instance.
     */
    @NotNull
    public final SerialNumberViewModel getViewModel() {
        return (SerialNumberViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Holds newInstance; its second constructor takes a marker argument and just calls the first.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Creates the fragment with an empty argument bundle and sets the navigation callback and
         * host activity directly on the instance; neither is stored in the bundle, so an instance
         * made any other way has neither, and the calls that need them throw.
         */
        @JvmStatic
        @NotNull
        public final AddMotorcycleSerialFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> onAlsalioListener, @NotNull Activity host) {
            Intrinsics.checkNotNullParameter(onAlsalioListener, StringTable.getStringRaw("48726"));
            Intrinsics.checkNotNullParameter(host, StringTable.getStringRaw("48727"));

            AddMotorcycleSerialFragment motoSerialNumberFragment = new AddMotorcycleSerialFragment();
            Bundle args = new Bundle();
            AddMotorcycleSerialFragment.access$setOnTypeSelected(motoSerialNumberFragment, onAlsalioListener);
            AddMotorcycleSerialFragment.access$setHostActivity(motoSerialNumberFragment, host);
            motoSerialNumberFragment.setArguments(args);
            return motoSerialNumberFragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Static accessors through which the observers, text watcher and showcase listeners read and
     * change this fragment's fields and call its methods.
     */
    public static final boolean access$isAutoSubmitEnabled(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.autoSubmitEnabled;
    }

    public static final void access$setAutoSubmitEnabled(AddMotorcycleSerialFragment addMotorcycleSerialFragment, boolean autoSubmitEnabled) {
        addMotorcycleSerialFragment.autoSubmitEnabled = autoSubmitEnabled;
    }

    public static final void access$setHostActivity(AddMotorcycleSerialFragment addMotorcycleSerialFragment, Activity activity) {
        addMotorcycleSerialFragment.hostActivity = activity;
    }

    public static final View.OnClickListener access$getCloseListener(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.closeListener;
    }

    public static final Function1 access$getOnTypeSelected(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.onTypeSelected;
    }

    public static final void access$setOnTypeSelected(AddMotorcycleSerialFragment addMotorcycleSerialFragment, Function1 onTypeSelected) {
        addMotorcycleSerialFragment.onTypeSelected = onTypeSelected;
    }

    public static final FancyShowCaseView access$getTitleShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.titleShowcase;
    }

    public static final void access$setTitleShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment, FancyShowCaseView constraintTarget) {
        addMotorcycleSerialFragment.titleShowcase = constraintTarget;
    }

    public static final FancyShowCaseView access$getSerialInputShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.serialInputShowcase;
    }

    public static final void access$setSerialInputShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment, FancyShowCaseView constraintTarget) {
        addMotorcycleSerialFragment.serialInputShowcase = constraintTarget;
    }

    public static final FancyShowCaseView access$getHelpShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.helpShowcase;
    }

    public static final void access$setHelpShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment, FancyShowCaseView constraintTarget) {
        addMotorcycleSerialFragment.helpShowcase = constraintTarget;
    }

    public static final FancyShowCaseView access$getAddButtonShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.addButtonShowcase;
    }

    public static final void access$setAddButtonShowcase(AddMotorcycleSerialFragment addMotorcycleSerialFragment, FancyShowCaseView constraintTarget) {
        addMotorcycleSerialFragment.addButtonShowcase = constraintTarget;
    }

    public static final int access$getStrokeWidthThick(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.strokeWidthThick;
    }

    public static final int access$getErrorCount$p(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.errorCount;
    }

    public static final void access$setErrorCount$p(AddMotorcycleSerialFragment addMotorcycleSerialFragment, int i) {
        addMotorcycleSerialFragment.errorCount = i;
    }

    public static final NewSerialNumberBinding access$getBinding(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.getBinding();
    }

    public static final void access$updateSerialState(AddMotorcycleSerialFragment addMotorcycleSerialFragment, String serial) {
        addMotorcycleSerialFragment.updateSerialState(serial);
    }

    public static final void access$updateAddButton(AddMotorcycleSerialFragment addMotorcycleSerialFragment, boolean isEnabled) {
        addMotorcycleSerialFragment.updateAddButton(isEnabled);
    }

    public static final SerialNumberViewModel access$getViewModel(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        return addMotorcycleSerialFragment.getViewModel();
    }

    public static final void access$showErrorMsg(AddMotorcycleSerialFragment addMotorcycleSerialFragment, String errorMessage) {
        addMotorcycleSerialFragment.showErrorMsg(errorMessage);
    }

    public static final void access$releaseTutorial(AddMotorcycleSerialFragment addMotorcycleSerialFragment) {
        addMotorcycleSerialFragment.releaseTutorial();
    }

    /**
     * Sets up the view-model lazy: FragmentSupplier makes this fragment the owner, resolved once
     * by an unsynchronized lazy (LazyThreadSafetyMode.NONE, so only one thread may use it); store,
     * creation extras and factory all come from that owner. Nothing is created until getViewModel
     * is first called.
     */
    public AddMotorcycleSerialFragment() {
        FragmentSupplier supplier4 = new FragmentSupplier(this);
        final Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(supplier4));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SerialNumberViewModel.class), new ViewModelStoreSupplier(ownerProducer), new ViewModelCreationExtrasSupplier(null, ownerProducer), new ViewModelFactorySupplier(this, ownerProducer));
    }

    /**
     * Run by the close button of any tutorial step: marks ADD_MOTORCYCLE skipped, hides and
     * cancels every step, empties the showcase views and disables the register button. Unlike
     * releaseTutorial it terminates no tutorial step.
     */
    public static final void onSkipTutorial(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48906"));
        // false makes a later TutorialCompleteListener call reset the flag instead of releasing
        // the tutorial.
        fragment.tutorialFinished = false;
        TutorialStep.ADD_MOTORCYCLE.setSkipped(true);
        FancyShowCaseView titleTarget = fragment.titleShowcase;
        if (titleTarget != null) {
            titleTarget.hide();
        }
        FancyShowCaseView serialTarget = fragment.serialInputShowcase;
        if (serialTarget != null) {
            serialTarget.hide();
        }
        FancyShowCaseView helpTarget = fragment.helpShowcase;
        if (helpTarget != null) {
            helpTarget.hide();
        }
        FancyShowCaseView buttonTarget = fragment.addButtonShowcase;
        if (buttonTarget != null) {
            buttonTarget.hide();
        }
        fragment.tutorialQueue.cancel(true);
        ViewGroup titleGroup = fragment.titleShowcase;
        if (titleGroup != null) {
            titleGroup.removeAllViews();
        }
        ViewGroup serialGroup = fragment.serialInputShowcase;
        if (serialGroup != null) {
            serialGroup.removeAllViews();
        }
        ViewGroup helpGroup = fragment.helpShowcase;
        if (helpGroup != null) {
            helpGroup.removeAllViews();
        }
        ViewGroup buttonGroup = fragment.addButtonShowcase;
        if (buttonGroup != null) {
            buttonGroup.removeAllViews();
        }
        fragment.updateAddButton(false);
    }

    /**
     * Register button: after the click guard, looks up the field text with the shared string
     * replacement when NetworkChecker2 reports a connection, otherwise shows the no-internet
     * toast. Results reach SerialStatusObserver and SerialInfoObserver.
     */
    public static final void onSearchClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48907"));
        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48908"));
        clickBlocker.blockDoubleClick(view);
        Context context = fragment.getContext();
        // The context is checked first, so a detached fragment also takes the no-internet branch.
        if (context != null && new NetworkChecker2().validateUserInternet(context)) {
            fragment.getViewModel().getInfoViewModel(StringsKt.replace(fragment.getBinding().serialEdit.getText().toString(), StringTable.getStringRaw("48909"),
                    StringTable.getStringRaw("48910"), false));
        } else {
            String string = fragment.getString(StringRes.ism_connection_internet);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("48911"));
            fragment.showErrorMsg(string);
        }
    }

    /**
     * Navigates to SELECT_BRAND_TYPE; also reached by the automatic performClick in the ERROR
     * branch of SerialStatusObserver.
     */
    public static final void onBrandSelectClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48912"));
        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48913"));
        clickBlocker.blockDoubleClick(view);
        Function1 callback = fragment.onTypeSelected;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48914"));
            callback = null;
        }
        callback.invoke(MotocycleListStep.SELECT_BRAND_TYPE);
    }

    /**
     * Focus gained on an empty field: thick blue border, and instructions shown while errorCount
     * is below 2; focus gained with text changes nothing. Focus lost: thin hint-coloured border
     * and instructions hidden, whatever the text. Example: after two failed lookups, focusing an
     * empty field shows the border but no instructions.
     */
    public static final void onSerialFocusChange(AddMotorcycleSerialFragment fragment, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48915"));
        Drawable background = fragment.getBinding().serialEdit.getBackground();
        Intrinsics.checkNotNull(background, StringTable.getStringRaw("48916"));
        GradientDrawable drawable = (GradientDrawable) background;
        if (hasFocus) {
            CharSequence text = fragment.getBinding().serialEdit.getText();
            if (text == null || text.length() == 0) {
                drawable.setStroke(fragment.strokeWidthThick, fragment.getResources().getColor(ColorIds.ism_home_blue));
                if (fragment.errorCount < 2) {
                    fragment.getBinding().instructionsText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            drawable.setStroke(fragment.strokeWidthThin, fragment.getResources().getColor(ColorIds.ism_hint_color));
            fragment.getBinding().instructionsText.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping an empty field shows the instructions with no errorCount check, unlike the focus
     * handler.
     */
    public static final void onSerialClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48917"));
        CharSequence text = fragment.getBinding().serialEdit.getText();
        if (text == null || text.length() == 0) {
            fragment.getBinding().instructionsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * cancelText sends HOME without the click guard; onBackClick sends the same step with the
     * guard.
     */
    public static final void onHomeClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48918"));
        Function1 callback = fragment.onTypeSelected;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48919"));
            callback = null;
        }
        callback.invoke(MotocycleListStep.HOME);
    }

    /**
     * otherRegisterText sends ADD_OTHER without the click guard.
     */
    public static final void onAddOtherClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48920"));
        Function1 callback = fragment.onTypeSelected;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48921"));
            callback = null;
        }
        callback.invoke(MotocycleListStep.ADD_OTHER);
    }

    /**
     * Hiding the toast lets the next showErrorMsg call show a new message.
     */
    public static final void onErrorDismissClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48922"));
        fragment.getBinding().toastAlert.getRoot().setVisibility(View.GONE);
    }

    /**
     * Logs ADD_COMPONENT_HELP_CLICK with the extra-data category, then passes the
     * ism_know_serial_number drawable to IsuDialogs.create together with the fragment's context
     * and inflater.
     */
    public static final void onHelpClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48923"));
        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48924"));
        clickBlocker.blockDoubleClick(view);
        HashMap<String, String> map = new HashMap<>();
        String string = fragment.getString(StringIds.isu_category_extra_data);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("48925"));
        map.put(string, StringTable.getStringRaw("48926"));
        Context context = fragment.requireContext();
        String contextMessage = StringTable.getStringRaw("48927");
        Intrinsics.checkNotNullExpressionValue(context, contextMessage);
        ViewTagUtils.tagClickV2(fragment, context, AnalyticsEvent.ADD_COMPONENT_HELP_CLICK, map);
        IsuDialogs dialogs = new IsuDialogs();
        Context dialogContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(dialogContext, contextMessage);
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, StringTable.getStringRaw("48928"));
        dialogs.create(dialogContext, layoutInflater, DrawableResources.ism_know_serial_number);
    }

    /**
     * Top-frame button: guarded navigation to HOME.
     */
    public static final void onBackClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48929"));
        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48930"));
        clickBlocker.blockDoubleClick(view);
        Function1 callback = fragment.onTypeSelected;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48931"));
            callback = null;
        }
        callback.invoke(MotocycleListStep.HOME);
    }

    /**
     * scanText: guarded start of the scanner through openScanner.
     */
    public static final void onScanClick(AddMotorcycleSerialFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("48932"));
        ClickBlocker clickBlocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("48933"));
        clickBlocker.blockDoubleClick(view);
        fragment.openScanner();
    }

    /**
     * Each tracked wrapper brackets its handler with HttpInstrumentation.onClickEnter and
     * onClickExit; exit runs on a normal return and also before any Throwable is rethrown, so each
     * enter is matched by one exit.
     */
    public static void onHomeClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onHomeClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onAddOtherClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onAddOtherClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onSkipTutorialTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onSkipTutorial(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onErrorDismissClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onErrorDismissClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onHelpClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onHelpClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onBackClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBackClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onScanClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onScanClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onSearchClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onSearchClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onBrandSelectClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBrandSelectClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void onSerialClickTracked(AddMotorcycleSerialFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onSerialClick(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Static entry points that route click handling through the tracked wrappers.
     */
    public static void access$onHelpClick(AddMotorcycleSerialFragment thisObj, View it) {
        onHelpClickTracked(thisObj, it);
    }

    public static void access$onBrandSelectClick(AddMotorcycleSerialFragment thisObj, View it) {
        onBrandSelectClickTracked(thisObj, it);
    }

    public static void access$onSerialClick(AddMotorcycleSerialFragment thisObj, View it) {
        onSerialClickTracked(thisObj, it);
    }

    public static void access$onHomeClick(AddMotorcycleSerialFragment thisObj, View it) {
        onHomeClickTracked(thisObj, it);
    }

    public static void access$onAddOtherClick(AddMotorcycleSerialFragment thisObj, View it) {
        onAddOtherClickTracked(thisObj, it);
    }

    public static void access$onSkipTutorial(AddMotorcycleSerialFragment thisObj, View it) {
        onSkipTutorialTracked(thisObj, it);
    }

    public static void access$onErrorDismissClick(AddMotorcycleSerialFragment thisObj, View it) {
        onErrorDismissClickTracked(thisObj, it);
    }

    public static void access$onSearchClick(AddMotorcycleSerialFragment thisObj, View it) {
        onSearchClickTracked(thisObj, it);
    }

    public static void access$onScanClick(AddMotorcycleSerialFragment thisObj, View it) {
        onScanClickTracked(thisObj, it);
    }

    public static void access$onBackClick(AddMotorcycleSerialFragment thisObj, View it) {
        onBackClickTracked(thisObj, it);
    }

    /**
     * Focus changes go straight to the handler, with no instrumentation around them.
     */
    public static void access$onSerialFocusChange(AddMotorcycleSerialFragment thisObj, View view, boolean hasFocus) {
        onSerialFocusChange(thisObj, view, hasFocus);
    }

    /**
     * Three helpers that fail on a null callback through the parameter check and otherwise invoke
     * it once with arg.
     */
    public static final void invokeCallback(Function1 callback, Object arg) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48934"));
        callback.invoke(arg);
    }

    public static final void invokeCallbackDirect(Function1 callback, Object arg) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48935"));
        callback.invoke(arg);
    }

    public static final void invokeCallbackChecked(Function1 callback, Object arg) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48936"));
        callback.invoke(arg);
    }

    public static void access$invokeCallback(Function1 callback, Object arg) {
        invokeCallback(callback, arg);
    }

    public static void access$invokeCallbackDirect(Function1 callback, Object arg) {
        invokeCallbackDirect(callback, arg);
    }

    public static void access$invokeCallbackChecked(Function1 callback, Object arg) {
        invokeCallbackChecked(callback, arg);
    }

    // The screen's listeners: each hands its view to the fragment's tracked handler.

    static final class ImageItem implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        ImageItem(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // Instances of this class back closeListener, so every step's close button runs the
            // skip.
            onSkipTutorialTracked(fragment, view);
        }
    }

    /**
     * Attached to the toast icon; hides the toast.
     */
    static final class Certificate2 implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        Certificate2(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onErrorDismissClickTracked(fragment, view);
        }
    }

    /**
     * Attached to watchHereText; opens the help dialog.
     */
    static final class ClickGuard implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        ClickGuard(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onHelpClickTracked(fragment, view);
        }
    }

    static final class CancelClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        CancelClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onHomeClickTracked(fragment, view);
        }
    }

    /**
     * Attached to scanText; starts the scanner.
     */
    static final class PermissionDialog implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        PermissionDialog(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onScanClickTracked(fragment, view);
        }
    }

    static final class RegisterClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        RegisterClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onSearchClickTracked(fragment, view);
        }
    }

    static final class LanvaRixClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        LanvaRixClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onBrandSelectClickTracked(fragment, view);
        }
    }

    static final class SerialClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        SerialClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onSerialClickTracked(fragment, view);
        }
    }

    static final class TopFrameClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        TopFrameClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onBackClickTracked(fragment, view);
        }
    }

    static final class OtherRegisterClickListener implements View.OnClickListener {
        final AddMotorcycleSerialFragment fragment;

        OtherRegisterClickListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            onAddOtherClickTracked(fragment, view);
        }
    }

    /**
     * Attached to serialEdit; passes focus changes on without tracking.
     */
    static final class SerialFocusListener implements View.OnFocusChangeListener {
        final AddMotorcycleSerialFragment fragment;

        SerialFocusListener(AddMotorcycleSerialFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            access$onSerialFocusChange(fragment, view, hasFocus);
        }
    }
}
