/*
 * Returns the ViewModelStore of the shared, lazily resolved owner, so the view model is kept in
 * that owner's store rather than in one chosen at call time.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public StoreSupplier(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final ViewModelStore invoke() {
        // If this is the first read of the Lazy, it runs the owner producer chain now.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
