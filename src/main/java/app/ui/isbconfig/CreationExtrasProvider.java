/*
 * Supplies the CreationExtras used when the view model is created. An explicit producer's result
 * wins; otherwise it falls back to the default extras of the lazily resolved owner, and failing
 * that to the empty extras. It shares the owner Lazy with the store and factory providers, so
 * calling it may be what first resolves the owner.
 */
package app.ui.isbconfig;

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
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    /**
     * A null extrasProducer is allowed and means the owner's defaults are used;
     * ISBMoreConfigFragment builds it with null.
     */
    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    @NotNull
    public final CreationExtras invoke() {
        ViewModelStoreOwner ownerDelegate;
        CreationExtras creationExtras;
        Function0 extrasProducer = this.extrasProducer;
        // Falls through to the owner both when no producer exists and when the producer returns
        // null; the assignment inside the condition keeps creationExtras only when it is non-null.
        if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            ownerDelegate = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            // An owner that does not implement HasDefaultViewModelProviderFactory contributes
            // nothing, and so does one whose default extras are null; either way
            // CreationExtras.Empty is returned, so invoke never yields null.
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerDelegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerDelegate : null;
            CreationExtras defaultExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
            return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
        }
        return creationExtras;
    }
}
