/*
 * Pairs an optional url with a required serial string in an immutable value. The url may be null
 * at every stage: it is stored, copied, compared and hashed without a check. The serial is checked
 * in both the constructor and copy. Two configs that both lack a url are equal when their serials
 * match.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointConfig {
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String url;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String serial;

    public EndpointConfig(@org.jetbrains.annotations.Nullable()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.lang.String serial) {
        super();
        // Only the serial is checked here. The url is stored exactly as given, null included.
        Intrinsics.checkNotNullParameter(serial, StringTable.get("40466"));
        this.url = url;
        this.serial = serial;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUrl() {
        return url;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSerial() {
        return serial;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String component1() {
        return url;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return serial;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.EndpointConfig copy(@org.jetbrains.annotations.Nullable()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.lang.String serial) {
        Intrinsics.checkNotNullParameter(serial, StringTable.get("40467"));
        return new app.dealer.service.EndpointConfig(url, serial);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.EndpointConfig copy$default(app.dealer.service.EndpointConfig source,
            java.lang.String url, java.lang.String serial, int mask, java.lang.Object marker) {
        // For example, copy$default(c, null, "S9", 2, null) keeps c's serial and sets the url to
        // null, because bit 1 is clear and the null argument is used as given.
        return source.copy((mask & 1) != 0 ? source.url : url, (mask & 2) != 0 ? source.serial : serial);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.EndpointConfig)) {
            return false;
        }
        app.dealer.service.EndpointConfig config = (app.dealer.service.EndpointConfig) other;
        // areEqual returns true when both urls are null and false when only one is, so a missing
        // url counts as a distinct value.
        if (!Intrinsics.areEqual(url, config.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(serial, config.serial)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // A null url counts as 0, which leaves just serial.hashCode(). This stays consistent with
        // equals treating two null urls as equal.
        return (url == null ? 0 : url.hashCode()) * 31 + serial.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // A null url shows up as the text null through string concatenation. It does not cause an
        // error.
        return StringTable.get("40468") + url + StringTable.get("40469") + serial + StringTable.get("40470");
    }
}
