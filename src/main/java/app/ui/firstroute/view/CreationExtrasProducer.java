/*
 * Supplies the CreationExtras used when the view model is created. An explicit producer wins when
 * it is set and returns non-null. Otherwise the extras come from the lazily resolved owner's
 * defaults, and failing that from the empty extras object. It shares its owner Lazy with the store
 * and factory producers, so all three read the same owner.
 */
package app.ui.firstroute.view;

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
public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional; the fragment passes null here, so the owner's defaults apply.
     */
    final Function0<? extends CreationExtras> extrasProducer;
    final Lazy ownerDelegate;

    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> producer = extrasProducer;
        // A non-null result from the producer skips the owner entirely, while a null result falls
        // through to the owner's defaults.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = null;
            }
            if (creationExtras == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }

    public CreationExtrasProducer(Function0<? extends CreationExtras> extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        ownerDelegate = lazy;
    }
}
