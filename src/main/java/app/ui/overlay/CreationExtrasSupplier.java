/*
 * Supplies the CreationExtras used when a view model is created. Extras from the optional producer
 * come first. If there are none, it uses the default extras of the store owner from the Lazy,
 * provided that owner offers defaults. Otherwise it returns CreationExtras.Empty, so the result is
 * never null.
 */
package app.ui.overlay;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n"})
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    // May be null. When set, its result is used unless that result is null.
    final Function0 extrasProducer;
    final Lazy ownerLazy;
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;

        Function0 producer = extrasProducer;
        // Trace: with a null producer and an owner that is a HasDefaultViewModelProviderFactory,
        // this yields the owner's default extras. With an owner that is not one, it yields null,
        // and the next line turns that into Empty.
        CreationExtras extras = (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) ? ((ViewModelStoreOwner) ownerLazy.getValue()) instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) ownerLazy.getValue())).getDefaultViewModelCreationExtras() : null : defaultViewModelCreationExtras;
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(Function0 extrasProducer, Lazy lazy ) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.extrasProducer = extrasProducer;
        ownerLazy = lazy;
    }
}
