/*
 * Supplies the CreationExtras used when a view model is created lazily. It tries three sources in
 * turn: the caller's producer if one was given and it returns non-null, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package app.ui.navigation2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> $extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public ViewModelExtrasProducer(Function0<? extends CreationExtras> $extrasProducer, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> extrasProducer = this.$extrasProducer;
        // A producer that returns null does not end the search; the code falls through to the
        // owner's defaults.
        if (extrasProducer != null && (creationExtras = extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // Falls back to the owner's default extras, or to empty extras
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // The Empty fallback means this method never returns null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
