/*
 * Supplies the CreationExtras used when the view model is created, as a no-argument function. A
 * producer passed in by the caller is used when it returns non-null. Otherwise the extras come
 * from the store owner held in the shared lazy, and an owner without a default factory yields
 * CreationExtras.Empty. RateFragment passes null as the producer, so its extras always come from
 * the owner.
 */
package app.rating.ui;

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
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    @Override
    public Object invoke() {
        return getExtras();
    }

    @NotNull
    public final CreationExtras getExtras() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras extras;
        // Covers both a null producer and a producer that returns null; either way the owner
        // fallback runs.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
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
        // Empty.INSTANCE makes sure the result is never null, as the NotNull return promises.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = lazy;
    }
}
