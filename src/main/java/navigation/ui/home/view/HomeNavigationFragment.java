/*
 * Runs the home screen of the navigation flow: a toolbar, two buttons and a route history, all
 * driven by a HomeNavigationViewModel. The constructor sets up the view model lazily through
 * createViewModelLazy with store, extras and factory producers that share one Lazy owner, which
 * resolves to this fragment. onCreateView inflates the binding, and onViewCreated wires the views,
 * subscribes to the view model's LiveData and requests the roads; onDestroyView drops the binding
 * again. Both buttons reload the motorcycle list, whose observer saves the selection and navigates
 * on. The loading flag shows or hides a custom dialog, and the road list fills or hides the
 * history section.
 */
package navigation.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import app.component.editable.ToolbarView;
import account.model.MotoEntity;
import com.app.navigation.R;
import app.garage.state.MotoSelection;
import app.route.model2.Route;
import app.navigation.binding.HomeNavigationFragmentBinding;
import ui.home.adapter.RoadHistoryAdapter;
import com.example.navegacion.presentation.ui.home.viewmodel.HomeNavigationViewModel;

import app.addressdata.noop.ISUNavigationExposeUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.bindings.ClickListenerOne;
import app.bindings.ClickListenerTwo;
import app.bindings.ValueObserverTwo;
import app.bindings.ValueObserverOne;
import app.bindings.ValueObserverThree;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network2.HttpInstrumentation;

@SourceDebugExtension({"SMAP\nISNHomeNavigationFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNHomeNavigationFragment.kt\ncom/example/navegacion/presentation/ui/home/view/ISNHomeNavigationFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,115:1\n106#2,15:116\n*S KotlinDebug\n*F\n+ 1 ISNHomeNavigationFragment.kt\ncom/example/navegacion/presentation/ui/home/view/ISNHomeNavigationFragment\n*L\n26#1:116,15\n*E\n"})
public final class HomeNavigationFragment extends Fragment {
    // Non-null only between onCreateView and onDestroyView. requireBinding fails outside that
    // window, so observers and click handlers must only run while the view exists.
    @Nullable
    public HomeNavigationFragmentBinding binding;
    // Built once in the constructor. No view model exists until the first getValue call.
    @NotNull
    public final Lazy viewModelDelegate;
    // Records which button started the latest reload: true for create-road, false for history.
    public boolean refreshing;

