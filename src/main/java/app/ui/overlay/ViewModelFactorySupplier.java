/*
 * Picks the ViewModelProvider.Factory for view model creation. It uses the default factory of the
 * store owner from the Lazy when that owner provides one. Otherwise, or when that factory is null,
 * it uses the fragment's own default factory.
 */
package app.ui.overlay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    // Source of the fallback factory.
    final Fragment fragment;
    // Resolved on first getValue; later calls return the same owner.
    final Lazy ownerLazy;
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;

        // Trace: an owner that is a HasDefaultViewModelProviderFactory gives its own factory. Any
        // other ViewModelStoreOwner leaves factory null.
        if (((ViewModelStoreOwner) ownerLazy.getValue()) instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ownerLazy.getValue())).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = factory;
        // A null factory from either branch above falls back to the fragment's default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = defaultViewModelProviderFactory == null ? fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
        return defaultViewModelProviderFactory2;
    }

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazy ) {
        super(0);
        this.fragment = fragment;
        ownerLazy = lazy;
    }
}
