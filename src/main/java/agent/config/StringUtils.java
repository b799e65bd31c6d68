package agent.config;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringTable;

/**
 * Utilities for working with strings.
 *
 */
public class StringUtils {

    /**
     * Rebuilds the trimmed input from the three groups of the pattern. Returns <code>null</code> if the
     * input does not match or its second group is empty, or if <code>warn</code> is set and the third
     * group is empty.
     */
    public static String formatPath(String path, boolean warn) {
        // Null or whitespace-only input returns null before any matching.
        path = trimToNull(path);

        if (path == null) {
            return null;
        } else {
            Matcher matcher = Pattern.compile(StringTable.getStringRaw("24047")).matcher(path);
            matcher.find();

            // matches() requires the whole trimmed input to fit the pattern, and the groups read
            // below come from this match, not from the earlier find().
            if (!matcher.matches()) {
                return null;
            }

            String protocol = matcher.group(1);
            String address = matcher.group(2);
            String savePath = matcher.group(3);

            // An absent or empty second group rejects the input whatever warn is.
            if (address != null && !address.isEmpty()) {
                // With warn set, a missing third group rejects the input instead of producing a
                // result without it.
                if (warn && (savePath == null || savePath.isEmpty())) {
                    return null;
                }

                StringBuilder rebuiltPath = new StringBuilder();
                // An absent first group is replaced by a fixed default prefix.
                rebuiltPath.append(protocol == null ? StringTable.getStringRaw("24048") : protocol).append(address);
                if (savePath != null && !savePath.isEmpty()) {
                    rebuiltPath.append(StringTable.getStringRaw("24049"));
                    // When the third group already ends with the separator, only its last
                    // character is cut, so a single trailing separator is dropped only while the
                    // separator is one character long.
                    if (savePath.endsWith(StringTable.getStringRaw("24049"))) {
                        rebuiltPath.append(savePath, 0, savePath.length() - 1);
                    } else {
                        rebuiltPath.append(savePath);
                    }
                }

                return rebuiltPath.toString();
            } else {
                return null;
            }
        }
    }

    /**
     * Trims the string. If the result is of zero length, <code>null</code> will be returned.
     *
     * @param str The string to trim.
     * @return The trimmed string or <code>null</code> if it is <code>null</code> or of zero length after trimming.
     */
    public static String trimToNull(String str) {
        if (str != null) {
            String s = str.trim();
            int length = s.length();
            if (length > 0) {
                return s;
            }
        }
        return null;
    }

    /**
     * Filters and trims the given string array. The given argument is not modified.
     * <p>
     * Each non-<code>null</code>, non-empty, non-whitespace only string is trimmed and present
     * in the result.<br/>
     * If the result is of zero length, <code>null</code> will be returned
     *
     * @param strArray the array of strings to be trimmed.
     * @return a new array of the trimmed strings, or <code>null</code> if the input was <code>null</code>
     * or no entries remain. Note that the returned array may contain less entries than the input array
     */
    public static String[] trimNonEmpty(String[] strArray) {
        if (strArray == null) {
            return null;
        }

        ArrayList<String> strList = new ArrayList<String>();

        // Null and whitespace-only entries are skipped; the others keep their input order.
        for (String str : strArray) {
            if (str != null) {
                String s = str.trim();
                if (s.length() > 0) {
                    strList.add(s);
                }
            }
        }
        // An empty result gives null, never a zero-length array.
        if (strList.size() > 0) {
            return strList.toArray(new String[strList.size()]);
        } else {
            return null;
        }
    }
}
