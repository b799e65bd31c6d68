/*
 * Provides the ViewModelStore that keeps the view model, taken from the owner held in the shared
 * Lazy. With the fragment as owner, the view model lives as long as the fragment's store rather
 * than its view.
 */
package app.ui.firstroute.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    @NotNull
    public final ViewModelStore invoke() {
        // Reading the Lazy runs the owner chain on first use; later calls reuse the cached owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        // A null store fails here instead of reaching the view model provider.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("44994"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        ownerDelegate = lazy;
    }
}
