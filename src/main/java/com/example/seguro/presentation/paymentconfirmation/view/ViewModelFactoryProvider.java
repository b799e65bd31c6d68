/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It uses the owner's default
 * factory if the lazily resolved owner has one and it is non-null, and otherwise the fragment's
 * own default factory. Since the owner here is the fragment, both paths read from the same
 * fragment.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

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
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback source of the default factory.
     */
    final Fragment fragment;
    final Lazy ownerDelegate;

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // Shares the Lazy with the store and extras producers, so all three see the same owner
        // instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }

        ViewModelProvider.Factory providerFactory;
        if (factory != null) {
            providerFactory = factory.getDefaultViewModelProviderFactory();
            if (providerFactory != null) {
                return providerFactory;
            }
        }

        // Fallback when the owner offers no default factory. The check throws if the fragment's
        // factory is null.
        providerFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("46241"));
        return providerFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
