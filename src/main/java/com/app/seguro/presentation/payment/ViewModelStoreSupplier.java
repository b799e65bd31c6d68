/*
 * Returns the ViewModelStore of the lazily resolved owner, which is the store that holds the view
 * model instances. Because the owner is resolved on the first call, the store is looked up only
 * when a view model is actually requested.
 */
package com.app.seguro.presentation.payment;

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
  @NotNull
  public final ViewModelStore invoke() {
    // getValue resolves the owner on first use and returns that same resolved owner on later
    // calls.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    // Throws at once if the owner hands back no store, which keeps the @NotNull contract.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("46102"));
    return viewModelStore;
  }
}
