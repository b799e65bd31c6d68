/*
 * Wraps the inflated home-screen layout in one object that holds a typed reference to each of its
 * named views, plus nested bindings for its included sub-layouts. Callers use inflate to build the
 * view tree from the layout resource, or bind when the tree already exists, and inflate itself
 * ends in bind. bind looks up every id beneath the root and passes the results to the constructor.
 * If any lookup finds nothing, bind throws instead of returning a partly filled binding, so every
 * field of a constructed instance holds the view found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.component.editable.DraggableFloatingButton;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarProfileBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that getRoot can serve wherever a generic binding is accepted; no
 * lookups happen after construction.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnInvoice;

  @NonNull
  public final FrameLayout containerInvoice;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final LinearLayout containerDocuments;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final DraggableFloatingButton fabDock;

  /**
   * Nested binding for the include found under the service_history_section id; its own children
   * are resolved when bind calls KpiCardBinding.bind on that sub-view. dateSection and
   * statusGarantiaSection are two more instances of the same binding type, one for each include.
   */
  @NonNull
  public final KpiCardBinding serviceHistorySection;

  /**
   * Filled from the view with id kpi_services, not an id matching this field's name, so renaming
   * the field does not change which view is looked up.
   */
  @NonNull
  public final ServiceCalendarBinding kpiServicesSection;

  @NonNull
  public final KpiCardBinding statusGarantiaSection;

  @NonNull
  public final ToolbarProfileBinding toolbarProfile;

  /**
   * ConstraintLayout Group, so visibility set on it applies to every view it references;
   * groupKpisService is a second group of the same kind.
   */
  @NonNull
  public final Group groupKpis;

  @NonNull
  public final Group groupKpisService;

  @NonNull
  public final Button mapBtn;

  @NonNull
  public final TextView motoDataModel;

  @NonNull
  public final LinearLayout motoDataSection;

  @NonNull
  public final TextView motoDataSerial;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final TextView motoName;

  @NonNull
  public final TextView motoRotate;

  @NonNull
  public final TextView serieLabel;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CardView kpiSection;

  @NonNull
  public final KpiCardBinding dateSection;

  /**
   * Filled from the view with id map_moto_section, wrapped in a MapFragmentBinding.
   */
  @NonNull
  public final MapFragmentBinding motoSection;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final TextView txtTitleDocument;

  @NonNull
  public final TextView txtTitleFindWorkshop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the order in which bind looks views up, which differs from the field order
   * below. bind passes them by position, and several share a type (seven TextViews, four
   * LinearLayouts, three Guidelines, three KpiCardBindings). Reordering parameters here without
   * matching the call in bind would still compile but store views in the wrong fields.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnInvoice,
      @NonNull Guideline centerGuideline, @NonNull LinearLayout containerDocuments,
      @NonNull FrameLayout containerInvoice, @NonNull KpiCardBinding dateSection,
      @NonNull MessageErrorBinding dialogToastAlert, @NonNull TabLayout dots,
      @NonNull DraggableFloatingButton fabDock, @NonNull Group groupKpis,
      @NonNull Group groupKpisService, @NonNull CardView kpiSection,
      @NonNull ServiceCalendarBinding kpiServicesSection, @NonNull Guideline leftMarginGuideline,
      @NonNull Button mapBtn, @NonNull LinearLayout mapContainer,
      @NonNull MapFragmentBinding motoSection, @NonNull TextView motoDataModel,
      @NonNull LinearLayout motoDataSection, @NonNull TextView motoDataSerial,
      @NonNull ImageView motoImage, @NonNull TextView motoName, @NonNull TextView motoRotate,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Guideline rightMarginGuideline,
      @NonNull TextView serieLabel, @NonNull KpiCardBinding serviceHistorySection,
      @NonNull KpiCardBinding statusGarantiaSection, @NonNull ToolbarProfileBinding toolbarProfile,
      @NonNull TextView txtTitleDocument, @NonNull TextView txtTitleFindWorkshop,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnInvoice = btnInvoice;
    this.containerInvoice = containerInvoice;
    this.leftMarginGuideline = leftMarginGuideline;
    this.containerDocuments = containerDocuments;
    this.mapContainer = mapContainer;
    this.rightMarginGuideline = rightMarginGuideline;
    this.fabDock = fabDock;
    this.serviceHistorySection = serviceHistorySection;
    this.kpiServicesSection = kpiServicesSection;
    this.statusGarantiaSection = statusGarantiaSection;
    this.toolbarProfile = toolbarProfile;
    this.groupKpis = groupKpis;
    this.groupKpisService = groupKpisService;
    this.mapBtn = mapBtn;
    this.motoDataModel = motoDataModel;
    this.motoDataSection = motoDataSection;
    this.motoDataSerial = motoDataSerial;
    this.motoImage = motoImage;
    this.motoName = motoName;
    this.motoRotate = motoRotate;
    this.serieLabel = serieLabel;
    this.centerGuideline = centerGuideline;
    this.kpiSection = kpiSection;
    this.dateSection = dateSection;
    this.motoSection = motoSection;
    this.refreshLayout = refreshLayout;
    this.dialogToastAlert = dialogToastAlert;
    this.dots = dots;
    this.txtTitleDocument = txtTitleDocument;
    this.txtTitleFindWorkshop = txtTitleFindWorkshop;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root already cast to ConstraintLayout by bind, narrowing the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
   * own root rather than parent. parent is still passed so the root gets layout params generated
   * from it. bind then runs on that root, whether or not it was attached.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.ism_new_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; it is cast to that type at the return,
   * and any other type throws ClassCastException. Lookups run in id-name order, and the first one
   * that finds nothing ends the search, so only that single id is reported.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so that after a break it
    // still holds the id that failed; the message built after the block depends on this.
    int id;
    // Each failed lookup breaks out of this block. The only other way out is the return at its
    // end, so the throw below is reached only when a view is missing.
    missingId: {
      id = ResourceIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.btn_invoice;
      LinearLayout btnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = ResourceIds.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.container_documents;
      LinearLayout containerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (containerDocuments == null) {
        break missingId;
      }

      id = ResourceIds.container_invoice;
      FrameLayout containerInvoice = ViewBindings.findChildViewById(rootView, id);
      if (containerInvoice == null) {
        break missingId;
      }

      id = ResourceIds.date_section;
      View dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }
      // The included sub-view is handed to its own binding's bind at once, before the remaining
      // lookups. A nested binding can therefore be built even when a later id turns out to be
      // missing.
      KpiCardBinding binding_dateSection = KpiCardBinding.bind(dateSection);

      id = ResourceIds.dialog_toast_alert;
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      MessageErrorBinding binding_dialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ResourceIds.dots;
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = ResourceIds.fab_dock;
      DraggableFloatingButton fabDock = ViewBindings.findChildViewById(rootView, id);
      if (fabDock == null) {
        break missingId;
      }

      id = ResourceIds.group_kpis;
      Group groupKpis = ViewBindings.findChildViewById(rootView, id);
      if (groupKpis == null) {
        break missingId;
      }

      id = ResourceIds.group_kpis_service;
      Group groupKpisService = ViewBindings.findChildViewById(rootView, id);
      if (groupKpisService == null) {
        break missingId;
      }

      id = ResourceIds.kpi_section;
      CardView kpiSection = ViewBindings.findChildViewById(rootView, id);
      if (kpiSection == null) {
        break missingId;
      }

      id = ResourceIds.kpi_services;
      View kpiServicesSection = ViewBindings.findChildViewById(rootView, id);
      if (kpiServicesSection == null) {
        break missingId;
      }
      ServiceCalendarBinding binding_kpiServicesSection = ServiceCalendarBinding.bind(kpiServicesSection);

      id = ResourceIds.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.map_btn;
      Button mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = ResourceIds.map_container;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = ResourceIds.map_moto_section;
      View motoSection = ViewBindings.findChildViewById(rootView, id);
      if (motoSection == null) {
        break missingId;
      }
      MapFragmentBinding binding_motoSection = MapFragmentBinding.bind(motoSection);

      id = ResourceIds.moto_data_model;
      TextView motoDataModel = ViewBindings.findChildViewById(rootView, id);
      if (motoDataModel == null) {
        break missingId;
      }

      id = ResourceIds.moto_data_section;
      LinearLayout motoDataSection = ViewBindings.findChildViewById(rootView, id);
      if (motoDataSection == null) {
        break missingId;
      }

      id = ResourceIds.moto_data_serial;
      TextView motoDataSerial = ViewBindings.findChildViewById(rootView, id);
      if (motoDataSerial == null) {
        break missingId;
      }

      id = ResourceIds.motoImage;
      ImageView motoImage = ViewBindings.findChildViewById(rootView, id);
      if (motoImage == null) {
        break missingId;
      }

      id = ResourceIds.moto_name;
      TextView motoName = ViewBindings.findChildViewById(rootView, id);
      if (motoName == null) {
        break missingId;
      }

      id = ResourceIds.moto_rotate;
      TextView motoRotate = ViewBindings.findChildViewById(rootView, id);
      if (motoRotate == null) {
        break missingId;
      }

      id = ResourceIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.right_margin_guideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.serie_label;
      TextView serieLabel = ViewBindings.findChildViewById(rootView, id);
      if (serieLabel == null) {
        break missingId;
      }

      id = ResourceIds.service_history_section;
      View serviceHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistorySection == null) {
        break missingId;
      }
      KpiCardBinding binding_serviceHistorySection = KpiCardBinding.bind(serviceHistorySection);

      id = ResourceIds.status_garantia;
      View statusGarantiaSection = ViewBindings.findChildViewById(rootView, id);
      if (statusGarantiaSection == null) {
        break missingId;
      }
      KpiCardBinding binding_statusGarantiaSection = KpiCardBinding.bind(statusGarantiaSection);

      id = ResourceIds.toolbar_profile;
      View toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }
      ToolbarProfileBinding binding_toolbarProfile = ToolbarProfileBinding.bind(toolbarProfile);

      // The id looked up here is txt_tile_document; the view found becomes txtTitleDocument.
      id = ResourceIds.txt_tile_document;
      TextView txtTitleDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDocument == null) {
        break missingId;
      }

      id = ResourceIds.txt_title_find_workshop;
      TextView txtTitleFindWorkshop = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFindWorkshop == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. The
      // cast is where a non-ConstraintLayout root fails.
      return new HomeFragmentBinding((ConstraintLayout) rootView, appBarLayout, btnInvoice,
          centerGuideline, containerDocuments, containerInvoice, binding_dateSection,
          binding_dialogToastAlert, dots, fabDock, groupKpis, groupKpisService, kpiSection,
          binding_kpiServicesSection, leftMarginGuideline, mapBtn, mapContainer,
          binding_motoSection, motoDataModel, motoDataSection, motoDataSerial, motoImage,
          motoName, motoRotate, refreshLayout, rightMarginGuideline, serieLabel,
          binding_serviceHistorySection, binding_statusGarantiaSection, binding_toolbarProfile,
          txtTitleDocument, txtTitleFindWorkshop, viewPager);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form.
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringTable with the resource name appended. Throwing here
    // makes a missing view fail at bind time rather than later, at the first use of a null field.
    throw new NullPointerException(StringTable.getStringRaw("50370").concat(missingId));
  }
}
