/*
 * Gives the view-model lazy the ViewModelStore of the shared owner. Because the owner Lazy is
 * resolved on first access, the store, extras and factory all come from the same owner, which in
 * ServiceMapFragment is the fragment itself.
 */
package app.servicemap;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public ViewModelStoreProducer(Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
