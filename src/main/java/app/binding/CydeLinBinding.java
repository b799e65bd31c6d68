/*
 * Gives typed, final references to the child views of one inflated layout, so callers don't have
 * to look each view up by id. inflate builds the layout from Layout.ism_fragment_moto_detail and
 * hands its root to bind. bind finds each child by resource id in a fixed order, casts it to its
 * expected widget class and passes everything to the constructor. The constructor stores each view
 * under its layout-derived name, and stores a subset of them again under a second field name, so
 * both fields point at one object. A missing child stops bind with a NullPointerException that
 * names the first absent resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final and is set once in the constructor, so callers read the views
 * directly. A binding stays tied to the view tree it was built from.
 */
public final class CydeLinBinding implements ViewBinding {
    /**
     * This is the view passed to bind itself, not a child of it, so it is the only field not found
     * through findChildViewById. getRoot and getRootLayout both return it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout servicesLayout;
    @NonNull
    public final AppCompatButton agendarButton;
    @NonNull
    public final AppCompatButton gpsButton;
    @NonNull
    public final AppCompatButton testButton;
    @NonNull
    public final LinearLayout dataDownloadLayout;
    @NonNull
    public final CardView dataSheetCard;
    @NonNull
    public final CardView detailsCard;
    @NonNull
    public final View detailsLine;
    /**
     * The same TextView object is also stored as moreDetailsText, so text set through either name
     * shows in one view.
     */
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final LinearLayout diagramDownloadLayout;
    @NonNull
    public final CardView diagramCard;
    @NonNull
    public final LinearLayout facturaDownloadLayout;
    @NonNull
    public final LinearLayout genericSerialLayout;
    @NonNull
    public final TextView genericSerialText;
    /**
     * This holds a nested binding for an included layout rather than a raw view. bind builds it
     * from the view found under includeTopFrame, so the children of that included layout are
     * reached through this object's own fields.
     */
    @NonNull
    public final CentralLogoBinding topFrame;
    @NonNull
    public final LinearLayout ismDiagramLayout;
    @NonNull
    public final LinearLayout ismFacturaLayout;
    @NonNull
    public final LinearLayout ismFichaLayout;
    @NonNull
    public final LinearLayout ismManualLayout;
    @NonNull
    public final ImageView ismRefreshIcon;
    @NonNull
    public final LinearLayout ismDownloadsLayout;
    @NonNull
    public final TextView ismKmText;
    @NonNull
    public final LinearLayout kpiLayout;
    @NonNull
    public final LinearLayout manualDownloadLayout;
    @NonNull
    public final CardView manualCard;
    /**
     * The same container is also exposed as mapLayout, but there it is typed only as View.
     */
    @NonNull
    public final FragmentContainerView mapFragment;
    @NonNull
    public final CardView moreDetailsCard;
    @NonNull
    public final CardView motCardMap;
    @NonNull
    public final LinearLayout motDiaLayout;
    @NonNull
    public final LinearLayout motDiasServicioLayout;
    @NonNull
    public final LinearLayout motFechaLayout;
    @NonNull
    public final TextView motFechaText;
    @NonNull
    public final TextView motGarantiaText;
    @NonNull
    public final TextView motKilometroText;
    @NonNull
    public final LinearLayout motFechLayout;
    /**
     * This bar is also stored as dataSheetProgressBar, and motDiagramaProgress and
     * motManuelProgress have second names in the same way.
     */
    @NonNull
    public final ProgressBar motFichaProgress;
    @NonNull
    public final ProgressBar motDiagramaProgress;
    @NonNull
    public final ProgressBar motFacturaProgress;
    @NonNull
    public final ProgressBar motManuelProgress;
    @NonNull
    public final RecyclerView motHistorialRecycler;
    @NonNull
    public final TextView motDetalleFacturaText;
    @NonNull
    public final TextView motDetalleManualText;
    @NonNull
    public final TextView motDiagramaEleText;
    @NonNull
    public final TextView motFichaTecnicaText;
    @NonNull
    public final LinearLayout motoLayout;
    @NonNull
    public final ImageView motoImage;
    @NonNull
    public final TextView motoNameText;
    @NonNull
    public final TextView noCentroDetText;
    @NonNull
    public final ProgressBar progressFechaBar;
    @NonNull
    public final ProgressBar progressProxiBar;
    @NonNull
    public final ProgressBar progressServiciosBar;
    @NonNull
    public final ProgressBar progressMapBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView daysNextServiceText;
    @NonNull
    public final TextView necesarioText;
    @NonNull
    public final TextView servicesCountText;
    @NonNull
    public final TextView servicesDetailText;
    @NonNull
    public final View warrantyView;
    @NonNull
    public final CardView warrantyCard;

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout, so both methods return the
     * same LinearLayout. Callers that need the concrete type can call getRootLayout and skip a
     * cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    // The names under which CydeLinFragment reads these views.
    @NonNull
    public final TextView moreDetailsText;
    /**
     * Holds the same object as moreDetailsCard, but widened to View, so only View methods are
     * reachable through this name.
     */
    @NonNull
    public final View moreDetailsLayout;
    /**
     * Holds the same object as motDetalleManualText, a TextView, seen through the View type.
     * Callers that need text methods must use the original field.
     */
    @NonNull
    public final View manualDownloadIcon;
    /**
     * Holds the same object as motDiagramaEleText, a TextView, seen through the View type.
     */
    @NonNull
    public final View diagramDownloadIcon;
    /**
     * Holds the same object as motFichaTecnicaText, a TextView, seen through the View type.
     */
    @NonNull
    public final View dataSheetDownloadIcon;
    /**
     * Holds the same TextView as noCentroDetText, so changes made through either name affect one
     * view.
     */
    @NonNull
    public final TextView distanceText;
    /**
     * Holds the same button as testButton, so a click listener set through either field replaces
     * the one on that single button.
     */
    @NonNull
    public final AppCompatButton newSerialHistoryButton;
    /**
     * Holds the same bar as motManuelProgress.
     */
    @NonNull
    public final ProgressBar manualProgressBar;
    /**
     * Points at ismManualLayout, not at manualDownloadLayout, so visibility changes made through
     * this name affect the view found under ism_ly_manual.
     */
    @NonNull
    public final LinearLayout manualLayout;
    /**
     * Points at facturaDownloadLayout, the view found under factura_download, and not at
     * ismFacturaLayout.
     */
    @NonNull
    public final LinearLayout invoiceDownloadLayout;
    /**
     * Holds the same bar as motDiagramaProgress.
     */
    @NonNull
    public final ProgressBar diagramProgressBar;
    /**
     * Points at ismDiagramLayout, not at diagramDownloadLayout.
     */
    @NonNull
    public final LinearLayout diagramLayout;
    /**
     * Holds the same bar as motFichaProgress.
     */
    @NonNull
    public final ProgressBar dataSheetProgressBar;
    /**
     * Points at ismFichaLayout, not at dataDownloadLayout or dataSheetCard.
     */
    @NonNull
    public final LinearLayout dataSheetLayout;
    /**
     * Holds the same object as motCardMap, a CardView widened to View.
     */
    @NonNull
    public final View serviceCenterLayout;
    /**
     * Holds the same object as mapFragment, a FragmentContainerView widened to View.
     */
    @NonNull
    public final View mapLayout;

