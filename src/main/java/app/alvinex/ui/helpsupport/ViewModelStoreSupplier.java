/*
 * Returns the ViewModelStore of the owner held in the shared Lazy; the lazily created
 * StatusViewModel is kept in that store.
 */
package app.alvinex.ui.helpsupport;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public ViewModelStoreSupplier(Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // Reads the store from the owner on every call instead of keeping a copy in this supplier.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
