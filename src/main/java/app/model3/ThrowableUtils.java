package app.model3;

import java.lang.reflect.Method;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

public final class ThrowableUtils {

  /**
   * Adds the second exception to the first one as suppressed, looked up via reflection.
   * Any failure is ignored.
   *
   * @param throwable the first exception.
   * @param suppressed the second exception.
   */
  public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
    // The method is looked up reflectively on each call. Any lookup or invoke failure is
    // swallowed, so callers can rethrow the original exception unchanged.
    try {
      Method addSuppressed =
          ReflectionUtils.getDeclaredMethod(
              Throwable.class, StringTable.getStringRaw("51527"), Throwable.class);
      addSuppressed.invoke(throwable, suppressed);
    } catch (Exception ignore) {
      /* no-op */
    }
  }
}
