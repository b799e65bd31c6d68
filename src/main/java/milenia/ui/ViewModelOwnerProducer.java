/*
 * Adapts a producer into a ViewModelStoreOwner source. AddNewMotoFragment wraps it in a lazy, so
 * the owner, the fragment itself, is fetched once and shared by the store, extras and factory
 * producers.
 */
package milenia.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    @Override
    @NotNull
    public ViewModelStoreOwner invoke() {
        // The cast throws a ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }

    public ViewModelOwnerProducer(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
