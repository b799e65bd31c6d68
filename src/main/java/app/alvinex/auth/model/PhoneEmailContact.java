/*
 * Immutable pair of a mobile number and an email address, which Gson serializes under
 * numeroCelular and correo. The constructor and copy both reject null arguments. copyWithDefaults
 * picks values and then delegates to copy, so both fields are always non-null. equals, hashCode
 * and toString all take the fields in the order numeroCelular, then correo.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** @brief Contiene numeroCelular y correo. */
public final class PhoneEmailContact {

    @SerializedName("numeroCelular")
    @NotNull
    private final String numeroCelular;

    @SerializedName("correo")
    @NotNull
    private final String correo;

    public PhoneEmailContact(@NotNull String numeroCelular, @NotNull String correo) {
        // Checks numeroCelular before correo, so if both are null the failure concerns
        // numeroCelular.
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40282"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40283"));
        this.numeroCelular = numeroCelular;
        this.correo = correo;
    }

    // Copy where each set bit of mask takes that field from source instead of the argument.
    public static PhoneEmailContact copyWithDefaults(PhoneEmailContact source, String numeroCelular, String correo, int mask, Object marker) {
        // Bit 1 selects numeroCelular and bit 2 selects correo. For example, mask 1 keeps the
        // phone number from source and takes the new email from the argument.
        if ((mask & 1) != 0) {
            numeroCelular = source.numeroCelular;
        }

        if ((mask & 2) != 0) {
            correo = source.correo;
        }

        return source.copy(numeroCelular, correo);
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
    public final PhoneEmailContact copy(@NotNull String numeroCelular, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("40284"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40285"));
        return new PhoneEmailContact(numeroCelular, correo);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneEmailContact)) {
            return false;
        } else {
            PhoneEmailContact that = (PhoneEmailContact)other;
            // The phone number is compared first; correo is checked only when the numbers match.
            if (!Intrinsics.areEqual(this.numeroCelular, that.numeroCelular)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.correo, that.correo);
            }
        }
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    @Override
    public int hashCode() {
        // Field order matters: numeroCelular is multiplied by 31 and correo is not, so swapping
        // the two values between instances generally changes the hash.
        return this.numeroCelular.hashCode() * 31 + this.correo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String numeroCelular = this.numeroCelular;
        String correo = this.correo;
        return StringTable.getStringRaw("40286") + numeroCelular + StringTable.getStringRaw("40287") + correo + StringTable.getStringRaw("40288");
    }
}
