/*
 * A full-screen dialog that lists motos from PeltaZaViewModel and records the one the user taps.
 * onCreate reads a navigation flag from the arguments. onCreateView inflates the binding and calls
 * setupView, which builds the toolbar, starts observing the moto list and asks the view model to
 * load it. Every list emission installs a fresh adapter. The isFromNavigation flag steers both
 * closing and selecting: pop back to the previous entry, or navigate forward to the navigation
 * screen. The binding exists only between onCreateView and onDestroyView.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.model.MotoEntity;
import app.component.editable.ToolbarView;
import app.core.navigation.R;
import app.navigation.binding.LanvaRixFragmentBinding;
import app.garage.state.MotoSelection;
import com.example.navigation.presentation.ui.peltaza.adapter.MotoListAdapter;
import com.example.navigation.presentation.ui.peltaza.viewmodel.PeltaZaViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lifecycle2.ChangeObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

public final class PeltaZaFragment extends DialogFragment implements MotoListAdapter.OnMotoClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    @Nullable
    public LanvaRixFragmentBinding binding;
    /**
     * Set from the arguments in onCreate; it stays false when there are no arguments or the entry
     * is absent.
     */
    public boolean isFromNavigation;
    /**
     * Replaced on each emission of the moto list, so it is unset until the first list arrives.
     */
    public MotoListAdapter motoAdapter;
    @NotNull
    public static final String IS_FROM_NAVIGATION_SCREEN = StringTable.getStringRaw("45167");
    @NotNull
    public final Lazy viewModel$delegate;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public PeltaZaFragment() {
        super();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // FragmentSupplier returns this fragment, OwnerSupplier casts it, and the unsynchronized
        // Lazy caches the result. The same Lazy feeds the store, extras and factory suppliers, so
        // all three resolve one owner.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // Passing null as the extras producer makes the extras come from this fragment's defaults,
        // or be empty.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PeltaZaViewModel.class), new StoreSupplier(owner$delegate), new ExtrasSupplier(null, owner$delegate), new FactorySupplier(this, owner$delegate));
    }

    public static void dispatchObserver(Function1 callback, Object value) {
        invokeObserver(callback, value);
    }

    // Accessors used by the inner callback classes
    public static final void setMotoAdapter(PeltaZaFragment fragment, MotoListAdapter adapter) {
        fragment.motoAdapter = adapter;
    }

    public static final void invokeObserver(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final LanvaRixFragmentBinding bindingOf(PeltaZaFragment fragment) {
        return fragment.requireBinding();
    }

    public static final MotoListAdapter motoAdapterOf(PeltaZaFragment fragment) {
        return fragment.motoAdapter;
    }

    public static final boolean isFromNavigationOf(PeltaZaFragment fragment) {
        return fragment.isFromNavigation;
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException if this runs before onCreateView or
     * after onDestroyView.
     */
    public final LanvaRixFragmentBinding requireBinding() {
        LanvaRixFragmentBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final PeltaZaViewModel getViewModel() {
        return (PeltaZaViewModel) viewModel$delegate.getValue();
    }

    public final void setupView() {
        LanvaRixFragmentBinding lanvaRixFragmentBinding = requireBinding();
        // The toolbar is built only while an activity is attached; the observation and load
        // request at the end run either way.
        Context activity = getActivity();
        if (activity != null) {
            ToolbarBinding toolbar = lanvaRixFragmentBinding.toolbar;
            ToolbarView toolbarView = new ToolbarView(toolbar);
            String string = activity.getString(R.string.isn_txt_to_roll);
            ToolbarView.setUp$default(toolbarView, string,
                    ContextCompat.getColor(activity, R.color.isu_blue_profile_button),
                    true, true, null, new ToolbarView.OnCloseListener() {
                @Override
                public void close() {
                    // When opened from the navigation screen, closing pops back to it; otherwise
                    // it navigates there as a new destination.
                    if (PeltaZaFragment.isFromNavigationOf(PeltaZaFragment.this)) {
                        FragmentKt.findNavController(PeltaZaFragment.this).popBackStack();
                    } else {
                        FragmentKt.findNavController(PeltaZaFragment.this)
                                .navigate(R.id.action_select_moto_to_navigation_screen);
                    }
                }
            }, 16, null);
        }
        // The observer is registered before the load is requested, so the list the view model
        // publishes reaches the callback.
        observeMotos();
        getViewModel().getMotos();
    }

    public final void observeMotos() {
        FragmentActivity activity = getActivity();
        // getActivity may be null here; the value is captured as the context for the list's layout
        // manager.
        LiveData moto = getViewModel().getMoto();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Lets ChangeObserver call this as a Function1: the Object overload casts its argument to
        // a List and returns Unit.
        final class MotosCallback extends Lambda implements Function1 {
            final FragmentActivity $it;

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<MotoEntity> list) {
                PeltaZaFragment fragment = PeltaZaFragment.this;
                // Each emission builds a new adapter and resets the layout manager rather than
                // updating the existing adapter.
                PeltaZaFragment.setMotoAdapter(fragment, new MotoListAdapter(list, PeltaZaFragment.this));
                RecyclerView motoRecycler = PeltaZaFragment.bindingOf(PeltaZaFragment.this).motoRecycler;
                FragmentActivity activity = $it;
                motoRecycler.setLayoutManager(new LinearLayoutManager(activity));
                RecyclerView motoRecycler1 = PeltaZaFragment.bindingOf(PeltaZaFragment.this).motoRecycler;
                MotoListAdapter adapter = PeltaZaFragment.motoAdapterOf(PeltaZaFragment.this);
                motoRecycler1.setAdapter(adapter);
            }

            public MotosCallback(FragmentActivity activity) {
                super(1);
                $it = activity;
            }
        }
        MotosCallback callback = new MotosCallback(activity);
        // The observer is bound to the view lifecycle, so it is removed once the view is
        // destroyed, and the binding reads in the callback happen only while the view exists.
        moto.observe(viewLifecycleOwner, new ChangeObserver(callback));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style of 0 is DialogFragment.STYLE_NORMAL; the full-screen look comes from the theme
        // resource.
        setStyle(0, R.style.FullScreenDialogStyle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields false, which sends both close and selection forward to the
            // navigation screen.
            isFromNavigation = arguments.getBoolean(StringTable.getStringRaw("45171"), false);
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be assigned before setupView, because setupView and its callback read
        // it through requireBinding.
        binding = LanvaRixFragmentBinding.inflate(getLayoutInflater(), container, false);
        setupView();
        ConstraintLayout root = requireBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy and
        // makes later requireBinding calls fail fast.
        binding = null;
    }

    @Override
    public void onItemClickMoto(@NotNull MotoEntity moto) {
        // The selection is stored before either navigation path runs, so it is recorded no matter
        // which branch follows.
        new MotoSelection.Editor().setMotoSelected(moto);
        if (isFromNavigation) {
            NavController controller = FragmentKt.findNavController(this);
            // The flag is written into the previous entry's saved state so the screen below can
            // read it after the pop; it is skipped when there is no previous entry, but the pop
            // still happens.
            NavBackStackEntry previousBackStackEntry = controller.getPreviousBackStackEntry();
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set(StringTable.getStringRaw("45175"), Boolean.TRUE);
                }
            }
            controller.popBackStack();
        } else {
            FragmentKt.findNavController(this)
                    .navigate(R.id.action_select_moto_to_navigation_screen);
        }
    }

    public static final class Companion {
        // Constructor taking Kotlin's default-arguments marker
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
