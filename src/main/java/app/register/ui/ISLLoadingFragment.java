/*
 * Loading fragment that shares the registration view model with its hosting activity and dismisses
 * itself once that model reports success. The model is resolved lazily through the activity's
 * store, factory and default creation extras, so the fragment and the activity get the same
 * instance. setupView observes the success-loading flag with the view lifecycle owner.
 * LoadingStateObserver forwards each change to handleSuccess, which on true dismisses the fragment
 * and writes false back so the flag is consumed. The nested classes are the function objects
 * handed to the base class and to the lazy factory.
 */
package app.register.ui;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import ui.BaseViewBindingFragment;

import app.ui.binding.LoadingBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.register.viewmodel.RegisterUserViewModel;

@SourceDebugExtension(value={"SMAP\nISLLoadingFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLLoadingFragment.kt\ncom/examplevendor/loginsdk/exampleclient/presentation/register/view/ISLLoadingFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,27:1\n172#2,9:28\n*S KotlinDebug\n*F\n+ 1 ISLLoadingFragment.kt\ncom/examplevendor/loginsdk/exampleclient/presentation/register/view/ISLLoadingFragment\n*L\n14#1:28,9\n*E\n"})
public final class ISLLoadingFragment
extends BaseViewBindingFragment<LoadingBinding> {
    @NotNull
    public final Lazy viewModelLazy;

    public ISLLoadingFragment() {
        super(BindingInflater.INSTANCE, false, 2, null);
        // Nothing is built here. The view model is first created or fetched on getValue, which
        // needs the fragment attached because every producer calls requireActivity.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterUserViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new FactoryProducer(this));
    }

    // Static bridge that lets LoadingStateObserver reach handleSuccess.
    public static void onIsSuccessChanged(ISLLoadingFragment iSLLoadingFragment, Boolean bl) {
        ISLLoadingFragment.handleSuccess(iSLLoadingFragment, bl);
    }

    public final RegisterUserViewModel getViewModel() {
        return (RegisterUserViewModel)this.viewModelLazy.getValue();
    }

    // Both arguments must be non-null. A null emitted by the live data fails the expression check
    // below with an exception instead of being treated as false.
    public static final void handleSuccess(ISLLoadingFragment iSLLoadingFragment, Boolean bl) {
        Intrinsics.checkNotNullParameter(iSLLoadingFragment, StringTable.getStringRaw("46824"));
        Intrinsics.checkNotNullExpressionValue(bl, StringTable.getStringRaw("46825"));
        if (bl.booleanValue()) {
            iSLLoadingFragment.dismiss();
            // Resetting the flag after dismissing stops a later observer, or a re-subscription,
            // from acting on the stale true and dismissing again. The reset can trigger one more
            // call, which takes the false branch and does nothing.
            iSLLoadingFragment.getViewModel().isSuccessLoading().setValue(false);
        }
    }

    @Override
    public void setupView() {
        super.setupView();
        // Observing with the view lifecycle owner ties the subscription to the view. It stops when
        // the view is destroyed and is not doubled when the view is recreated.
        this.getViewModel().isSuccessLoading().observe(this.getViewLifecycleOwner(), new LoadingStateObserver(this));
    }

    /* Inflates the fragment's view binding. */
    public static final class BindingInflater
    extends FunctionReferenceImpl
    implements Function1 {
        /**
         * One instance serves every fragment because it holds no per-fragment state.
         */
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            // Arity 1 matches the single LayoutInflater argument that invoke takes.
            super(1, LoadingBinding.class, StringTable.getStringRaw("46778"), StringTable.getStringRaw("46779"), 0);
        }

        @NotNull
        public final LoadingBinding invoke(@NotNull LayoutInflater inflater) {
            Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46780"));
            return LoadingBinding.inflate(inflater);
        }

        @Override
        public Object invoke(Object object) {
            // Untyped entry point used through Function1. Any argument other than a LayoutInflater
            // fails the cast with ClassCastException.
            return this.invoke((LayoutInflater)object);
        }
    }

    /* Supplies the hosting activity's view model store. */
    @SourceDebugExtension(value={"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$4\n*L\n1#1,222:1\n*E\n"})
    public static final class ViewModelStoreProducer
    extends Lambda
    implements Function0 {
        final Fragment fragment;

        public ViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @NotNull
        @Override
        public final ViewModelStore invoke() {
            // Taking the activity's store rather than the fragment's is what shares the view model
            // with the activity and its other fragments. requireActivity throws if the fragment is
            // detached.
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46790"));
            return viewModelStore;
        }
    }

    /* Supplies creation extras, falling back to the hosting activity's defaults. */
    @SourceDebugExtension(value={"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$5\n*L\n1#1,222:1\n*E\n"})
    public static final class CreationExtrasProducer
    extends Lambda
    implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @NotNull
        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 extrasProducer = this.extrasProducer;
            CreationExtras creationExtras = null;
            // The constructor call above passes a null producer, so this fragment always uses the
            // activity defaults. A producer that returned null would fall back the same way.
            if (extrasProducer != null && (extras = (CreationExtras)extrasProducer.invoke()) != null) {
                creationExtras = extras;
            } else {
                creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, StringTable.getStringRaw("46811"));
            }
            return creationExtras;
        }
    }

    /* Supplies the hosting activity's default view model factory. */
    @SourceDebugExtension(value={"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$6\n*L\n1#1,222:1\n*E\n"})
    public static final class FactoryProducer
    extends Lambda
    implements Function0 {
        final Fragment fragment;

        public FactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @NotNull
        @Override
        public final ViewModelProvider.Factory invoke() {
            // The factory comes from the activity, matching the store above, so the model is built
            // the same way the activity itself would build it.
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("46812"));
            return factory;
        }
    }
}
