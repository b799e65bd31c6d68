/*
 * Supplies the CreationExtras used when the fragment's view model is first created, as a
 * no-argument function passed to createViewModelLazy. It tries a caller-supplied producer first,
 * then the default extras of the lazily resolved store owner, and finally CreationExtras.Empty, so
 * it never returns null. The owner Lazy is shared with the store and factory producers, so all
 * three resolve the same owner.
 */
package ui.gps.renew.view;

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
     * Optional. When it is null or returns null, the owner's default extras are used instead.
     * RenovateGpsFragment passes null here.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public Object invoke() {
        return getExtras();
    }

    @NotNull
    public final CreationExtras getExtras() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Resolving the Lazy here may be the first point at which the owner is produced. An owner
        // that does not implement HasDefaultViewModelProviderFactory contributes no extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // Falls back to the shared empty extras rather than null, which keeps the @NotNull
        // contract of getExtras.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
