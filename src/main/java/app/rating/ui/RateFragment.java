/*
 * Shows a dialog in which the user rates a motorcycle service or guarantee and sends a survey. The
 * user picks a star, for the OTHER type also picks a motive chip, and may add a comment. onCreate
 * reads the RateType from the arguments, onCreateView inflates the binding, and onViewCreated
 * sizes the window and runs setupViews. setupViews fills the header, requests rating tags and
 * subscribes to the view model's LiveData. Star taps go through onItemClickView and applyRating
 * into a motives request. Chip taps and the rate button update the selection fields that
 * updateSubmitButton reads. A successful rating shows the success layout and tells the listener on
 * dismiss.
 */
package app.rating.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;

import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import app.dialog3.ISUApiConfig;
import account.model.MotoEntity;
import account.model.UserProfile;
import app.dealer.service.MotoServiceRef;
import app.data.model2.Rating;
import app.dto.search.IdDescriptionPair;
import app.dto.search.ServiceSurvey;
import app.rating.adapter.RatingStarAdapter;

import app.ui.binding4.MessageErrorBinding;

import app.binding.RateFragmentBinding;

import app.format.DateTextFormatter;

import ui.helpers.ViewTagUtils;

import app.network2.HttpInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.media.ImageLoader;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.rate.RateBuilders;
import rating.RateType;

import app.chips.ChipClickRelayC;
import app.chips.ChipObserverRelayF;
import app.chips.ChipObserverRelayH;
import app.chips.ChipObserverRelayE;
import app.chips.ChipObserverRelayD;
import app.chips.ChipClickRelayA;
import app.chips.ChipObserverRelayG;
import app.chips.ChipClickRelayB;

import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.FontResources;
import app.biometric.config.StringRes;

import state.LoadState;

import app.strings.StringTable;

import app.ui.layout.AppUtils;

import app.onboarding2.RateViewModel;

import widgets.CharacterFilter;
import widgets.ErrorType;
import widgets.Toast2;

@SourceDebugExtension("SMAP\nISMRateFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMRateFragment.kt\ncom/vendor/obbelor/brand/ui/rate/view/ISMRateFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,461:1\n106#2,15:462\n1#3:477\n1855#4,2:478\n*S KotlinDebug\n*F\n+ 1 ISMRateFragment.kt\ncom/vendor/obbelor/brand/ui/rate/view/ISMRateFragment\n*L\n56#1:462,15\n403#1:478,2\n*E\n")
public final class RateFragment extends DialogFragment implements RatingStarAdapter.ItemClickListener {
    /**
     * Two fields hold separate Companion instances; newInstance builds the dialog the same way
     * through either one.
     */
    @NotNull
    public static final Companion Companion;
    /** The companion under the name by which the motorcycles' home asks for the rating dialog. */
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Non-null from onCreateView on; getBinding fails fast while it is null.
     */
    @Nullable
    public RateFragmentBinding binding;
    /**
     * Message view over the toastAlert layout, created in setupViews; observers and retry actions
     * skip it while it is null.
     */
    @Nullable
    public Toast2 statusView;
    /**
     * Score of the chosen star, 0 until a star is tapped; updateSubmitButton treats 0 as no
     * rating.
     */
    public long rating;
    /**
     * moto and service are copied from the shared builder in loadBuilderRate and feed the header
     * texts, the image and the survey.
     */
    @Nullable
    public MotoEntity moto;
    @Nullable
    public VehicleServiceRecord service;
    /**
     * Told of success on dismiss once rated is set; assigned through setListener.
     */
    @Nullable
    public RatingCallback listener;
    /**
     * Set only by showRateSuccess; onDismiss reports to the listener only when it is true.
     */
    public boolean rated;
    /**
     * Measured width of motivesLayout, used as the row limit when laying out chips; it is 0 until
     * the first layout pass.
     */
    public int chipRowWidth;
    /**
     * Main-looper handler that runs the tasks the error observers post three seconds after a
     * failure.
     */
    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Lazy view model built in the constructor; the first getViewModel call creates the model or
     * fetches it from the fragment's store.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * -1 means no chip is selected; otherwise it is an index into the chip list built by
     * MotivesObserver.
     */
    public int selectedChipIndex;
    /**
     * -1 means no motive is chosen, which keeps the button disabled for OTHER and leaves the
     * survey's maintenance list empty.
     */
    public int selectedMotiveId;
    @NotNull
    public String selectedMotiveName;
    /**
     * Rating for which motives were last requested; its start value of -1 makes the first star tap
     * always fetch motives.
     */
    public int lastRating;
    /**
     * Stays OTHER when there is no arguments bundle; onCreate overwrites it from the arguments.
     */
    @NotNull
    public RateType ratingType;
    /**
     * Set to 1 for OTHER or 2 for GUARANTEE in setupViews, then passed to the tag, motive and
     * survey requests.
     */
    public int ratingKind;

