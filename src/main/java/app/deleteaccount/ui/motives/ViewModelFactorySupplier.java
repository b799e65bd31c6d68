/*
 * Chooses the ViewModelProvider.Factory used to build ConfirmDeleteAccountViewModel. It reads the
 * shared lazy owner and uses that owner's default factory when it offers one, otherwise the
 * fragment's own default factory. The owner here is the fragment itself, which implements
 * HasDefaultViewModelProviderFactory, so in that use the first branch is the one taken.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Fallback source of the factory, used only when the owner provides none.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        return this.getFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelStoreOwner owner =
                ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner
                instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Covers owners that do not implement HasDefaultViewModelProviderFactory or that return
        // null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws instead of returning null if neither source gives a factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringTable.getStringRaw("38046"));
        return defaultViewModelProviderFactory;
    }
}
