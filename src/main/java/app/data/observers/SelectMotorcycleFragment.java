/*
 * Drives the motorcycle selection screen from a view model through six LiveData streams. The
 * constructor sets up a lazy view model scoped to this fragment. onCreateView inflates the
 * binding, configures the toolbar and lists, then subscribes. Loading flags swap skeletons for
 * lists. A families emission rebuilds the family adapter and requests the first family's models.
 * The two error flags show a toast whose text depends on errorState. Every delayed action runs on
 * one main-thread handler, which is emptied when an error clears and when the view is destroyed,
 * before the binding is dropped.
 */
package app.data.observers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectMotorcycleBinding;
import app.component.editable.ToolbarView;
import app.data.model2.FamilyList;
import app.data.model2.ModelList2;
import app.motorcycle.adapter.FamilyAdapter;
import app.motorcycle.adapter.ModelAdapter;
import navigation.MotocycleListStep;
import app.network2.HttpInstrumentation;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.biometric.config.StringRes;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lanvarix.SelectMotorcycleViewModel;

/**
 * Screen that lists motorcycle families in a horizontal row and the selected family's models in a
 * two-column grid. Picking a model saves it to AppointmentPrefs and moves to the MILENIA step.
 * onStepSelected is set only by newInstance, and reading it while unset throws.
 */
@SourceDebugExtension("SMAP\nISMSelectMotorcycleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMSelectMotorcycleFragment.kt\ncom/upax/obbelor/italikav2/ui/milenia/lanvarix/view/ISMSelectMotorcycleFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,235:1\n106#2,15:236\n*S KotlinDebug\n*F\n+ 1 ISMSelectMotorcycleFragment.kt\ncom/upax/obbelor/italikav2/ui/milenia/lanvarix/view/ISMSelectMotorcycleFragment\n*L\n33#1:236,15\n*E\n")
public final class SelectMotorcycleFragment extends Fragment implements FamilyAdapter.OnFamilyClickListener, ModelAdapter.OnModelClickListener {
    /**
     * Starts at 0 and is set by setErrorState: 1 for a service error, 2 for no internet. Only
     * closeToast reads it, to decide whether to cancel pending callbacks.
     */
    public int errorState;
    /**
     * Created once with an empty list and kept for the fragment's life. Each models emission
     * replaces its data through setData instead of creating a new adapter.
     */
    @NotNull
    public final ModelAdapter modelAdapter;
    /**
     * Non-null only from onCreateView until onDestroyView. Read it through getBinding, which
     * throws outside that window.
     */
    @Nullable
    public SelectMotorcycleBinding binding;
    /**
     * Creates the SelectMotorcycleViewModel on the first getValue call and returns that same
     * instance afterward.
     */
    @NotNull
    public final Lazy viewModelLazy;
    /**
     * Replaced by a new adapter on every families emission, and unset until the first emission
     * arrives.
     */
    public FamilyAdapter familyAdapter;
    public Function1<? super MotocycleListStep, Unit> onStepSelected;
    /**
     * Both error observers post their follow-up this many milliseconds after showing the toast.
     */
    public final long timeoutMillis = 3000;
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread where view access is
     * allowed. It is shared by both error observers, closeToast and onDestroyView.
     */
    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both Companion fields point at the same object.
     */
    @NotNull
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    /**
     * Wires the lazy view model. FragmentProducer supplies this fragment. OwnerProducer sits in a
     * lazy with mode NONE, which assumes single-thread use and resolves once. The store, extras
     * and factory producers all share that one owner delegate. Nothing is created until
     * getViewModel is first called.
     */
    public SelectMotorcycleFragment() {
        Fragment fragment = this;
        Function0 ownerProducer = new FragmentProducer(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SelectMotorcycleViewModel.class), new ViewModelStoreProducer(ownerDelegate), new ExtrasProducer(null, ownerDelegate), new FactoryProducer(fragment, ownerDelegate));
        this.modelAdapter = new ModelAdapter(CollectionsKt.emptyList(), this);
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so any delayed
     * callback that touches the view must be cancelled before then.
     */
    public final SelectMotorcycleBinding getBinding() {
        SelectMotorcycleBinding selectMotorcycleBinding = this.binding;
        Intrinsics.checkNotNull(selectMotorcycleBinding);
        return selectMotorcycleBinding;
    }

    /**
     * In the onCreateView flow, observeViewModel is the first caller, so that is where the view
     * model gets created.
     */
    public final SelectMotorcycleViewModel getViewModel() {
        return (SelectMotorcycleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46427"));
        // The binding must be set before setupViews and observeViewModel run, since both read it
        // through getBinding.
        this.binding = SelectMotorcycleBinding.inflate(inflater, container, false);
        setupViews();
        observeViewModel();
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("46428"));
        return root;
    }

