/*
 * Supplies the ViewModelStore that holds the fragment's view model, taken from the owner in the
 * shared Lazy. Because the store belongs to that owner, the view model lasts as long as the
 * owner's store, and repeated lookups return the same instance.
 */
package ui.gps.renew.view;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public Object invoke() {
        return getViewModelStore();
    }

    @NotNull
    public final ViewModelStore getViewModelStore() {
        // Resolving the Lazy here may be the first time the owner is produced. The check below
        // makes a null store fail immediately instead of being returned.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("42776"));
        return viewModelStore;
    }

    public ViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
