/*
 * Bridges App Check token-change callbacks to one FirebaseAppCheckTokenProvider instance by
 * passing that instance and each token result to a static handler on its class.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;

/** Listener that forwards App Check token changes to {@link FirebaseAppCheckTokenProvider}. */
public final class a_2 implements AppCheckTokenListener {
  /**
   * Fixed at construction, so every callback is routed to this same provider instance.
   */
  public final FirebaseAppCheckTokenProvider a;

  public a_2(FirebaseAppCheckTokenProvider firebaseAppCheckTokenProvider) {
    this.a = firebaseAppCheckTokenProvider;
  }

  @Override // com.google.firebase.appcheck.interop.AppCheckTokenListener
  public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
    // The token result is passed on unchanged, with no filtering here.
    FirebaseAppCheckTokenProvider.c(this.a, appCheckTokenResult);
  }
}
