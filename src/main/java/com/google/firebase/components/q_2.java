package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Deferred handler that forwards two deferred handlers and the provider to {@link OptionalProvider}.
 */
public final class q_2 implements Deferred.DeferredHandler {
  public final Deferred.DeferredHandler a;
  public final Deferred.DeferredHandler b;

  public q_2(Deferred.DeferredHandler deferredHandler, Deferred.DeferredHandler deferredHandler2) {
    this.a = deferredHandler;
    this.b = deferredHandler2;
  }

  @Override // com.google.firebase.inject.Deferred.DeferredHandler
  public void handle(Provider provider) {
    // The two handlers share a type, so swapping them still compiles; keep the order given at
    // construction.
    OptionalProvider.c(this.a, this.b, provider);
  }
}
