/*
 * Resolves the ViewModelStoreOwner from its Lazy delegate and returns that owner's ViewModelStore,
 * the store that holds the created view model instances.
 */
package app.ui.navigation2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public ViewModelStoreProducer(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // The first getValue call may run the owner producer; later calls reuse the value the Lazy
        // holds.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // A null store throws here rather than being returned, which keeps the NotNull contract of
        // invoke.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("45254"));
        return viewModelStore;
    }
}
