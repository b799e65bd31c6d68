/*
 * Chooses the ViewModelProvider.Factory used to create a view model. It takes the lazily resolved
 * owner's default factory when the owner offers one, and otherwise the fragment's own default
 * factory. The chosen factory is null-checked before it is returned.
 */
package com.app.seguro.presentation.payment;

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
  final Fragment fragment;

  /**
   * Read only in invoke, so the owner is resolved when a factory is first requested.
   */
  final Lazy ownerDelegate;

  public ViewModelFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
    super(0);
    this.fragment = fragment;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  @NotNull
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
    // An owner without default factories yields no factory here, which forces the fragment
    // fallback.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory)owner;
    } else {
      factoryOwner = null;
    }

    ViewModelProvider.Factory ownerFactory;
    if (factoryOwner != null) {
      ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
    } else {
      ownerFactory = null;
    }

    Object factory = ownerFactory;
    // Also covers an owner whose getDefaultViewModelProviderFactory returns null.
    if (ownerFactory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }

    // Throws if the fragment's factory is null as well, so callers never receive null from this
    // @NotNull method.
    Intrinsics.checkNotNullExpressionValue(factory, StringTable.getStringRaw("46104"));
    return (ViewModelProvider.Factory)factory;
  }
}
