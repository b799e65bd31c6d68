/*
 * Carries an email and a mobile number under the keys "correo" and "numeroCelular" as a mutable
 * value. Setters can replace both fields, and each setter applies the same null check as the
 * constructor. copy and copyDefault build new instances and leave the receiver unchanged. equals
 * and hashCode read the current field values, so their results change after a setter call.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUpdate {

    /**
     * Not final, so the setters can replace them; nothing else in the class changes them.
     */
    @SerializedName("correo")
    @NotNull
    private String correo;
    @SerializedName("numeroCelular")
    @NotNull
    private String numeroCelular;

    public ContactUpdate(@NotNull String correo,
        @NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52120"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("52121"));
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    public final void setCorreo(@NotNull String correo) {
        // Rejecting null here keeps the non-null rule that hashCode relies on, since it calls
        // hashCode on both fields without a null test.
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52124"));
        this.correo = correo;
    }

    @NotNull
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    public final void setNumeroCelular(@NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("52125"));
        this.numeroCelular = numeroCelular;
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.numeroCelular;
    }

    @NotNull
    public final ContactUpdate copy(@NotNull String correo, @NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52122"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("52123"));
        return new ContactUpdate(correo, numeroCelular);
    }

    public static ContactUpdate copyDefault(ContactUpdate source, String correo, String numeroCelular, int i, Object obj2) {
        // Bit 1 keeps the source email and bit 2 the source number; with i = 2 the result has the
        // passed email and the source number.
        if ((i & 1) != 0) {
            correo = source.correo;
        }
        if ((i & 2) != 0) {
            numeroCelular = source.numeroCelular;
        }
        return source.copy(correo, numeroCelular);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactUpdate)) {
            return false;
        }
        ContactUpdate that = (ContactUpdate) other;
        if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroCelular, that.numeroCelular)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields "a" and "b" (hashes 97 and 98) give 97*31+98 = 3105. The value depends on mutable
        // fields, so an instance used as a hash key must not be changed through a setter while it
        // is stored, or lookups will miss it.
        return (this.correo.hashCode() * 31) + this.numeroCelular.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String numeroCelular = this.numeroCelular;
        return StringTable.getStringRaw("52126") + correo + StringTable.getStringRaw("52127") + numeroCelular + StringTable.getStringRaw("52128");
    }
}
