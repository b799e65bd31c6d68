/*
 * Returns the ViewModelStore of the owner held in a Kotlin Lazy, so the owner is resolved on first
 * access and the same owner is reused on later calls.
 */
package app.motor.servicecenter.ui;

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

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // The store is requested from the owner on each invoke rather than kept in this object;
        // the cast throws if the Lazy holds a value that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        // Throws when the owner returns a null store, so callers always receive a non-null
        // ViewModelStore.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("44476"));
        return viewModelStore;
    }
}
