package app.util;

import android.content.pm.PackageManager;

/**
 * Creates PackageManager.ApplicationInfoFlags from raw flag bits
 */
public final class PackageFlags {
	/**
	 * ApplicationInfoFlags exists only on API 33 and later, so callers must check first.
	 */
	public static PackageManager.ApplicationInfoFlags createApplicationInfoFlags(long flags) {
		return PackageManager.ApplicationInfoFlags.of(flags);
	}
}
