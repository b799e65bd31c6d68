/*
 * Returns the ViewModelStore of the owner held by the shared Lazy. The fragment passes itself as
 * that owner, so the view model lives as long as the fragment rather than only its view.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;
    
    @Override
    public Object invoke() {
        return getStore();
    }
    
    @NotNull
    public final ViewModelStore getStore() {
        // This read may be the Lazy's first evaluation, which resolves the owner once for the
        // extras and factory providers too.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
    
    public ViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
