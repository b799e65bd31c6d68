/*
 * Supplies the CreationExtras used when PasswordFragment's view model is created. An explicit
 * extras producer comes first, then the owner's default extras, then CreationExtras.Empty.
 */
package app.ui.help;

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
public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional caller-supplied producer; PasswordFragment passes null, so the owner-based fallback
     * is always taken there.
     */
    final Function0<CreationExtras> extrasProducer;
    /**
     * Lazy owner shared with the store and factory producers, so all three resolve the same
     * ViewModelStoreOwner.
     */
    final Lazy<ViewModelStoreOwner> ownerDelegate;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        // Fallback chain, for example with a null producer and a Fragment owner: producer gives
        // null, the fragment implements HasDefaultViewModelProviderFactory, so its default extras
        // are returned.
        Function0<CreationExtras> producer = extrasProducer;
        CreationExtras extras = producer != null ? producer.invoke() : null;
        if (extras != null) {
            return extras;
        } else {
            // Reading the lazy resolves the owner on first use.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras defaultExtras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
            if (defaultExtras == null) {
                defaultExtras = CreationExtras.Empty.INSTANCE;
            }

            return defaultExtras;
        }
    }

    public CreationExtrasProducer(Function0<CreationExtras> extrasProducer, Lazy<ViewModelStoreOwner> ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
