/*
 * Returns the ViewModelStore of the owner held in the shared lazy. The view model is kept in and
 * reused from that store, so with the fragment as owner it persists across configuration changes
 * and is cleared when the fragment is finally destroyed.
 */
package app.ui.help;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // Each call reads the lazy, which resolves the owner only on the first, and asks that
        // owner for its store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
