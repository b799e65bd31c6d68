/*
 * Prefers the application context, so it does not hold onto a shorter-lived context; it falls back
 * to the given context when that is null.
 */
package app.play.bridge;

import android.content.Context;

public final class ContextUtils
{
    public static Context getAppContext(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        return (applicationContext != null) ? applicationContext : context;
    }
}
