/*
 * Shows the first-route screen from an inflated binding. Once its view exists, it launches a
 * coroutine that waits five seconds and then navigates away, and it tells the view model to store
 * false for this screen's visibility. The view model comes from a lazy delegate built in the
 * constructor out of this package's producer objects. All of these read one shared owner Lazy that
 * yields this fragment. The binding is valid only between onCreateView and onDestroyView.
 */
package app.ui.firstroute.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.ui.firstroute.viewmodel.FirstRouteViewModel;

import app.navigation.binding.FirstRouteFragmentBinding;

import com.app.navigation.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * FIRST ROUTE FRAGMENT
 */
@SourceDebugExtension("SMAP\nISNFirstRouteFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNFirstRouteFragment.kt\ncom/example/navegacion/presentation/ui/firstroute/view/ISNFirstRouteFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,48:1\n106#2,15:49\n*S KotlinDebug\n*F\n+ 1 ISNFirstRouteFragment.kt\ncom/example/navegacion/presentation/ui/firstroute/view/ISNFirstRouteFragment\n*L\n22#1:49,15\n*E\n")
public final class FirstRouteFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding.
     */
    @Nullable
    public FirstRouteFragmentBinding binding;

    /**
     * Throws a NullPointerException when called while no view exists, for example after
     * onDestroyView.
     */
    public final FirstRouteFragmentBinding getBinding() {
        FirstRouteFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @NotNull
    public final FirstRouteViewModel getViewModel() {
        return (FirstRouteViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Built in the constructor; the view model itself is created on the first getViewModel call
     * and reused afterwards.
     */
    @NotNull
    public final Lazy viewModelDelegate;

    public FirstRouteFragment() {
        FragmentOwnerProducer fragmentOwnerProducer = new FragmentOwnerProducer(this);
        // One owner Lazy is shared by the store, extras and factory producers. NONE mode does no
        // locking, which holds only while it is read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(fragmentOwnerProducer));
        // A null extras producer makes the owner's default extras apply, and the fragment is
        // handed to the factory producer as its fallback.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FirstRouteViewModel.class), new ViewModelStoreProducer(lazy),
                (new CreationExtrasProducer(null, lazy)), new ViewModelFactoryProducer(
                        this, lazy)
        );

    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("45010"));
        // Not attached to the container, because the fragment manager adds the returned root view
        // itself.
        binding = FirstRouteFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops views being held past their lifetime; getBinding throws from
        // here on.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view,
                              @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("45011"));
        super.onViewCreated(view, savedInstanceState);

        // The coroutine is bound to the fragment's lifecycle scope, not the view's, and is
        // cancelled when the fragment is destroyed. A new one starts each time a view is created.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateToHome(null));

        FragmentActivity activity = getActivity();

        // With no activity, the preference write is skipped, but navigation still follows the
        // delay.
        if (activity!=null) {
            getViewModel().setVisibilityFirstRouteScreen(activity, false);
        }
    }

    /**
     * Body of the launched coroutine, run as a state machine: label 0 starts the delay, label 1
     * resumes after it, and both then navigate.
     */
    @DebugMetadata(c = "com.example.navegacion.presentation.ui.firstroute.view.ISNFirstRouteFragment$onViewCreated$1", f = "ISNFirstRouteFragment.kt", i = {}, l = 36, m = "invokeSuspend", n = {}, s = {})
    final class NavigateToHome extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        NavigateToHome(Continuation<? super NavigateToHome> $completion) {
            super(2, (Continuation) $completion);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((NavigateToHome) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {

            return (Continuation) (new NavigateToHome((Continuation) completion));

        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (label) {

                case 0:
                    ResultKt.throwOnFailure(result);

                    // Set before delaying so that resumption after the suspension enters case 1.
                    label = 1;

                    // Wait five seconds before leaving the first route screen
                    if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;

                case 1:
                    ResultKt.throwOnFailure(result);
                    break;

                // Any other label means the coroutine was resumed after it had already finished.
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("44973"));
            }

            // Runs on the main thread of the lifecycle scope and follows this route's action
            // through the fragment's NavController.
            NavHostFragment.findNavController(FirstRouteFragment.this).navigate(R.id.action_firstRoute_to_home_navigation);

            return Unit.INSTANCE;
        }
    }
}