    /**
     * Takes one argument for each layout-derived field, in the order bind passes them. The
     * second-name fields get no parameters of their own and are filled from these arguments at the
     * end. Adding or reordering a parameter therefore means updating the call in bind to match.
     */
    public CydeLinBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout servicesLayout,
            @NonNull AppCompatButton agendarButton,
            @NonNull AppCompatButton gpsButton,
            @NonNull AppCompatButton testButton,
            @NonNull LinearLayout dataDownloadLayout,
            @NonNull CardView dataSheetCard,
            @NonNull CardView detailsCard,
            @NonNull View detailsLine,
            @NonNull TextView detailsText,
            @NonNull LinearLayout diagramDownloadLayout,
            @NonNull CardView diagramCard,
            @NonNull LinearLayout facturaDownloadLayout,
            @NonNull LinearLayout genericSerialLayout,
            @NonNull TextView genericSerialText,
            @NonNull CentralLogoBinding topFrame,
            @NonNull LinearLayout ismDiagramLayout,
            @NonNull LinearLayout ismFacturaLayout,
            @NonNull LinearLayout ismFichaLayout,
            @NonNull LinearLayout ismManualLayout,
            @NonNull ImageView ismRefreshIcon,
            @NonNull LinearLayout ismDownloadsLayout,
            @NonNull TextView ismKmText,
            @NonNull LinearLayout kpiLayout,
            @NonNull LinearLayout manualDownloadLayout,
            @NonNull CardView manualCard,
            @NonNull FragmentContainerView mapFragment,
            @NonNull CardView moreDetailsCard,
            @NonNull CardView motCardMap,
            @NonNull LinearLayout motDiaLayout,
            @NonNull LinearLayout motDiasServicioLayout,
            @NonNull LinearLayout motFechaLayout,
            @NonNull TextView motFechaText,
            @NonNull TextView motGarantiaText,
            @NonNull TextView motKilometroText,
            @NonNull LinearLayout motFechLayout,
            @NonNull ProgressBar motFichaProgress,
            @NonNull ProgressBar motDiagramaProgress,
            @NonNull ProgressBar motFacturaProgress,
            @NonNull ProgressBar motManuelProgress,
            @NonNull RecyclerView motHistorialRecycler,
            @NonNull TextView motDetalleFacturaText,
            @NonNull TextView motDetalleManualText,
            @NonNull TextView motDiagramaEleText,
            @NonNull TextView motFichaTecnicaText,
            @NonNull LinearLayout motoLayout,
            @NonNull ImageView motoImage,
            @NonNull TextView motoNameText,
            @NonNull TextView noCentroDetText,
            @NonNull ProgressBar progressFechaBar,
            @NonNull ProgressBar progressProxiBar,
            @NonNull ProgressBar progressServiciosBar,
            @NonNull ProgressBar progressMapBar,
            @NonNull ScrollView scrollView,
            @NonNull TextView daysText,
            @NonNull TextView daysNextServiceText,
            @NonNull TextView necesarioText,
            @NonNull TextView servicesCountText,
            @NonNull TextView servicesDetailText,
            @NonNull View warrantyView,
            @NonNull CardView warrantyCard
    ) {
        // The arguments are stored without any check. Their NonNull annotations are the only
        // statement that null is not expected here.
        this.rootLayout = rootLayout;
        this.servicesLayout = servicesLayout;
        this.agendarButton = agendarButton;
        this.gpsButton = gpsButton;
        this.testButton = testButton;
        this.dataDownloadLayout = dataDownloadLayout;
        this.dataSheetCard = dataSheetCard;
        this.detailsCard = detailsCard;
        this.detailsLine = detailsLine;
        this.detailsText = detailsText;
        this.diagramDownloadLayout = diagramDownloadLayout;
        this.diagramCard = diagramCard;
        this.facturaDownloadLayout = facturaDownloadLayout;
        this.genericSerialLayout = genericSerialLayout;
        this.genericSerialText = genericSerialText;
        this.topFrame = topFrame;
        this.ismDiagramLayout = ismDiagramLayout;
        this.ismFacturaLayout = ismFacturaLayout;
        this.ismFichaLayout = ismFichaLayout;
        this.ismManualLayout = ismManualLayout;
        this.ismRefreshIcon = ismRefreshIcon;
        this.ismDownloadsLayout = ismDownloadsLayout;
        this.ismKmText = ismKmText;
        this.kpiLayout = kpiLayout;
        this.manualDownloadLayout = manualDownloadLayout;
        this.manualCard = manualCard;
        this.mapFragment = mapFragment;
        this.moreDetailsCard = moreDetailsCard;
        this.motCardMap = motCardMap;
        this.motDiaLayout = motDiaLayout;
        this.motDiasServicioLayout = motDiasServicioLayout;
        this.motFechaLayout = motFechaLayout;
        this.motFechaText = motFechaText;
        this.motGarantiaText = motGarantiaText;
        this.motKilometroText = motKilometroText;
        this.motFechLayout = motFechLayout;
        this.motFichaProgress = motFichaProgress;
        this.motDiagramaProgress = motDiagramaProgress;
        this.motFacturaProgress = motFacturaProgress;
        this.motManuelProgress = motManuelProgress;
        this.motHistorialRecycler = motHistorialRecycler;
        this.motDetalleFacturaText = motDetalleFacturaText;
        this.motDetalleManualText = motDetalleManualText;
        this.motDiagramaEleText = motDiagramaEleText;
        this.motFichaTecnicaText = motFichaTecnicaText;
        this.motoLayout = motoLayout;
        this.motoImage = motoImage;
        this.motoNameText = motoNameText;
        this.noCentroDetText = noCentroDetText;
        this.progressFechaBar = progressFechaBar;
        this.progressProxiBar = progressProxiBar;
        this.progressServiciosBar = progressServiciosBar;
        this.progressMapBar = progressMapBar;
        this.scrollView = scrollView;
        this.daysText = daysText;
        this.daysNextServiceText = daysNextServiceText;
        this.necesarioText = necesarioText;
        this.servicesCountText = servicesCountText;
        this.servicesDetailText = servicesDetailText;
        this.warrantyView = warrantyView;
        this.warrantyCard = warrantyCard;
        // From here on, each second-name field is given an object already stored above, so no
        // extra lookup happens. For example, moreDetailsText and detailsText end up as the same
        // TextView.
        this.moreDetailsText = detailsText;
        this.moreDetailsLayout = moreDetailsCard;
        // The three download-icon fields are filled from TextView arguments but typed as View.
        this.manualDownloadIcon = motDetalleManualText;
        this.diagramDownloadIcon = motDiagramaEleText;
        this.dataSheetDownloadIcon = motFichaTecnicaText;
        this.distanceText = noCentroDetText;
        this.newSerialHistoryButton = testButton;
        this.manualProgressBar = motManuelProgress;
        // The layout aliases mix their sources: manualLayout, diagramLayout and dataSheetLayout
        // come from the ism_ly_* views, while invoiceDownloadLayout comes from factura_download.
        this.manualLayout = ismManualLayout;
        this.invoiceDownloadLayout = facturaDownloadLayout;
        this.diagramProgressBar = motDiagramaProgress;
        this.diagramLayout = ismDiagramLayout;
        this.dataSheetProgressBar = motFichaProgress;
        this.dataSheetLayout = ismFichaLayout;
        // serviceCenterLayout and mapLayout widen a CardView and a FragmentContainerView to View.
        this.serviceCenterLayout = motCardMap;
        this.mapLayout = mapFragment;
    }

    /**
     * Looks up the children of view by id in a fixed order inside the labeled block, and returns a
     * binding only when every lookup succeeds. view must be the layout's root LinearLayout, since
     * the final cast throws ClassCastException otherwise.
     */
    @NonNull
    public static CydeLinBinding bind(@NonNull View view) {
        // id is declared outside the block so that after a break it still holds the id whose
        // lookup failed, ready for the error message.
        int id;

        // A missing view leaves this block with its id set for the error message.
        missingId: {
        // Each step sets id before its lookup. If the widget found under an id is not of the cast
        // class, a ClassCastException is thrown instead of the missing-view error.
        id = ResourceIds.LL_services;
        LinearLayout servicesLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // break jumps past the return to the error path below, and later ids are never looked up,
        // so only the first absent view is reported. For example, if btn_gps is missing, id equals
        // ResourceIds.btn_gps when the exception is built, and btn_test and the rest are skipped.
        if (servicesLayout == null) break missingId;

        id = ResourceIds.btn_agendar;
        AppCompatButton agendarButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (agendarButton == null) break missingId;

        id = ResourceIds.btn_gps;
        AppCompatButton gpsButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (gpsButton == null) break missingId;

        id = ResourceIds.btn_test;
        AppCompatButton testButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (testButton == null) break missingId;

        id = ResourceIds.data_download;
        LinearLayout dataDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (dataDownloadLayout == null) break missingId;

        id = ResourceIds.data_sheet_section;
        CardView dataSheetCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (dataSheetCard == null) break missingId;

        id = ResourceIds.details_btn;
        CardView detailsCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (detailsCard == null) break missingId;

        id = ResourceIds.details_line;
        // Kept as a plain View with no cast, so any widget type carrying this id is accepted.
        View detailsLine = ViewBindings.findChildViewById(view, id);
        if (detailsLine == null) break missingId;

        id = ResourceIds.details_txt;
        TextView detailsText = (TextView) ViewBindings.findChildViewById(view, id);
        if (detailsText == null) break missingId;

        id = ResourceIds.diagram_download;
        LinearLayout diagramDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (diagramDownloadLayout == null) break missingId;

        id = ResourceIds.diagram_section;
        CardView diagramCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (diagramCard == null) break missingId;

        id = ResourceIds.factura_download;
        LinearLayout facturaDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (facturaDownloadLayout == null) break missingId;

        id = ResourceIds.generic_serial_section;
        LinearLayout genericSerialLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (genericSerialLayout == null) break missingId;

        id = ResourceIds.generic_serial_txt;
        TextView genericSerialText = (TextView) ViewBindings.findChildViewById(view, id);
        if (genericSerialText == null) break missingId;

        id = ResourceIds.includeTopFrame;
        // An included layout is found as a plain View, checked for null, and only then wrapped, so
        // the nested bind is never handed null.
        View topFrameView = ViewBindings.findChildViewById(view, id);
        if (topFrameView == null) break missingId;
        // No null check follows this call. An exception thrown while binding the included layout
        // leaves this method directly instead of going through the missingId path.
        CentralLogoBinding topFrameBinding = CentralLogoBinding.bind(topFrameView);

        id = ResourceIds.ism_ly_diagrama;
        LinearLayout ismDiagramLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (ismDiagramLayout == null) break missingId;

        id = ResourceIds.ism_ly_factura;
        LinearLayout ismFacturaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (ismFacturaLayout == null) break missingId;

        id = ResourceIds.ism_ly_ficha;
        LinearLayout ismFichaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (ismFichaLayout == null) break missingId;

        id = ResourceIds.ism_ly_manual;
        LinearLayout ismManualLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (ismManualLayout == null) break missingId;

        id = ResourceIds.ism_refres_detall;
        ImageView ismRefreshIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ismRefreshIcon == null) break missingId;

        id = ResourceIds.ism_tv_descargas;
        LinearLayout ismDownloadsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (ismDownloadsLayout == null) break missingId;

        id = ResourceIds.ism_tv_km;
        TextView ismKmText = (TextView) ViewBindings.findChildViewById(view, id);
        if (ismKmText == null) break missingId;

        id = ResourceIds.kpi_section;
        LinearLayout kpiLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (kpiLayout == null) break missingId;

        id = ResourceIds.manual_download;
        LinearLayout manualDownloadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (manualDownloadLayout == null) break missingId;

        id = ResourceIds.manual_section;
        CardView manualCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (manualCard == null) break missingId;

        // Uses ResourceIds.map, the same id MapFragmentBinding2 looks up. Here it is resolved
        // within this layout's tree only.
        id = ResourceIds.map;
        FragmentContainerView mapFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (mapFragment == null) break missingId;

        id = ResourceIds.more_details;
        CardView moreDetailsCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (moreDetailsCard == null) break missingId;

        id = ResourceIds.mot_card_map;
        CardView motCardMap = (CardView) ViewBindings.findChildViewById(view, id);
        if (motCardMap == null) break missingId;

        id = ResourceIds.mot_dia_ly;
        LinearLayout motDiaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (motDiaLayout == null) break missingId;

        id = ResourceIds.mot_dias_servicio_ly;
        LinearLayout motDiasServicioLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (motDiasServicioLayout == null) break missingId;

        id = ResourceIds.mot_fecha_ly;
        LinearLayout motFechaLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (motFechaLayout == null) break missingId;

        id = ResourceIds.mot_fecha_tv;
        TextView motFechaText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motFechaText == null) break missingId;

        id = ResourceIds.mot_garantia_tv;
        TextView motGarantiaText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motGarantiaText == null) break missingId;

        id = ResourceIds.mot_kilometro_tv;
        TextView motKilometroText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motKilometroText == null) break missingId;

        id = ResourceIds.mot_ly_fech_mot;
        LinearLayout motFechLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (motFechLayout == null) break missingId;

        id = ResourceIds.mot_progess_ficha_tecnica;
        ProgressBar motFichaProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (motFichaProgress == null) break missingId;

        id = ResourceIds.mot_progres_diagrama;
        ProgressBar motDiagramaProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (motDiagramaProgress == null) break missingId;

        id = ResourceIds.mot_progres_factura;
        ProgressBar motFacturaProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (motFacturaProgress == null) break missingId;

        id = ResourceIds.mot_progres_manuel;
        ProgressBar motManuelProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (motManuelProgress == null) break missingId;

        id = ResourceIds.mot_recycler_view_historial;
        RecyclerView motHistorialRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (motHistorialRecycler == null) break missingId;

        id = ResourceIds.mot_tv_detalle_factura;
        TextView motDetalleFacturaText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motDetalleFacturaText == null) break missingId;

        id = ResourceIds.mot_tv_detalle_manual;
        TextView motDetalleManualText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motDetalleManualText == null) break missingId;

        id = ResourceIds.mot_tv_diagrama_ele;
        TextView motDiagramaEleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motDiagramaEleText == null) break missingId;

        id = ResourceIds.mot_tv_fichatecnica;
        TextView motFichaTecnicaText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motFichaTecnicaText == null) break missingId;

        id = ResourceIds.moto;
        LinearLayout motoLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (motoLayout == null) break missingId;

        id = ResourceIds.motoImage;
        ImageView motoImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (motoImage == null) break missingId;

        id = ResourceIds.moto_name;
        TextView motoNameText = (TextView) ViewBindings.findChildViewById(view, id);
        if (motoNameText == null) break missingId;

        id = ResourceIds.no_centro_det;
        TextView noCentroDetText = (TextView) ViewBindings.findChildViewById(view, id);
        if (noCentroDetText == null) break missingId;

        id = ResourceIds.progress_image_fecha;
        ProgressBar progressFechaBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressFechaBar == null) break missingId;

        id = ResourceIds.progress_image_proxi;
        ProgressBar progressProxiBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressProxiBar == null) break missingId;

        id = ResourceIds.progress_image_servicios;
        ProgressBar progressServiciosBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressServiciosBar == null) break missingId;

        id = ResourceIds.progress_map_pro;
        ProgressBar progressMapBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressMapBar == null) break missingId;

        id = ResourceIds.scroll;
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
        if (scrollView == null) break missingId;

        id = ResourceIds.tv_days;
        TextView daysText = (TextView) ViewBindings.findChildViewById(view, id);
        if (daysText == null) break missingId;

        id = ResourceIds.tv_days_next_service;
        TextView daysNextServiceText = (TextView) ViewBindings.findChildViewById(view, id);
        if (daysNextServiceText == null) break missingId;

        id = ResourceIds.tv_number_of_necesario;
        TextView necesarioText = (TextView) ViewBindings.findChildViewById(view, id);
        if (necesarioText == null) break missingId;

        id = ResourceIds.tv_number_of_services;
        TextView servicesCountText = (TextView) ViewBindings.findChildViewById(view, id);
        if (servicesCountText == null) break missingId;

        id = ResourceIds.txt_services_detail;
        TextView servicesDetailText = (TextView) ViewBindings.findChildViewById(view, id);
        if (servicesDetailText == null) break missingId;

        id = ResourceIds.view_warranty;
        // Also kept as a plain View with no cast.
        View warrantyView = ViewBindings.findChildViewById(view, id);
        if (warrantyView == null) break missingId;

        id = ResourceIds.warranty;
        CardView warrantyCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (warrantyCard == null) break missingId;

        // Reached only when every lookup passed. The root is cast to LinearLayout, and the
        // arguments follow the constructor's parameter order exactly, with topFrameBinding in the
        // topFrame slot.
        return new CydeLinBinding((LinearLayout) view, servicesLayout, agendarButton,
                gpsButton, testButton, dataDownloadLayout, dataSheetCard, detailsCard, detailsLine,
                detailsText, diagramDownloadLayout, diagramCard, facturaDownloadLayout,
                genericSerialLayout, genericSerialText, topFrameBinding, ismDiagramLayout,
                ismFacturaLayout, ismFichaLayout, ismManualLayout, ismRefreshIcon,
                ismDownloadsLayout, ismKmText, kpiLayout, manualDownloadLayout, manualCard,
                mapFragment, moreDetailsCard, motCardMap, motDiaLayout, motDiasServicioLayout,
                motFechaLayout, motFechaText, motGarantiaText, motKilometroText, motFechLayout,
                motFichaProgress, motDiagramaProgress, motFacturaProgress, motManuelProgress,
                motHistorialRecycler, motDetalleFacturaText, motDetalleManualText,
                motDiagramaEleText, motFichaTecnicaText, motoLayout, motoImage, motoNameText,
                noCentroDetText, progressFechaBar, progressProxiBar, progressServiciosBar,
                progressMapBar, scrollView, daysText, daysNextServiceText, necesarioText,
                servicesCountText, servicesDetailText, warrantyView, warrantyCard);
        }
        // Reached only through a break. getResources().getResourceName turns the failing id into
        // its full resource name in package:type/entry form, and it throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the StringTable entry under key 50325 with the resource name appended.
        throw new NullPointerException(StringTable.getStringRaw("50325").concat(resourceName));
    }

    /**
     * Inflates the fixed layout and binds its root. When parent is non-null, the inflater uses it
     * to build layout params even though attachToRoot is false.
     */
    @NonNull
    public static CydeLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, and that
        // root is the view bind expects. Attaching is done separately below.
        View view = inflater.inflate(Layout.ism_fragment_moto_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        // bind runs after any attaching, so if a view is missing the inflated tree stays added to
        // parent when the exception is thrown.
        return bind(view);
    }

}
