/*
 * Fragment that shows a list of motos loaded by PeltaZaViewModel, with a toolbar whose close
 * button, like several load outcomes, calls back to the host. onCreateView inflates the binding
 * and then calls setupScheduleButton, which configures the toolbar, starts observing the load
 * status and asks the view model to load motos. StatusObserver subscribes MotoListObserver once
 * the status is SUCCESS, and that observer either closes the screen or calls showMotos. The view
 * model is resolved lazily through the producer classes and is scoped to this fragment.
 */
package com.example.obbelor.core.ui.peltaza.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PeltaZaFragmentBinding;

import app.component.editable.ToolbarView;
import account.model.MotoEntity;
import com.aldavan.features.presentation.ui.moto.adapter.PeltaZaAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ui.binding4.ToolbarBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import app.peltaza.PeltaZaViewModel;

@SourceDebugExtension("SMAP\nISMLanvaRixFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMLanvaRixFragment.kt\ncom/example/obbelor/core/ui/peltaza/view/ISMLanvaRixFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,107:1\n106#2,15:108\n*S KotlinDebug\n*F\n+ 1 ISMLanvaRixFragment.kt\ncom/example/obbelor/core/ui/peltaza/view/ISMLanvaRixFragment\n*L\n28#1:108,15\n*E\n")
public final class PeltaZaFragment extends Fragment implements PeltaZaAdapter.ISMMotoClickListener {
    @NotNull
    public static final Companion Companion;
    /**
     * Null until onCreateView inflates it; getBinding requires it, so any view code must run after
     * inflation.
     */
    @Nullable
    public PeltaZaFragmentBinding binding;
    /**
     * Replaced with a new adapter each time showMotos receives a list.
     */
    public PeltaZaAdapter adapter;
    /**
     * Invoked by the toolbar close button, by an empty moto list and by any load status other than
     * SUCCESS or LOADING.
     */
    @NotNull
    public final Function0<Unit> onCloseRequest;
    @NotNull
    public final Function1<MotoEntity, Unit> onMotoClick;
    /**
     * Yields the PeltaZaViewModel on first getValue, using the store, extras and factory producers
     * built in the constructor.
     */
    @NotNull
    public final Lazy viewModel;

    static {
        Companion = new Companion();
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates the fragment, so
     * a recreated instance has the no-op callbacks and not the ones the host supplied.
     */
    public PeltaZaFragment() {
        this(EmptyCallback.INSTANCE, MotoClickStub.INSTANCE);
    }

    public PeltaZaFragment(@NotNull Function0<Unit> onCloseRequest,
            @NotNull Function1<? super MotoEntity, Unit> onMotoClick) {
        super();
        this.onCloseRequest = onCloseRequest;
        // The cast only narrows the generic type: a function that accepts any supertype of
        // MotoEntity also accepts MotoEntity.
        this.onMotoClick = (Function1<MotoEntity, Unit>) onMotoClick;
        // View model scoped to this fragment, resolved on first access
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE mode skips synchronization, so this lazy assumes single-threaded access.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProducer));
        // The store, extras and factory producers all read the same ownerLazy, so they agree on
        // one owner. Passing null as the extras producer makes CreationExtrasProducer fall back to
        // the owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PeltaZaViewModel.class), new ViewModelStoreProducer(ownerLazy),
                new CreationExtrasProducer(null, ownerLazy), new ViewModelFactoryProducer(this, ownerLazy));
    }

    public final PeltaZaFragmentBinding getBinding() {
        PeltaZaFragmentBinding current = binding;
        // Throws NullPointerException when called before onCreateView has assigned binding.
        Objects.requireNonNull(current);
        return current;
    }

    public final PeltaZaViewModel getViewModel() {
        // The first call creates the view model in this fragment's ViewModelStore, or fetches it
        // if it is already there; later calls return the cached instance.
        return (PeltaZaViewModel) viewModel.getValue();
    }

    /**
     * Called from onCreateView after binding is set. Toolbar setup is skipped without an activity,
     * because the button color is read through the activity, but status observation and the load
     * request still run.
     */
    public final void setupScheduleButton() {
        PeltaZaFragmentBinding views = getBinding();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ToolbarBinding toolbarBinding = views.toolbar;
            ToolbarView toolbar = new ToolbarView(toolbarBinding);
            String text = getString(R.string.ism_date_text_button_schedule);
            // mask 16: the fifth argument takes its default value
            ToolbarView.setup$default(toolbar, text, ContextCompat.getColor(activity, R.color.isu_blue_profile_button),
                    true, true, null, new ToolbarView.CloseListener() {
                @Override
                public void close() {
                    onCloseRequest.invoke();
                }
            }, 16, null);
        }
        observeStatus();
        getViewModel().getMotos();
    }

    /**
     * Each call registers a new StatusObserver on the status LiveData; setupScheduleButton calls
     * it each time onCreateView runs.
     */
    public final void observeStatus() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LiveData status = getViewModel().getStatus();
            StatusObserver statusObserver = new StatusObserver(this, activity);
            // The observer is bound to the fragment view lifecycle, and does nothing when no
            // activity is attached.
            status.observe(getViewLifecycleOwner(), statusObserver::invoke);
        }
    }

    /**
     * Builds a new PeltaZaAdapter for each list, with this fragment as its click listener, so taps
     * reach onItemClickMoto and then onMotoClick. Nothing happens without an attached activity,
     * which the layout manager uses as its context.
     */
    public final void showMotos(List<MotoEntity> motos) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            adapter = new PeltaZaAdapter(motos, this);
            getBinding().motoList.setLayoutManager(new LinearLayoutManager(activity));
            RecyclerView motoList = getBinding().motoList;
            motoList.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // binding must be assigned before setupScheduleButton runs, because that method reads it
        // through getBinding.
        binding = PeltaZaFragmentBinding.inflate(getLayoutInflater(), container, false);
        setupScheduleButton();
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onItemClickMoto(@NotNull MotoEntity moto) {
        // Forwards adapter clicks to the callback supplied by the host.
        onMotoClick.invoke(moto);
    }

    public static final class Companion {
        public Companion() {}

        @JvmStatic
        @NotNull
        public final PeltaZaFragment newInstance(@NotNull Function0<Unit> onCloseRequest,
                @NotNull Function1<? super MotoEntity, Unit> onMotoClick) {
            // Same as calling the two-argument constructor; @JvmStatic exposes it to Java callers
            // as a static method.
            return new PeltaZaFragment(onCloseRequest, onMotoClick);
        }
    }
}
