/*
 * Adapts a producer into a function that returns its value cast to ViewModelStoreOwner, throwing
 * ClassCastException for any other type. In the fragment it runs inside the NONE-mode Lazy shared
 * by the view model providers, so it is evaluated once.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;
    
    @NotNull
    public final ViewModelStoreOwner getOwner() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
    
    @Override
    public Object invoke() {
        return getOwner();
    }
    
    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
