/*
 * Supplies the CreationExtras used when the fragment's view model is created. An explicit producer
 * wins; otherwise the extras come from the lazily resolved owner, and the empty extras are the
 * last fallback. It reads the same owner Lazy as the store and factory providers, so all three
 * work from one owner.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class ExtrasProvider extends Lambda implements Function0 {
    // Optional. When it is null, or when it yields null, the owner's default extras are used
    // instead; the fragment passes null here.
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public ExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy may build the owner on first use. An owner without a default factory
        // yields no extras, so the result falls through to CreationExtras.Empty and is never null.
        Object owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner) : null;
        creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
    }
}
