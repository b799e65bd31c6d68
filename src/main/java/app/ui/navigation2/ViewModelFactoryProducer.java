/*
 * Chooses the ViewModelProvider.Factory used to build the view model. It takes the owner's default
 * factory when the owner offers one, and otherwise falls back to the fragment's own default
 * factory. The owner is resolved through a Lazy delegate, so it is looked up only when a factory
 * is actually needed.
 */
package app.ui.navigation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public ViewModelFactoryProducer(Fragment $this_viewModels, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$ownerDelegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // getValue resolves the lazy owner and may run its producer on first access.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultVmProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // One test covers two cases: an owner that lacks the interface, and an owner whose
        // getDefaultViewModelProviderFactory returns null. Both fall back to the fragment.
        if (hasDefaultVmProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultVmProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // If the fragment's factory is also null, this throws instead of returning null, which
        // keeps the NotNull contract.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("45863"));
        return defaultViewModelProviderFactory;
    }
}
