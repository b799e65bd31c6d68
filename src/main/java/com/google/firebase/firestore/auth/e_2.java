/*
 * Routes the provider handed to this deferred handler, together with the bound
 * FirebaseAuthCredentialsProvider instance, to a static handler on that class.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Deferred handler that forwards the provider to {@link FirebaseAuthCredentialsProvider}. */
public final class e_2 implements Deferred.DeferredHandler {
  /**
   * Fixed at construction, so the delivered provider reaches this same instance.
   */
  public final FirebaseAuthCredentialsProvider a;

  public e_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider) {
    this.a = firebaseAuthCredentialsProvider;
  }

  @Override // com.google.firebase.inject.Deferred.DeferredHandler
  public void handle(Provider provider) {
    FirebaseAuthCredentialsProvider.b(this.a, provider);
  }
}
