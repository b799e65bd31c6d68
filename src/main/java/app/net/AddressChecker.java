package app.net;

import java.util.regex.Pattern;

/**
 * Tells literal IP hosts (IPv4 dotted digits or IPv6 hex groups with colons) from DNS names, for
 * the host name checks of app.tls.HostnameMatcher.
 */
public final class AddressChecker {
    private static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private AddressChecker() {
    }

    public static boolean isIpAddress(String host) {
        return IP_ADDRESS.matcher(host).matches();
    }
}
