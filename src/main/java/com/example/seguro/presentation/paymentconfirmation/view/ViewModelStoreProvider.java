/*
 * Supplies the ViewModelStore that keeps the fragment's view model, read from the owner resolved
 * by the shared Lazy.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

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
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // Evaluated when the view model lazy is first read. The fragment's getViewModelStore
        // throws IllegalStateException while it is detached, so attachment must come first. A null
        // store fails the check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46239"));
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
