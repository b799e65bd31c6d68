/*
 * Routes the provider handed to this deferred handler, together with the bound
 * FirebaseAppCheckTokenProvider instance, to a static handler on that class.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Deferred handler that forwards the provider to {@link FirebaseAppCheckTokenProvider}. */
public final class b_2 implements Deferred.DeferredHandler {
  /**
   * Fixed at construction, so the delivered provider reaches this same instance.
   */
  public final FirebaseAppCheckTokenProvider a;

  public b_2(FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider) {
    this.a = firebaseAppCheckTokenProvider;
  }

  @Override // com.google.firebase.inject.Deferred.DeferredHandler
  public void handle(Provider provider) {
    FirebaseAppCheckTokenProvider.b(this.a, provider);
  }
}
