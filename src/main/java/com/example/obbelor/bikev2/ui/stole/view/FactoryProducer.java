/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model. It resolves the owner from
 * the shared lazy and uses that owner's default factory when the owner offers one; otherwise it
 * uses the fragment's own default factory. The result is checked to be non-null before it is
 * returned, so a null fails here with an exception rather than later.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
public final class FactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Example: an owner that is not a HasDefaultViewModelProviderFactory gives null two lines
        // above, so the fragment's factory is chosen.
        Object factory = defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("43995"));
        return (ViewModelProvider.Factory) factory;
    }

    public FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
