/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the shared owner's default
 * factory when the owner offers one, and the fragment's own default factory otherwise. Reading the
 * Lazy owner here resolves it if the store or extras supplier has not done so yet, and every one
 * of them then sees the same cached owner.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $fragment;
    final Lazy $owner$delegate;

    public FactorySupplier(final Fragment $fragment, final Lazy $owner$delegate) {
        super(0);
        this.$fragment = $fragment;
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that is not a HasDefaultViewModelProviderFactory contributes no factory, which
        // leaves factory null so the fragment fallback runs.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // This fallback also covers an owner whose default factory comes back null, so a null from
        // the owner is never what gets returned.
        if (factory == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
