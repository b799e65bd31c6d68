/*
 * Supplies the CreationExtras used to create a view model. An explicit producer wins if it returns
 * a value. Otherwise the default extras of the lazily resolved owner are used, and
 * CreationExtras.Empty is the last fallback. The owner comes from a Lazy that is shared with the
 * store and factory suppliers, so reading it here may be the first time it is computed.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ExtrasSupplier(final Function0 $extrasProducer, final Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final CreationExtras invoke() {
        final Function0 $extrasProducer = this.$extrasProducer;
        Object invoke;
        // A null producer, or one that returns null, falls through to the owner; PeltaZaFragment
        // passes null, so its extras always come from the owner path.
        if ($extrasProducer != null && (invoke = $extrasProducer.invoke()) != null) {
            return (CreationExtras)invoke;
        }
        Object owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // An owner without default extras is treated like a missing value and ends at the empty
        // extras below.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        if (hasDefaultViewModelProviderFactory != null && (invoke = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) != null) {
            return (CreationExtras)invoke;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