    public HomeNavigationFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The fragment itself is the store owner. LazyThreadSafetyMode.NONE skips locking, so this
        // Lazy must only be resolved from one thread, as fragment lifecycle callbacks are.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
        // All three producers share ownerDelegate, so the store, extras and factory come from the
        // same owner. CreationExtrasProducer gets no explicit extras producer and falls back to
        // the owner's defaults.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeNavigationViewModel.class),
                new ViewModelStoreProducer(ownerDelegate),
                new CreationExtrasProducer(null, ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate));
    }

    // These static bridges forward to the instrumented click handlers and the callback forwarders
    // below, taking the fragment or callback as an explicit argument.
    public static void onCreateRoadClick(HomeNavigationFragment this$0, View view) {
        HomeNavigationFragment.onCreateRoadClickInstrumented(this$0, view);
    }

    public static void invokeOnConfirm(Function1 callback, Object value) {
        HomeNavigationFragment.invokeOnConfirm$lambda$17(callback, value);
    }

    public static void invokeOnChange(Function1 callback, Object value) {
        HomeNavigationFragment.invokeOnChange$lambda$11(callback, value);
    }

    public static void onCreateRoadHistoryClick(HomeNavigationFragment this$0, View view) {
        HomeNavigationFragment.onCreateRoadHistoryClickInstrumented(this$0, view);
    }

    public static void invokeOnCancel(Function1 callback, Object value) {
        HomeNavigationFragment.invokeOnCancel$lambda$14(callback, value);
    }

    // Lets the local observer classes reach the binding. Through requireBinding it throws if the
    // view has already been destroyed.
    public static final HomeNavigationFragmentBinding access$bindingOf(HomeNavigationFragment fragment) {
        return fragment.requireBinding();
    }

    // The HttpInstrumentation calls bracket the click body; the finally block makes the second call run even when
    // the body throws.
    public static void onCreateRoadClickInstrumented(HomeNavigationFragment this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            HomeNavigationFragment.onCreateRoadClick$lambda$21(this$0, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onCreateRoadHistoryClickInstrumented(HomeNavigationFragment this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            HomeNavigationFragment.onCreateRoadHistoryClick$lambda$22(this$0, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    // Each forwarder null-checks the callback and then passes the value through unchanged; a null
    // callback throws before invoke runs.
    public static final void invokeOnCancel$lambda$14(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("45074"));
        $tmp0.invoke(value);
    }

    public static final void invokeOnChange$lambda$11(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("45075"));
        $tmp0.invoke(value);
    }

    public static final void invokeOnConfirm$lambda$17(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("45076"));
        $tmp0.invoke(value);
    }

    // Marks the reload as coming from create-road, then asks the view model to load motorcycles.
    // The result arrives through the motorcycle-list observer, which navigates.
    public static final void onCreateRoadClick$lambda$21(HomeNavigationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("45077"));
        this$0.refreshing = true;
        this$0.getViewModel().loadMotorcycleList();
    }

    // Same reload as create-road, but with refreshing cleared, so both buttons end in the same
    // observer and the same navigation.
    public static final void onCreateRoadHistoryClick$lambda$22(HomeNavigationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("45078"));
        this$0.refreshing = false;
        this$0.getViewModel().loadMotorcycleList();
    }

    // checkNotNull throws if called before onCreateView or after onDestroyView, rather than
    // returning null.
    public final HomeNavigationFragmentBinding requireBinding() {
        HomeNavigationFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    // The first call creates the view model in this fragment's store. Later calls return the same
    // instance, which outlives view recreation.
    public final HomeNavigationViewModel getViewModel() {
        return (HomeNavigationViewModel)this.viewModelDelegate.getValue();
    }

    // Registers three observers tied to getViewLifecycleOwner. They stop when the view is
    // destroyed, and onViewCreated adds a fresh set for each new view. Calling this twice for one
    // view would deliver every change twice.
    public final void observeViewModel() {
        HomeNavigationViewModel viewModel = this.getViewModel();
        LiveData motorcycleList = viewModel.getMotorcycleList();
        LifecycleOwner motorcycleOwner = this.getViewLifecycleOwner();
        final class MotorcycleListChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<MotoEntity> list) {
                // Stores the list size before either branch runs, e.g. 3 for three motorcycles or
                // 0 for none.
                new MotoSelection.Editor().setNumberMotorcycles(list.size());
                Intrinsics.checkNotNullExpressionValue(list, StringTable.getStringRaw("45040"));
                // A non-empty list makes its first entry the selected motorcycle, and an empty one
                // clears the stored selection. Both paths then navigate to the navigation screen,
                // so every delivered list triggers navigation.
                if (!list.isEmpty()) {
                    new MotoSelection.Editor().setMotoSelected(CollectionsKt.first(list));
                    FragmentKt.findNavController(HomeNavigationFragment.this)
                            .navigate(R.id.action_home_navigation_to_navigation_screen);
                } else {
                    new MotoSelection.Editor().clear();
                    FragmentKt.findNavController(HomeNavigationFragment.this)
                            .navigate(R.id.action_home_navigation_to_navigation_screen);
                }
            }

            MotorcycleListChanged() {
                super(1);
            }
        }
        MotorcycleListChanged motorcycleListChanged = new MotorcycleListChanged();
        motorcycleList.observe(motorcycleOwner, new ValueObserverOne(motorcycleListChanged));
        LiveData loading = viewModel.isLoading();
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        final class LoadingChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isLoading) {
                Intrinsics.checkNotNullExpressionValue(isLoading, StringTable.getStringRaw("45041"));
                // true opens the custom dialog and false dismisses it; the null check above guards
                // the unboxing.
                if (isLoading) {
                    FragmentActivity activity = HomeNavigationFragment.this.getActivity();
                    // A detached fragment has no activity, so the dialog is skipped; dismissing
                    // needs no activity.
                    if (activity != null) {
                        ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                    }
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }
            }

            LoadingChanged() {
                super(1);
            }
        }
        LoadingChanged loadingChanged = new LoadingChanged();
        loading.observe(loadingOwner, new ValueObserverTwo(loadingChanged));
        LiveData roadList = viewModel.getRoadList();
        LifecycleOwner roadOwner = this.getViewLifecycleOwner();
        final class RoadListChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Route> list) {
                Intrinsics.checkNotNullExpressionValue(list, StringTable.getStringRaw("45045"));
                // A non-empty route list hides the no-history card, shows the history container,
                // and installs a new vertical LinearLayoutManager and RoadHistoryAdapter on every
                // emission. An empty list does the reverse and leaves the recycler as it was.
                if (!list.isEmpty()) {
                    HomeNavigationFragment.access$bindingOf(HomeNavigationFragment.this).cardNotHistory.setVisibility(View.GONE);
                    HomeNavigationFragment.access$bindingOf(HomeNavigationFragment.this).containerHistory.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = HomeNavigationFragment.access$bindingOf(HomeNavigationFragment.this).recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(new RoadHistoryAdapter(list));
                } else {
                    HomeNavigationFragment.access$bindingOf(HomeNavigationFragment.this).containerHistory.setVisibility(View.GONE);
                    HomeNavigationFragment.access$bindingOf(HomeNavigationFragment.this).cardNotHistory.setVisibility(View.VISIBLE);
                }
            }

            RoadListChanged() {
                super(1);
            }
        }
        RoadListChanged roadListChanged = new RoadListChanged();
        roadList.observe(roadOwner, new ValueObserverThree(roadListChanged));
    }

    public final void setupViews() {
        // Taken first, so this must run after onCreateView.
        HomeNavigationFragmentBinding viewBinding = this.requireBinding();
        Context activity = this.getActivity();
        // Without an activity the toolbar stays unconfigured, but the two buttons below are still
        // wired.
        if(activity != null) {
            ToolbarBinding toolbar = viewBinding.toolbar;
            Intrinsics.checkNotNull(toolbar, StringTable.getStringRaw("45079"));
            ToolbarView toolbarView = new ToolbarView(toolbar);
            String title = activity.getString(R.string.isn_txt_to_roll);
            Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("45080"));
            ToolbarView.configure$default(toolbarView, title,
                    ContextCompat.getColor(activity, R.color.isu_blue_profile_button),
                    true, true, null, new ToolbarView.CloseListener() {
                // Looks up the activity again at close time, because the fragment may be detached
                // by then; if so, nothing happens.
                @Override
                public void close() {
                    FragmentActivity hostActivity = HomeNavigationFragment.this.getActivity();
                    if(hostActivity != null) {
                        hostActivity.finish();
                    }
                }
            }, 16, null);
        }

        // Each listener receives this fragment so its click can reach the handlers above.
        viewBinding.btnCreateRoad.setOnClickListener(new ClickListenerOne(this));
        viewBinding.btnCreateRoadHistory.setOnClickListener(new ClickListenerTwo(this));
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("45081"));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = HomeNavigationFragmentBinding.inflate(inflater, container, false);
        return this.requireBinding().getRoot();
    }

    @Override  // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first. Clearing the binding afterwards releases the old view hierarchy, and
        // requireBinding fails until the next onCreateView.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("45082"));
        super.onViewCreated(view, savedInstanceState);
        // setupViews and observeViewModel both read the binding or the view lifecycle, so they
        // come after super and before the road request. The road-list observer then displays
        // whatever getRoads produces.
        this.setupViews();
        this.observeViewModel();
        this.getViewModel().getRoads();
    }
}
