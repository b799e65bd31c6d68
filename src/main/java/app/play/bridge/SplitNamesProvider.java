/*
 * Builds the set of split names for the running app from three sources: a string in the
 * application metadata, the splitNames listed in PackageInfo, and the names from the object in
 * SplitNamesHolder. All names are merged into one set, so duplicates collapse. Any name that
 * matches either of two exclusion tests is then dropped.
 */
package app.play.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.play.core.assetpacks.internal.ae_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.strings.StringTable;

public final class SplitNamesProvider {
    public static final PrefixedLogger logger;
    public final Context context;
    public final String packageName;

    static {
        // The logger is created once when the class loads and shared by every instance.
        logger = new PrefixedLogger(StringTable.getStringRaw("51060"));
    }

    public SplitNamesProvider(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    // Collects split names from the manifest metadata, the installed package and the current holder, then filters them.
    public final Set getSplitNames() {
        PackageInfo packageInfo = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
            // applicationInfo.metaData to be filled in.
            packageInfo = this.context.getPackageManager().getPackageInfo(this.packageName, 128);
        } catch (PackageManager.NameNotFoundException unused) {
            logger.logError(StringTable.getStringRaw("51061"));
        }
        // A missing package or missing application info gives an empty set, never null.
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return new HashSet();
        }
        HashSet hashSet = new HashSet();
        BaseBundle bundle = packageInfo.applicationInfo.metaData;
        HashSet hashSet2 = new HashSet();
        if (bundle != null) {
            String string = bundle.getString(StringTable.getStringRaw("51062"));
            if (string != null && !string.isEmpty()) {
                // A limit of -1 keeps trailing empty pieces. The two remove calls then drop
                // specific entries from the split result.
                Collections.addAll(hashSet2, string.split(StringTable.getStringRaw("51063"), -1));
                hashSet2.remove(StringTable.getStringRaw("51064"));
                hashSet2.remove(StringTable.getStringRaw("51065"));
            } else {
                logger.logDebug(StringTable.getStringRaw("51066"));
            }
        }
        String[] strArr = packageInfo.splitNames;
        // splitNames is null when the package has no installed splits; only a debug line is logged
        // then.
        if (strArr != null) {
            PrefixedLogger prefixedLogger = logger;
            Object[] objArr = new Object[1];
            objArr[0] = Arrays.toString(strArr);
            prefixedLogger.logDebug(StringTable.getStringRaw("51067"), objArr);
            Collections.addAll(hashSet2, strArr);
        } else {
            logger.logDebug(StringTable.getStringRaw("51068"));
        }
        ae_2 current = SplitNamesHolder.getCurrent();
        if (current != null) {
            hashSet2.addAll(current.a());
        }
        Iterator it = hashSet2.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A name is kept only if it passes both tests: it must not start with the first string
            // and must not contain the second.
            if (!str.startsWith(StringTable.getStringRaw("51069")) && !str.contains(StringTable.getStringRaw("51070"))) {
                hashSet.add(str);
            }
        }
        return hashSet;
    }
}
