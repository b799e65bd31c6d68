/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner: the owner's own default factory
 * when the owner implements HasDefaultViewModelProviderFactory and returns one, otherwise the held
 * fragment's default factory. The owner and the fragment are separate inputs, so the fragment acts
 * only as a fallback.
 */
package app.motor.servicecenter.ui;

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

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n"})
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy resolves the owner on first access and throws if the value is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        Object candidate = owner instanceof HasDefaultViewModelProviderFactory ? owner : null;
        HasDefaultViewModelProviderFactory defaultFactoryOwner = (HasDefaultViewModelProviderFactory) candidate;
        ViewModelProvider.Factory providerFactory = null;
        // An owner without the interface leaves providerFactory null, which sends control to the
        // fragment below.
        if (defaultFactoryOwner != null) {
            providerFactory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
        }
        // Also catches an owner that implements the interface but returns null, so both cases end
        // at the fragment's factory.
        if (providerFactory == null) {
            providerFactory = fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if even the fragment yields no factory, so a returned value is never null.
        Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("44491"));
        return providerFactory;
    }
}
