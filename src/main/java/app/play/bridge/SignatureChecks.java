/*
 * Checks a peer app through the package manager. One check tests whether the current binder
 * caller's UID includes a given package. The other tests whether a given package is installed,
 * enabled and signed with a known certificate digest.
 */
package app.play.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Build;

import java.util.Arrays;

import app.strings.StringTable;

public final class SignatureChecks
{
    public static final PrefixedLogger LOGGER;
    
    public static boolean isCallerAllowed(final Context context) {
        // Binder.getCallingUid is the remote caller's UID only during an incoming transaction;
        // elsewhere it is this process's own UID.
        final String[] packagesForUid = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
        // A null result, such as an unknown UID, counts as not allowed.
        return packagesForUid != null && Arrays.asList(packagesForUid).contains(StringTable.getStringRaw("51123"));
    }
    
    public static boolean hasValidSignature(final Context context) {
        final String stringRaw = StringTable.getStringRaw("51124");
        ApplicationInfo applicationInfo;
        PackageInfo packageInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(stringRaw, 0);
            // A disabled package fails the check without its signatures being read.
            if (!applicationInfo.enabled) {
                return false;
            }
            // Flag 64 is GET_SIGNATURES, which fills packageInfo.signatures.
            packageInfo = context.getPackageManager().getPackageInfo(stringRaw, 64);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        final Signature[] signatures = packageInfo.signatures;
        if (signatures != null && signatures.length != 0) {
            for (int length = signatures.length, i = 0; i < length; ++i) {
                final String digestBase64 = DigestUtils.digestBase64(signatures[i].toByteArray());
                // && binds tighter than ||. Any signature matches when its digest equals the first
                // table digest. The second digest counts only when Build.TAGS contains either of
                // the two table tags.
                if (StringTable.getStringRaw("51125").equals(digestBase64) || (Build.TAGS.contains(StringTable.getStringRaw("51126")) || Build.TAGS.contains(StringTable.getStringRaw("51127"))) && StringTable.getStringRaw("51128").equals(digestBase64)) {
                    return true;
                }
            }
            return false;
        }
        // No signatures at all logs a warning and fails.
        SignatureChecks.LOGGER.logWarning(StringTable.getStringRaw("51129"));
        return false;
    }
    
    static {
        LOGGER = new PrefixedLogger(StringTable.getStringRaw("51122"));
    }
}
