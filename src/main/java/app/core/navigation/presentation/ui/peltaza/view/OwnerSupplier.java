/*
 * Turns a producer function into a ViewModelStoreOwner supplier by casting whatever the producer
 * returns.
 */
package app.core.navigation.presentation.ui.peltaza.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public OwnerSupplier(final Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @NotNull
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the producer returns a non-owner, but a null
        // result passes the cast unchecked.
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
