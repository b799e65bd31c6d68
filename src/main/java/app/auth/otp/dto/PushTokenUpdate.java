/*
 * Pairs a push token with an email as a mutable value. Setters can replace both fields and apply
 * the same null check as the constructor. copy and copyDefault return new instances, and equals
 * and hashCode read the current fields, so their results follow any setter call.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenUpdate {

    /**
     * The token comes before correo in constructor, component, copy and hash order. Both are
     * strings, so swapped positional arguments still compile and callers must keep that order.
     */
    @NotNull
    private String tokenPush;
    @NotNull
    private String correo;

    public PushTokenUpdate(@NotNull String tokenPush, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(tokenPush, StringTable.getStringRaw("52296"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52297"));
        this.tokenPush = tokenPush;
        this.correo = correo;
    }

    @NotNull
    public final String getTokenPush() {
        return this.tokenPush;
    }

    public final void setTokenPush(@NotNull String tokenPush) {
        // Rejecting null keeps the rule that hashCode depends on, since it calls hashCode on both
        // fields directly.
        Intrinsics.checkNotNullParameter(tokenPush, StringTable.getStringRaw("52301"));
        this.tokenPush = tokenPush;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    public final void setCorreo(@NotNull String correo) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52300"));
        this.correo = correo;
    }

    @NotNull
    public final String component1() {
        return this.tokenPush;
    }

    @NotNull
    public final String component2() {
        return this.correo;
    }

    @NotNull
    public final PushTokenUpdate copy(@NotNull String tokenPush, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(tokenPush, StringTable.getStringRaw("52298"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52299"));
        return new PushTokenUpdate(tokenPush, correo);
    }

    public static PushTokenUpdate copyDefault(PushTokenUpdate source, String tokenPush, String correo, int i, Object obj2) {
        // Bit 1 keeps the source token and bit 2 the source email; with i = 1 a new email is
        // paired with the existing token.
        if ((i & 1) != 0) {
            tokenPush = source.tokenPush;
        }
        if ((i & 2) != 0) {
            correo = source.correo;
        }
        return source.copy(tokenPush, correo);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenUpdate)) {
            return false;
        }
        PushTokenUpdate that = (PushTokenUpdate) other;
        if (!Intrinsics.areEqual(this.tokenPush, that.tokenPush)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Token "a" and email "b" give 97*31+98 = 3105, while swapping them gives 98*31+97 = 3135,
        // so field order matters. A setter call changes this value.
        return (this.tokenPush.hashCode() * 31) + this.correo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String tokenPush = this.tokenPush;
        String correo = this.correo;
        return StringTable.getStringRaw("52302") + tokenPush + StringTable.getStringRaw("52303") + correo + StringTable.getStringRaw("52304");
    }
}
