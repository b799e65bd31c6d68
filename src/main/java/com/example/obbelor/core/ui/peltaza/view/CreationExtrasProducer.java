/*
 * Supplies the CreationExtras used when PeltaZaFragment's view model is first created, trying
 * three sources in order: the extras producer given at construction, then the default extras of
 * the owner held by ownerLazy, then the empty extras. PeltaZaFragment passes null as the producer
 * and shares one ownerLazy with the store and factory producers, so all three work from the same
 * owner, the fragment itself.
 */
package com.example.obbelor.core.ui.peltaza.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        // A null producer, or one that returns null, falls through to the owner's default extras.
        Function0 producer = $extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $ownerLazy.getValue());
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
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null, gets CreationExtras.Empty, so invoke never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        $extrasProducer = extrasProducer;
        $ownerLazy = ownerLazy;
    }
}
