/*
 * Callback handed to the activity's error toast; it reads activity.errorView each time it runs,
 * not when it is built, so it acts on whatever Toast2 the activity holds at that moment.
 */
package app.auth.phone.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

/**
 * Hides the error toast of the activity.
 */
public final class HideErrorAction extends Lambda<Unit> implements Function1<String, Unit> {
  final PhoneVerificationActivity activity;

  public HideErrorAction(PhoneVerificationActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Nullable
  public final Unit invoke(@NotNull String it) {
    Toast2 errorView = activity.errorView;
    Unit result;
    if (errorView != null) {
      errorView.setVisibility(false);
      result = Unit.INSTANCE;
    } else {
      result = null;
    }
    // Unit after hiding, null when errorView is unset; the String argument is never read.
    return result;
  }
}
