/*
 * Validates and canonicalizes host names. normalizeHost sends input that looks like IPv6 through
 * parseIpv6 and then formatIpv6. All other input goes through IDN conversion, lower-casing and a
 * character check. parseIpv6 calls parseIpv4 for a dotted tail, writing into the same 16-byte
 * array. No state is shared between calls.
 */
package app.net;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okio.Buffer;

public final class HostNormalizer {

    /** Returns true if the host contains control, non-ASCII or forbidden characters. */
    public static final boolean containsInvalidChar(String host) {
        int length = host.length();
        for (int i = 0; i < length; i++) {
            char ch = host.charAt(i);
            // A character is rejected if its code is at most 31 or at least 127, or if it appears
            // in the looked-up forbidden set.
            if (Intrinsics.compare((int) ch, 31) <= 0 || Intrinsics.compare((int) ch, 127) >= 0 || StringsKt.indexOf(StringTable.getStringRaw("57558"), ch, 0, false) != -1) {
                return true;
            }
        }
        return false;
    }

    /** Decodes a dotted IPv4 address in input[pos, limit) into four bytes of address starting at addressOffset. */
    public static final boolean parseIpv4(String input, int pos, int limit, byte[] address, int addressOffset) {
        int i = pos;
        int byteIndex = addressOffset;
        while (i < limit) {
            if (byteIndex == address.length) {
                return false;
            }
            // Every group after the first must be preceded by a dot, and that dot is consumed.
            if (byteIndex != addressOffset) {
                if (input.charAt(i) == '.') {
                    i++;
                } else {
                    return false;
                }
            }
            int groupEnd = i;
            int value = 0;
            while (groupEnd < limit) {
                char c = input.charAt(groupEnd);
                if (Intrinsics.compare((int) c, 48) < 0 || Intrinsics.compare((int) c, 57) > 0) {
                    break;
                }
                // A digit after a leading zero is rejected, and so is any value above 255. For
                // "01", the second digit sees value 0 with groupEnd past i. For "256", the last
                // step gives 256.
                if ((value == 0 && i != groupEnd) || (value = (value * 10) + c - 48) > 255) {
                    return false;
                }
                groupEnd++;
            }
            if (groupEnd - i == 0) {
                return false;
            }
            address[byteIndex] = (byte) value;
            byteIndex++;
            i = groupEnd;
        }
        // This succeeds only when exactly four bytes were written, so "1.2.3" returns false.
        return byteIndex == addressOffset + 4;
    }

