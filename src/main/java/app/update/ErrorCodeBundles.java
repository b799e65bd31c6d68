package app.update;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.strings.StringTable;

public final class ErrorCodeBundles {

    public static final Set FIRST_NAME_SET = new HashSet<>(Arrays.asList(StringTable.getStringRaw("50799"), StringTable.getStringRaw("50800")));
    public static final Set SECOND_NAME_SET = new HashSet<>(Arrays.asList(StringTable.getStringRaw("50801"), StringTable.getStringRaw("50802")));
    public static final Map CACHE = new HashMap<>();
    public static final PlayLogger LOGGER = new PlayLogger(StringTable.getStringRaw("50803"));

    /**
     * Builds a bundle from the cached code map.
     * @param callingPackageName   not used; the map is looked up with a fixed key.
     * @return the bundle.
     */
    public static Bundle buildCodeBundle(final String callingPackageName) {
        final Bundle result = new Bundle();
        // The argument is ignored and a fixed key is used, so every caller shares one map; the
        // code entry read next must be present, or unboxing throws NullPointerException.
        Map codeMap = getCodeMap(StringTable.getStringRaw("50804"));
        // this entry is expected to be present
        int code = (int) codeMap.get(StringTable.getStringRaw("50805"));
        result.putInt(StringTable.getStringRaw("50806"), code);
        // The two extra values are copied only when the map holds them.
        if (codeMap.containsKey(StringTable.getStringRaw("50807"))) {
            int firstExtra = (int) codeMap.get(StringTable.getStringRaw("50807"));
            result.putInt(StringTable.getStringRaw("50808"), firstExtra);
        }
        if (codeMap.containsKey(StringTable.getStringRaw("50809"))) {
            int secondExtra = (int) codeMap.get(StringTable.getStringRaw("50809"));
            result.putInt(StringTable.getStringRaw("50810"), secondExtra);
        }
        return result;
    }

    public static Map getCodeMap(final String callingPackageName) {
        // the map is stored under a fixed key and created on first use
        final Map codeMap;
        // Locking on the class makes check-and-create atomic, so a key gets exactly one map.
        synchronized ( ErrorCodeBundles.class) {
            final String key = StringTable.getStringRaw("50811");
            if (!CACHE.containsKey(key)) {
                Map map = new HashMap();
                // A new map starts with one entry holding 11004.
                map.put(StringTable.getStringRaw("50812"), 11004);
                CACHE.put(key, map);
            }
            codeMap = (Map) CACHE.get(key);
        }
        return codeMap;
    }
}
