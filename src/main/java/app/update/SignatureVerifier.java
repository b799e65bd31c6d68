package app.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.util.Objects;

import app.strings.StringTable;

/** A utility class for signature verification. */
public final class SignatureVerifier {

    public static final PlayLogger LOGGER = new PlayLogger(StringTable.getStringRaw("50781"));

    /**
     * Determines if a package is enabled and signed with one of the accepted signatures. The second accepted
     * signature only counts on builds whose tags contain one of two given markers.
     * @param appContext   the context used to query the package manager
     * @return true if the signature is accepted, false if not.
     */
    public static boolean hasTrustedSignature(final Context appContext) {
        final String packageName = StringTable.getStringRaw("50782");
        final Signature[] signatures;
        try {
            // Flags 0 asks only for basic application info; a package that is not installed lands
            // in the catch and yields false.
            if (!appContext.getPackageManager().getApplicationInfo(packageName, 0).enabled) {
                // a disabled package is not trusted
                return false;
            }
            // The signatures come from a second query; the application info above is used only for
            // the enabled check.
            signatures = appContext.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (final PackageManager.NameNotFoundException exc) {
            return false;
        }
        // A package reporting no signatures is logged and rejected instead of passing the loop
        // vacuously.
        if (null == signatures || signatures.length == 0) {
            LOGGER.logWarning(StringTable.getStringRaw("50787"));
            return false;
        }

        // One matching signature is enough; the loop returns on the first match.
        for (int i = 0, signaturesLength = signatures.length; i < signaturesLength; i++) {
            final Signature signature = signatures[i];

            final String digest = DigestUtils.digestBase64(signature.toByteArray());

            if (Objects.equals(digest, StringTable.getStringRaw("50783")))
            {
                return true;
            }
            // The second accepted digest counts only when Build.TAGS, the comma-separated build
            // tag list, contains either marker.
            if ((0 <= Build.TAGS.indexOf(StringTable.getStringRaw("50784")) || 0 <= Build.TAGS.indexOf(StringTable.getStringRaw("50785"))) && Objects.equals(digest, StringTable.getStringRaw("50786")))
            {
                return true;
            }
        }
        // No signature matched an accepted digest.
        return false;
    }
}
