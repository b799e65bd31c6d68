/*
 * Supplies the CreationExtras used when a view model is created, choosing them afresh each time it
 * is invoked. It holds an optional extras producer and a lazily resolved store owner, and invoke
 * returns the first non-null of: the producer's result, the owner's default extras, or the shared
 * empty extras instance.
 */
package app.appointment;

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
public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.invokeExtras();
    }

    @NotNull
    public final CreationExtras invokeExtras() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // Explicit extras first, then the owner's defaults, then empty extras
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            // The owner is only resolved when the producer is absent or yields null, so a producer
            // that returns extras never forces the lazy owner.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            // An owner that does not implement HasDefaultViewModelProviderFactory contributes
            // nothing, and the code drops straight to the empty extras.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null);


            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = null;
            }

            if (creationExtras == null) {
                // This last fallback means the method never returns null, matching its @NotNull
                // contract.
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }

        return creationExtras;
    }
}
