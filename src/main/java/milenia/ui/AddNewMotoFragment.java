/*
 * Shows a screen where the user names a motorcycle and picks how it is used, then sends a
 * registration through AddNewMotoViewModel and reports the outcome. onCreateView inflates the
 * binding, and setupViews fills the model fields from AppointmentPrefs or asks the view model for
 * details, subscribes to three LiveData streams, builds the error banner, loads the six usage
 * options and wires the listeners. Edits to the name, usage and other-usage fields run
 * updateSaveButton, which enables the register button only when the form is complete. On a first
 * or requested visit, onViewCreated runs a three-step FancyShowCase tutorial and records the
 * outcome in TutorialStep. Leaving goes through onSelectCallback with MotocycleListStep.HOME,
 * reached from the cancel confirmation, from the action given to the success message, or five
 * seconds after an error.
 */
package milenia.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnCompleteListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

import app.strings.StringTable;

import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import app.resources3.StyleRes;

import app.ui.layout.AppUtils;
import app.storage.UserDataPreferences;
import app.storage.appointment.AppointmentPrefs;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.binding.AddNewMotoBinding;
import app.ui.binding4.MessageErrorBinding;
import app.media.ImageLoader;
import app.ism.utils.AlertHelper;
import app.network2.HttpInstrumentation;
import app.ui.motives.MotiveAdapter;
import app.billing.documents.Product;
import app.catalog.dto.CatalogItem;
import app.dialog3.DialogUtils;
import app.dialog3.NetworkChecker2;
import app.dialog3.AnalyticsEvent;
import app.dialog3.TutorialStep;
import ui.addnewmoto.AddNewMotoViewModel;
import ui.helpers.ViewTagUtils;
import widgets.ErrorType;
import widgets.Toast2;
import navigation.MotocycleListStep;
import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * Interfaz grafica del componente agregar moto.
 */
public final class AddNewMotoFragment extends Fragment {

    /**
     * Single Companion instance holding newInstance; the next field points at this same object, so
     * COMPANION and Companion can be used interchangeably.
     */
    @NotNull
    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;

    /**
     * Assigned only by newInstance and not kept in the arguments Bundle; a fragment the system
     * rebuilt without it closes in onCreate.
     */
    public Function1<? super MotocycleListStep, Unit> onSelectCallback;

    /**
     * Serial sent with the registration and shown in the model line. setupMotoFields reads it from
     * AppointmentPrefs, sets it to null when there is no context, and sets it to a fixed
     * StringTable value when a motorcycle is already stored. While it is null, onRegisterClick
     * sends nothing.
     */
    @Nullable
    public String serial = StringTable.getStringRaw("46897");
    /**
     * Model name passed to registerMoto and saveMotoInDB. It comes from AppointmentPrefs for a
     * stored motorcycle or from the product name in CydeLinObserver, and both calls are skipped
     * while it is null.
     */
    @Nullable
    public String modelName = StringTable.getStringRaw("46897");
    /**
     * Starts as the decimal text of the string resource id, not the resource's text; the usage
     * sheet's accept button replaces it with the option last tapped there.
     */
    @NotNull
    public String usageType = String.valueOf(StringRes.ism_txt_initial_use);
    /**
     * Option tapped in the open usage sheet, kept apart from usageType until acceptUsageSheet
     * copies it over. showUsageDialog resets it to usageType each time the sheet opens, so a sheet
     * dismissed without accepting leaves the choice as it was.
     */
    private String pendingUsageType;
    /**
     * Product key read from AppointmentPrefs in setupMotoFields. It is the lookup key for
     * getDetallesMoto and is passed on to registerMoto and saveMotoInDB.
     */
    @NotNull
    public String claveProduct = StringTable.getStringRaw("46897");
    /**
     * Motorcycle image URL, taken from prefs for a stored motorcycle or from CydeLinObserver. The
     * success branch of RegisterStatusObserver saves to the database only while it is non-null.
     */
    @Nullable
    public String imageUrl = StringTable.getStringRaw("46897");
    /**
     * Position of the chosen option in usageTypes, from 0 to 5, in the order populateUsageTypes
     * adds them and setUsageType maps them. A value of -1 means nothing is chosen, and
     * updateSaveButton then keeps the register button disabled.
     */
    public int usageIndex = -1;

    /**
     * Copy of the banderaMoto preference. When true, the stored model and image are shown; when
     * false, the view model is asked for the product details instead.
     */
    public boolean hasMotoFlag;
    /**
     * Labels for the usage sheet. Their order must match the indexes setUsageType assigns, because
     * MotiveAdapter receives this list together with usageIndex.
     */
    @NotNull
    public List<String> usageTypes = new ArrayList<>();
    /**
     * Lazy handle built in the constructor. The view model is created or fetched from the
     * fragment's store on the first getViewModel call, which first happens during setupViews.
     */
    @NotNull
    public final Lazy viewModel;
    public LinearLayoutManager layoutManager;
    @Nullable
    public Toast2 stateView;

    /**
     * Delay before GoHomeTask or GoHomeDelayTask sends the user home after an error: 5000 ms, so
     * the move home follows the error banner by five seconds.
     */
    public final long timeoutMillis = 5000L;
    /**
     * Shared listener for the close button inside every tutorial showcase view.
     */
    @NotNull
    public View.OnClickListener closeListener = new ClickForwarderG(this);

    /**
     * Set in onCreateView. getBinding fails while this is null, so every view access must come
     * after inflation.
     */
    @Nullable
    public AddNewMotoBinding binding;
    /**
     * Last details received from the view model, set by CydeLinObserver.
     */
    public Product motoInfo;

