/*
 * Returns the ViewModelStore of the lazily resolved owner. That store sets the view model's scope,
 * which for AddMotorcycleSerialFragment is the fragment itself, so the view model is reused for as
 * long as that store keeps it.
 */
package app.motorcycle;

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
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @NotNull
    public final ViewModelStore invoke() {
        // Reading the lazy resolves the owner on first use, shared with the factory and extras
        // suppliers.
        ViewModelStore store = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // Throws NullPointerException if the owner reports a null store.
        Intrinsics.checkNotNullExpressionValue(store, StringTable.getStringRaw("48884"));
        return store;
    }
}