    static {
        Companion = new Companion(null);
    }

    public RateFragment() {
        ViewOwnerProducer ownerProducer = new ViewOwnerProducer(this);
        // The owner producer returns this fragment. The lazy resolves it once and is shared by the
        // store, extras and factory producers, so all three see the same owner. NONE does no
        // locking, so the lazy must first be read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RateViewModel.class), new ViewModelStoreProducer(ownerLazy),
                new CreationExtrasProducer(null, ownerLazy), new FactoryProducer(this, ownerLazy));
        this.selectedChipIndex = -1;
        this.selectedMotiveId = -1;
        this.selectedMotiveName = StringTable.get("43406");
        this.lastRating = -1;
        this.ratingType = RateType.OTHER;
        this.ratingKind = 1;
    }

    /**
     * Throws through checkNotNull when called before onCreateView has set binding.
     */
    public final RateFragmentBinding getBinding() {
        RateFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final RateViewModel getViewModel() {
        return (RateViewModel) this.viewModel$delegate.getValue();
    }

    public final void setupViews() {
        // Runs after the first layout pass and records the measured width that MotivesObserver
        // later uses to wrap chips.
        getBinding().motivesLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps later layout passes from overwriting the
                // stored width.
                RateFragment.access$getBinding(RateFragment.this).motivesLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                RateFragment fragment = RateFragment.this;
                RateFragment.access$setChipRowWidth$p(fragment, RateFragment.access$getBinding(fragment).motivesLayout.getMeasuredWidth());
            }
        });
        RateType ratingType2 = this.ratingType;
        String subtitle;
        // WhenMappings turns the enum ordinal into a case number; any RateType other than OTHER or
        // GUARANTEE maps to 0 and throws.
        switch (WhenMappings.$EnumSwitchMapping$0[ratingType2.ordinal()]) {
            case 1:
                this.ratingKind = 1;
                subtitle = getString(StringRes.ism_type_service_title_rate);
                break;
            case 2:
                this.ratingKind = 2;
                // Only the guarantee flow relabels the rate button; the OTHER flow keeps the
                // layout's text.
                getBinding().rateServiceButton.setText(getString(StringRes.ism_rating));
                subtitle = getString(StringRes.ism_type_guarantee_title_rate);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(subtitle, StringTable.get("43425"));
        // Must run before the header reads moto and service below, since it copies them from the
        // shared builder.
        loadBuilderRate();
        // Starts the tag request with the kind chosen above; the reply reaches RankingTagsObserver
        // through observeViewModel.
        getViewModel().getRankingTags(this.ratingKind);
        observeViewModel();
        addCommentWatcher();
        getBinding().rateTitle.setText(getString(StringRes.ism_rate_title, subtitle));
        TextView nameText = getBinding().rateMotoNameText;
        MotoEntity nameEntity = moto;
        // Each header text is set to null when no moto is set.
        nameText.setText(nameEntity != null ? nameEntity.getISMName() : null);
        TextView modelText = getBinding().rateMotoModelText;
        MotoEntity modelEntity = moto;
        modelText.setText(modelEntity != null ? modelEntity.getISMModel() : null);
        TextView serialText = getBinding().rateSerialNumText;
        MotoEntity serialEntity = moto;
        serialText.setText(serialEntity != null ? serialEntity.getISMSerial() : null);
        TextView textView = getBinding().rateDateText;
        String pISMRegisterDate;
        // Guarantee ratings show the formatted registration date; other ratings show the delivery
        // date as the record returns it.
        if (this.ratingType == RateType.GUARANTEE) {
            DateTextFormatter formatter = new DateTextFormatter();
            VehicleServiceRecord vehicleServiceRecord = service;
            pISMRegisterDate = formatter.formatDate(vehicleServiceRecord != null ? vehicleServiceRecord.getISMRegisterDate() : null);
        } else {
            VehicleServiceRecord vehicleServiceRecord = service;
            pISMRegisterDate = vehicleServiceRecord != null ? vehicleServiceRecord.getISMDeliveryDate() : null;
        }
        textView.setText(pISMRegisterDate);
        if (this.ratingType == RateType.OTHER) {
            TextView textView2 = getBinding().rateCenterText;
            VehicleServiceRecord vehicleServiceRecord2 = service;
            String ismCenterService;
            String pCenterService;
            // The assignment inside the condition runs only for a non-null record; a missing
            // record or center leaves the center text null.
            if (vehicleServiceRecord2 != null && (ismCenterService = vehicleServiceRecord2.getISMCenterService()) != null) {
                pCenterService = getViewModel().getCenterService(ismCenterService, RateViewModel.CenterField.NAME);
            } else {
                pCenterService = null;
            }
            textView2.setText(pCenterService);
            TextView textView3 = getBinding().rateMotiveText;
            VehicleServiceRecord vehicleServiceRecord3 = service;
            String motive = vehicleServiceRecord3 != null ? vehicleServiceRecord3.getISMMotive() : null;
            textView3.setText(StringTable.get("43426") + motive);
        } else {
            // Guarantee ratings hide the center row and the motive text completely.
            LinearLayout linearLayout = getBinding().rateCenterLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, StringTable.get("43427"));
            ViewTagUtils.hide(linearLayout);
            TextView textView4 = getBinding().rateMotiveText;
            Intrinsics.checkNotNullExpressionValue(textView4, StringTable.get("43428"));
            ViewTagUtils.hide(textView4);
        }
        // The image loads only when the fragment has a context, a moto is set and that moto has an
        // image; otherwise the image view is left as it is.
        Context context = getContext();
        if (context != null) {
            MotoEntity imageEntity = moto;
            if (imageEntity != null) {
                String ismImage = imageEntity.getISMImage();
                if (ismImage != null) {
                    ImageLoader imageLoader = new ImageLoader();
                    ImageView motoImage = getBinding().motoImage;
                    Intrinsics.checkNotNullExpressionValue(motoImage, StringTable.get("43429"));
                    imageLoader.setImage(context, ismImage, motoImage, DrawableResources.moto_default_detail);
                }
            }
        }
        getBinding().closeRateImage.setOnClickListener(new ChipClickRelayC(this));
        MessageErrorBinding toastAlert = getBinding().toastAlert;
        Intrinsics.checkNotNullExpressionValue(toastAlert, StringTable.get("43430"));
        this.statusView = new Toast2(toastAlert);
        getBinding().rateServiceButton.setOnClickListener(new ChipClickRelayA(this));
        getBinding().successServiceButton.setOnClickListener(new ChipClickRelayB(this));
        TextView commentInput = getBinding().rateCommentInput;
        // The comment input accepts only characters that CharacterFilter allows and at most 200
        // characters; both filters apply to every edit.
        InputFilter[] filters = new InputFilter[2];
        String allowedCharacters = StringTable.get("43431");
        filters[0] = new CharacterFilter(allowedCharacters);
        filters[1] = new InputFilter.LengthFilter(200);
        commentInput.setFilters(filters);
    }

    /**
     * Close button handler: dismisses the dialog without sending anything.
     */
    public static final void setupViews$lambda$4(RateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43407"));
        this$0.dismiss();
    }

    /**
     * Rate button handler; the result comes back through getStatusRateService to
     * RateServiceObserver.
     */
    public static final void setupViews$lambda$6(RateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43408"));
        Context context = this$0.getContext();
        ServiceSurvey serviceSurvey = null;
        UserProfile userProfile;
        if (context != null) {
            userProfile = ISUApiConfig.INSTANCE.getUser(context);
        } else {
            userProfile = null;
        }
        String email;
        // A missing context, a missing user or a missing mail all fall back to the fixed default
        // email text.
        if (userProfile == null || (email = userProfile.getMail()) == null) {
            email = StringTable.get("43409");
        }
        List<IdDescriptionPair> maintenanceTypes = new ArrayList<>();
        int motiveId = this$0.selectedMotiveId;
        // The list holds the chosen motive as its only entry, or stays empty when no chip was
        // picked.
        if (motiveId != -1) {
            maintenanceTypes.add(new IdDescriptionPair(motiveId, this$0.selectedMotiveName));
        }
        VehicleServiceRecord vehicleServiceRecord = this$0.service;
        // Without a service record no survey is built and nothing is sent.
        if (vehicleServiceRecord != null) {
            // The service id and center number come from the view model's lookups on the record's
            // fields; the comment text is read at click time.
            serviceSurvey = new ServiceSurvey(this$0.getViewModel().getServiceID(vehicleServiceRecord.getISMServiceID()), email,
                    this$0.getViewModel().getCenterService(vehicleServiceRecord.getISMCenterService(), RateViewModel.CenterField.NUMBER),
                    this$0.rating, this$0.ratingKind, this$0.getBinding().rateCommentInput.getText().toString(), maintenanceTypes);
        }
        if (serviceSurvey != null) {
            this$0.getViewModel().rate(serviceSurvey);
        }
    }

    /**
     * Success screen button; the dismiss leads to onDismiss, which reports success because
     * showRateSuccess has already set rated.
     */
    public static final void setupViews$lambda$7(RateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43410"));
        this$0.dismiss();
    }

    /**
     * Takes moto and service from the shared builder only when they are set, so a null from the
     * builder never overwrites an earlier value.
     */
    public final void loadBuilderRate() {
        MotoServiceRef builderRate = RateBuilders.INSTANCE.getBuilderRate();
        if (builderRate.getMoto() != null) {
            moto = builderRate.getMoto();
        }
        if (builderRate.getService() != null) {
            service = builderRate.getService();
        }
    }

    /**
     * The tag, internet and rate-result observers follow the view lifecycle, while the
     * loading-status and motives observers follow the fragment's own lifecycle. Each callback
     * reaches LiveData wrapped in a relay observer.
     */
    public final void observeViewModel() {
        LiveData rankingTagData = getViewModel().getRankingTagData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RankingTagsObserver rankingTagsObserver = new RankingTagsObserver(this);
        rankingTagData.observe(viewLifecycleOwner, new ChipObserverRelayD(rankingTagsObserver));
        LiveData statusInternet = getViewModel().getStatusInternet();
        LifecycleOwner internetLifecycleOwner = getViewLifecycleOwner();
        final class InternetStatusCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean connection) {
                // Only a lost connection produces a message; true leaves the status view as it is.
                if (!connection) {
                    Toast2 statusView = RateFragment.access$getStatusView$p(RateFragment.this);
                    if (statusView != null) {
                        String string = RateFragment.this.getString(StringRes.ism_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.get("43254"));
                        statusView.setDefault(string, ErrorType.NOT_INTERNET, new RetryInternetAction(RateFragment.this));
                    }
                }
            }

            public InternetStatusCallback() {
                super(1);
            }
        }
        InternetStatusCallback internetStatusCallback = new InternetStatusCallback();
        statusInternet.observe(internetLifecycleOwner, new ChipObserverRelayF(internetStatusCallback));
        LiveData statusRateService = getViewModel().getStatusRateService();
        LifecycleOwner rateLifecycleOwner = getViewLifecycleOwner();
        RateServiceObserver rateServiceObserver = new RateServiceObserver(this);
        statusRateService.observe(rateLifecycleOwner, new ChipObserverRelayG(rateServiceObserver));
        LiveData status = getViewModel().getStatus();
        final class LoadStatusCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((LoadState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LoadState it) {
                // A null state maps to -1 and closes the custom dialog; only LOADING opens it, and
                // every other state closes it.
                if ((it == null ? -1 : WhenMappings.$EnumSwitchMapping$0[it.ordinal()]) == 1) {
                    FragmentActivity activity = RateFragment.this.getActivity();
                    if (activity != null) {
                        // Skipped when the fragment has no activity, so no loading dialog appears
                        // in that case.
                        ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                    }
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            }

            public LoadStatusCallback() {
                super(1);
            }

            public final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // The array is indexed by LoadState ordinal; LOADING gets 1 and every other
                    // slot stays 0.
                    int[] mapping = new int[LoadState.values().length];
                    try {
                        mapping[LoadState.LOADING.ordinal()] = 1;
                    } catch (NoSuchFieldError e) {}
                    $EnumSwitchMapping$0 = mapping;
                }
            }
        }
        LoadStatusCallback loadStatusCallback = new LoadStatusCallback();
        status.observe(this, new ChipObserverRelayH(loadStatusCallback));
        LiveData motives = getViewModel().getMotives();
        MotivesObserver motivesObserver = new MotivesObserver(this);
        motives.observe(this, new ChipObserverRelayE(motivesObserver));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, ratingType keeps OTHER; with arguments the value must be present, or
        // checkNotNull throws.
        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable = args.getSerializable(StringTable.get("43416"));
            Intrinsics.checkNotNull(serializable, StringTable.get("43417"));
            ratingType = (RateType) serializable;
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.get("43418"));
        // false leaves the root unattached to container; the returned root becomes the dialog
        // content.
        binding = RateFragmentBinding.inflate(inflater, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background, so only the inflated layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.get("43419"));
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.get("43422"));
        super.onViewCreated(view, savedInstanceState);
        // 95% of the screen width, so a 1080-px screen gives 1026 px; the height of -2 wraps the
        // content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, -2);
            }
        }
        // Runs after the window is sized and the view exists, since setupViews needs the binding
        // and the view lifecycle owner.
        setupViews();
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.get("43420"));
        super.onDismiss(dialog);
        // Only a completed rating reaches the listener; a plain close reports nothing.
        if (rated) {
            RatingCallback ratingCallback = listener;
            if (ratingCallback != null) {
                ratingCallback.successRating(true);
            }
        }
    }

    public final void setupRatingStars(List<Rating> items, int selectedIndex) {
        // 0 means horizontal orientation, not reversed.
        getBinding().rateStarList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // Each call installs a new adapter with the given list and selected index.
        RatingStarAdapter adapter = new RatingStarAdapter(items, this, selectedIndex);
        getBinding().rateStarList.setAdapter(adapter);
    }

    @Override
    public void onItemClickView(@NotNull List<Rating> items, int selectedIndex) {
        Intrinsics.checkNotNullParameter(items, StringTable.get("43421"));
        // calificacion becomes the score. updateSubmitButton runs before applyRating, and
        // applyRating resets the motive and refreshes the button again when the score changed.
        rating = items.get(selectedIndex).getCalificacion();
        updateSubmitButton();
        getBinding().rateStarDescriptionText.setText(items.get(selectedIndex).getDescripcion());
        setupRatingStars(items, selectedIndex);
        applyRating((int) rating);
    }

    /**
     * Sets rated before anything else, so a dismiss from here on reports success.
     */
    public final void showRateSuccess() {
        rated = true;
        getBinding().successAnimation.playAnimation();
        getBinding().rateContentLayout.setVisibility(View.GONE);
        getBinding().successLayout.setVisibility(View.VISIBLE);
        VehicleServiceRecord vehicleServiceRecord = service;
        // The view model update runs only when there is a service record; the success screen is
        // shown either way.
        if (vehicleServiceRecord != null) {
            getViewModel().updateRate(vehicleServiceRecord);
        }
    }

    /**
     * For OTHER, the button needs both a nonzero rating and a chosen motive, so a rating of 4 with
     * motive -1 stays disabled. Other types need only a nonzero rating. Without an activity the
     * tint becomes null and the text color is left as it was.
     */
    public final void updateSubmitButton() {
        ColorStateList colorStateList = null;
        if (ratingType == RateType.OTHER) {
            if ((int) rating == 0 || selectedMotiveId == -1) {
                getBinding().rateServiceButton.setEnabled(false);
                getBinding().rateServiceButton.setClickable(false);
                View rateButton = getBinding().rateServiceButton;
                Context activity = getActivity();
                rateButton.setBackgroundTintList(activity != null ? activity.getColorStateList(ColorIds.ism_disable_btn_register) : colorStateList);
                Context activity3 = getActivity();
                if (activity3 != null) {
                    int disable_text = activity3.getColor(ColorIds.ism_disable_text);
                    getBinding().rateServiceButton.setTextColor(disable_text);
                }
            } else {
                getBinding().rateServiceButton.setEnabled(true);
                getBinding().rateServiceButton.setClickable(true);
                View rateButton = getBinding().rateServiceButton;
                Context activity = getActivity();
                rateButton.setBackgroundTintList(activity != null ? activity.getColorStateList(ColorIds.ism_home_blue) : colorStateList);
                Context activity6 = getActivity();
                if (activity6 != null) {
                    int ism_white = activity6.getColor(ColorIds.ism_white);
                    getBinding().rateServiceButton.setTextColor(ism_white);
                }
            }
        } else if ((int) rating == 0) {
            getBinding().rateServiceButton.setEnabled(false);
            getBinding().rateServiceButton.setClickable(false);
            View rateButton = getBinding().rateServiceButton;
            Context activity = getActivity();
            rateButton.setBackgroundTintList(activity != null ? activity.getColorStateList(ColorIds.ism_disable_btn_register) : colorStateList);
            Context activity9 = getActivity();
            if (activity9 != null) {
                int disable_text2 = activity9.getColor(ColorIds.ism_disable_text);
                getBinding().rateServiceButton.setTextColor(disable_text2);
            }
        } else {
            getBinding().rateServiceButton.setEnabled(true);
            getBinding().rateServiceButton.setClickable(true);
            View rateButton = getBinding().rateServiceButton;
            Context activity = getActivity();
            rateButton.setBackgroundTintList(activity != null ? activity.getColorStateList(ColorIds.ism_home_blue) : colorStateList);
            Context activity12 = getActivity();
            if (activity12 != null) {
                int ism_white2 = activity12.getColor(ColorIds.ism_white);
                getBinding().rateServiceButton.setTextColor(ism_white2);
            }
        }
    }

    public final void addCommentWatcher() {
        getBinding().rateCommentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // Shows the current length followed by a fixed suffix; 12 typed characters give
                // "12" plus the suffix.
                RateFragment.access$getBinding(RateFragment.this).commentCounterText
                        .setText(String.valueOf(editable != null ? Integer.valueOf(editable.length()) : null)
                        + StringTable.get("43245"));
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            }
        });
    }

    public final void applyRating(int rating2) {
        // Tapping the same star again keeps the motive list and the selection; a different score
        // clears both and fetches new motives.
        if (lastRating == rating2) {
            return;
        }
        // Clearing the selection first makes updateSubmitButton disable the button for OTHER until
        // a motive from the new list is picked.
        selectedChipIndex = -1;
        selectedMotiveId = -1;
        selectedMotiveName = StringTable.get("43423");
        lastRating = rating2;
        updateSubmitButton();
        getBinding().motivesLayout.removeAllViews();
        // Uses the field rating, which onItemClickView has already set to the same score that was
        // passed in.
        getViewModel().getMotives((int) rating, ratingKind);
    }

    // Wraps the chips into centered rows that fit within the given width.
    public final void layoutChips(LinearLayout row, List<? extends Chip> chips, Context context, int limit) {
        // Clears the target, so afterwards the rows built here are its only children.
        row.removeAllViews();
        LinearLayout currentRow = new LinearLayout(context);
        currentRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Partly filled rows are centered.
        currentRow.setGravity(Gravity.CENTER_HORIZONTAL);
        currentRow.setOrientation(LinearLayout.HORIZONTAL);
        int currentWidth = 0;
        for (Chip chip : chips) {
            LinearLayout chipLayout = new LinearLayout(context);
            chipLayout.setOrientation(LinearLayout.HORIZONTAL);
            chipLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            chipLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // 0 is an unspecified measure spec, so the chip reports its natural width.
            chip.measure(0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(chip.getMeasuredWidth(), -2);
            LinearLayout.LayoutParams layoutParams = params;
            // 4 dp on each side, 8 dp in all, which the width sum below adds for each chip.
            layoutParams.setMargins(new AppUtils().convertDpToPx(4.0f, context), 0, new AppUtils().convertDpToPx(4.0f, context), 0);
            chip.setTypeface(ResourcesCompat.getFont(requireContext(), FontResources.isu_satoshi_medium));
            chipLayout.addView(chip, params);
            chipLayout.measure(0, 0);
            // Example with a limit of 600 and 8 dp coming to 24 px: two 250-px chips give 274 and
            // then 548, both below 600; a third gives 822, so it starts a new row.
            int newWidth = currentWidth + chip.getMeasuredWidth() + new AppUtils().convertDpToPx(8.0f, context);
            // A chip that reaches the limit exactly also wraps, because the test is >=.
            if (newWidth >= limit) {
                row.addView(currentRow);
                currentRow = new LinearLayout(context);
                currentRow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                currentRow.setGravity(Gravity.CENTER_HORIZONTAL);
                currentRow.addView(chipLayout, new LinearLayout.LayoutParams(chipLayout.getMeasuredWidth(), chipLayout.getMeasuredHeight()));
                // The new row starts counting from this wrapper's measured width.
                currentWidth = chipLayout.getMeasuredWidth();
            } else {
                currentRow.addView(chipLayout);
                currentWidth = newWidth;
            }
        }
        // Adds the last row, which holds the chips placed since the final wrap.
        row.addView(currentRow);
    }

    public final Chip createChip(String text) {
        // A new chip starts unselected, with the dock-options background and disabled text color.
        // It is checkable but has no checked icon and no ripple, so only the click handler's
        // restyling marks a selection.
        Chip chip = new Chip(requireContext());
        chip.setText(text);
        chip.setCheckable(true);
        chip.setCheckedIcon(null);
        chip.setRippleColor(null);
        // 4 is centered text alignment and unit 2 is sp, so the text is 12 sp.
        chip.setTextAlignment(4);
        chip.setTextSize(2, 12.0f);
        chip.setChipBackgroundColorResource(ColorIds.ism_color_dock_options);
        chip.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_disable_text));
        chip.setTypeface(ResourcesCompat.getFont(requireContext(), FontResources.isu_satoshi_bold));
        return chip;
    }

    /**
     * Must be set before a successful dismiss for the result to be reported.
     */
    public final void setListener(@NotNull RatingCallback listener2) {
        Intrinsics.checkNotNullParameter(listener2, StringTable.get("43424"));
        listener = listener2;
    }

    /**
     * Static entries that forward view clicks to the tracked handlers for close, rate and success.
     */
    public static void relayCloseClick(RateFragment fragment, View view) {
        trackCloseClick(fragment, view);
    }

    public static void relayRateClick(RateFragment fragment, View view) {
        trackRateClick(fragment, view);
    }

    public static void relaySuccessClick(RateFragment fragment, View view) {
        trackSuccessClick(fragment, view);
    }

    // Reports the click to the instrumentation callback around the handler.
    public static void trackCloseClick(RateFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            setupViews$lambda$4(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void trackRateClick(RateFragment fragment, View view) {
        // Same pairing as trackCloseClick: exit runs both on success and on a throw, and the
        // throwable is rethrown.
        HttpInstrumentation.onClickEnter(view);
        try {
            setupViews$lambda$6(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void trackSuccessClick(RateFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            setupViews$lambda$7(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Static forwarders to the deliver methods below, one for each LiveData stream.
     */
    public static void relayLoadStatus(Function1 function, Object value) {
        deliverLoadStatus(function, value);
    }

    public static void relayInternetStatus(Function1 function, Object value) {
        deliverInternetStatus(function, value);
    }

    public static void relayRankingTags(Function1 function, Object value) {
        deliverRankingTags(function, value);
    }

    public static void relayRateStatus(Function1 function, Object value) {
        deliverRateStatus(function, value);
    }

    public static void relayMotives(Function1 function, Object value) {
        deliverMotives(function, value);
    }

    /**
     * Each deliver method null-checks the callback and passes the emitted value to it unchanged,
     * null included.
     */
    public static final void deliverRankingTags(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.get("43411"));
        function.invoke(value);
    }

    public static final void deliverInternetStatus(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.get("43412"));
        function.invoke(value);
    }

    public static final void deliverRateStatus(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.get("43413"));
        function.invoke(value);
    }

    public static final void deliverLoadStatus(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.get("43414"));
        function.invoke(value);
    }

    public static final void deliverMotives(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.get("43415"));
        function.invoke(value);
    }

    /**
     * Accessors that let the observer and callback classes read and write this fragment's fields
     * and call its helpers.
     */
    public static final void access$setSelectedMotiveId$p(RateFragment fragment, int selectedMotiveId) {
        fragment.selectedMotiveId = selectedMotiveId;
    }

    public static final RateFragmentBinding access$getBinding(RateFragment fragment) {
        return fragment.getBinding();
    }

    public static final void access$setupRatingStars(RateFragment fragment, List list, int selectedIndex) {
        fragment.setupRatingStars(list, selectedIndex);
    }

    public static final void access$setSelectedChipIndex$p(RateFragment fragment, int selectedChipIndex) {
        fragment.selectedChipIndex = selectedChipIndex;
    }

    public static final int access$getChipRowWidth$p(RateFragment fragment) {
        return fragment.chipRowWidth;
    }

    public static final Chip access$createChip(RateFragment fragment, String text) {
        return fragment.createChip(text);
    }

    public static final void access$setChipRowWidth$p(RateFragment fragment, int chipRowWidth) {
        fragment.chipRowWidth = chipRowWidth;
    }

    public static final void access$updateSubmitButton(RateFragment fragment) {
        fragment.updateSubmitButton();
    }

    public static final int access$getSelectedChipIndex$p(RateFragment fragment) {
        return fragment.selectedChipIndex;
    }

    public static final void access$setSelectedMotiveName$p(RateFragment fragment, String selectedMotiveName) {
        fragment.selectedMotiveName = selectedMotiveName;
    }

    public static final Handler access$getHandler$p(RateFragment fragment) {
        return fragment.handler;
    }

    public static final void access$layoutChips(RateFragment fragment, LinearLayout row, List list, Context context, int limit) {
        fragment.layoutChips(row, list, context, limit);
    }

    public static final Toast2 access$getStatusView$p(RateFragment fragment) {
        return fragment.statusView;
    }

    public static final void access$showRateSuccess(RateFragment fragment) {
        fragment.showRateSuccess();
    }

    /**
     * Maps RateType ordinals to the case numbers that setupViews switches on; OTHER is 1,
     * GUARANTEE is 2 and any other slot stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[RateType.values().length];
            try {
                mapping[RateType.OTHER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RateType.GUARANTEE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Builds an unattached dialog with the type in its arguments bundle; setArguments must run
         * before the fragment is added.
         */
        @JvmStatic
        @NotNull
        public final RateFragment newInstance(@NotNull RateType buildType) {
            Intrinsics.checkNotNullParameter(buildType, StringTable.get("43167"));
            RateFragment dialog = new RateFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringTable.get("43168"), buildType);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
