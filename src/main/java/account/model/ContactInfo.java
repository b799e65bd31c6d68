/*
 * Holds a pair of strings, numeroCelular and correo, which Gson maps to and from JSON keys of the
 * same names through the SerializedName annotations. The constructor rejects null for either
 * value. The getters and component1/component2 expose the two values. copy and copy$default build
 * a new instance with some fields replaced, and equals and hashCode compare both fields by value,
 * so two instances holding equal strings are interchangeable.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo
{
    @NotNull
    @SerializedName("numeroCelular")
    private final String numeroCelular;
    @NotNull
    @SerializedName("correo")
    private final String correo;

    public ContactInfo(@NotNull final String numeroCelular, @NotNull final String correo) {
        super();
        // Throws before any field is assigned if either argument is null, so a constructed
        // instance never holds a null field.
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("22552"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22553"));
        this.numeroCelular = numeroCelular;
        this.correo = correo;
    }

    @NotNull
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String component1() {
        return this.numeroCelular;
    }

    @NotNull
    public final String component2() {
        return this.correo;
    }

    @NotNull
    public final ContactInfo copy(@NotNull final String numeroCelular, @NotNull final String correo) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("22554"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22555"));
        return new ContactInfo(numeroCelular, correo);
    }

    /**
     * Each set bit of n takes that field from contactInfo instead of from the argument: n = 0x1
     * keeps the current numeroCelular and uses the given correo, while n = 0x3 returns an equal
     * copy; o is not read.
     */
    public static ContactInfo copy$default(final ContactInfo contactInfo, String numeroCelular, String correo, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            numeroCelular = contactInfo.numeroCelular;
        }
        if ((n & 0x2) != 0x0) {
            correo = contactInfo.correo;
        }
        return contactInfo.copy(numeroCelular, correo);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("22556") + this.numeroCelular + StringTable.getStringRaw("22557") + this.correo + StringTable.getStringRaw("22558");
    }

    @Override
    public int hashCode() {
        // Combines the fields as h(numeroCelular) * 31 + h(correo), using the same two fields that
        // equals compares, so equal instances always hash alike.
        int result = this.numeroCelular.hashCode();
        result = result * 31 + this.correo.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        final ContactInfo other = (ContactInfo) o;
        if (!Intrinsics.areEqual(this.numeroCelular, other.numeroCelular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.correo, other.correo)) {
            return false;
        }
        return true;
    }
}
