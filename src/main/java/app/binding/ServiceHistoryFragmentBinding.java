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

/**
 * Holds a direct reference to every view with an id in the service history layout, so callers
 * don't repeat lookups. When an instance comes from bind or inflate, every field is non-null,
 * because bind throws rather than return a partial binding. The included message and toolbar
 * layouts are exposed as their own binding objects, not as raw views.
 */
public final class ServiceHistoryFragmentBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as mainLayoutService, since bind passes the root
     * view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cvMakeNewAppointment;

    /**
     * Bound from the id section_history, so searching the layout for this field's name will not
     * find the view.
     */
    @NonNull
    public final LinearLayout historySection;

    /**
     * Bound from the id section_next, not from an id matching this field's name.
     */
    @NonNull
    public final LinearLayout nextSection;

    @NonNull
    public final ImageButton btnFilter;

    @NonNull
    public final CardView cardFilter;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final Chip chipAppointment;

    @NonNull
    public final Chip chipGuarantee;

    @NonNull
    public final FrameLayout containerBtnFilter;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView ivMotoImage;

    @NonNull
    public final LinearLayout linLayRefreshServiceHistory;

    @NonNull
    public final LinearLayout linLayRefreshServiceNextService;

    @NonNull
    public final CardView linLayNoFutureService;

    /**
     * Wraps the included message layout. Its views are reached through this nested binding, not as
     * fields of this class.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final FloatingActionButton fabDock;

    @NonNull
    public final SwipeRefreshLayout lyRefresh;

    /**
     * When built by bind, this is the root layout itself, not a child. bind casts the root view
     * instead of looking up an id, so this field and rootView refer to one object.
     */
    @NonNull
    public final ConstraintLayout mainLayoutService;

    @NonNull
    public final ProgressBar pbNextService;

    @NonNull
    public final ProgressBar pbServiceHistory;

    @NonNull
    public final RecyclerView recyclerNextAppointment;

    @NonNull
    public final RecyclerView rvServices;

    @NonNull
    public final LinearLayout serialSectionService;

    @NonNull
    public final NestedScrollView svContainer;

    /**
     * Bound from the id textView9. The field name and the id differ, so renaming one does not
     * rename the other.
     */
    @NonNull
    public final TextView tvNoteText;

    @NonNull
    public final TextView textView2;

    /**
     * Wraps the included toolbar layout through its own binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvLinkRegister;

    @NonNull
    public final TextView tvMotoModel;

    @NonNull
    public final TextView tvMotoName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNoServiceHistory;

    @NonNull
    public final TextView tvNotResults;

    @NonNull
    public final TextView tvRefreshNextService;

    @NonNull
    public final TextView tvRefreshServiceHistory;

    @NonNull
    public final TextView tvSerialNum;

    @NonNull
    public final TextView txtInfoSwipe;

    /**
     * The parameter order differs from the field declaration order. Many parameters share a type
     * (a long run of TextViews), so swapped arguments still compile and silently bind the wrong
     * views. bind passes them in exactly this order. Nothing here checks for null; the annotations
     * only document the contract.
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
        this.btnFilter = btnFilter;
        this.cardFilter = cardFilter;
        this.cardSearch = cardSearch;
        this.chipAppointment = chipAppointment;
        this.chipGuarantee = chipGuarantee;
        this.containerBtnFilter = containerBtnFilter;
        this.cvMakeNewAppointment = cvMakeNewAppointment;
        this.dialogToastAlert = dialogToastAlert;
        this.edtSearch = edtSearch;
        this.fabDock = fabDock;
        this.imageView4 = imageView4;
        this.ivMotoImage = ivMotoImage;
        this.linLayNoFutureService = linLayNoFutureService;
        this.linLayRefreshServiceHistory = linLayRefreshServiceHistory;
        this.linLayRefreshServiceNextService = linLayRefreshServiceNextService;
        this.lyRefresh = lyRefresh;
        this.mainLayoutService = mainLayoutService;
        this.pbNextService = pbNextService;
        this.pbServiceHistory = pbServiceHistory;
        this.recyclerNextAppointment = recyclerNextAppointment;
        this.rvServices = rvServices;
        this.historySection = historySection;
        this.nextSection = nextSection;
        this.serialSectionService = serialSectionService;
        this.svContainer = svContainer;
        this.textView2 = textView2;
        this.tvNoteText = tvNoteText;
        this.toolbar = toolbar;
        this.tvHistory = tvHistory;
        this.tvLinkRegister = tvLinkRegister;
        this.tvMotoModel = tvMotoModel;
        this.tvMotoName = tvMotoName;
        this.tvNext = tvNext;
        this.tvNoServiceHistory = tvNoServiceHistory;
        this.tvNotResults = tvNotResults;
        this.tvRefreshNextService = tvRefreshNextService;
        this.tvRefreshServiceHistory = tvRefreshServiceHistory;
        this.tvSerialNum = tvSerialNum;
        this.txtInfoSwipe = txtInfoSwipe;
    }

    /**
     * Satisfies ViewBinding. When built by bind, this returns the same object as
     * mainLayoutService.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so that a given parent can supply layout params without
     * receiving the view yet. The view is added afterwards only when requested. Passing
     * attachToParent true with a null parent fails with NullPointerException at addView.
     */
    @NonNull
    public static ServiceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_fragment_new_service_history, parent, false);
        // The view is attached before bind runs. If bind then throws for a missing id, the view
        // stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceHistoryFragmentBinding bind(@NonNull View rootView) {
        // Id of the view currently being looked up, reported if it is missing
        int id = ResourceIds.btn_filter;
        // Ids are checked one at a time in a fixed order. The first null result stops the search,
        // and the ids after it are never looked up, so only one missing view is reported per
        // failure.
        ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
        if (btnFilter != null) {
            id = ResourceIds.card_filter;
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
                                    // Looked up as a plain View and then wrapped. Any exception
                                    // thrown by MessageErrorBinding.bind propagates unchanged and
                                    // bypasses the message built at the end of this method.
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
                                                                        // The root itself serves as mainLayoutService, so no
                                                                        // lookup happens here and id keeps the ly_refresh
                                                                        // value. A root that is not a ConstraintLayout
                                                                        // throws ClassCastException at this point, but only
                                                                        // after every earlier lookup has succeeded.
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
                                                                                        // The ids section_history and section_next map to
                                                                                        // historySection and nextSection. The order of names
                                                                                        // differs between ids and fields.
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
                                                                                                            // The id is textView9 even though the result is
                                                                                                            // stored as tvNoteText.
                                                                                                            id = ResourceIds.textView9;
                                                                                                            TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvNoteText != null) {
                                                                                                                id = ResourceIds.toolbar;
                                                                                                                // The toolbar is looked up as a plain View and
                                                                                                                // wrapped by ToolbarBinding.bind. An exception
                                                                                                                // thrown there propagates unchanged.
                                                                                                                View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (toolbarView != null) {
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
                                                                                                                                                                // mainLayoutService is passed twice, first as
                                                                                                                                                                // rootView and then as the field of the same name.
                                                                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                                                                // order, not the field order.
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
        // Reached only when some lookup returned null. id then holds the id of that lookup, so
        // getResourceName names the first missing view. The exception message is the StringTable
        // entry for this class's key followed by that resource name. A missing view surfaces as
        // NullPointerException, not as a null binding.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("50338").concat(resourceName));
    }
}
