/*
 * Supplies the CreationExtras used when the fragment's view model is built. It takes the first
 * non-null source in a fixed order: an explicit extras producer, then the store owner's default
 * extras, then the empty extras singleton. The owner comes from a shared Lazy, so this producer
 * and the store and factory producers all see one owner.
 */
package navigation.ui.home.view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProducer(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @NotNull
    public final CreationExtras invokeTyped() {
        // Starts as null so that an owner with no default extras falls through to the empty
        // instance below.
        CreationExtras extras = null;
        Function0 producer = this.$extrasProducer;
        // A null producer, or one that returns null, is not an error; the owner's defaults are
        // used instead. HomeNavigationFragment passes null, so its extras always come from the
        // owner path.
        if(producer != null) {
            CreationExtras produced = (CreationExtras)producer.invoke();
            if(produced != null) {
                return produced;
            }
        }

        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factory = null;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
        }

        if(factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }

        // Covers both an owner that lacks HasDefaultViewModelProviderFactory and one whose
        // defaults are null, so the @NotNull result holds.
        if(extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    @Override
    public Object invoke() {
        return this.invokeTyped();
    }
}
