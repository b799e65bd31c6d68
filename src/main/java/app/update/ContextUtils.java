package app.update;

import android.content.Context;

/** Utilities for resolving the application context. */
public final class ContextUtils {

	/**
	 * Returns the application context of the given context, or the context itself if it has none.
	 * @param appContext   the context to check.
	 * @return the proper application context.
	 */
	public static Context applicationContextOf(final Context appContext)
	{
        // The application context is held in preference to a shorter-lived one; if none is
        // reported, the given context is returned unchanged.
        final Context applicationContext = appContext.getApplicationContext();
		if (null != applicationContext)
		{
			return applicationContext;
		}
		else
		{
			return appContext;
		}
	}
}
