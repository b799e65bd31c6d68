/*
 * Supplies the CreationExtras used when a view model is created for a fragment. It tries, in
 * order, a caller-given extras producer, the owner's default extras, then empty extras. The owner
 * comes from a Lazy, so it is resolved only when this runs.
 */
package app.schedule.ui.appointment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
    /**
     * Optional: null means the caller supplied no extras.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    @NotNull
    public final CreationExtras invoke() {
        CreationExtras useCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A producer that returns null is treated like a missing producer and falls through to the
        // owner.
        if (extrasProducer != null && (useCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return useCreationExtras;
        }
        // falls back to the owner's default extras, then to empty extras
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory has no default
        // extras, so it leads straight to CreationExtras.Empty.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        useCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        if (useCreationExtras == null) {
            useCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return useCreationExtras;
    }

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }
}
