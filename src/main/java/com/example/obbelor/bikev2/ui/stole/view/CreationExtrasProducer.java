/*
 * Supplies the CreationExtras used when the fragment's view model is created. It first asks an
 * optional extras producer. If that producer is absent or returns null, it falls back to the
 * default extras of the owner held in the shared lazy, and then to CreationExtras.Empty, so invoke
 * never returns null. The store and factory producers are built with the same owner lazy, so all
 * three resolve one owner.
 */
package com.example.obbelor.bikev2.ui.stole.view;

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
    /**
     * May be null. ISMStoleFragment passes null, so on that screen the extras always come from the
     * owner's defaults or from Empty.
     */
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // Reading the lazy resolves the owner on first use; later reads reuse the cached owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