    /**
     * Tutorial steps built in onViewCreated only when the tutorial runs. They stay null otherwise,
     * which is why skipTutorial and the queue setup check each one.
     */
    @Nullable
    public FancyShowCaseView firstShowcase;
    @Nullable
    public FancyShowCaseView secondShowcase;
    @Nullable
    public FancyShowCaseView thirdShowcase;

    /**
     * Sets up the view model lazily, with this fragment as its ViewModelStoreOwner. One owner lazy
     * is shared by the store, extras and factory producers, so the owner is looked up once.
     * Nothing is created until getViewModel asks for the value.
     */
    public AddNewMotoFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE mode skips locking, so the owner must be read from one thread only; here it is read
        // through getViewModel from lifecycle and click callbacks.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProducer));
        // A null extras producer makes CreationExtrasProducer fall back to the owner's default
        // CreationExtras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddNewMotoViewModel.class),
                new ViewModelStoreProducer(owner), new CreationExtrasProducer(null, owner), new ViewModelFactoryProducer(this, owner));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46933"));
        // Logs the screen view under ADD_MOTORCYCLE_INFO_SCREEN each time the fragment is created,
        // including after the system rebuilds it.
        ViewTagUtils.tagScreenV2$default(this, context, AnalyticsEvent.ADD_MOTORCYCLE_INFO_SCREEN, null, 4, null);
        // A fragment the system rebuilt has no callback, so it closes as its back arrow does.
        if (onSelectCallback == null) {
            closeFragment(this, null);
        }
    }

    @Override
    @NotNull
    public View onCreateView(
            @NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46934"));
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself. The binding must be set before setupViews runs, because setupViews reads it
        // through getBinding.
        binding = AddNewMotoBinding.inflate(inflater, container, false);
        // setupViews runs here rather than in onViewCreated, so the observers, watchers and button
        // state exist before the tutorial in onViewCreated starts.
        setupViews();
        RelativeLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("46935"));
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen restores a white status bar with dark icons; onResume switches back
        // to the blue bar with light icons.
        setStatusBar(ColorIds.ism_white, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBar(ColorIds.ism_status_bar_blue, true);
    }

    @Override
    public void onViewCreated(
            @NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46936"));
        super.onViewCreated(view, savedInstanceState);
        // Runs the tutorial when the first-visit step has not finished, or when ADD_MOTORCYCLE
        // asks for it. Otherwise no showcase is built and the three fields stay null.
        if(!TutorialStep.FIRST_ADD_MOTORCYCLE.isTerminate() ||
                TutorialStep.ADD_MOTORCYCLE.showTutorial()) {
            FragmentActivity activity = getActivity();
            // FancyShowCaseView needs an activity, so a detached fragment skips the tutorial
            // entirely.
            if (activity != null) {
                /**
                 * Entramos a la validación del tutorial
                 * Crear el Showcase de vista 1
                 */
                FancyShowCaseView.Builder showcaseBuilder1 = new FancyShowCaseView.Builder(activity);

                LinearLayout nameContainer = getBinding().nameContainer;
                Intrinsics.checkNotNullExpressionValue(nameContainer, StringTable.getStringRaw("46937"));
                // The first step focuses the name container with a rounded rectangle. Touches on
                // the focused view are blocked, and closeOnTouch lets a tap on the overlay end the
                // step.
                firstShowcase = showcaseBuilder1
                        .focusOn(nameContainer)
                        .enableTouchOnFocusedView(false)
                        .customView(Layout.isu_showcase_custom_view, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(@NotNull View view) {
                                Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46749"));

                                // This listener runs when the step is shown, after build() has
                                // returned and the field holds the view, so the check passes in
                                // the normal flow. It hands the custom view, a StringTable text
                                // and this step to preparedViewShowCase.
                                if (firstShowcase != null) {
                                    AppUtils utils = new AppUtils();
                                    utils.preparedViewShowCase(view, StringTable.getStringRaw("46750"), true, firstShowcase, 0, 0, false, false, 0, null);
                                }
                                view.findViewById(ResourceIds.btnClose).setOnClickListener(closeListener);
                            }
                        })
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(10)
                        .closeOnTouch(true)
                        .disableFocusAnimation()
                        .build();

                /**
                 * Crear el Showcase de vista 2
                 */
                FancyShowCaseView.Builder showcaseBuilder2 = new FancyShowCaseView.Builder(activity);

                LinearLayout typeUseContainer = getBinding().typeUseContainer;
                Intrinsics.checkNotNullExpressionValue(typeUseContainer, StringTable.getStringRaw("46938"));
                // The second step focuses the usage type container, with the same settings as the
                // first.
                secondShowcase = showcaseBuilder2
                        .focusOn(typeUseContainer)
                        .enableTouchOnFocusedView(false)
                        .customView(Layout.isu_showcase_custom_view, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(@NotNull View view) {
                                Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46752"));
                                if (secondShowcase != null) {
                                    AppUtils utils = new AppUtils();
                                    utils.preparedViewShowCase(view, StringTable.getStringRaw("46753"), true, secondShowcase, 0, 0, false, false, 0, null);
                                }
                                view.findViewById(ResourceIds.btnClose).setOnClickListener(closeListener);
                            }
                        })
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(10)
                        .closeOnTouch(true)
                        .disableFocusAnimation()
                        .build();

                /**
                 * Crear el Showcase de vista 3
                 */
                FancyShowCaseView.Builder showcaseBuilder3 = new FancyShowCaseView.Builder(activity);

                AppCompatButton registerMotoButton = getBinding().registerMotoButton;
                Intrinsics.checkNotNullExpressionValue(registerMotoButton, StringTable.getStringRaw("46939"));
                // The third step focuses the register button, with a corner radius of 80 rather
                // than 10.
                thirdShowcase = showcaseBuilder3
                        .focusOn(registerMotoButton)
                        .enableTouchOnFocusedView(false)
                        .customView(Layout.isu_showcase_custom_view, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(@NotNull View view) {
                                Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("46754"));

                                /**
                                 * Habilitando el botón mientras se sigue el tutorial
                                 */
                                enableSaveButton();
                                // The button enabled just above stays enabled only for this step:
                                // the queue's completion listener and skipTutorial both call
                                // disableSaveButton afterwards.
                                if (thirdShowcase != null) {
                                    AppUtils utils = new AppUtils();
                                    utils.preparedViewShowCase(view, StringTable.getStringRaw("46755"), true, thirdShowcase, 0, 0, false, false, 0, null);
                                }
                                view.findViewById(ResourceIds.btnClose).setOnClickListener(closeListener);
                            }
                        })
                        .focusShape(FocusShape.ROUNDED_RECTANGLE)
                        .roundRectRadius(80)
                        .closeOnTouch(true)
                        .disableFocusAnimation()
                        .build();

                // Steps are shown one after another in the order they are added; a null step is
                // left out rather than added.
                FancyShowCaseQueue sequence = new FancyShowCaseQueue();
                if (firstShowcase != null) {
                    sequence.add(firstShowcase);
                }
                if (secondShowcase != null) {
                    sequence.add(secondShowcase);
                }
                if (thirdShowcase != null) {
                    sequence.add(thirdShowcase);
                }
                /**
                 * Start showcaseSequence
                 */
                sequence.show();

                /**
                 * Callback de finalizacion de showcase
                 */
                sequence.setCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        // Completion marks the tutorial done. On a first visit it clears the
                        // first-time flag and finishes FIRST_ADD_MOTORCYCLE; otherwise it finishes
                        // ADD_MOTORCYCLE. onRegisterClick and FinishWithResultAction apply the
                        // same branching.
                        UserDataPreferences.Companion pref = UserDataPreferences.Companion;
                        if(!pref.getIsFirstTime()) {
                            TutorialStep.ADD_MOTORCYCLE.setTerminate(true);
                        }else{
                            pref.setIsFirstTime(false);
                            TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true);
                        }

                        // Disables the button whatever the form holds, undoing the enable from the
                        // third step; the next change to a watched field runs updateSaveButton
                        // again.
                        disableSaveButton();
                    }
                });
            }
        }
    }

    /**
     * Order matters. setupMotoFields may start getDetallesMoto before observeViewModel subscribes,
     * which works because LiveData hands its latest value to an observer added later. The watchers
     * go on last, once the fields have their starting state.
     */
    public final void setupViews() {
        setupMotoFields();
        observeViewModel();
        setupStateView();
        populateUsageTypes();
        bindTextWatchers();
    }

    /**
     * Función que recibe por argumentos el color que cargara el control y un boolean para saber si se cambia el texto a blanco
     */
    public final void setStatusBar(int colorStatus, boolean txtAppBar) {

        // Does nothing when the fragment is detached.
        Activity mActivity = getActivity();
        if (mActivity != null) {
            Window window = mActivity.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, StringTable.getStringRaw("46915"));
            // The window has to draw the system bar backgrounds for setStatusBarColor to take
            // effect.
            window.addFlags(
                    WindowManager.LayoutParams.
                            FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            );
            window.setStatusBarColor(getResources().getColor(colorStatus));


            if(txtAppBar) {
                View decorView = window.getDecorView();
                // Clears only the light-status-bar bit and keeps the other visibility flags, so
                // the icons turn light on the blue bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {

                // Sets the flags to the light-status-bar bit alone, giving dark icons on the white
                // bar; any other visibility flag set before is replaced.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Hides the banner, then shows the message with ErrorType.NOT_INTERNET when it equals the
     * ism_connection_internet text, and with ErrorType.DEFAULT otherwise. For example,
     * onRegisterClick without a network passes that exact text, while both observers pass the
     * ism_ext_error_add_moto text. The callback given to setDefault is what makes the banner
     * visible again. Nothing happens while stateView is null.
     */
    public final void showState(String state) {
        if(stateView != null) {
            stateView.setVisibility(false);
        }
        if (!Intrinsics.areEqual(state, getString(StringRes.ism_connection_internet))) {
            if(stateView != null) {
                final class ShowDefaultCallback extends Lambda<Unit> implements Function1<String, Unit> {
                    ShowDefaultCallback() {
                        super(1);
                    }

                    @Override
                    @Nullable
                    public Unit invoke(@NotNull String text) {
                        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46760"));
                        // Reads stateView when the callback runs, so the banner shown is whichever
                        // one the field holds at that moment.
                        Toast2 showState = stateView;
                        if(showState != null) {
                            showState.setVisibility(true);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                }
                stateView.setDefault(state, ErrorType.DEFAULT, new ShowDefaultCallback());
            }
        } else {
            if(stateView != null) {
                final class ShowNoInternetCallback extends Lambda<Unit> implements Function1<String, Unit> {
                    ShowNoInternetCallback() {
                        super(1);
                    }

                    @Override
                    @Nullable
                    public Unit invoke(@NotNull String text) {
                        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("46762"));
                        Toast2 showState = stateView;
                        if(showState != null) {
                            showState.setVisibility(true);
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                }
                stateView.setDefault(state, ErrorType.NOT_INTERNET, new ShowNoInternetCallback());
            }

        }
    }

    /**
     * <p>
     * Se obtiene el banderaMoto para determinar si el usuario ya registro una moto.
     * Si el usuario tiene una moto se muestran su modelo e imagen; si no, se piden los detalles de la moto.
     */
    public final void setupMotoFields() {
        // Does nothing without an activity: on a detached fragment no field is filled and no
        // details request is made.
        FragmentActivity mActivity = getActivity();
        if (mActivity != null) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
            claveProduct = prefs.getClaveProduct(mActivity);

            // Filters run in array order. MotorcycleNameFilter drops rejected characters, then
            // LengthFilter caps the result at 17 characters, so pasting 20 accepted characters
            // keeps the first 17.
            getBinding().nameInput.setFilters(new InputFilter[]{new MotorcycleNameFilter(), new InputFilter.LengthFilter(17)});
            // The usage field is not focusable, so tapping it brings up no keyboard and only the
            // click listener set in bindTextWatchers reacts.
            getBinding().optionsInput.setFocusable(false);
            hasMotoFlag = prefs.getBanderaMoto(mActivity);
            // The serial relies on getContext, separate from the activity check above. A null
            // context leaves serial null, which later stops onRegisterClick from sending.
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46916"));
                serial = prefs.getSerialMoto(context);

            } else {
                serial = null;
            }
            // The other-usage input, its label and its counter start hidden; setUsageType shows
            // them only for the other option.
            getBinding().otherInput.setVisibility(View.GONE);
            getBinding().otherText.setVisibility(View.GONE);
            getBinding().otherCounter.setVisibility(View.GONE);
            getBinding().topFrame.tvTitle.setText(getString(StringRes.ism_txt_name_moto_title));
            if (hasMotoFlag) {
                // With a stored motorcycle, the serial from prefs is replaced by a fixed
                // StringTable value. The model and image come from prefs, and no details request
                // is made.
                serial = StringTable.getStringRaw("46917");
                modelName = prefs.getModelMoto(mActivity);

                imageUrl = prefs.getImageMoto(mActivity);
                // Glide falls back to the default drawable when loading fails; a null URL shows
                // the default drawable directly.
                if (imageUrl != null) {
                    FragmentActivity activityModel = getActivity();
                    if (activityModel != null) {
                        Glide.with(activityModel).load(imageUrl).error(DrawableResources.ism_moto_default).into(getBinding().motoImage);
                    }
                } else {
                    getBinding().motoImage.setImageResource(DrawableResources.ism_moto_default);
                }
                if (modelName != null) {
                    getBinding().motoModelText.setText(modelName);
                } else {
                    getBinding().motoModelText.setText(StringTable.getStringRaw("46918"));
                }
            } else {
                // With no stored motorcycle, the product is fetched by claveProduct. The answer
                // arrives through the CydeLin and detail status streams watched in
                // observeViewModel.
                AddNewMotoViewModel vmObject = getViewModel();
                vmObject.getDetallesMoto(claveProduct);
            }
        }
    }

    public final void setupStateView() {
        // A banner left from an earlier view is hidden before stateView is rebuilt on the current
        // binding's dialogToastAlert.
        if (stateView != null) {
            stateView.setVisibility(false);
        }
        MessageErrorBinding ismDialogToastAlert = getBinding().dialogToastAlert;
        Intrinsics.checkNotNullExpressionValue(ismDialogToastAlert, StringTable.getStringRaw("46919"));
        stateView = new Toast2(ismDialogToastAlert);
    }

    /**
     * Subscribes to three streams with the view's lifecycle owner, so the observers stop with the
     * view and are added again on the next onCreateView. Detail status drives the custom dialog
     * and errors, CydeLin fills the image and model text, and register status handles the
     * registration outcome.
     */
    public final void observeViewModel() {
        LiveData detalles = this.getViewModel().getDetailSatatus();
        LifecycleOwner viewLifeCycleOwner = this.getViewLifecycleOwner();

        StatusObserver statusCallback = new StatusObserver();
        detalles.observe(viewLifeCycleOwner, new ObserverForwarderE(statusCallback));

        LiveData detallesMoto = this.getViewModel().getCydeLin();
        LifecycleOwner viewLifeCycleOwner1 = this.getViewLifecycleOwner();

        CydeLinObserver cydeLinCallback = new CydeLinObserver();
        detallesMoto.observe(viewLifeCycleOwner1, new ObserverForwarderH(cydeLinCallback));

        LiveData registerMoto = this.getViewModel().getRegisterStatus();
        LifecycleOwner viewLifeCycleOwner2 = this.getViewLifecycleOwner();

        RegisterStatusObserver registerCallback = new RegisterStatusObserver();
        registerMoto.observe(viewLifeCycleOwner2, new ObserverForwarderA(registerCallback));
    }

    /**
     * Shows the label and maps it to usageIndex by comparing it with each localized option string;
     * for example, the ism_txt_socialize text gives 4. A label that matches none, such as the
     * starting usageType, leaves usageIndex unchanged.
     */
    public final void setUsageType(String tipoUso) {
        getBinding().optionsInput.setText(Editable.Factory.getInstance().newEditable(tipoUso));

        if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_transport))) {
            usageIndex = 0;
        } else if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_business))) {
            usageIndex = 1;
        } else if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_funny))) {
            usageIndex = 2;
        } else if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_practice))) {
            usageIndex = 3;
        } else if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_socialize))) {
            usageIndex = 4;
        } else if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_other))) {
            usageIndex = 5;
        }
        getBinding().optionsInput.setText(tipoUso);

        // Choosing other shows the free-text input with its label and counter and resets its text;
        // any other option hides them.
        if (Intrinsics.areEqual(tipoUso, getString(StringRes.ism_txt_other))) {
            getBinding().otherInput.setText(StringTable.getStringRaw("46920"));
            getBinding().otherInput.setVisibility(View.VISIBLE);
            getBinding().otherText.setVisibility(View.VISIBLE);
            getBinding().otherCounter.setVisibility(View.VISIBLE);
            // The setText above already ran the watchers while the input was still hidden, so this
            // call checks the button again with the new visibility, which adds the rule that the
            // free text must be non-empty.
            updateSaveButton();
        } else {
            getBinding().otherInput.setVisibility(View.GONE);
            getBinding().otherText.setVisibility(View.GONE);
            getBinding().otherCounter.setVisibility(View.GONE);
            // Hiding the input drops the free-text rule, so the button may turn on here.
            updateSaveButton();
        }
    }

    /**
     * Appends the six options in the index order that setUsageType uses, so the two must change
     * together. Each call adds six more entries.
     */
    public final void populateUsageTypes() {
        usageTypes.add(getString(StringRes.ism_txt_transport));
        usageTypes.add(getString(StringRes.ism_txt_business));
        usageTypes.add(getString(StringRes.ism_txt_funny));
        usageTypes.add(getString(StringRes.ism_txt_practice));
        usageTypes.add(getString(StringRes.ism_txt_socialize));
        usageTypes.add(getString(StringRes.ism_txt_other));
    }

    /**
     * Called from the sheet adapter's selection callback. It only records the tap and applies
     * nothing until the sheet is accepted.
     */
    public final void setUsageValue(String descr) {
        pendingUsageType = descr;
    }

    /**
     * Opens the usage bottom sheet for an attached fragment. The list is vertical, and the adapter
     * gets the labels, the selection callback and the current usageIndex. Only acceptUsageSheet
     * copies pendingUsageType into usageType, so dismissing the sheet any other way keeps the
     * previous choice.
     */
    public final void showUsageDialog() {
        FragmentActivity context = this.getActivity();
        if (context != null) {
            // Starts from the current value, so accepting without a tap applies it again
            // unchanged.
            this.pendingUsageType = this.usageType;
            View sheetView = this.getLayoutInflater().inflate(Layout.sdk_use_moto, (ViewGroup)null);
            this.layoutManager = new LinearLayoutManager(context, 1, false);
            RecyclerView motiveRecyclerView = (RecyclerView)sheetView.findViewById(ResourceIds.usageTypeOptions);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            motiveRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            final class UsageSelectedCallback extends Lambda<Unit> implements Function1<String, Unit> {
                UsageSelectedCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(@NotNull String it) {
                    Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("46777"));
                    AddNewMotoFragment.this.setUsageValue(it);
                    return Unit.INSTANCE;
                }
            }
            // A usageIndex of -1 is passed while nothing has been chosen yet.
            MotiveAdapter adapter = new MotiveAdapter(this.usageTypes, context, new UsageSelectedCallback(), this.usageIndex);
            motiveRecyclerView.setAdapter(adapter);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, StyleRes.CustomBottomSheetDialog);
            bottomSheetDialog.setContentView(sheetView);
            bottomSheetDialog.show();
            ((ImageView)sheetView.findViewById(ResourceIds.closeUse)).setOnClickListener(new SheetDismissClickForwarder(bottomSheetDialog));
            ((LinearLayout)sheetView.findViewById(ResourceIds.btn_use_accept)).setOnClickListener(new SheetClickForwarder(this, bottomSheetDialog));
        }

    }

    /**
     * Wires the input watchers and button listeners. The watchers on the name, usage and
     * other-usage fields each call updateSaveButton, so the register button follows every edit.
     * otherInput carries two watchers: one for the counter and one for the button.
     */
    @SuppressLint("SetTextI18n")
    public final void bindTextWatchers() {

        TextView otherInput = getBinding().otherInput;
        Intrinsics.checkNotNullExpressionValue(otherInput, StringTable.getStringRaw("46940"));
        otherInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
                // The counter text is the current length followed by a fixed StringTable suffix,
                // and it is refreshed after each edit.
                getBinding().otherCounter.setText(getBinding().otherInput.getText().length() + StringTable.getStringRaw("46737"));
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        getBinding().optionsInput.setOnClickListener(new ClickForwarderB(this));
        TextView optionsInput = getBinding().optionsInput;
        Intrinsics.checkNotNullExpressionValue(optionsInput, StringTable.getStringRaw("46941"));
        optionsInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
                updateSaveButton();
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        TextView nameInput = getBinding().nameInput;
        Intrinsics.checkNotNullExpressionValue(nameInput, StringTable.getStringRaw("46942"));
        nameInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
                updateSaveButton();
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        TextView otherInputForAfter = getBinding().otherInput;
        Intrinsics.checkNotNullExpressionValue(otherInputForAfter, StringTable.getStringRaw("46940"));
        otherInputForAfter.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(@Nullable Editable s) {
                updateSaveButton();
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        getBinding().cancelText.setOnClickListener(new ClickForwarderI(this));
        getBinding().topFrame.icBack.setOnClickListener(new ClickForwarderF(this));
        getBinding().registerMotoButton.setOnClickListener(new ClickForwarderD(this));
    }

    /**
     * Static so that listener objects can call it with the fragment; the view argument is unused.
     * It builds a confirmation dialog from four localized strings and passes GoHomeAction, which
     * sends the user home when DialogUtils runs it. Nothing is shown on a detached fragment.
     */
    public static final void showMileNiaAlert(AddNewMotoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46910"));
        FragmentActivity mActivity = fragment.getActivity();
        if (mActivity != null) {
            DialogUtils utils = DialogUtils.INSTANCE;
            String string = fragment.getString(StringRes.ism_txt_add_moto_alert_title);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46911"));
            String string2 = fragment.getString(StringRes.ism_txt_cancel_alert);
            Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("46912"));
            String string3 = fragment.getString(StringRes.ism_txt_accept);
            Intrinsics.checkNotNullExpressionValue(string3, StringTable.getStringRaw("46913"));
            String string4 = fragment.getString(StringRes.ism_txt_cancel);
            Intrinsics.checkNotNullExpressionValue(string4, StringTable.getStringRaw("46914"));
            utils.messageStringWithListener(mActivity, string, string2, string3, string4, new GoHomeAction(fragment));
        }
    }

    /**
     * Hides and clears the first two showcase steps, records the tutorial outcome and disables the
     * register button again. A returning user gets ADD_MOTORCYCLE marked as skipped rather than
     * finished. On a first visit, FIRST_ADD_MOTORCYCLE is finished and the first-time flag is
     * cleared.
     */
    public static final void skipTutorial(AddNewMotoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46908"));
        if(fragment.firstShowcase != null) {
            fragment.firstShowcase.hide();
        }
        if(fragment.secondShowcase != null) {
            fragment.secondShowcase.hide();
        }
        if(fragment.firstShowcase != null) {
            fragment.firstShowcase.removeAllViews();
        }
        if(fragment.secondShowcase != null) {
            fragment.secondShowcase.removeAllViews();
        }

        UserDataPreferences.Companion pref = UserDataPreferences.Companion;
        if(!pref.getIsFirstTime()) {
            TutorialStep.ADD_MOTORCYCLE.setSkipped(true);
        }else{
            TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true);
            pref.setIsFirstTime(false);
        }
        fragment.disableSaveButton();
    }

    /**
     * Removes the fragment through the activity's support fragment manager. commit schedules the
     * removal instead of running it at once, so a call from onCreate returns before the removal
     * happens.
     */
    public static final void closeFragment(AddNewMotoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46898"));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (transaction != null) {
                    FragmentTransaction removal = transaction.remove(fragment);
                    if (removal != null) {
                        removal.commit();
                    }
                }
            }
        }

    }

    /**
     * Needs a context and a working connection. Otherwise, including when the context is null, it
     * shows the no-internet banner and sends nothing. On the online path, the tutorial is marked
     * finished before the request.
     */
    public static final void onRegisterClick(AddNewMotoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46899"));
        Context context = fragment.getContext();
        if (context != null && new NetworkChecker2().validateUserInternet(context)) {
            UserDataPreferences.Companion pref = UserDataPreferences.Companion;
            if (!pref.getIsFirstTime()) {
                TutorialStep.ADD_MOTORCYCLE.setTerminate(true);
            } else {
                pref.setIsFirstTime(false);
                TutorialStep.FIRST_ADD_MOTORCYCLE.setTerminate(true);
            }
            // The view model turns the chosen label into the value used as the catalog item's
            // first field.
            String serviceType = fragment.getViewModel().setTypeforService(fragment.usageType);
            View otherInput = fragment.getBinding().otherInput;
            Intrinsics.checkNotNullExpressionValue(otherInput, StringTable.getStringRaw("46900"));
            // With the other input visible, the typed text replaces the label; for example, the
            // other option with the text Delivery sends CatalogItem(serviceType, Delivery).
            CatalogItem usage = otherInput.getVisibility() == View.VISIBLE
                    ? new CatalogItem(serviceType, fragment.getBinding().otherInput.getText().toString())
                    : new CatalogItem(serviceType, fragment.usageType);
            // registerMoto runs only when both serial and modelName are set; otherwise the tap
            // ends here with no message.
            String serialValue = fragment.serial;
            if (serialValue != null) {
                String model = fragment.modelName;
                if (model != null) {
                    fragment.getViewModel().registerMoto(serialValue, model, fragment.claveProduct,
                            fragment.getBinding().nameInput.getText().toString(), usage);
                }
            }
        } else {
            String string = fragment.getString(StringRes.ism_connection_internet);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46901"));
            fragment.showState(string);
        }
    }

    public static final void onUsageOptionsClick(AddNewMotoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46909"));
        fragment.showUsageDialog();
    }

    public static final void closeUsageSheet(BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46905"));
        dialog.dismiss();
    }

    public static final void acceptUsageSheet(AddNewMotoFragment fragment, BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46906"));
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46907"));
        // Commits the sheet's pending choice and updates the usage field, the index and the
        // other-input visibility through setUsageType, then closes the sheet.
        fragment.usageType = fragment.pendingUsageType;
        fragment.setUsageType(fragment.usageType);
        dialog.dismiss();
    }

    /**
     * Relays a LiveData value to an observer lambda; the value reaches the observer exactly as
     * given.
     */
    public static final void notifyDetailStatus(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46902"));
        callback.invoke(value);
    }

    public static final void notifyCydeLin(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46903"));
        callback.invoke(value);
    }

    public static final void notifyRegisterStatus(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("46904"));
        callback.invoke(value);
    }

    // Click handlers wrapped between the instrumentation enter and exit calls.
    public static void skipTutorialTracked(AddNewMotoFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        // finally runs onClickExit even when the handler throws, so every enter call is paired
        // with an exit.
        try {
            skipTutorial(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void usageOptionsClickTracked(AddNewMotoFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onUsageOptionsClick(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void usageSheetCloseTracked(BottomSheetDialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            closeUsageSheet(dialog, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void cancelClickTracked(AddNewMotoFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            showMileNiaAlert(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void usageSheetAcceptTracked(AddNewMotoFragment fragment, BottomSheetDialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            acceptUsageSheet(fragment, dialog, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void closeClickTracked(AddNewMotoFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            closeFragment(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void registerClickTracked(AddNewMotoFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onRegisterClick(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Each of these static entry points forwards to a single tracked wrapper or relay, and the
     * name does not always match the target. invokeUsage relays register status, dispatchSelect
     * relays detail status, and onMileNiaViewClick registers the motorcycle.
     */
    public static void invokeUsage(Function1 callback, Object value) {
        notifyRegisterStatus(callback, value);
    }

    public static void onUsageViewClick(AddNewMotoFragment fragment, View view) {
        usageOptionsClickTracked(fragment, view);
    }

    public static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        usageSheetCloseTracked(dialog, view);
    }

    public static void onMileNiaViewClick(AddNewMotoFragment fragment, View view) {
        registerClickTracked(fragment, view);
    }

    public static void dispatchSelect(Function1 callback, Object value) {
        notifyDetailStatus(callback, value);
    }

    public static void onCloseViewClick(AddNewMotoFragment fragment, View view) {
        closeClickTracked(fragment, view);
    }

    public static void onResetViewClick(AddNewMotoFragment fragment, View view) {
        skipTutorialTracked(fragment, view);
    }

    public static void dispatchDetail(Function1 callback, Object value) {
        notifyCydeLin(callback, value);
    }

    public static void onAlertViewClick(AddNewMotoFragment fragment, View view) {
        cancelClickTracked(fragment, view);
    }

    public static void onAcceptViewClick(AddNewMotoFragment fragment, BottomSheetDialog dialog, View view) {
        usageSheetAcceptTracked(fragment, dialog, view);
    }

    /**
     * Static entry point used by GoHomeAction, FinishWithResultAction and the two timer tasks.
     */
    public static final void goHome(AddNewMotoFragment fragment) {
        fragment.goHomeCallback();
    }

    /**
     * Logs a SEARCH_NS_CLICK event with one entry holding the given term; RegisterStatusObserver
     * calls it with usageType on success. requireContext throws when the fragment is detached.
     */
    public final void trackSearchTerm(String searchterm){
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put(StringTable.getStringRaw("46927"),searchterm);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46928"));
        ViewTagUtils.tagClickV2(this, context, AnalyticsEvent.SEARCH_NS_CLICK, eventMap);

    }

    /**
     * Enables the register button only when the name is non-empty, an option is chosen and, if the
     * other input is visible, its text is non-empty. For example, with the name Rayo and
     * usageIndex 5, an empty free-text field keeps the button disabled, and typing one letter
     * enables it.
     */
    public final void updateSaveButton() {
        CharSequence nameText = getBinding().nameInput.getText();
        Intrinsics.checkNotNullExpressionValue(nameText, StringTable.getStringRaw("46929"));
        boolean nameEmpty;
        if (nameText.length() == 0) {
            nameEmpty = true;
        } else {
            nameEmpty = false;
        }

        if (nameEmpty) {
            this.disableSaveButton();
        } else if (usageIndex == -1) {
            this.disableSaveButton();
        } else {
            TextView otherInput = getBinding().otherInput;
            Intrinsics.checkNotNullExpressionValue(otherInput, StringTable.getStringRaw("46930"));
            boolean otherVisible;
            // 0 is View.VISIBLE; a hidden input drops the free-text rule.
            if (otherInput.getVisibility() == 0) {
                otherVisible = true;
            } else {
                otherVisible = false;
            }

            if (otherVisible) {
                CharSequence otherText = getBinding().otherInput.getText();
                Intrinsics.checkNotNullExpressionValue(otherText, StringTable.getStringRaw("46931"));
                boolean otherEmpty;
                if (otherText.length() == 0) {
                    otherEmpty = true;
                } else {
                    otherEmpty = false;
                }
                if (otherEmpty) {
                    this.disableSaveButton();
                } else {
                    this.enableSaveButton();
                }
            } else {
                this.enableSaveButton();
            }

        }
    }

    /**
     * Background, text colour, clickable and enabled change together, so the look always matches
     * the state; nothing changes while the fragment is detached.
     */
    public final void disableSaveButton() {
        Context mActivity = getActivity();
        if (mActivity != null) {
            getBinding().registerMotoButton.setBackgroundDrawable(mActivity.getDrawable(DrawableResources.ism_disable_motive));
            getBinding().registerMotoButton.setTextColor(mActivity.getColor(ColorIds.ism_disable_text));
            getBinding().registerMotoButton.setClickable(false);
            getBinding().registerMotoButton.setEnabled(false);
        }

    }

    public final void enableSaveButton() {
        Context mActivity = getActivity();
        if (mActivity != null) {
            getBinding().registerMotoButton.setBackgroundDrawable(mActivity.getDrawable(DrawableResources.ism_enable_motive));
            // -1 is the colour int with every bit set, which is opaque white.
            getBinding().registerMotoButton.setTextColor(-1);
            getBinding().registerMotoButton.setClickable(true);
            getBinding().registerMotoButton.setEnabled(true);
        }

    }

    /**
     * Sends MotocycleListStep.HOME to the callback set by newInstance; a rebuilt fragment without
     * that callback throws an uninitialized-property exception here.
     */
    public final void goHomeCallback() {
        Function1<? super MotocycleListStep, Unit> callback = this.onSelectCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46932"));
            callback = null;
        }

        callback.invoke(MotocycleListStep.HOME);
    }

    /**
     * Throws a NullPointerException when called before onCreateView has set the binding.
     */
    public final AddNewMotoBinding getBinding() {
        AddNewMotoBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * The first call resolves the lazy and creates or fetches AddNewMotoViewModel from this
     * fragment's store; later calls return the same instance.
     */
    public final AddNewMotoViewModel getViewModel() {
        return (AddNewMotoViewModel) this.viewModel.getValue();
    }

    /**
     * Input filter for the name field. It keeps a character when it appears in a fixed StringTable
     * text or when its Character.getType value is in a fixed list. Returning null keeps the typed
     * text as it is; otherwise only the kept characters are inserted. For example, if the middle
     * character of a three-character paste fails both tests, the other two are inserted.
     */
    public final class MotorcycleNameFilter implements InputFilter {
        public MotorcycleNameFilter() {
        }

        @Override
        @Nullable
        public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
            StringBuilder sb = new StringBuilder();
            List<Byte> typeCodes = CollectionsKt.listOf(new Byte[]{19, 6, 28, 16});
            boolean keepSource = true;
            // Widened to Integer so that contains compares against the int that getType returns; a
            // Byte element would never equal an Integer.
            List<Integer> typesToAllow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeCodes, 10));
            for (Number typeCode : typeCodes) {
                typesToAllow.add((int) typeCode.byteValue());
            }

            // Checks only the inserted range from start to end; text already in the field is not
            // filtered again.
            for (int index = start; index < end; index++) {
                char character = (Character) (source != null ? (Object) Character.valueOf(source.charAt(index))
                        : StringTable.getStringRaw("46683"));
                int type = Character.getType(character);
                if (!StringsKt.contains(StringTable.getStringRaw("46684"), character, false) && !typesToAllow.contains(type)) {
                    keepSource = false;
                } else {
                    sb.append(character);
                }
            }
            // null keeps the typed text unchanged; otherwise only the accepted characters remain
            return keepSource ? null : sb;
        }
    }

    /**
     * Observer for the CydeLin stream. It stores the product as motoInfo, takes its name as
     * modelName, loads its image and shows the name, color and serial in the model line.
     */
    final class CydeLinObserver extends Lambda<Unit> implements Function1<Product, Unit> {
        CydeLinObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Product it) {
            // The URL is replaced even with null, and a null URL later stops the success branch of
            // RegisterStatusObserver from saving.
            imageUrl = it.getUrlImagen();
            String url = imageUrl;
            if (url != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ImageLoader imageLoader = new ImageLoader();
                    Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("46770"));
                    ImageView motoImage = getBinding().motoImage;
                    Intrinsics.checkNotNullExpressionValue(motoImage, StringTable.getStringRaw("46771"));
                    ImageLoader.setImageWithCache$default(imageLoader, activity, url, motoImage, 0, 8, null);
                }
            }

            TextView motoModelText = getBinding().motoModelText;
            String nombre = it.getNombre();
            String color = it.getColor();
            String serialValue = serial;
            // Joins the name, color and serial with fixed StringTable separators; a null serial
            // appears as the text null through string concatenation.
            motoModelText.setText(nombre + StringTable.getStringRaw("46772") + color + StringTable.getStringRaw("46773") + serialValue);
            Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46774"));
            motoInfo = it;
            modelName = it.getNombre();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the registration outcome. LOADING opens the custom dialog. SUCCESS saves locally,
     * closes the dialog and shows a message with FinishWithResultAction. ERROR closes the dialog,
     * shows the error banner and goes home after timeoutMillis. A null state is ignored.
     */
    final class RegisterStatusObserver extends Lambda<Unit> implements Function1<LoadState, Unit> {
        RegisterStatusObserver() {
            super(1);
        }

        @Override
        public Unit invoke(LoadState it) {
            if (it != null) {
                switch (it) {
                    case LOADING: {
                        FragmentActivity mActivity = getActivity();
                        if (mActivity != null) {
                            ISUNavigationExposeUtils.Companion.openCustomDialog(mActivity);
                        }
                        break;
                    }
                    case SUCCESS: {
                        trackSearchTerm(usageType);
                        // The local save needs serial, imageUrl and modelName; if any of them is
                        // null the save is skipped, yet the dialog still closes and the success
                        // message still shows.
                        String serialValue = serial;
                        if (serialValue != null) {
                            String url = imageUrl;
                            if (url != null) {
                                String model = modelName;
                                if (model != null) {
                                    getViewModel().saveMotoInDB(getBinding().nameInput.getText().toString(), url, serialValue, model,
                                            claveProduct);
                                }
                            }
                        }
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        FragmentActivity mActivity = getActivity();
                        if (mActivity != null) {
                            AlertHelper.INSTANCE.showMessage(new FinishWithResultAction(mActivity, AddNewMotoFragment.this), mActivity);
                        }
                        break;
                    }
                    case ERROR: {
                        ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
                        utils.dismissCustomDialog();
                        utils.dismissCustomDialog();
                        String message = getString(StringRes.ism_ext_error_add_moto);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("46776"));
                        showState(message);
                        // A new Timer runs GoHomeDelayTask once, after 5000 ms.
                        new Timer().schedule(new GoHomeDelayTask(AddNewMotoFragment.this), timeoutMillis);
                        break;
                    }
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the details request. LOADING opens the custom dialog and SUCCESS closes it. ERROR
     * closes it, shows the error banner and schedules GoHomeTask after timeoutMillis.
     */
    final class StatusObserver extends Lambda<Unit> implements Function1<LoadState, Unit> {
        StatusObserver() {
            super(1);
        }

        @Override
        public Unit invoke(LoadState it) {
            if (it != null) {
                switch (it) {
                    case LOADING: {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                        }
                        break;
                    }
                    case SUCCESS:
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        break;
                    case ERROR: {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        String message = getString(StringRes.ism_ext_error_add_moto);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("46766"));
                        showState(message);
                        new Timer().schedule(new GoHomeTask(AddNewMotoFragment.this), timeoutMillis);
                        break;
                    }
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The only place the callback is set. The arguments Bundle stays empty, and setArguments
         * is still called so that getArguments returns a Bundle.
         */
        @JvmStatic
        @NotNull
        public final AddNewMotoFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> onSelectCallback) {
            Intrinsics.checkNotNullParameter(onSelectCallback, StringTable.getStringRaw("46675"));
            AddNewMotoFragment fragment = new AddNewMotoFragment();
            Bundle args = new Bundle();
            fragment.onSelectCallback = onSelectCallback;

            fragment.setArguments(args);
            return fragment;
        }
    }
}
