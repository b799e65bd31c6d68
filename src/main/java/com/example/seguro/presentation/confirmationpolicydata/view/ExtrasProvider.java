/*
 * Supplies the CreationExtras used when a view model is created, trying three sources in turn. The
 * caller's extras producer wins if it exists and returns non-null. Otherwise the owner held in the
 * Lazy is resolved and asked for its default extras. CreationExtras.Empty is the last fallback, so
 * invoke never returns null.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/** Picks the producer's extras, then the owner's default extras, then the empty set. */
@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. When it is null, or when it returns null, the owner's defaults are used
     * instead.
     */
    final Function0 $extrasProducer;
    /**
     * Lazy.getValue resolves the owner on first access and reuses that owner afterwards, so
     * repeated invokes see one owner.
     */
    final Lazy $ownerDelegate;

    public ExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.$extrasProducer;
        // The assignment inside the condition means the producer runs once per invoke, and its
        // result is returned only when non-null.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner resolveOwner = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no defaults.
        // For example, a plain ViewModelStoreOwner leads straight to Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
