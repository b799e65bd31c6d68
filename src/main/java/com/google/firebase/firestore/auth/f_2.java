/*
 * When a task finishes, calls a static FirebaseAuthCredentialsProvider routine with the bound
 * instance, a stored int and the task, and returns that routine's result.
 */
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Continuation that delegates the task to {@link FirebaseAuthCredentialsProvider}. */
public final class f_2 implements Continuation {
  public final FirebaseAuthCredentialsProvider a;
  /**
   * Captured when the continuation is built, so the handler sees the value from that moment, not
   * from task completion.
   */
  public final int b;

  public f_2(FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider, int i) {
    this.a = firebaseAuthCredentialsProvider;
    this.b = i;
  }

  @Override // com.google.android.gms.tasks.Continuation
  public Object then(Task task) {
    return FirebaseAuthCredentialsProvider.a(this.a, this.b, task);
  }
}
