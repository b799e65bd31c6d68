/*
 * Picks the ViewModelProvider.Factory for the lazy StatusViewModel. It uses the owner's default
 * factory when the owner from the shared Lazy offers one, and otherwise the fragment's own default
 * factory.
 */
package app.alvinex.ui.helpsupport;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public ViewModelFactorySupplier(Fragment fragment, Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolving the shared Lazy here runs OwnerSupplier only on its first access.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // In HelpContactUsFragment the owner and the fallback fragment are the same object, so
        // both paths give the fragment's default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
