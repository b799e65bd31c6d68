/*
 * Supplies the CreationExtras used when ISBConfirmDeleteAccountFragment builds its view model
 * through FragmentViewModelLazyKt.createViewModelLazy. It first asks an optional producer. It then
 * falls back to the default creation extras of the lazily resolved ViewModelStoreOwner, and
 * finally to CreationExtras.Empty, so the result is never null. Reading ownerDelegate forces the
 * owner to be resolved if nothing has resolved it yet.
 */
package app.deleteaccount.ui.motives;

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
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * ISBConfirmDeleteAccountFragment passes null here, so in that use the producer branch is
     * skipped and the extras come from the owner.
     */
    final Function0 extrasProducer;
    /**
     * The same lazy instance is given to ViewModelStoreSupplier and ViewModelFactorySupplier, so
     * all three work on one resolved owner.
     */
    final Lazy ownerDelegate;

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.getCreationExtras();
    }

    @NotNull
    public final CreationExtras getCreationExtras() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null falls through to the owner's defaults instead of being
            // returned.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner =
                ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here and
        // ends at CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner
                instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
