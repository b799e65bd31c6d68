/*
 * Supplies the CreationExtras used when the fragment's view model is created. It prefers the given
 * producer's result, then the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty, so the result is never
 * null.
 */
package milenia.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> ownerDelegate;

    @Override
    @NotNull
    public CreationExtras invoke() {
        Function0<? extends CreationExtras> producer = this.extrasProducer;
        CreationExtras extras;
        // AddNewMotoFragment passes a null producer, so its extras always come from the owner.
        if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the shared lazy here may be the first lookup of the owner, which the store and
        // factory producers then reuse.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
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

    public CreationExtrasProducer(Function0<? extends CreationExtras> extrasProducer, Lazy<? extends ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
