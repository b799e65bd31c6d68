/*
 * Supplies the ViewModelProvider.Factory for ViewModel creation as a Function0. It resolves the
 * lazily held ViewModelStoreOwner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it uses the held fragment's own default factory.
 */
package com.quanenix.seguro.presentation.personaldata.view;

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
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment $fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment fallback also covers an owner that implements the interface but returns a
        // null factory. That fragment is the one given to the constructor, which need not be the
        // same object as the owner.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if the chosen factory is null, instead of passing null on to ViewModel creation.
        Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("46435"));
        return factory;
    }

    @Override
    public Object invoke() {
        return getFactory();
    }
}
