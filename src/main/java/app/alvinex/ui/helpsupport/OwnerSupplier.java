/*
 * Delegates to another zero-argument producer to get the ViewModelStoreOwner. In
 * HelpContactUsFragment it wraps FragmentSupplier inside the shared Lazy, so the fragment itself
 * becomes the owner and is fetched once.
 */
package app.alvinex.ui.helpsupport;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerSupplier(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @NotNull
    @Override
    public final ViewModelStoreOwner invoke() {
        return this.ownerProducer.invoke();
    }
}