    public final void setupViews() {
        // Swipe refresh starts off. Only a service error in ErrorApiObserver turns it on as a
        // retry gesture.
        getBinding().swipeRefreshLayout.setEnabled(false);
        ToolbarBinding toolbarBinding = getBinding().toolbarSection;
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("46429"));
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String string = getString(StringRes.ism_txt_select_moto);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("46430"));
        // Toolbar close action that removes this fragment directly through closeFragment rather
        // than going through onStepSelected.
        final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
            CloseAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                closeFragment();
                return Unit.INSTANCE;
            }
        }
        toolbarView.createdToolbar(string, new CloseAction());
        toolbarBinding.txtTitleToolbar.setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.ism_text_color));
        toolbarBinding.btnBackBlueToolbar.setColorFilter(ContextCompat.getColor(requireActivity(), ColorIds.ism_text_color));
        RecyclerView recyclerView = getBinding().recyclerFamilies;
        FragmentActivity fragmentActivity = requireActivity();
        // Orientation 0 is horizontal, so families scroll in a single row, and false keeps normal
        // item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragmentActivity, 0, false));
        // Two spans with orientation 1 (vertical) give the two-column model grid. This adapter is
        // attached now, while the family list gets its adapter only after the first families
        // emission.
        getBinding().recyclerModels.setLayoutManager(new GridLayoutManager(requireActivity(), 2, 1, false));
        getBinding().recyclerModels.setAdapter(this.modelAdapter);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshRelay(this));
        getBinding().dialogToastSection.imgIcon.setOnClickListener(new ListClickRelay(this));
    }

    /**
     * Every subscription uses the view lifecycle owner, so observers stop at onDestroyView and a
     * recreated view subscribes afresh without duplicates. LiveData also sends its latest value to
     * each new observer.
     */
    public final void observeViewModel() {
        LiveData loadingFamilies = getViewModel().getLoadingFamilies();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LoadingFamiliesCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            LoadingFamiliesCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46396"));
                // View.VISIBLE, View.GONE. While families load, both model views are hidden as
                // well.
                if (it) {
                    SelectMotorcycleFragment.this.getBinding().skeletonFamilies.setVisibility(View.VISIBLE);
                    SelectMotorcycleFragment.this.getBinding().recyclerFamilies.setVisibility(View.GONE);
                    SelectMotorcycleFragment.this.getBinding().recyclerModels.setVisibility(View.GONE);
                    SelectMotorcycleFragment.this.getBinding().skeletonModels.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                // Once loading ends, the family list is shown again, but the model views are left
                // for the model observers to restore.
                SelectMotorcycleFragment.this.getBinding().skeletonFamilies.setVisibility(View.GONE);
                SelectMotorcycleFragment.this.getBinding().recyclerFamilies.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
        loadingFamilies.observe(viewLifecycleOwner, new DataObserverC(new LoadingFamiliesCallback()));
        LiveData families = getViewModel().getFamilies();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class FamiliesCallback extends Lambda<Unit> implements Function1<List<FamilyList.FamilyItem>, Unit> {
            FamiliesCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(List<FamilyList.FamilyItem> families) {
                // Stops any swipe-refresh spinner as soon as families arrive, whatever the list
                // holds.
                SelectMotorcycleFragment.this.getBinding().swipeRefreshLayout.setRefreshing(false);
                Intrinsics.checkNotNullExpressionValue(families, StringTable.getStringRaw("46397"));
                // A new adapter is built on each emission, and the previous one is dropped.
                SelectMotorcycleFragment.this.familyAdapter = new FamilyAdapter(families, SelectMotorcycleFragment.this);
                RecyclerView recyclerView = SelectMotorcycleFragment.this.getBinding().recyclerFamilies;
                FamilyAdapter familyAdapter = SelectMotorcycleFragment.this.familyAdapter;
                // This null check cannot fire, because the field was assigned just above.
                if (familyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46398"));
                    familyAdapter = null;
                }
                recyclerView.setAdapter(familyAdapter);
                // Loads models for the first family automatically. For example, families with ids
                // 7 and 9 request getModels("7"). An empty list requests nothing, so the model
                // grid keeps what it showed before.
                if (!families.isEmpty()) {
                    SelectMotorcycleFragment.this.getViewModel().getModels(String.valueOf(CollectionsKt.first(families).getId()));
                }
                return Unit.INSTANCE;
            }
        }
        families.observe(viewLifecycleOwner2, new DataObserverD(new FamiliesCallback()));
        LiveData loadingModels = getViewModel().getLoadingModels();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class LoadingModelsCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            LoadingModelsCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(Boolean it) {
                // Stops the swipe-refresh spinner on every loading change, both at the start and
                // at the end of a model load.
                SelectMotorcycleFragment.this.getBinding().swipeRefreshLayout.setRefreshing(false);
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46400"));
                if (it) {
                    SelectMotorcycleFragment.this.getBinding().skeletonModels.setVisibility(View.VISIBLE);
                    SelectMotorcycleFragment.this.getBinding().recyclerModels.setVisibility(View.GONE);
                    // tvNotMoreMotos is hidden while models load, and the models observer sets it
                    // again afterward.
                    SelectMotorcycleFragment.this.getBinding().tvNotMoreMotos.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
                SelectMotorcycleFragment.this.getBinding().skeletonModels.setVisibility(View.GONE);
                SelectMotorcycleFragment.this.getBinding().recyclerModels.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
        loadingModels.observe(viewLifecycleOwner3, new DataObserverE(new LoadingModelsCallback()));
        LiveData models = getViewModel().getModels();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class ModelsCallback extends Lambda<Unit> implements Function1<List<ModelList2.ModelItem>, Unit> {
            ModelsCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(List<ModelList2.ModelItem> it) {
                // Scrolls the outer scroll view back to the top, so a new model list is seen from
                // its first row.
                SelectMotorcycleFragment.this.getBinding().nestedScrollView.scrollTo(0, 0);
                ModelAdapter modelAdapter = SelectMotorcycleFragment.this.modelAdapter;
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46401"));
                modelAdapter.setData(it);
                // tvNotMoreMotos is shown after a non-empty list and hidden after an empty one.
                if (!it.isEmpty()) {
                    SelectMotorcycleFragment.this.getBinding().tvNotMoreMotos.setVisibility(View.VISIBLE);
                } else {
                    SelectMotorcycleFragment.this.getBinding().tvNotMoreMotos.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
        models.observe(viewLifecycleOwner4, new DataObserverF(new ModelsCallback()));
        LiveData errorApi = getViewModel().isErrorApi();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // The error observers hold the fragment itself and reach its binding, handler and
        // timeoutMillis directly.
        errorApi.observe(viewLifecycleOwner5, new DataObserverG(new ErrorApiObserver(this)));
        LiveData internetError = getViewModel().isInternetError();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        internetError.observe(viewLifecycleOwner6, new DataObserverH(new InternetErrorObserver(this)));
    }

    // Entry point of the swipe-refresh listener.
    public static void onRefreshFamilies(SelectMotorcycleFragment fragment) {
        tracedLoadFamilies(fragment);
    }

    /**
     * Brackets the load with the instrumentation enter and exit hooks. The exit hook runs on both
     * the normal and the throwing path, and the throwable is rethrown unchanged, so every enter is
     * matched by an exit.
     */
    public static void tracedLoadFamilies(SelectMotorcycleFragment fragment) {
        HttpInstrumentation.onRefreshEnter();
        try {
            loadFamilies(fragment);
            HttpInstrumentation.onRefreshExit();
        } catch (Throwable e) {
            HttpInstrumentation.onRefreshExit();
            throw e;
        }
    }

    public static final void loadFamilies(SelectMotorcycleFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46421"));
        // Only asks the view model to reload. The UI changes arrive later through the loading and
        // families observers.
        fragment.getViewModel().loadFamilies();
    }

    // Entry point of the error toast's close button.
    public static void onCloseToastClick(SelectMotorcycleFragment fragment, View view) {
        tracedCloseToast(fragment, view);
    }

    /**
     * Uses the same enter and exit bracketing as tracedLoadFamilies, with the clicked view passed
     * to the enter hook.
     */
    public static void tracedCloseToast(SelectMotorcycleFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            closeToast(fragment, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void closeToast(SelectMotorcycleFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46422"));
        fragment.getBinding().dialogToastSection.getRoot().setVisibility(View.GONE);
        // Closing the toast cancels pending callbacks only for a service error. With errorState 2,
        // the follow-up posted by InternetErrorObserver stays scheduled and still runs after
        // timeoutMillis.
        if (fragment.errorState == 1) {
            fragment.handler.removeCallbacksAndMessages((Object) null);
        }
    }

    // Entry points that hand LiveData values on to the observer callbacks.
    public static void dispatchErrorApi(Function1 observer, Object value) {
        forwardErrorApi(observer, value);
    }

    public static void dispatchFamilies(Function1 observer, Object value) {
        forwardFamilies(observer, value);
    }

    public static void dispatchLoadingFamilies(Function1 observer, Object value) {
        forwardLoadingFamilies(observer, value);
    }

    public static void dispatchInternetError(Function1 observer, Object value) {
        forwardInternetError(observer, value);
    }

    public static void dispatchModels(Function1 observer, Object value) {
        forwardModels(observer, value);
    }

    public static void dispatchLoadingModels(Function1 observer, Object value) {
        forwardLoadingModels(observer, value);
    }

    /**
     * Rejects a null observer, then passes the value on as a plain Object. Each forward method
     * below follows the same pattern for its own stream.
     */
    public static final void forwardLoadingFamilies(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46415"));
        observer.invoke(value);
    }

    public static final void forwardFamilies(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46416"));
        observer.invoke(value);
    }

    public static final void forwardLoadingModels(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46417"));
        observer.invoke(value);
    }

    public static final void forwardModels(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46418"));
        observer.invoke(value);
    }

    public static final void forwardErrorApi(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46419"));
        observer.invoke(value);
    }

    public static final void forwardInternetError(Function1 observer, Object value) {
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("46420"));
        observer.invoke(value);
    }

    @Override
    public void onClickFamily(@NotNull FamilyList.FamilyItem family) {
        Intrinsics.checkNotNullParameter(family, StringTable.getStringRaw("46423"));
        // The id is sent as its decimal string, so id 12 becomes "12". The model loading and
        // models observers then refresh the grid.
        getViewModel().getModels(String.valueOf(family.getId()));
    }

    @Override
    public void onClickModel(@NotNull ModelList2.ModelItem model) {
        Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("46424"));
        // Every preference is written before navigating, so the MILENIA step reads the selected
        // model. The saved family is cleared and the flag set to true.
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        // requireContext throws if the fragment is detached, so a tap after detachment fails
        // before any preference is written.
        Context requireContext = requireContext();
        String stringRaw = StringTable.getStringRaw("46425");
        Intrinsics.checkNotNullExpressionValue(requireContext, stringRaw);
        accessor.setClaveProduct(requireContext, model.getId());
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, stringRaw);
        accessor.setModelMoto(requireContext2, model.getNombre());
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, stringRaw);
        accessor.setImageMoto(requireContext3, model.getUrlImagen());
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, stringRaw);
        accessor.setBanderaMoto(requireContext4, true);
        Context requireContext5 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext5, stringRaw);
        accessor.clearFamiliaMoto(requireContext5);
        // Copies the field into a local, so the null check and the call both see the same
        // callback.
        Function1 onStepSelected2 = this.onStepSelected;
        if (onStepSelected2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46426"));
            onStepSelected2 = null;
        }
        onStepSelected2.invoke(MotocycleListStep.MILENIA);
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it removes the fragment in a
     * transaction committed asynchronously, and onStepSelected is not called.
     */
    public final void closeFragment() {
        FragmentManager supportFragmentManager;
        FragmentTransaction removal;
        FragmentActivity activity = getActivity();
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            if (!(beginTransaction == null || (removal = beginTransaction.remove(this)) == null)) {
                removal.commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.handler.removeCallbacksAndMessages((Object) null);
        this.binding = null;
    }

    /**
     * Stores the state, then sets the toast text and left icon. State 1 gives the service-error
     * message with a refresh icon, and state 2 gives the internet message with an internet icon.
     * Any other value leaves the text and icon unchanged. The toast is made visible in every case.
     */
    public final void setErrorState(int state) {
        this.errorState = state;
        if (state == 1) {
            getBinding().dialogToastSection.txtMessageError.setText(getString(StringRes.ism_connection_error_service));
            // Zeros for top, right and bottom leave only the left drawable.
            getBinding().dialogToastSection.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.isu_ic_refresh, 0, 0, 0);
        } else if (state == 2) {
            getBinding().dialogToastSection.txtMessageError.setText(getString(StringRes.ism_connection_internet));
            getBinding().dialogToastSection.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.isu_ic_internet, 0, 0, 0);
        }
        getBinding().dialogToastSection.getRoot().setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The callback is kept only in the field. The arguments Bundle stays empty, so it holds
         * nothing a rebuilt instance could restore.
         */
        @JvmStatic
        @NotNull
        public final SelectMotorcycleFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> onStepSelected) {
            Intrinsics.checkNotNullParameter(onStepSelected, StringTable.getStringRaw("46393"));
            SelectMotorcycleFragment fragment = new SelectMotorcycleFragment();
            Bundle bundle = new Bundle();
            fragment.onStepSelected = onStepSelected;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
