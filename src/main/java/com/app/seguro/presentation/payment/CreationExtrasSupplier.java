/*
 * Supplies the CreationExtras used when a view model is created. It prefers extras from an
 * optional producer, then falls back to the defaults of the lazily resolved store owner, and
 * finally to an empty set, so the result is never null.
 */
package com.app.seguro.presentation.payment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasSupplier extends Lambda implements Function0 {
  /**
   * May be null, in which case the owner's defaults are consulted directly.
   */
  final Function0 extrasProducer;

  /**
   * Read only inside invoke, so the owner is resolved only once extras are actually requested.
   */
  final Lazy ownerDelegate;

  public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  @NotNull
  public final CreationExtras invoke() {
    Function0 producer = extrasProducer;
    CreationExtras extras = null;
    // A producer that returns null is treated the same as having no producer.
    if (producer != null) {
      extras = (CreationExtras)producer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
    HasDefaultViewModelProviderFactory factory;
    // Owners that don't implement HasDefaultViewModelProviderFactory contribute no extras.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factory = (HasDefaultViewModelProviderFactory)owner;
    } else {
      factory = null;
    }

    if (factory != null) {
      extras = factory.getDefaultViewModelCreationExtras();
    } else {
      extras = null;
    }

    // With no producer and a plain owner, both earlier steps leave null and this returns
    // Empty.INSTANCE.
    if (extras == null) {
      extras = CreationExtras.Empty.INSTANCE;
    }

    return extras;
  }
}
