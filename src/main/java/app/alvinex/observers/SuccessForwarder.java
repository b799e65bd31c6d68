/*
 * On a successful task, passes the stored function and the task's result to
 * SplashViewModel.runCallback.
 */
package app.alvinex.observers;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements OnSuccessListener {
  public final Function1 target;

  public SuccessForwarder(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onSuccess(Object o) {
    SplashViewModel.runCallback(target, o);
  }
}
