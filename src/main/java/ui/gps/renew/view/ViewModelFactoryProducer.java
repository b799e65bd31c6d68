/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. It resolves the
 * shared owner Lazy and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns one. Otherwise it uses the fragment's own default
 * factory. In RenovateGpsFragment the owner is the fragment itself, so both paths yield the
 * fragment's default factory.
 */
package ui.gps.renew.view;

import androidx.fragment.app.Fragment;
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
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    @Override
    public Object invoke() {
        return getFactory();
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory providerFactory;
        // The assignment inside the condition sets providerFactory to the owner's factory when
        // that factory is non-null. A missing owner factory or a null result both fall through to
        // the fragment's default.
        if (factory == null || (providerFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            providerFactory = this.fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("42781"));
        return providerFactory;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
