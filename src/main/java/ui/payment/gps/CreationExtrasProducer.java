/*
 * Supplies the CreationExtras used when the fragment's SaleViewModel is created. It asks an
 * optional producer first. When that producer is absent or returns null, it resolves the shared
 * owner lazy and uses that owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the empty extras singleton.
 */
package ui.payment.gps;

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
public final class CreationExtrasProducer extends Lambda implements Function0 {

    /**
     * Optional first source of extras. PaymentGpsFragment passes null here, so for that caller
     * invoke goes straight to the owner path.
     */
    final Function0 extrasProducer;

    /**
     * Lazy that resolves the ViewModelStoreOwner. The same instance is given to the store and
     * factory producers, so all three work from one owner that is resolved at most once.
     */
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = extrasProducer;
        if (producer != null && (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The first getValue call on the lazy runs the owner producer. Later calls reuse the owner
        // it returned.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // A null result from the owner path becomes CreationExtras.Empty, so invoke never returns
        // null to the ViewModel machinery.
        if (defaultViewModelCreationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
