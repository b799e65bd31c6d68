/*
 * Bridges ID token-change callbacks to one FirebaseAuthCredentialsProvider instance by passing
 * that instance and each token result to a static handler on its class.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.internal.InternalTokenResult;

/** Listener that forwards ID token changes to {@link FirebaseAuthCredentialsProvider}. */
public final class d_2 implements IdTokenListener {
  /**
   * Fixed at construction, so every token change is routed to this same instance.
   */
  public final FirebaseAuthCredentialsProvider a;

  public d_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider) {
    this.a = firebaseAuthCredentialsProvider;
  }

  @Override // com.google.firebase.auth.internal.IdTokenListener
  public void onIdTokenChanged(InternalTokenResult internalTokenResult) {
    // The token result is passed on unchanged.
    FirebaseAuthCredentialsProvider.c(this.a, internalTokenResult);
  }
}
