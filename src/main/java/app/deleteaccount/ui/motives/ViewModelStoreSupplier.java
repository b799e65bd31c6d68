/*
 * Supplies the ViewModelStore that holds ConfirmDeleteAccountViewModel, taken from the shared lazy
 * owner. Because that owner is the fragment, the view model sits in the fragment's own store and
 * is not shared with other fragments of the same activity.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.getViewModelStore();
    }

    @NotNull
    public final ViewModelStore getViewModelStore() {
        // This may be the first read of the lazy owner, and the view model lazy only calls it when
        // the view model is first needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        // Throws instead of returning null if the owner gives no store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("38045"));
        return viewModelStore;
    }
}
