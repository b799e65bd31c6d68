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
    public static final boolean containsInvalidChar(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Rejects codes 0–31 and 127 and above, plus any character listed in the lookup
            // string.
            if (Intrinsics.compare((int) cCharAt, 31) <= 0 || Intrinsics.compare((int) cCharAt, 127) >= 0 || StringsKt.indexOf(StringTable.getStringRaw("57558"), cCharAt, 0, false) != -1) {
                return true;
            }
        }
        return false;
    }

    /** Decodes a dotted IPv4 address in str[i, i2) into four bytes of bArr starting at i3. */
    public static final boolean parseIpv4(String str, int i, int i2, byte[] bArr, int i3) {
        int i4 = i;
        int i5 = i3;
        while (i4 < i2) {
            // More octets than the array can hold fail.
            if (i5 == bArr.length) {
                return false;
            }
            // Every octet after the first must be preceded by a dot.
            if (i5 != i3) {
                if (str.charAt(i4) == '.') {
                    i4++;
                } else {
                    return false;
                }
            }
            int i6 = i4;
            int i7 = 0;
            while (i6 < i2) {
                char cCharAt = str.charAt(i6);
                if (Intrinsics.compare((int) cCharAt, 48) < 0 || Intrinsics.compare((int) cCharAt, 57) > 0) {
                    break;
                }
                // Leading zeros are rejected ("01" fails on the second digit), and so is any value
                // over 255 ("256").
                if ((i7 == 0 && i4 != i6) || (i7 = (i7 * 10) + cCharAt - 48) > 255) {
                    return false;
                }
                i6++;
            }
            // An empty octet, as in "1..2", fails.
            if (i6 - i4 == 0) {
                return false;
            }
            bArr[i5] = (byte) i7;
            i5++;
            i4 = i6;
        }
        // Exactly four octets must be written, so "1.2.3" fails.
        return i5 == i3 + 4;
    }

    /** Decodes an IPv6 address in str[i, i2), or returns null if it is malformed. */
    public static final InetAddress parseIpv6(String str, int i, int i2) {
        byte[] bArr = new byte[16];
        // byte offset where "::" was found
        int i3 = -1;
        // start of the current group in str
        int i4 = -1;
        int i5 = 0;
        int i6 = i;
        while (i6 < i2) {
            if (i5 == 16) {
                return null;
            }
            int i7 = i6 + 2;
            if (i7 <= i2 && StringsKt.startsWith(str, StringTable.getStringRaw("57559"), i6, false)) {
                // Only one compression marker is allowed.
                if (i3 != -1) {
                    return null;
                }
                i5 += 2;
                // The marker ends the input, so nothing is left to parse.
                if (i7 == i2) {
                    i3 = i5;
                    break;
                }
                i4 = i7;
                i3 = i5;
            } else {
                if (i5 != 0) {
                    if (!StringsKt.startsWith(str, StringTable.getStringRaw("57560"), i6, false)) {
                        if (StringsKt.startsWith(str, StringTable.getStringRaw("57561"), i6, false)) {
                            // An embedded dotted tail re-reads the group just parsed as IPv4. It
                            // overwrites those two bytes and fills the next two.
                            if (!parseIpv4(str, i4, i2, bArr, i5 - 2)) {
                                return null;
                            }
                            i5 += 2;
                            break;
                        }
                        return null;
                    }
                    i6++;
                }
                i4 = i6;
            }
            int i10 = 0;
            int i11 = i4;
            while (i11 < i2) {
                int hexDigit = okhttp3.internal.Util.parseHexDigit(str.charAt(i11));
                if (hexDigit == -1) {
                    break;
                }
                i10 = (i10 << 4) + hexDigit;
                i11++;
            }
            int i12 = i11 - i4;
            // Each group must have one to four hex digits.
            if (i12 == 0 || i12 > 4) {
                return null;
            }
            int i13 = i5 + 1;
            bArr[i5] = (byte) ((i10 >>> 8) & 255);
            bArr[i13] = (byte) (i10 & 255);
            i5 = i13 + 1;
            i6 = i11;
        }
        // Bytes after the marker move to the end, and the gap is zero-filled. For example, in
        // "1::2", i3=2 and i5=4. Bytes 2–3 are copied to 14–15, and 2–13 are zeroed.
        if (i5 != 16) {
            int i15 = i3;
            if (i15 == -1) {
                return null;
            }
            int i16 = i5 - i15;
            System.arraycopy(bArr, i15, bArr, 16 - i16, i16);
            Arrays.fill(bArr, i15, (16 - i5) + i15, (byte) 0);
        }
        try {
            return InetAddress.getByAddress(bArr);
        } catch (UnknownHostException e) {
            // The array is always 16 bytes long, so this length failure is not expected.
            throw sneakyThrow(e);
        }
    }

    /** Formats a 16-byte address, collapsing the longest run of zero groups to "::". */
    public static final String formatIpv6(byte[] bArr) {
        int i = 0;
        int i2 = -1;
        int b = 0;
        int i3 = 0;
        while (i < bArr.length) {
            int i4 = i;
            while (i4 < 16 && bArr[i4] == 0 && bArr[i4 + 1] == 0) {
                i4 += 2;
            }
            int i5 = i4 - i;
            // Only runs of two or more zero groups collapse, and on ties the earliest run wins.
            if (i5 > b && i5 >= 4) {
                b = i5;
                i2 = i;
            }
            i = i4 + 2;
            i3 = 0;
        }
        Buffer buffer = new Buffer();
        while (i3 < bArr.length) {
            if (i3 == i2) {
                buffer.writeByte(58);
                i3 += b;
                // A run reaching the end needs a second colon. All-zero bytes give "::", and a
                // single leading 1 group gives "1::".
                if (i3 == 16) {
                    buffer.writeByte(58);
                }
            } else {
                // Colons separate groups, but none is written before the first.
                if (i3 > 0) {
                    buffer.writeByte(58);
                }
                buffer.writeHexadecimalUnsignedLong((okhttp3.internal.Util.and(bArr[i3], 255) << 8) | okhttp3.internal.Util.and(bArr[i3 + 1], 255));
                i3 += 2;
            }
        }
        return buffer.readUtf8();
    }

    /** Returns the canonical lower-case ASCII form of a host, or null if it is invalid. */
    @Nullable
    public static final String normalizeHost(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("57562"));
        if (StringsKt.contains(str, StringTable.getStringRaw("57563"), false)) {
            InetAddress address;
            if (StringsKt.startsWith(str, StringTable.getStringRaw("57564"), false)
                    && StringsKt.endsWith(str, StringTable.getStringRaw("57565"), false)) {
                // The first and last characters are dropped when both wrapper checks match.
                address = parseIpv6(str, 1, str.length() - 1);
            } else {
                address = parseIpv6(str, 0, str.length());
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
                Intrinsics.checkNotNullExpressionValue(bytes, StringTable.getStringRaw("57566"));
                return formatIpv6(bytes);
            }
            // An IPv4-mapped address comes back from getByAddress with 4 bytes and is printed in
            // dotted form.
            if (bytes.length != 4) {
                throw new AssertionError(StringTable.getStringRaw("57567") + str + "'");
            }
            return address.getHostAddress();
        }
        try {
            // Converts internationalized names to ASCII. Invalid input throws
            // IllegalArgumentException, which yields null below.
            String ascii = IDN.toASCII(str);
            Intrinsics.checkNotNullExpressionValue(ascii, StringTable.getStringRaw("57568"));
            // A fixed locale keeps lower-casing independent of the device default, for example the
            // Turkish dotless i.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("57569"));
            if (ascii == null) {
                throw new NullPointerException(StringTable.getStringRaw("57571"));
            }
            String lower = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, StringTable.getStringRaw("57570"));
            // An empty host is invalid.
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
        throw (T) thrown;
    }
}
