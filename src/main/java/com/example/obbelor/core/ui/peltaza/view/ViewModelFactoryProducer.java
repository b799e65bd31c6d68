/*
 * Chooses the ViewModelProvider.Factory used to build PeltaZaFragment's view model. It uses the
 * default factory of the owner from ownerLazy when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, and the fragment's own
 * default factory otherwise. Because the owner here is the fragment itself, both paths lead to the
 * fragment's default factory.
 */
package com.example.obbelor.core.ui.peltaza.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $ownerLazy;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // getValue resolves the shared owner on first use and returns the cached owner after that.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition runs only when factory is non-null, and a null
        // result from getDefaultViewModelProviderFactory also falls back to the fragment.
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        $this_viewModels = fragment;
        $ownerLazy = ownerLazy;
    }
}
