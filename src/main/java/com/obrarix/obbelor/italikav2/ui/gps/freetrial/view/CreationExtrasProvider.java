/*
 * Supplies the CreationExtras used when the fragment's view model is created lazily. A non-null
 * result from the explicit producer comes first. Otherwise the default extras of the owner held by
 * the shared Lazy are used, if that owner offers them. CreationExtras.Empty is the last fallback,
 * so getExtras never returns null.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;
    
    @Override
    public Object invoke() {
        return getExtras();
    }
    
    @NotNull
    public final CreationExtras getExtras() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // FreeTrialGpsFragment passes null as the producer, so this branch is skipped there and
        // the owner's extras are used.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy may be its first evaluation, which resolves the owner once for the
        // store and factory providers as well.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // Covers an owner without default extras and an owner that returns null, so the NotNull
        // contract holds.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
    
    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
