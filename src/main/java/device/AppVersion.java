/*
 * Immutable pair of a numeric version code and a version name.
 */
package device;

public class AppVersion {
    public final long versionCode;
    public final String versionName;

    public AppVersion(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Returns null rather than an instance when the code is below 1, so zero and negative codes
     * yield null; the name is not checked and may be null.
     */
    public static AppVersion ofValid(long versionCode, String versionName) {
        if (versionCode < 1L) return null;

        return new AppVersion(versionCode, versionName);
    }

    public long getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }
}
