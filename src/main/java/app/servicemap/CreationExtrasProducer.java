/*
 * Supplies the CreationExtras used to build the fragment's view model. A caller-given producer
 * wins if it returns extras. Otherwise the default extras of the lazily resolved store owner are
 * used, and CreationExtras.Empty is the last fallback. It shares one owner Lazy with the store and
 * factory producers, so all three resolve the same owner.
 */
package app.servicemap;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; ServiceMapFragment's constructor passes null, so there the owner branch below
     * always decides.
     */
    final Function0 extrasProducer;
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy resolves the owner on first use. An owner that offers no default
        // factory, or that returns null extras, ends in Empty.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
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
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
