/*
 * Returns the ViewModelStore of the owner held by the Lazy. The owner is resolved only on the
 * Lazy's first getValue, not when this supplier is built, and later calls reuse that same owner.
 */
package app.ui.overlay;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    // When this same Lazy is passed to the factory and extras suppliers, all of them see one
    // owner.
    final Lazy ownerLazy;
    @NotNull
    public final ViewModelStore invoke() {
        // The cast assumes the Lazy yields a ViewModelStoreOwner; any other value throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreSupplier(Lazy lazy ) {
        super(0);
        ownerLazy = lazy;
    }
}
