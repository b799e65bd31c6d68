package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Deferred handler that forwards the provider to {@link OptionalProvider}. */
public final class o_2 implements Deferred.DeferredHandler {
  public o_2() {}

  @Override // com.google.firebase.inject.Deferred.DeferredHandler
  public void handle(Provider provider) {
    // The provider is handed on; this handler holds no state of its own.
    OptionalProvider.b(provider);
  }
}
