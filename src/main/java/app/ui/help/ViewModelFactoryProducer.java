/*
 * Picks the ViewModelProvider.Factory for PasswordFragment's view model. The owner's default
 * factory is used when the owner provides one; otherwise the fragment's own default factory is
 * used.
 */
package app.ui.help;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // Reads the shared lazy owner; in PasswordFragment that owner is the fragment itself, so
        // the first branch already yields the fragment's default factory.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory providerFactory = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
        // Fallback for owners that don't implement HasDefaultViewModelProviderFactory.
        if (providerFactory == null) {
            providerFactory = fragment.getDefaultViewModelProviderFactory();
        }

        return providerFactory;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
