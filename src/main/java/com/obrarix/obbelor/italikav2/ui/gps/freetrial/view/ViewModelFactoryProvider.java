/*
 * Chooses the ViewModelProvider.Factory for the lazily created view model. The owner resolved from
 * the shared Lazy supplies its default factory when it has one, and the fragment's own default
 * factory is used otherwise.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;
    
    @Override
    public Object invoke() {
        return getFactory();
    }
    
    @NotNull
    public final ViewModelProvider.Factory getFactory() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Falls back when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory. In FreeTrialGpsFragment the owner is the fragment itself, so both paths reach
        // that fragment's default factory.
        if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
    
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }
}
