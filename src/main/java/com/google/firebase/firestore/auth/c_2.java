package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Continuation that delegates the task to {@link FirebaseAppCheckTokenProvider}. */
public final class c_2 implements Continuation {
  public c_2() {}

  @Override // com.google.android.gms.tasks.Continuation
  public Object then(Task task) {
    // Holds no state; all handling of the task's result is in FirebaseAppCheckTokenProvider.
    return FirebaseAppCheckTokenProvider.a(task);
  }
}
