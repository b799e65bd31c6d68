/*
 * Forwards to the PackageManager overload that takes ApplicationInfoFlags, letting
 * NameNotFoundException propagate; AppLog calls it only on API 33 or above.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Looks up ApplicationInfo using ApplicationInfoFlags
 */
public final class PackageInfoLookup {
	public static ApplicationInfo getApplicationInfo(PackageManager packageManager, String packageName, PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
		return packageManager.getApplicationInfo(packageName, flags);
	}
}
