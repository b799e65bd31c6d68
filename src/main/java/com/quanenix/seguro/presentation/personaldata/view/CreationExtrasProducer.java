/*
 * Supplies the CreationExtras used when a ViewModel is created, as a no-argument Function0. It
 * first asks the optional extras producer. If there is no producer or it yields null, it resolves
 * the lazily held ViewModelStoreOwner and takes that owner's default creation extras. It falls
 * back to CreationExtras.Empty, so the result is never null.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @NotNull
    public final CreationExtras getExtras() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // The assignment inside the condition means the producer is invoked at most once per call,
        // and a null result is treated the same as a missing producer.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            // Calling getValue here forces the Lazy, so the owner is resolved only when the
            // explicit producer gives nothing.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            if (creationExtras == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }

    @Override
    public Object invoke() {
        return getExtras();
    }
}
