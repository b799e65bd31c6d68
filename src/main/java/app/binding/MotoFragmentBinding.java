/*
 * Turns the ism_fragment_moto layout into one object that holds the root and 44 typed, non-null
 * child references; nine of those are bindings of included layouts rather than views. inflate
 * builds the view tree and passes its root to bind. bind finds each child by resource id in the
 * same order as the fields and binds each included layout as soon as its root view is found. It
 * calls the constructor only after all 44 lookups succeed. The first id that finds nothing stops
 * the chain and is reported in a NullPointerException, so no partially filled binding is ever
 * returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import app.strings.StringTable;
import app.resources3.ResourceIds;
import app.resources3.Layout;
import androidx.viewbinding.ViewBindings;
import app.ui.binding4.BannerRefreshBinding;
import app.ui.binding4.MessageErrorBinding;
import app.weather.ui.card.WeatherCardView;
import app.dialog3.NestedPagerTouchLayout;
import app.dialog3.ParentTouchInterceptLayout;
import app.component.editable.ScrollableImageView;

/**
 * All 45 fields are final and set once by the constructor, so one instance describes exactly one
 * inflated tree; a new tree needs a new call to bind.
 */
public final class MotoFragmentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the first of three LottieAnimationView fields. bind only casts the found views, so
     * which animation each one plays and when it starts are left to whoever holds the binding.
     */
    @androidx.annotation.NonNull
    public final LottieAnimationView animationLeft;

    /**
     * This is looked up second, right after animationLeft. When animation_left is missing, this
     * lookup never runs, and the error names animation_left even if this view is missing too.
     */
    @androidx.annotation.NonNull
    public final LottieAnimationView animationLoading360;

    /**
     * This is the third animation view, and its lookup is the last one before the first included
     * layout.
     */
    @androidx.annotation.NonNull
    public final LottieAnimationView animationRight;

    /**
     * This field is a binding object, not a view: BannerRefreshBinding.bind runs on the view found
     * with id banner_home, so the field exposes whatever that class binds from the included
     * layout.
     */
    @androidx.annotation.NonNull
    public final BannerRefreshBinding bannerHome;

    /**
     * The field is typed with the project class ParentTouchInterceptLayout. The cast in bind needs
     * the view with id banner_scroll to be that class or a subclass; otherwise ClassCastException
     * is thrown.
     */
    @androidx.annotation.NonNull
    public final ParentTouchInterceptLayout bannerScroll;

    /**
     * btnView360 and btnViewNormal share the FrameLayout type but come from separate ids, so they
     * are two distinct views.
     */
    @androidx.annotation.NonNull
    public final FrameLayout btnView360;

    @androidx.annotation.NonNull
    public final FrameLayout btnViewNormal;

    /**
     * A Guideline draws nothing; it is a ConstraintLayout position anchor. A caller holding it can
     * move the views constrained to it at run time, for example by calling setGuidelinePercent on
     * it.
     */
    @androidx.annotation.NonNull
    public final Guideline centerGuideline;

    /**
     * containerButtons360 and containerImages are nested ConstraintLayouts inside rootView, which
     * is itself a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout containerButtons360;

    /**
     * This is found after containerButtons360 and is the last plain-view lookup before the
     * KpiCardBinding for date_section.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout containerImages;

    /**
     * This is the first of three KpiCardBinding fields. dateSection, serviceHistorySection and
     * statusGarantia each come from their own KpiCardBinding.bind call on a different view, so
     * they are three independent instances of one class.
     */
    @androidx.annotation.NonNull
    public final KpiCardBinding dateSection;

    /**
     * This uses ResourceIds.dialog_toast_alert and MessageErrorBinding, the same id and class as
     * MapActivityBinding, but the search runs within this tree, so each binding refers to the view
     * in its own tree.
     */
    @androidx.annotation.NonNull
    public final MessageErrorBinding dialogToastAlert;

    /**
     * Built by ConstraintRootBinding.bind from the view with id digitalPritaRexCard. bind checks
     * this id before the id of the paired Group, so when both are absent the error names this one.
     */
    @androidx.annotation.NonNull
    public final ConstraintRootBinding digitalPritaRexCard;

    /**
     * A Group looked up separately from digitalPritaRexCard and stored beside it.
     */
    @androidx.annotation.NonNull
    public final Group digitalPritaRexCardComponent;

    /**
     * dots is found by id only; bind does no tab setup and does not link it to viewPagerImages or
     * any other view.
     */
    @androidx.annotation.NonNull
    public final TabLayout dots;

    /**
     * elementMoto, groupKpis, groupKpisService and toastAlert are ConstraintLayout Groups.
     * Visibility or elevation set on a Group is applied to each view it references, so one call
     * changes several views.
     */
    @androidx.annotation.NonNull
    public final Group elementMoto;

    @androidx.annotation.NonNull
    public final Group groupKpis;

    /**
     * This is found right after groupKpis under its own id, so the two Groups are separate
     * objects.
     */
    @androidx.annotation.NonNull
    public final Group groupKpisService;

    /**
     * Built by InsuranceCardBinding.bind. Like digitalPritaRexCard, it is followed in bind by a
     * separately found Group, insuranceCardComponent, which must also exist.
     */
    @androidx.annotation.NonNull
    public final InsuranceCardBinding insuranceCard;

    /**
     * This is looked up only after the included layout for insuranceCard has been bound
     * successfully.
     */
    @androidx.annotation.NonNull
    public final Group insuranceCardComponent;

    /**
     * This is a plain CardView, while kpiServices next to it is a ServiceCalendarBinding; despite
     * the shared prefix, one is a view and the other a binding object.
     */
    @androidx.annotation.NonNull
    public final CardView kpiSection;

    /**
     * A ServiceCalendarBinding built from the view with id kpi_services; it is bound before
     * left_margin_guideline is searched.
     */
    @androidx.annotation.NonNull
    public final ServiceCalendarBinding kpiServices;

    /**
     * Paired with rightMarginGuideline, but the two are looked up far apart in the bind chain.
     */
    @androidx.annotation.NonNull
    public final Guideline leftMarginGuideline;

    /**
     * Typed TextView; setOnClickListener belongs to View, so this type does not stop a caller from
     * handling clicks.
     */
    @androidx.annotation.NonNull
    public final TextView locateGpsButton;

    /**
     * Holds a CesitBinding built from the view with id map_btn, not a View, so View methods such
     * as setOnClickListener are not available on this field directly.
     */
    @androidx.annotation.NonNull
    public final CesitBinding mapBtn;

    /**
     * motoDataModel, motoDataSerial, motoName, motoRotate, serieLabel, tvView360 and
     * locateGpsButton are TextViews. bind sets no text on any of them, so they show the layout's
     * text until a caller changes it.
     */
    @androidx.annotation.NonNull
    public final TextView motoDataModel;

    /**
     * A LinearLayout container; only children that have their own fields are exposed, so other
     * views inside it need findViewById.
     */
    @androidx.annotation.NonNull
    public final LinearLayout motoDataSection;

    @androidx.annotation.NonNull
    public final TextView motoDataSerial;

    /**
     * Typed ConstraintLayout, not ImageView, so ImageView methods such as setImageResource are not
     * available on it.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout motoImage;

    /**
     * Same name and id, ResourceIds.moto_name, as the field in MapActivityBinding, but each
     * binding searches its own tree, so each refers to the view in that tree.
     */
    @androidx.annotation.NonNull
    public final TextView motoName;

    /**
     * A TextView found after motoName; bind gives it no listener and no text.
     */
    @androidx.annotation.NonNull
    public final TextView motoRotate;

    /**
     * Another nested ConstraintLayout, found by id name_container after motoRotate.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout nameContainer;

    /**
     * Typed with the project class NestedPagerTouchLayout. A child with this id of any other type
     * fails the cast in bind with ClassCastException instead of the missing-view error.
     */
    @androidx.annotation.NonNull
    public final NestedPagerTouchLayout nestedScrollableHost;

    /**
     * bind sets neither a refresh listener nor the refreshing state, so the refresh gesture starts
     * no work until a caller sets one with setOnRefreshListener.
     */
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refresLayout;

    /**
     * This right-margin anchor is looked up only after refresLayout is found.
     */
    @androidx.annotation.NonNull
    public final Guideline rightMarginGuideline;

    /**
     * Found after refresLayout and rightMarginGuideline in the chain, so it is searched only when
     * both of those exist.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView scrollMain;

    /**
     * A TextView found by id serie_label, just before the two service KpiCardBindings.
     */
    @androidx.annotation.NonNull
    public final TextView serieLabel;

    /**
     * The second KpiCardBinding, built from the view with id service_history_section.
     */
    @androidx.annotation.NonNull
    public final KpiCardBinding serviceHistorySection;

    /**
     * The third KpiCardBinding, bound right after serviceHistorySection. If status_garantia is
     * missing, the serviceHistorySection binding already built is dropped along with every other
     * local when bind throws.
     */
    @androidx.annotation.NonNull
    public final KpiCardBinding statusGarantia;

    /**
     * This is a Group, while dialogToastAlert is a MessageErrorBinding; they come from separate
     * lookups by different ids and hold different objects.
     */
    @androidx.annotation.NonNull
    public final Group toastAlert;

    /**
     * A TextView found by id tv_view_360, separate from the btnView360 FrameLayout.
     */
    @androidx.annotation.NonNull
    public final TextView tvView360;

    /**
     * bind attaches no adapter, so this ViewPager2 shows no pages until a caller sets one.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 viewPagerImages;

    /**
     * Project type ScrollableImageView, found by id viewer_360 as the second-to-last lookup.
     */
    @androidx.annotation.NonNull
    public final ScrollableImageView viewer360;

    /**
     * This is the last lookup in bind. A missing weather_widget fails only after the other 43
     * children were found and all nine included layouts were bound.
     */
    @androidx.annotation.NonNull
    public final WeatherCardView weatherWidget;

    /**
     * Assigns all 45 arguments without checks. The argument list in bind must follow this
     * parameter order exactly: many neighbouring parameters share a type, such as the three Lottie
     * views, the Groups and the TextViews, so a swap still compiles but stores the wrong view in a
     * field.
     */
    public MotoFragmentBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                               @androidx.annotation.NonNull LottieAnimationView animationLeft,
                               @androidx.annotation.NonNull LottieAnimationView animationLoading360,
                               @androidx.annotation.NonNull LottieAnimationView animationRight,
                               @androidx.annotation.NonNull BannerRefreshBinding bannerHome,
                               @androidx.annotation.NonNull ParentTouchInterceptLayout bannerScroll,
                               @androidx.annotation.NonNull FrameLayout btnView360,
                               @androidx.annotation.NonNull FrameLayout btnViewNormal,
                               @androidx.annotation.NonNull Guideline centerGuideline,
                               @androidx.annotation.NonNull ConstraintLayout containerButtons360,
                               @androidx.annotation.NonNull ConstraintLayout containerImages,
                               @androidx.annotation.NonNull KpiCardBinding dateSection,
                               @androidx.annotation.NonNull MessageErrorBinding dialogToastAlert,
                               @androidx.annotation.NonNull ConstraintRootBinding digitalPritaRexCard,
                               @androidx.annotation.NonNull Group digitalPritaRexCardComponent,
                               @androidx.annotation.NonNull TabLayout dots,
                               @androidx.annotation.NonNull Group elementMoto,
                               @androidx.annotation.NonNull Group groupKpis,
                               @androidx.annotation.NonNull Group groupKpisService,
                               @androidx.annotation.NonNull InsuranceCardBinding insuranceCard,
                               @androidx.annotation.NonNull Group insuranceCardComponent,
                               @androidx.annotation.NonNull CardView kpiSection,
                               @androidx.annotation.NonNull ServiceCalendarBinding kpiServices,
                               @androidx.annotation.NonNull Guideline leftMarginGuideline,
                               @androidx.annotation.NonNull TextView locateGpsButton,
                               @androidx.annotation.NonNull CesitBinding mapBtn,
                               @androidx.annotation.NonNull TextView motoDataModel,
                               @androidx.annotation.NonNull LinearLayout motoDataSection,
                               @androidx.annotation.NonNull TextView motoDataSerial,
                               @androidx.annotation.NonNull ConstraintLayout motoImage,
                               @androidx.annotation.NonNull TextView motoName,
                               @androidx.annotation.NonNull TextView motoRotate,
                               @androidx.annotation.NonNull ConstraintLayout nameContainer,
                               @androidx.annotation.NonNull NestedPagerTouchLayout nestedScrollableHost,
                               @androidx.annotation.NonNull SwipeRefreshLayout refresLayout,
                               @androidx.annotation.NonNull Guideline rightMarginGuideline,
                               @androidx.annotation.NonNull NestedScrollView scrollMain,
                               @androidx.annotation.NonNull TextView serieLabel,
                               @androidx.annotation.NonNull KpiCardBinding serviceHistorySection,
                               @androidx.annotation.NonNull KpiCardBinding statusGarantia,
                               @androidx.annotation.NonNull Group toastAlert,
                               @androidx.annotation.NonNull TextView tvView360,
                               @androidx.annotation.NonNull ViewPager2 viewPagerImages,
                               @androidx.annotation.NonNull ScrollableImageView viewer360,
                               @androidx.annotation.NonNull WeatherCardView weatherWidget) {
        // Plain field assignments in parameter order; the constructor adds no views, listeners or
        // state of its own.
        this.rootView = rootView;
        this.animationLeft = animationLeft;
        this.animationLoading360 = animationLoading360;
        this.animationRight = animationRight;
        this.bannerHome = bannerHome;
        this.bannerScroll = bannerScroll;
        this.btnView360 = btnView360;
        this.btnViewNormal = btnViewNormal;
        this.centerGuideline = centerGuideline;
        this.containerButtons360 = containerButtons360;
        this.containerImages = containerImages;
        this.dateSection = dateSection;
        this.dialogToastAlert = dialogToastAlert;
        this.digitalPritaRexCard = digitalPritaRexCard;
        this.digitalPritaRexCardComponent = digitalPritaRexCardComponent;
        this.dots = dots;
        this.elementMoto = elementMoto;
        this.groupKpis = groupKpis;
        this.groupKpisService = groupKpisService;
        this.insuranceCard = insuranceCard;
        this.insuranceCardComponent = insuranceCardComponent;
        this.kpiSection = kpiSection;
        this.kpiServices = kpiServices;
        this.leftMarginGuideline = leftMarginGuideline;
        this.locateGpsButton = locateGpsButton;
        this.mapBtn = mapBtn;
        this.motoDataModel = motoDataModel;
        this.motoDataSection = motoDataSection;
        this.motoDataSerial = motoDataSerial;
        this.motoImage = motoImage;
        this.motoName = motoName;
        this.motoRotate = motoRotate;
        this.nameContainer = nameContainer;
        this.nestedScrollableHost = nestedScrollableHost;
        this.refresLayout = refresLayout;
        this.rightMarginGuideline = rightMarginGuideline;
        this.scrollMain = scrollMain;
        this.serieLabel = serieLabel;
        this.serviceHistorySection = serviceHistorySection;
        this.statusGarantia = statusGarantia;
        this.toastAlert = toastAlert;
        this.tvView360 = tvView360;
        this.viewPagerImages = viewPagerImages;
        this.viewer360 = viewer360;
        this.weatherWidget = weatherWidget;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received and cast, which is the root of the
        // inflated layout.
        return rootView;
    }

    /**
     * LayoutInflater.inflate is called with attachToRoot false, so it returns the new root itself,
     * and parent, when given, only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static MotoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_fragment_moto, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any child missing from the inflated layout surfaces from this call as the
        // NullPointerException thrown at the end of bind.
        return bind(root);
    }

    /**
     * Each lookup sits in the success branch of the one before, so children are checked strictly
     * in field order and only the first missing id is reported. Example: if banner_scroll is
     * absent, the three animation views and banner_home are found and the banner_home binding is
     * built. id is then set to ResourceIds.banner_scroll, the lookup returns null, and every
     * enclosing if falls through to the throw with that id.
     */
    @androidx.annotation.NonNull
    public static MotoFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing child view, id still holds its resource id for the error message.
        int id = ResourceIds.animation_left;
        // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise
        // it searches the subtrees of the children in child order and returns the first match, so
        // rootView's own id is never matched and, when ids repeat, the earlier child wins.
        LottieAnimationView animationLeft = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationLeft != null) {
            id = ResourceIds.animation_loading_360;
            // A miss here leaves id at ResourceIds.animation_loading_360 for the final error
            // message.
            LottieAnimationView animationLoading360 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationLoading360 != null) {
                id = ResourceIds.animation_right;
                LottieAnimationView animationRight = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (animationRight != null) {
                    id = ResourceIds.banner_home;
                    // Roots of included layouts come back as plain View and are handed to their
                    // binding class; that class's bind may throw for its own children before this
                    // chain continues.
                    View banner_home = ViewBindings.findChildViewById(rootView, id);
                    if (banner_home != null) {
                        BannerRefreshBinding blBannerHomeAlert =
                                BannerRefreshBinding.bind(banner_home);
                        id = ResourceIds.banner_scroll;
                        ParentTouchInterceptLayout bannerScroll =
                                (ParentTouchInterceptLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bannerScroll != null) {
                            id = ResourceIds.btn_view_360;
                            FrameLayout btnView360 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (btnView360 != null) {
                                id = ResourceIds.btn_view_normal;
                                FrameLayout btnViewNormal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (btnViewNormal != null) {
                                    id = ResourceIds.center_guideline;
                                    // A Guideline is a View, so it is found with the same lookup
                                    // as any other child.
                                    Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (centerGuideline != null) {
                                        id = ResourceIds.container_buttons_360;
                                        ConstraintLayout containerButtons360 =
                                                (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (containerButtons360 != null) {
                                            id = ResourceIds.container_images;
                                            ConstraintLayout containerImages =
                                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (containerImages != null) {
                                                id = ResourceIds.date_section;
                                                // The view for date_section is passed to
                                                // KpiCardBinding.bind, the first of three uses of
                                                // that class in this method.
                                                View date_section = ViewBindings.findChildViewById(rootView, id);
                                                if (date_section != null) {
                                                    KpiCardBinding blDateSectionAlert =
                                                            KpiCardBinding.bind(date_section);
                                                    // dialog_toast_alert is searched after the
                                                    // date_section binding is built, so a broken
                                                    // date_section layout is reported before a missing
                                                    // dialog.
                                                    id = ResourceIds.dialog_toast_alert;
                                                    View bl_dialog_toast_alert = ViewBindings.findChildViewById(rootView, id);
                                                    if (bl_dialog_toast_alert != null) {
                                                        MessageErrorBinding blDialogToastAlert =
                                                                MessageErrorBinding.bind(bl_dialog_toast_alert);
                                                        id = ResourceIds.digitalPritaRexCard;
                                                        View digital_glove_box_card = ViewBindings.findChildViewById(rootView, id);
                                                        if (digital_glove_box_card != null) {
                                                            // The included layout is bound before the paired
                                                            // Group is searched, so a failure inside it surfaces
                                                            // first.
                                                            ConstraintRootBinding blDigitalPritaRexCardRootComponent = ConstraintRootBinding.bind(digital_glove_box_card);
                                                            id = ResourceIds.digitalPritaRexCardComponent;
                                                            Group digitalPritaRexCardComponent =
                                                                    (Group) ViewBindings.findChildViewById(rootView, id);
                                                            if (digitalPritaRexCardComponent != null) {
                                                                id = ResourceIds.dots;
                                                                TabLayout dots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (dots != null) {
                                                                    id = ResourceIds.element_moto;
                                                                    Group elementMoto =
                                                                            (Group) ViewBindings.findChildViewById(rootView, id);
                                                                    if (elementMoto != null) {
                                                                        id = ResourceIds.group_kpis;
                                                                        // The Groups are found as ordinary children, each by
                                                                        // its own id.
                                                                        Group groupKpis = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                        if (groupKpis != null) {
                                                                            id = ResourceIds.group_kpis_service;
                                                                            Group groupKpisService =
                                                                                    (Group) ViewBindings.findChildViewById(rootView, id);
                                                                            if (groupKpisService != null) {
                                                                                id = ResourceIds.insuranceCard;
                                                                                // The same pattern applies here: the included root
                                                                                // is found and bound first, then its paired Group is
                                                                                // searched.
                                                                                View insurance_card = ViewBindings.findChildViewById(rootView, id);
                                                                                if (insurance_card != null) {
                                                                                    InsuranceCardBinding blInsuranceCardRootComponent = InsuranceCardBinding.bind(insurance_card);
                                                                                    id = ResourceIds.insuranceCardComponent;
                                                                                    Group insuranceCardComponent =
                                                                                            (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (insuranceCardComponent != null) {
                                                                                        id = ResourceIds.kpi_section;
                                                                                        CardView kpiSection =
                                                                                                (CardView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (kpiSection != null) {
                                                                                            id = ResourceIds.kpi_services;
                                                                                            View kpi_services = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (kpi_services != null) {
                                                                                                // kpi_services is bound through
                                                                                                // ServiceCalendarBinding, a different class from the
                                                                                                // kpi_section CardView found just before.
                                                                                                ServiceCalendarBinding blKpiServiceRootComponent = ServiceCalendarBinding.bind(kpi_services);
                                                                                                id = ResourceIds.left_margin_guideline;
                                                                                                Guideline leftMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (leftMarginGuideline != null) {
                                                                                                    id = ResourceIds.locateGpsButton;
                                                                                                    TextView locateGpsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (locateGpsButton != null) {
                                                                                                        id = ResourceIds.map_btn;
                                                                                                        View map_btn = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (map_btn != null) {
                                                                                                            // The view for map_btn becomes a CesitBinding; the
                                                                                                            // field never holds the raw view.
                                                                                                            CesitBinding blCesitRootComponent = CesitBinding.bind(map_btn);
                                                                                                            id = ResourceIds.moto_data_model;
                                                                                                            TextView motoDataModel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (motoDataModel != null) {
                                                                                                                id = ResourceIds.moto_data_section;
                                                                                                                LinearLayout motoDataSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (motoDataSection != null) {
                                                                                                                    id = ResourceIds.moto_data_serial;
                                                                                                                    TextView motoDataSerial = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (motoDataSerial != null) {
                                                                                                                        id = ResourceIds.moto_image;
                                                                                                                        ConstraintLayout motoImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (motoImage != null) {
                                                                                                                            id = ResourceIds.moto_name;
                                                                                                                            TextView motoName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (motoName != null) {
                                                                                                                                id = ResourceIds.moto_rotate;
                                                                                                                                TextView motoRotate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (motoRotate != null) {
                                                                                                                                    id = ResourceIds.name_container;
                                                                                                                                    ConstraintLayout nameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (nameContainer != null) {
                                                                                                                                        id = ResourceIds.nested_Scrollable_host;
                                                                                                                                        NestedPagerTouchLayout nestedScrollableHost = (NestedPagerTouchLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (nestedScrollableHost != null) {
                                                                                                                                            id = ResourceIds.refres_layout;
                                                                                                                                            SwipeRefreshLayout refresLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (refresLayout != null) {
                                                                                                                                                id = ResourceIds.right_margin_guideline;
                                                                                                                                                Guideline rightMarginGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (rightMarginGuideline != null) {
                                                                                                                                                    id = ResourceIds.scrollMain;
                                                                                                                                                    // Each cast runs in its own assignment, so a found
                                                                                                                                                    // view of the wrong type throws ClassCastException
                                                                                                                                                    // on that line and the NullPointerException at the
                                                                                                                                                    // end is not reached.
                                                                                                                                                    NestedScrollView scrollMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

                                                                                                                                                    if (scrollMain != null) {
                                                                                                                                                        id = ResourceIds.serie_label;
                                                                                                                                                        TextView serieLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (serieLabel != null) {
                                                                                                                                                            id = ResourceIds.service_history_section;
                                                                                                                                                            View service_history_section = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (service_history_section != null) {
                                                                                                                                                                KpiCardBinding blServiceHistorySectionAlert = KpiCardBinding.bind(service_history_section);
                                                                                                                                                                id = ResourceIds.status_garantia;
                                                                                                                                                                View status_garantia = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (status_garantia != null) {
                                                                                                                                                                    // This is the second KpiCardBinding.bind call in a
                                                                                                                                                                    // row, each on its own view, so the two results are
                                                                                                                                                                    // separate objects.
                                                                                                                                                                    KpiCardBinding blStatusGarantiaAlert = KpiCardBinding.bind(status_garantia);

                                                                                                                                                                    id = ResourceIds.toast_alert;
                                                                                                                                                                    // The toastAlert Group is searched after both
                                                                                                                                                                    // service KpiCardBindings are built.
                                                                                                                                                                    Group toastAlert = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (toastAlert != null) {
                                                                                                                                                                        id = ResourceIds.tv_view_360;
                                                                                                                                                                        TextView tvView360 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvView360 != null) {
                                                                                                                                                                            id = ResourceIds.view_pager_images;
                                                                                                                                                                            // The view is only found and cast here; no adapter,
                                                                                                                                                                            // offscreen limit or page callback is set.
                                                                                                                                                                            ViewPager2 viewPagerImages = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (viewPagerImages != null) {
                                                                                                                                                                                id = ResourceIds.viewer_360;
                                                                                                                                                                                ScrollableImageView viewer360 = (ScrollableImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (viewer360 != null) {
                                                                                                                                                                                    id = ResourceIds.weather_widget;
                                                                                                                                                                                    WeatherCardView weatherWidget = (WeatherCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (weatherWidget != null) {
                                                                                                                                                                                        // rootView is cast to ConstraintLayout only here,
                                                                                                                                                                                        // after all lookups, so a root of another ViewGroup
                                                                                                                                                                                        // type passes every lookup and then fails with
                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                        return new MotoFragmentBinding((ConstraintLayout) rootView, animationLeft, animationLoading360,
                                                                                                                                                                                                animationRight, blBannerHomeAlert, bannerScroll, btnView360, btnViewNormal, centerGuideline,
                                                                                                                                                                                                containerButtons360, containerImages, blDateSectionAlert, blDialogToastAlert,
                                                                                                                                                                                                blDigitalPritaRexCardRootComponent, digitalPritaRexCardComponent, dots, elementMoto, groupKpis,
                                                                                                                                                                                                groupKpisService, blInsuranceCardRootComponent, insuranceCardComponent, kpiSection,
                                                                                                                                                                                                blKpiServiceRootComponent, leftMarginGuideline, locateGpsButton, blCesitRootComponent,
                                                                                                                                                                                                motoDataModel, motoDataSection, motoDataSerial, motoImage, motoName, motoRotate, nameContainer,
                                                                                                                                                                                                nestedScrollableHost, refresLayout, rightMarginGuideline, scrollMain, serieLabel,
                                                                                                                                                                                                blServiceHistorySectionAlert, blStatusGarantiaAlert, toastAlert, tvView360, viewPagerImages,
                                                                                                                                                                                                viewer360, weatherWidget);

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
        // This is reached only when a lookup returned null, and id then holds the value assigned
        // just before that lookup. getResourceName turns it into the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a string-table prefix followed by that name. Throwing instead of
        // returning null keeps the non-null return that bind declares.
        throw new NullPointerException(StringTable.getStringRaw("50211").concat(missingId));
    }
}
