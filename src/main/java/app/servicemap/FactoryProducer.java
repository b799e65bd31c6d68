/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It resolves the shared
 * owner Lazy and takes that owner's default factory when the owner provides one.
 */
package app.servicemap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public FactoryProducer(Fragment fragment, Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultFactory;
        // Falls back to the fragment's own default factory when the owner has no default factory
        // or returns null. The assignment inside the condition keeps the owner's factory in every
        // other case, so the owner's choice wins whenever it exists.
        if (factory == null || (defaultFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultFactory;
    }
}
