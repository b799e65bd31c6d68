/*
 * Produces the CreationExtras used when a ViewModel is created, trying three sources in a fixed
 * order: the optional extras producer, the default extras of the owner held in ownerDelegate, then
 * CreationExtras.Empty. The owner is read only when the producer is absent or yields null, so in
 * that case the Lazy is not resolved.
 */
package app.motor.servicecenter.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer is skipped, and a producer that returns null also falls through to the
        // owner's defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Reading the Lazy resolves the owner on first use; the cast throws if the value is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        // Only owners implementing HasDefaultViewModelProviderFactory offer default extras; any
        // other owner leaves extras null.
        Object candidate = owner instanceof HasDefaultViewModelProviderFactory ? owner : null;
        HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) candidate;
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        CreationExtras result;
        // Falling back to Empty keeps the result non-null. For example, with no producer and an
        // owner lacking default extras, the method returns CreationExtras.Empty.INSTANCE.
        if (extras == null) {
            result = CreationExtras.Empty.INSTANCE;
        } else {
            result = extras;
        }

        return result;
    }
}
