/*
 * Calls the PackageInfoFlags overload of PackageManager.getPackageInfo and lets
 * NameNotFoundException propagate; AppVersionDetector calls it only at SDK 33 or higher.
 */
package device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLookup {
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, packageInfoFlags);
    }
}
