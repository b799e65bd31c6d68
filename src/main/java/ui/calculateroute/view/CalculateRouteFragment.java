/*
 * Lets the user pick a start place and an ordered list of route stops, then hands the resulting
 * Route back to the previous screen as a fragment result and navigates up. onCreateView inflates
 * the binding and creates a Places client, and onViewCreated then runs setupViews, which needs
 * that client to build the stops adapter and the start-point field. The adapter and the start
 * field call back through the listener methods, which update selectedItem and validItems and
 * re-style the calculate button. A permission launcher registered at construction feeds its result
 * map into requestLocationIfGranted. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ui.calculateroute.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.strings.StringTable;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.component.editable.ToolbarView;
import com.example.navigation.R;
import app.navigation.binding.CalculateRouteFragmentBinding;
import app.route.model.Place2;
import app.route.model.Route;
import app.route.model.Waypoint;
import app.routing.ui.stops.RouteStopsAdapter;
import app.nav.ui.views.EditStartRouteView;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import app.confirmation.listeners.ConfirmationClickListener;
import app.confirmation.listeners.ConfirmationResultCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network2.HttpInstrumentation;

import app.ui.layout.AppUtils;

import widgets.ErrorType;
import widgets.Toast2;

@SourceDebugExtension("SMAP\nISNFragmentCalculateRoute.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNFragmentCalculateRoute.kt\ncom/example/navegacion/presentation/ui/calculateroute/view/ISNFragmentCalculateRoute\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,273:1\n1855#2,2:274\n*S KotlinDebug\n*F\n+ 1 ISNFragmentCalculateRoute.kt\ncom/example/navegacion/presentation/ui/calculateroute/view/ISNFragmentCalculateRoute\n*L\n101#1:274,2\n*E\n")
public final class CalculateRouteFragment extends Fragment implements RouteStopsAdapter.RouteStopsListener, EditStartRouteView.SearchCallback {

    @NotNull
    public static final String RESULT_SELECT_ROUTE = StringTable.getStringRaw("44614");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    public RouteStopsAdapter adapter;

    @Nullable
    public CalculateRouteFragmentBinding binding;

    @NotNull
    public final Lazy itemTouchHelper;

    @NotNull
    public final ActivityResultLauncher<String[]> permissionLauncher;

    @Nullable
    public PlacesClient placesClient;

    @Nullable
    public Place2 selectedItem;

    @Nullable
    public Toast2 toastAlert;
    /**
     * Last validity flag reported through onValidItems; starts false.
     */
    public boolean validItems;

    public CalculateRouteFragment() {
        final class ItemTouchHelperFactory extends Lambda implements Function0 {
            ItemTouchHelperFactory() {
                super(0);
            }

            @Override
            @NotNull
            public final ItemTouchHelper invoke() {
                RouteDragCallback callback = new RouteDragCallback(CalculateRouteFragment.this);
                return new ItemTouchHelper(callback);
            }
        }

        // The factory runs once, on first access of the lazy value.
        this.itemTouchHelper = LazyKt.lazy(new ItemTouchHelperFactory());
        // The result callback receives a map from each requested permission to whether it was
        // granted.
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ConfirmationResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, StringTable.getStringRaw("44615"));
        this.permissionLauncher = launcher;
    }

    public static void onPermissionsResult$default(CalculateRouteFragment calculateRouteFragment, Map permissions) {
        requestLocationIfGranted(calculateRouteFragment, permissions);
    }

    public static void onCalculateClick$default(CalculateRouteFragment calculateRouteFragment, View view) {
        finishWithRouteTraced(calculateRouteFragment, view);
    }

    /**
     * The finally block reports the end of the click even when finishWithRoute throws.
     */
    public static void finishWithRouteTraced(CalculateRouteFragment calculateRouteFragment, View view) {
        // The click is reported to the tracker around the actual handler
        HttpInstrumentation.onViewClicked(view);
        try {
            finishWithRoute(calculateRouteFragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * An empty map leaves allGranted true, so location is then requested; for example {first=true,
     * second=false} ends false and returns early. Must run while the view exists, because
     * getBinding fails after onDestroyView.
     */
    public static final void requestLocationIfGranted(CalculateRouteFragment calculateRouteFragment, Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(calculateRouteFragment, StringTable.getStringRaw("44616"));
        // The current location is only requested when every permission was granted
        Iterator<Boolean> it = map.values().iterator();
        boolean allGranted = true;
        while (it.hasNext()) {
            boolean granted = it.next();
            allGranted = allGranted && granted;
        }
        if (!allGranted) {
            return;
        }
        EditStartRouteView editStartRoute = calculateRouteFragment.getBinding().edtStartRoute;
        editStartRoute.getLocation(true);
    }

    public static final void finishWithRoute(CalculateRouteFragment calculateRouteFragment, View view) {
        Intrinsics.checkNotNullParameter(calculateRouteFragment, StringTable.getStringRaw("44617"));
        Place2 place = calculateRouteFragment.selectedItem;
        RouteStopsAdapter routeStopsAdapter = calculateRouteFragment.adapter;
        // The start coordinates and the adapter steps are each null when their source is null, so
        // the Route can carry nulls.
        Route route = new Route(place != null ? place.getLatLang() : null, routeStopsAdapter != null ? routeStopsAdapter.getInfoSteps() : null);
        Bundle bundle = new Bundle();
        String key = StringTable.getStringRaw("44618");
        bundle.putParcelable(key, route);
        Context context = calculateRouteFragment.getContext();
        if (context != null) {
            // The same string is used as the Bundle key and as the result key, so a listener
            // registered for that key reads the Route back under it.
            FragmentKt.setFragmentResult(calculateRouteFragment, key, bundle);
            androidx.navigation.fragment.FragmentKt.findNavController(calculateRouteFragment).navigateUp();
        } else {
            FragmentKt.setFragmentResult(calculateRouteFragment, key, bundle);
            androidx.navigation.fragment.FragmentKt.findNavController(calculateRouteFragment).navigateUp();
        }
    }

    public static final RouteStopsAdapter getAdapter(CalculateRouteFragment calculateRouteFragment) {
        return calculateRouteFragment.adapter;
    }

    public static final Toast2 getToastAlert(CalculateRouteFragment calculateRouteFragment) {
        return calculateRouteFragment.toastAlert;
    }

    public final ItemTouchHelper getItemTouchHelper() {
        return (ItemTouchHelper) this.itemTouchHelper.getValue();
    }

    /**
     * Order matters: toastAlert is created first so onInternetError can use it, and the adapter is
     * built only after onCreateView has set placesClient.
     */
    public final void setupViews() {
        CalculateRouteFragmentBinding binding = getBinding();
        MessageErrorBinding dialogToastAlert = binding.dialogToastAlert;
        Intrinsics.checkNotNull(dialogToastAlert, StringTable.getStringRaw("44619"));
        this.toastAlert = new Toast2(dialogToastAlert);
        Context activity = getActivity();
        if (activity != null) {
            ToolbarBinding toolbar = binding.toolbar;
            Intrinsics.checkNotNull(toolbar, StringTable.getStringRaw("44620"));
            ToolbarView toolbarView = new ToolbarView(toolbar);
            String string = activity.getString(R.string.isn_txt_to_roll);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44621"));
            // Closing the toolbar pops back without setting any fragment result.
            ToolbarView.setup$default(toolbarView, string, ContextCompat.getColor(activity, R.color.isu_blue_profile_button), true, true, null, new ToolbarView.OnCloseListener() {
                {
                }

                @Override
                public void close() {
                    androidx.navigation.fragment.FragmentKt.findNavController(CalculateRouteFragment.this).navigateUp();
                }
            }, 16, null);
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            PlacesClient client = this.placesClient;
            if (client != null) {
                EditStartRouteView edtStartRoute = getBinding().edtStartRoute;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringTable.getStringRaw("44622"));
                String startPointHint = edtStartRoute.getContext().getString(R.string.isn_pick_start_point);
                Intrinsics.checkNotNullExpressionValue(startPointHint, StringTable.getStringRaw("44623"));
                edtStartRoute.initComponent(this, fragmentActivity, client, true, startPointHint);
                // The stops list starts with a single waypoint whose name comes from the string
                // table.
                Waypoint[] waypointArr = new Waypoint[1];
                String name = StringTable.getStringRaw("44624");
                waypointArr[0] = new Waypoint(name, null, 2, null);
                this.adapter = new RouteStopsAdapter(CollectionsKt.mutableListOf(waypointArr), fragmentActivity, client, this);
            }
        }
        getItemTouchHelper().attachToRecyclerView(getBinding().recyclerView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The cast relies on the RecyclerView's default animator being a SimpleItemAnimator;
        // turning off change animations stops rows from cross-fading when an item is updated in
        // place.
        Intrinsics.checkNotNull(itemAnimator, StringTable.getStringRaw("44625"));
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        // Calculate clicks go through ConfirmationClickListener bound to this fragment.
        binding.btnCalculateRoute.setOnClickListener(new ConfirmationClickListener(this));
    }

    /**
     * Enabled only when both a start place is selected and the stops are valid; for example a
     * selected place with validItems false gets the disabled drawable and grey text. Uses
     * requireContext, so it must run while attached.
     */
    public final void updateCalculateButton() {
        if (this.selectedItem != null && this.validItems) {
            getBinding().btnCalculateRoute.setBackgroundDrawable(requireContext().getDrawable(R.drawable.ism_enable_motive));
            // -1 is opaque white as an ARGB int.
            getBinding().btnCalculateRoute.setTextColor(-1);
            getBinding().btnCalculateRoute.setClickable(true);
            getBinding().btnCalculateRoute.setEnabled(true);
            return;
        }
        getBinding().btnCalculateRoute.setBackgroundDrawable(requireContext().getDrawable(R.drawable.ism_disable_motive));
        getBinding().btnCalculateRoute.setTextColor(requireContext().getColor(R.color.ism_disable_text));
        getBinding().btnCalculateRoute.setClickable(false);
        getBinding().btnCalculateRoute.setEnabled(false);
    }

    @Override
    public void onAdd() {
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("44626"));
        CalculateRouteFragmentBinding inflate = CalculateRouteFragmentBinding.inflate(inflater, container, false);
        this.binding = inflate;
        // The Places SDK is initialized before createClient on every view creation, because a
        // client cannot be created before initialization.
        Places.initializeWithNewPlacesApiEnabled(requireContext(), StringTable.getStringRaw("44627"));
        this.placesClient = Places.createClient(requireContext());
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("44628"));
        return root;
    }

    @Override
    public void onCurrentFocusView(@NotNull View idView) {
        Intrinsics.checkNotNullParameter(idView, StringTable.getStringRaw("44629"));
    }

    @Override
    public void onDelete() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; later getBinding calls fail
        // until onCreateView runs again.
        this.binding = null;
    }

    /**
     * Does nothing until setupViews has created toastAlert; the dismiss callback hides the alert
     * again.
     */
    @Override
    public void onInternetError() {
        Toast2 toast = this.toastAlert;
        if (toast != null) {
            String string = getString(R.string.isn_valid_internet);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44630"));
            final class DismissToastAlert extends Lambda implements Function1 {
                DismissToastAlert() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    return invoke((String) value);
                }

                @Nullable
                public final Unit invoke(@NotNull String s) {
                    Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("44604"));
                    Unit unit = null;
                    // Reads the alert at dismiss time and returns null when it is gone, so the
                    // callback runs without error either way.
                    Toast2 toastAlert = CalculateRouteFragment.getToastAlert(CalculateRouteFragment.this);
                    if (toastAlert != null) {
                        toastAlert.setVisibility(false);
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            }
            toast.setDefault(string, ErrorType.NOT_INTERNET, new DismissToastAlert());
        }
    }

    /**
     * A null item clears the selection and disables the button.
     */
    @Override
    public void onItemSelected(@Nullable Place2 item) {
        this.selectedItem = item;
        updateCalculateButton();
    }

    /**
     * The two permission names come from the string table; the outcome arrives in the launcher's
     * callback.
     */
    @Override
    public void onRequestPermissions() {
        this.permissionLauncher.launch(new String[]{StringTable.getStringRaw("44631"), StringTable.getStringRaw("44632")});
    }

    @Override
    public void onTextChanged(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("44633"));
    }

    @Override
    public void onValidItems(boolean validItems) {
        this.validItems = validItems;
        updateCalculateButton();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("44634"));
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs after super so the binding created in onCreateView is already in place.
        setupViews();
    }

    /**
     * Skipped when the fragment is detached, because dp-to-px conversion needs a context. A fresh
     * LinearLayout params object (match-parent width, wrap-content height) replaces the field's
     * previous margins each time.
     */
    @Override
    public void showPoints(boolean isAdd) {
        Context context = getContext();
        if (context != null) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (isAdd) {
                // View.VISIBLE. The field keeps only a 16dp top margin.
                getBinding().sivPoints.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, new AppUtils().convertDpToPx(16.0f, context), 0, 0);
            } else {
                // View.GONE. The field also gets an 8dp bottom margin so it doesn't sit flush
                // against what follows.
                getBinding().sivPoints.setVisibility(View.GONE);
                layoutParams.setMargins(0, new AppUtils().convertDpToPx(16.0f, context), 0, new AppUtils().convertDpToPx(8.0f, context));
            }
            getBinding().edtStartRoute.setLayoutParams(layoutParams);
        }
    }

    @NotNull
    public final CalculateRouteFragmentBinding getBinding() {
        CalculateRouteFragmentBinding calculateRouteFragmentBinding = this.binding;
        // Throws a NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(calculateRouteFragmentBinding);
        return calculateRouteFragmentBinding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