    /** Decodes an IPv6 address in input[pos, limit), or returns null if it is malformed. */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        byte[] address = new byte[16];
        // byte offset where "::" was found
        int compress = -1;
        // start of the current group in input
        int groupOffset = -1;
        int byteIndex = 0;
        int i = pos;
        while (i < limit) {
            // Input left over after all 16 bytes are filled makes the address invalid.
            if (byteIndex == 16) {
                return null;
            }
            int markerEnd = i + 2;
            // A second marker is rejected. The marker reserves one zero group by advancing
            // byteIndex by 2 before recording compress. The group after it starts at markerEnd,
            // and i only moves once that group is parsed.
            if (markerEnd <= limit && StringsKt.startsWith(input, StringTable.getStringRaw("57559"), i, false)) {
                if (compress != -1) {
                    return null;
                }
                byteIndex += 2;
                if (markerEnd == limit) {
                    compress = byteIndex;
                    break;
                }
                groupOffset = markerEnd;
                compress = byteIndex;
            } else {
                // Groups after the first must start with one looked-up separator, which is
                // skipped. Otherwise, if the other looked-up string starts here, the text from
                // groupOffset is reparsed as dotted IPv4 over the previous group's two bytes.
                // Those two bytes plus two more then hold the four IPv4 bytes.
                if (byteIndex != 0) {
                    if (!StringsKt.startsWith(input, StringTable.getStringRaw("57560"), i, false)) {
                        if (StringsKt.startsWith(input, StringTable.getStringRaw("57561"), i, false)) {
                            if (!parseIpv4(input, groupOffset, limit, address, byteIndex - 2)) {
                                return null;
                            }
                            byteIndex += 2;
                            break;
                        }
                        return null;
                    }
                    i++;
                }
                groupOffset = i;
            }
            int value = 0;
            int groupEnd = groupOffset;
            while (groupEnd < limit) {
                int hexDigit = okhttp3.internal.Util.parseHexDigit(input.charAt(groupEnd));
                if (hexDigit == -1) {
                    break;
                }
                value = (value << 4) + hexDigit;
                groupEnd++;
            }
            int groupLength = groupEnd - groupOffset;
            // A group must have one to four hex digits, so "12345" or an empty group is rejected.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int lowByteIndex = byteIndex + 1;
            // Each group is stored big-endian. For "ff01", value is 0xff01, which gives bytes 0xff
            // then 0x01.
            address[byteIndex] = (byte) ((value >>> 8) & 255);
            address[lowByteIndex] = (byte) (value & 255);
            byteIndex = lowByteIndex + 1;
            i = groupEnd;
        }
        // Bytes after the marker move to the end, and the gap is zero-filled. For example, in
        // "1::2", compress=2 and byteIndex=4. Bytes 2–3 are copied to 14–15, and 2–13 are zeroed.
        if (byteIndex != 16) {
            int compressOffset = compress;
            // Fewer than 16 bytes with no marker means there were too few groups.
            if (compressOffset == -1) {
                return null;
            }
            int tailLength = byteIndex - compressOffset;
            System.arraycopy(address, compressOffset, address, 16 - tailLength, tailLength);
            Arrays.fill(address, compressOffset, (16 - byteIndex) + compressOffset, (byte) 0);
        }
        try {
            // Given 16 bytes that form an IPv4-mapped address, getByAddress returns an IPv4
            // address instead.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    /** Formats a 16-byte address, collapsing the longest run of zero groups to "::". */
    public static final String formatIpv6(byte[] address) {
        // The first pass finds the longest run of zero 16-bit groups. Only runs of at least two
        // groups qualify, and on a tie the earliest run wins because the comparison is strict.
        int i = 0;
        int longestRunOffset = -1;
        int longestRunLength = 0;
        int pos = 0;
        while (i < address.length) {
            int runEnd = i;
            while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                runEnd += 2;
            }
            int runLength = runEnd - i;
            if (runLength > longestRunLength && runLength >= 4) {
                longestRunLength = runLength;
                longestRunOffset = i;
            }
            i = runEnd + 2;
            pos = 0;
        }
        Buffer buffer = new Buffer();
        // The second pass writes each group as hex without leading zeros, separated by colons
        // (byte 58). For 1::2, the run starts at offset 2 with length 12. "1" is written, the run
        // adds ":" and jumps to 14, then ":2" follows.
        while (pos < address.length) {
            if (pos == longestRunOffset) {
                buffer.writeByte(58);
                pos += longestRunLength;
                // A run reaching the end needs a second colon, so trailing zeros print as "1::"
                // rather than "1:".
                if (pos == 16) {
                    buffer.writeByte(58);
                }
            } else {
                if (pos > 0) {
                    buffer.writeByte(58);
                }
                buffer.writeHexadecimalUnsignedLong((okhttp3.internal.Util.and(address[pos], 255) << 8) | okhttp3.internal.Util.and(address[pos + 1], 255));
                pos += 2;
            }
        }
        return buffer.readUtf8();
    }

    /** Returns the canonical lower-case ASCII form of a host, or null if it is invalid. */
    @Nullable
    public static final String normalizeHost(@NotNull String host) {
        Intrinsics.checkNotNullParameter(host, StringTable.getStringRaw("57562"));
        // Input containing the looked-up marker string is treated as an IP literal. If it also
        // starts and ends with the looked-up delimiters, those two characters are dropped before
        // parsing.
        if (StringsKt.contains(host, StringTable.getStringRaw("57563"), false)) {
            InetAddress address;
            if (StringsKt.startsWith(host, StringTable.getStringRaw("57564"), false)
                    && StringsKt.endsWith(host, StringTable.getStringRaw("57565"), false)) {
                address = parseIpv6(host, 1, host.length() - 1);
            } else {
                address = parseIpv6(host, 0, host.length());
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // A 16-byte result is reformatted into compressed form. A 4-byte result comes from an
            // IPv4-mapped address and gets dotted form from getHostAddress.
            if (bytes.length == 16) {
                Intrinsics.checkNotNullExpressionValue(bytes, StringTable.getStringRaw("57566"));
                return formatIpv6(bytes);
            }
            if (bytes.length != 4) {
                throw new AssertionError(StringTable.getStringRaw("57567") + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for input it cannot convert, and the
            // catch below turns that into null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, StringTable.getStringRaw("57568"));
            // A fixed locale keeps lower-casing independent of the device's default locale.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("57569"));
            if (ascii == null) {
                throw new NullPointerException(StringTable.getStringRaw("57571"));
            }
            String lower = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, StringTable.getStringRaw("57570"));
            if (lower.length() == 0) {
                return null;
            }
            return !containsInvalidChar(lower) ? lower : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape as T. The RuntimeException return
        // type exists so that callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
