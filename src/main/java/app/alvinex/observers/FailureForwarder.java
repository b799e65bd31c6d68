/*
 * Reports a failed Play services task by passing the stored message and the exception to
 * SplashViewModel.logError.
 */
package app.alvinex.observers;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
  public final String message;

  public FailureForwarder(String message) {
    this.message = message;
  }

  @Override
  public final void onFailure(Exception e) {
    SplashViewModel.logError(message, e);
  }
}
