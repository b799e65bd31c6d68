/*
 * Produces the CreationExtras used when the fragment's view model is created. An explicit
 * extrasProducer wins if it returns non-null. Otherwise the extras come from the lazily resolved
 * store owner when it offers defaults, and CreationExtras.Empty is the last fallback, so invoke
 * never returns null.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional. The fragment's constructor passes null, so its view model takes the owner path
     * below.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @NotNull
    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        HasDefaultViewModelProviderFactory factory;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading ownerDelegate resolves the owner on first use. The same Lazy is shared with the
        // store and factory producers, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
