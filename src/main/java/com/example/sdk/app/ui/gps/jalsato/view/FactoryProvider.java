/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It takes the shared owner's
 * default factory when the owner provides one, and otherwise the fragment's own default factory.
 * The owner comes from the same Lazy used by the store and extras providers, so the factory and
 * the store refer to one owner.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n"})
public final class FactoryProvider extends Lambda implements Function0 {
    // Fallback source of the factory when the owner cannot supply one.
    final Fragment fragment;
    final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory providerFactory;
        Object owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner) : null;
        // Two cases reach the fragment fallback: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and an owner whose factory is null. Here the owner
        // is the fragment itself, so the first branch is the one normally taken.
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                providerFactory = ownerFactory;
            } else {
                providerFactory = fragment.getDefaultViewModelProviderFactory();
            }
        } else {
            providerFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // Fails with a Kotlin null-check error rather than handing a null factory to the
        // view-model machinery.
        Intrinsics.checkNotNullExpressionValue(providerFactory, StringTable.getStringRaw("42324"));
        return providerFactory;
    }
}
