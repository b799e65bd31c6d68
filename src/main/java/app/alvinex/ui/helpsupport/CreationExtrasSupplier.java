/*
 * Supplies the CreationExtras used when the fragment's StatusViewModel is created lazily. It takes
 * the first source that is available: an explicit producer, then the owner's default extras, then
 * an empty set. The owner comes from a Lazy that the store and factory suppliers share, so all
 * three resolve against the same ViewModelStoreOwner.
 */
package app.alvinex.ui.helpsupport;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional producer. HelpContactUsFragment passes null, so there the owner path is the one
     * taken.
     */
    final Function0<? extends CreationExtras> extrasProducer;

    final Lazy<ViewModelStoreOwner> ownerDelegate;

    public CreationExtrasSupplier(Function0<? extends CreationExtras> extrasProducer, Lazy<ViewModelStoreOwner> lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        Function0<? extends CreationExtras> extrasProducer = this.extrasProducer;
        // A producer that returns null falls through to the owner's defaults instead of returning
        // null.
        if (extrasProducer != null && (creationExtras = extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        // Resolving the Lazy here runs OwnerSupplier only on the first access to the shared
        // delegate.
        ViewModelStoreOwner viewModelStoreOwner = this.ownerDelegate.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or reports
        // no default extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
