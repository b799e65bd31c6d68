/*
 * Reads the running package's own PackageInfo and turns its version code and name into an
 * AppVersion. The injected SdkVersionProvider decides both which getPackageInfo overload is called
 * and which version-code field is read. Null comes back when the lookup yields no info, the
 * package is not found, or the code fails AppVersion.ofValid.
 */
package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dynatrace.android.agent.util.SdkVersionProvider;

import agent.lifecycle.LogConfig;

import app.info.PackageInfoHelper;

import app.strings.StringTable;

import app.util.AppLog;

public class AppVersionDetector {
    public static final String TAG = LogConfig.logTag
            + StringTable.getStringRaw("27433");
    public final Context context;
    public final SdkVersionProvider sdkVersionProvider;

    public AppVersionDetector(Context paramContext, SdkVersionProvider version) {
        this.context = paramContext;
        this.sdkVersionProvider = version;
    }

    @SuppressLint({"NewApi"})
    public AppVersion determineAppVersion() {
        AppVersion version;
        try {
            PackageInfo localPackageInfo;
            // From SDK 33 the PackageInfoFlags overload is reached through PackageInfoLookup and
            // PackageFlags; lower levels use the int-flags overload. Both pass flags of 0.
            if (this.sdkVersionProvider.sdkVersion() >= 33) {
                localPackageInfo = PackageInfoLookup.getPackageInfoCompat(this.context.getPackageManager(), this.context.getPackageName(), PackageFlags.packageInfoFlags(0L));
            } else {
                localPackageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            }
            if (localPackageInfo == null) {
                return null;
            }
            // From SDK 28 the long version code is read through PackageInfoHelper; below that the
            // int versionCode field is widened to long.
            long l = this.sdkVersionProvider.sdkVersion() >= 28 ? PackageInfoHelper.longVersionCode(localPackageInfo) : localPackageInfo.versionCode;
            version = AppVersion.ofValid(l, localPackageInfo.versionName);
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(TAG, StringTable.getStringRaw("27434"), localNameNotFoundException);
            }
            version = null;
        }

        return version;
    }
}
