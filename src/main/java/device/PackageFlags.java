/*
 * Wraps a long flags bitmask in the PackageInfoFlags object that the SDK 33 getPackageInfo
 * overload takes.
 */
package device;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }
}
