/*
 * Supplies the CreationExtras used when the screen's view model is first created. A non-null
 * result from a caller-given producer is used first. Otherwise the extras come from the lazily
 * resolved owner, and an empty set is the last fallback, so invoke never returns null.
 */
package app.data.observers;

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
public final class ExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // SelectMotorcycleFragment passes null as the producer, so its view model always takes the
        // owner path below.
        if (!(producer == null || (extras = (CreationExtras) producer.invoke()) == null)) {
            return extras;
        }
        // Reading the delegate resolves the owner on first use, and later reads return that same
        // owner.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // An owner without a default factory, or one whose default extras are null, ends here with
        // CreationExtras.Empty.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
