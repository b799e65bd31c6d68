/*
 * Decides whether a package named in the string table is installed, enabled and signed with an
 * accepted certificate. It reads the package's signatures, digests each one to Base64 and compares
 * it against two stored digests. The first digest is accepted on any build, the second only when
 * Build.TAGS contains one of two stored tags.
 */
package app.review;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import app.strings.StringTable;

public final class AppSignatureVerifier {
    public static final PrefixedLogger log = new PrefixedLogger(StringTable.getStringRaw("28615"));

    public static boolean isGenuineSignature(Context context) {
        String appPackage = StringTable.getStringRaw("28616");
        Signature[] signatures;
        try {
            final ApplicationInfo ai = context.getPackageManager().getApplicationInfo(appPackage, 0);
            // A disabled package is treated the same as a missing one and fails the check.
            if (ai.enabled) {
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackage, PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        // A package with no signatures at all is logged and counted as a failure, not a pass.
        if (signatures == null || signatures.length == 0) {
            log.logWarning(StringTable.getStringRaw("28621"));
            return false;
        }

        // One matching signature is enough to return true. The result is false only after every
        // signature has missed both digests.
        for (final Signature signature : signatures) {
            final byte[] bytes = signature.toByteArray();
            final String signatureDigest = SignatureDigests.digestBase64(bytes);

            if (StringTable.getStringRaw("28617").equals(signatureDigest)) {
                return true;
            }

            // The second digest is only accepted on builds carrying one of these tags
            final boolean hasPrimaryTag = Build.TAGS.contains(StringTable.getStringRaw("28618"));
            final boolean hasSecondaryTag = hasPrimaryTag || Build.TAGS.contains(StringTable.getStringRaw("28619"));
            if ((hasPrimaryTag || hasSecondaryTag) && StringTable.getStringRaw("28620").equals(signatureDigest)) {
                return true;
            }
        }

        return false;
    }
}
