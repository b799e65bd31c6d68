/*
 * Gives typed access to the views of the ism_fragment_new_service_history layout, under field
 * names that often differ from their resource ids. inflate builds the tree and passes its root to
 * bind. bind looks up each view by id in one fixed nested order and turns the included toast and
 * toolbar layouts into MessageErrorBinding and ToolbarBinding objects. It also uses the root
 * itself as mainLayoutService. The constructor takes the views in bind's lookup order and stores
 * each under its new field name. If any lookup finds nothing, bind throws a NullPointerException
 * naming the missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceHistoryFragmentBinding implements ViewBinding {
    /**
     * The layout root. bind passes this same ConstraintLayout again as mainLayoutService, so the
     * two fields hold one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A CardView rather than a Button, bound from id cvMakeNewAppointment and passed to the
     * constructor under that name.
     */
    @NonNull
    public final CardView newAppointmentButton;

    /**
     * Bound from id section_history. The constructor parameter keeps this field's name, unlike
     * most of its neighbours.
     */
    @NonNull
    public final LinearLayout historySection;

    /**
     * Bound from id section_next and passed to the constructor as nextSection.
     */
    @NonNull
    public final LinearLayout appointmentsSection;

    /**
     * The ImageButton bound from id btn_filter. It is distinct from filterButton, which holds the
     * FrameLayout bound from container_btn_filter.
     */
    @NonNull
    public final ImageButton filterIcon;

    /**
     * Bound from id card_filter, passed in as cardFilter.
     */
    @NonNull
    public final CardView filterOptionsCard;

    /**
     * Bound from id card_search, passed in as cardSearch. It shares the CardView type with three
     * other fields, so constructor order alone keeps them apart.
     */
    @NonNull
    public final CardView searchCard;

    /**
     * Bound from id chip_appointment and passed in as chipAppointment.
     */
    @NonNull
    public final Chip otherChip;

    /**
     * Bound from id chip_guarantee. Both chips share a type, so swapping their constructor
     * arguments would still compile.
     */
    @NonNull
    public final Chip guaranteeChip;

    /**
     * A FrameLayout, not a button widget, bound from id container_btn_filter.
     */
    @NonNull
    public final FrameLayout filterButton;

    /**
     * Bound from id imageView4 and kept under that name.
     */
    @NonNull
    public final ImageView imageView4;

    /**
     * Bound from id ivMotoImage. imageView4 is looked up just before it with the same type.
     */
    @NonNull
    public final ImageView motoImage;

    /**
     * Bound from id linLayRefreshServiceHistory, passed in under that name.
     */
    @NonNull
    public final LinearLayout historyErrorLayout;

    /**
     * Bound from id linLayRefreshServiceNextService. It and historyErrorLayout are both
     * LinearLayouts and adjacent constructor parameters, so only their position decides which is
     * which.
     */
    @NonNull
    public final LinearLayout noInternetView;

    /**
     * A CardView bound from id linLayNoFutureService.
     */
    @NonNull
    public final CardView emptyAppointmentsView;

    /**
     * Built by MessageErrorBinding.bind from the included root found under id dialog_toast_alert.
     */
    @NonNull
    public final MessageErrorBinding messageError;

    /**
     * A TextInputEditText bound from id edt_search, passed in as edtSearch.
     */
    @NonNull
    public final TextInputEditText searchInput;

    /**
     * A FloatingActionButton bound from id fab_dock, passed in as fabDock.
     */
    @NonNull
    public final FloatingActionButton scheduleFab;

    /**
     * Bound from id ly_refresh, passed in as lyRefresh. It is the last view looked up before bind
     * casts the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Never looked up by id: bind casts the root itself and stores it here, so this is the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout mainLayoutService;

    /**
     * Bound from id pbNextService. It and historyProgress are adjacent ProgressBar parameters, so
     * their order must follow bind's lookups.
     */
    @NonNull
    public final ProgressBar appointmentsLoading;

    /**
     * Bound from id pbServiceHistory.
     */
    @NonNull
    public final ProgressBar historyProgress;

    /**
     * Bound from id recycler_next_appointment, passed in as recyclerNextAppointment.
     */
    @NonNull
    public final RecyclerView appointmentsRecycler;

    /**
     * Bound from id rvServices. Both recyclers share a type and sit next to each other in the
     * constructor.
     */
    @NonNull
    public final RecyclerView historyRecycler;

    /**
     * Bound from id serialSectionService.
     */
    @NonNull
    public final LinearLayout serialContainer;

    /**
     * A NestedScrollView bound from id svContainer.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Bound from id textView9, not from an id that matches its name.
     */
    @NonNull
    public final TextView tvNoteText;

    /**
     * Bound from id textView2 and kept under that name.
     */
    @NonNull
    public final TextView textView2;

    /**
     * Built by ToolbarBinding.bind from the included root found under id toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Bound from id tv_history, passed in as tvHistory.
     */
    @NonNull
    public final TextView historyTab;

    /**
     * Bound from id tvLinkRegister.
     */
    @NonNull
    public final TextView updateSerialLink;

    /**
     * Bound from id tvMotoModel.
     */
    @NonNull
    public final TextView motoModel;

    /**
     * Bound from id tvMotoName. It is adjacent to tvMotoModel as a TextView parameter, so the two
     * can be swapped without a compile error.
     */
    @NonNull
    public final TextView motoName;

    /**
     * Bound from id tv_next, passed in as tvNext.
     */
    @NonNull
    public final TextView appointmentsTab;

    /**
     * A TextView bound from id tvNoServiceHistory.
     */
    @NonNull
    public final TextView emptyHistoryView;

    /**
     * Bound from id tv_not_results.
     */
    @NonNull
    public final TextView emptyResultsText;

    /**
     * A TextView rather than a Button, bound from id tvRefreshNextService.
     */
    @NonNull
    public final TextView reloadAppointmentsButton;

    /**
     * A TextView bound from id tvRefreshServiceHistory.
     */
    @NonNull
    public final TextView reloadHistoryButton;

    /**
     * Bound from id tvSerialNum.
     */
    @NonNull
    public final TextView motoSerial;

    /**
     * Bound from id txt_info_swipe, the last lookup in bind and the last constructor argument.
     */
    @NonNull
    public final TextView appointmentsHeader;

    /**
     * Parameters keep resource-based names and follow bind's lookup order exactly, with rootView
     * added first. Long runs of same-typed parameters, such as the TextViews at the end, mean a
     * positional mix-up compiles and binds the wrong view. Any new view must be added in the same
     * position here, in the lookup chain and in the final constructor call.
     */
    public ServiceHistoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnFilter,
                                         @NonNull CardView cardFilter, @NonNull CardView cardSearch,
                                         @NonNull Chip chipAppointment, @NonNull Chip chipGuarantee,
                                         @NonNull FrameLayout containerBtnFilter, @NonNull CardView cvMakeNewAppointment,
                                         @NonNull MessageErrorBinding dialogToastAlert, @NonNull TextInputEditText edtSearch,
                                         @NonNull FloatingActionButton fabDock, @NonNull ImageView imageView4, @NonNull ImageView ivMotoImage,
                                         @NonNull CardView linLayNoFutureService, @NonNull LinearLayout linLayRefreshServiceHistory,
                                         @NonNull LinearLayout linLayRefreshServiceNextService, @NonNull SwipeRefreshLayout lyRefresh,
                                         @NonNull ConstraintLayout mainLayoutService, @NonNull ProgressBar pbNextService,
                                         @NonNull ProgressBar pbServiceHistory, @NonNull RecyclerView recyclerNextAppointment,
                                         @NonNull RecyclerView rvServices, @NonNull LinearLayout historySection,
                                         @NonNull LinearLayout nextSection, @NonNull LinearLayout serialSectionService,
                                         @NonNull NestedScrollView svContainer, @NonNull TextView textView2,
                                         @NonNull TextView tvNoteText, @NonNull ToolbarBinding toolbar, @NonNull TextView tvHistory,
                                         @NonNull TextView tvLinkRegister, @NonNull TextView tvMotoModel,
                                         @NonNull TextView tvMotoName, @NonNull TextView tvNext, @NonNull TextView tvNoServiceHistory,
                                         @NonNull TextView tvNotResults, @NonNull TextView tvRefreshNextService,
                                         @NonNull TextView tvRefreshServiceHistory, @NonNull TextView tvSerialNum,
                                         @NonNull TextView txtInfoSwipe) {
        this.rootView = rootView;
        // Assignments follow parameter order, not field declaration order. Each parameter goes to
        // exactly one field.
        this.filterIcon = btnFilter;
        this.filterOptionsCard = cardFilter;
        this.searchCard = cardSearch;
        this.otherChip = chipAppointment;
        this.guaranteeChip = chipGuarantee;
        this.filterButton = containerBtnFilter;
        this.newAppointmentButton = cvMakeNewAppointment;
        this.messageError = dialogToastAlert;
        this.searchInput = edtSearch;
        this.scheduleFab = fabDock;
        this.imageView4 = imageView4;
        this.motoImage = ivMotoImage;
        this.emptyAppointmentsView = linLayNoFutureService;
        this.historyErrorLayout = linLayRefreshServiceHistory;
        this.noInternetView = linLayRefreshServiceNextService;
        this.swipeRefresh = lyRefresh;
        // Stored apart from rootView. The two are one object only because bind passes the same
        // value for both parameters.
        this.mainLayoutService = mainLayoutService;
        this.appointmentsLoading = pbNextService;
        this.historyProgress = pbServiceHistory;
        this.appointmentsRecycler = recyclerNextAppointment;
        this.historyRecycler = rvServices;
        this.historySection = historySection;
        this.appointmentsSection = nextSection;
        this.serialContainer = serialSectionService;
        this.scrollView = svContainer;
        this.textView2 = textView2;
        this.tvNoteText = tvNoteText;
        this.toolbar = toolbar;
        this.historyTab = tvHistory;
        this.updateSerialLink = tvLinkRegister;
        this.motoModel = tvMotoModel;
        this.motoName = tvMotoName;
        this.appointmentsTab = tvNext;
        this.emptyHistoryView = tvNoServiceHistory;
        this.emptyResultsText = tvNotResults;
        this.reloadAppointmentsButton = tvRefreshNextService;
        this.reloadHistoryButton = tvRefreshServiceHistory;
        this.motoSerial = tvSerialNum;
        this.appointmentsHeader = txtInfoSwipe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root, which bind
        // needs, while parent still supplies layout params. When attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(Layout.ism_fragment_new_service_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceHistoryFragmentBinding bind(@NonNull View rootView) {
        // Id of the view currently being looked up, reported if it is missing
        int id = ResourceIds.btn_filter;
        // Lookups run in the constructor's parameter order. Each sets id before searching and runs
        // only if every earlier one succeeded, so the first missing view ends the chain.
        ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnFilter != null) {
            id = ResourceIds.card_filter;
            // findChildViewById searches the root's children in order, and its generic result is
            // cast to the assigned type. A view of another type under card_filter would throw
            // ClassCastException instead of the NullPointerException below.
            CardView cardFilter = ViewBindings.findChildViewById(rootView, id);
            if (cardFilter != null) {
                id = ResourceIds.card_search;
                CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
                if (cardSearch != null) {
                    id = ResourceIds.chip_appointment;
                    Chip chipAppointment = ViewBindings.findChildViewById(rootView, id);
                    if (chipAppointment != null) {
                        id = ResourceIds.chip_guarantee;
                        Chip chipGuarantee = ViewBindings.findChildViewById(rootView, id);
                        if (chipGuarantee != null) {
                            id = ResourceIds.container_btn_filter;
                            FrameLayout containerBtnFilter = ViewBindings.findChildViewById(rootView, id);
                            if (containerBtnFilter != null) {
                                id = ResourceIds.cvMakeNewAppointment;
                                CardView cvMakeNewAppointment = ViewBindings.findChildViewById(rootView, id);
                                if (cvMakeNewAppointment != null) {
                                    id = ResourceIds.dialog_toast_alert;
                                    // The included layout's root is found as a plain View and
                                    // handed to MessageErrorBinding.bind, not kept directly.
                                    View dialogToastAlertView = ViewBindings.findChildViewById(rootView, id);
                                    if (dialogToastAlertView != null) {
                                        MessageErrorBinding dialogToastAlert = MessageErrorBinding.bind(dialogToastAlertView);
                                        id = ResourceIds.edt_search;
                                        TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
                                        if (edtSearch != null) {
                                            id = ResourceIds.fab_dock;
                                            FloatingActionButton fabDock = ViewBindings.findChildViewById(rootView, id);
                                            if (fabDock != null) {
                                                id = ResourceIds.imageView4;
                                                ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
                                                if (imageView4 != null) {
                                                    id = ResourceIds.ivMotoImage;
                                                    ImageView ivMotoImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivMotoImage != null) {
                                                        id = ResourceIds.linLayNoFutureService;
                                                        // The generic cast here expects a CardView, so the
                                                        // view under linLayNoFutureService must be one.
                                                        CardView linLayNoFutureService = ViewBindings.findChildViewById(rootView, id);
                                                        if (linLayNoFutureService != null) {
                                                            id = ResourceIds.linLayRefreshServiceHistory;
                                                            LinearLayout linLayRefreshServiceHistory = ViewBindings.findChildViewById(rootView, id);
                                                            if (linLayRefreshServiceHistory != null) {
                                                                id = ResourceIds.linLayRefreshServiceNextService;
                                                                LinearLayout linLayRefreshServiceNextService = ViewBindings.findChildViewById(rootView, id);
                                                                if (linLayRefreshServiceNextService != null) {
                                                                    id = ResourceIds.ly_refresh;
                                                                    SwipeRefreshLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
                                                                    if (lyRefresh != null) {
                                                                        // The root is cast here instead of looked up, since
                                                                        // findChildViewById searches only below the root.
                                                                        // The cast runs only after the sixteen lookups above
                                                                        // succeed. A missing earlier view therefore gives
                                                                        // the NullPointerException before a root of the
                                                                        // wrong type can give a ClassCastException.
                                                                        ConstraintLayout mainLayoutService = (ConstraintLayout) rootView;
                                                                        id = ResourceIds.pbNextService;
                                                                        ProgressBar pbNextService = ViewBindings.findChildViewById(rootView, id);
                                                                        if (pbNextService != null) {
                                                                            id = ResourceIds.pbServiceHistory;
                                                                            ProgressBar pbServiceHistory = ViewBindings.findChildViewById(rootView, id);
                                                                            if (pbServiceHistory != null) {
                                                                                id = ResourceIds.recycler_next_appointment;
                                                                                RecyclerView recyclerNextAppointment = ViewBindings.findChildViewById(rootView, id);
                                                                                if (recyclerNextAppointment != null) {
                                                                                    id = ResourceIds.rvServices;
                                                                                    RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rvServices != null) {
                                                                                        id = ResourceIds.section_history;
                                                                                        LinearLayout historySection = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (historySection != null) {
                                                                                            id = ResourceIds.section_next;
                                                                                            LinearLayout nextSection = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (nextSection != null) {
                                                                                                id = ResourceIds.serialSectionService;
                                                                                                LinearLayout serialSectionService = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (serialSectionService != null) {
                                                                                                    id = ResourceIds.svContainer;
                                                                                                    NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (svContainer != null) {
                                                                                                        id = ResourceIds.textView2;
                                                                                                        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView2 != null) {
                                                                                                            id = ResourceIds.textView9;
                                                                                                            // The tvNoteText field is filled from the view with
                                                                                                            // id textView9.
                                                                                                            TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvNoteText != null) {
                                                                                                                id = ResourceIds.toolbar;
                                                                                                                View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (toolbarView != null) {
                                                                                                                    // Only the view found under id toolbar is passed to
                                                                                                                    // ToolbarBinding.bind, not the fragment root.
                                                                                                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                                                                    id = ResourceIds.tv_history;
                                                                                                                    TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvHistory != null) {
                                                                                                                        id = ResourceIds.tvLinkRegister;
                                                                                                                        TextView tvLinkRegister = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvLinkRegister != null) {
                                                                                                                            id = ResourceIds.tvMotoModel;
                                                                                                                            TextView tvMotoModel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvMotoModel != null) {
                                                                                                                                id = ResourceIds.tvMotoName;
                                                                                                                                TextView tvMotoName = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvMotoName != null) {
                                                                                                                                    id = ResourceIds.tv_next;
                                                                                                                                    TextView tvNext = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvNext != null) {
                                                                                                                                        id = ResourceIds.tvNoServiceHistory;
                                                                                                                                        TextView tvNoServiceHistory = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvNoServiceHistory != null) {
                                                                                                                                            id = ResourceIds.tv_not_results;
                                                                                                                                            TextView tvNotResults = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvNotResults != null) {
                                                                                                                                                id = ResourceIds.tvRefreshNextService;
                                                                                                                                                TextView tvRefreshNextService = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvRefreshNextService != null) {
                                                                                                                                                    id = ResourceIds.tvRefreshServiceHistory;
                                                                                                                                                    TextView tvRefreshServiceHistory = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvRefreshServiceHistory != null) {
                                                                                                                                                        id = ResourceIds.tvSerialNum;
                                                                                                                                                        TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvSerialNum != null) {
                                                                                                                                                            id = ResourceIds.txt_info_swipe;
                                                                                                                                                            TextView txtInfoSwipe = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (txtInfoSwipe != null) {
                                                                                                                                                                // mainLayoutService is passed both as the root and
                                                                                                                                                                // as its own argument, so rootView and
                                                                                                                                                                // mainLayoutService end up as the same object.
                                                                                                                                                                return new ServiceHistoryFragmentBinding(mainLayoutService, btnFilter,
                                                                                                                                                                        cardFilter, cardSearch, chipAppointment, chipGuarantee,
                                                                                                                                                                        containerBtnFilter, cvMakeNewAppointment, dialogToastAlert, edtSearch,
                                                                                                                                                                        fabDock, imageView4, ivMotoImage, linLayNoFutureService,
                                                                                                                                                                        linLayRefreshServiceHistory, linLayRefreshServiceNextService, lyRefresh,
                                                                                                                                                                        mainLayoutService, pbNextService, pbServiceHistory,
                                                                                                                                                                        recyclerNextAppointment, rvServices, historySection, nextSection,
                                                                                                                                                                        serialSectionService, svContainer, textView2, tvNoteText, toolbar,
                                                                                                                                                                        tvHistory, tvLinkRegister, tvMotoModel, tvMotoName,
                                                                                                                                                                        tvNext, tvNoServiceHistory, tvNotResults, tvRefreshNextService,
                                                                                                                                                                        tvRefreshServiceHistory, tvSerialNum, txtInfoSwipe);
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
        // id names the lookup that failed. If only tv_next is missing, every lookup before it
        // succeeds, id is ResourceIds.tv_next, and its full resource name is appended to the
        // StringTable text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50338").concat(resourceName));
    }
}
