/*
 * Immutable value holding an email address and a verification code, which Gson serializes under
 * the JSON keys correo and otp. The constructor and copy reject null arguments, so both fields are
 * non-null in every instance. copyWithDefaults chooses which values to keep and then calls copy,
 * so it gets the same checks. equals, hashCode and toString all read both fields.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** @brief Cuerpo de la solicitud: CORREO (email) y OTP (código de verificación). */
public final class EmailOtpRequest {

    @SerializedName("correo")
    @NotNull
    private final String correo;

    @SerializedName("otp")
    @NotNull
    private final String otp;

    public EmailOtpRequest(@NotNull String correo, @NotNull String otp) {
        // Throws before any field is set if either argument is null; the message text is looked up
        // from StringTable by key.
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40260"));
        Intrinsics.checkNotNullParameter(otp, StringTable.getStringRaw("40261"));
        this.correo = correo;
        this.otp = otp;
    }

    // Copy where each set bit of mask takes that field from source instead of the argument.
    public static EmailOtpRequest copyWithDefaults(EmailOtpRequest source, String correo, String otp, int mask, Object marker) {
        // Bit 1 selects correo and bit 2 selects otp. For example, mask 2 keeps the given correo
        // but reuses source.otp, and mask 3 ignores both arguments and gives a copy equal to
        // source.
        if ((mask & 1) != 0) {
            correo = source.correo;
        }

        if ((mask & 2) != 0) {
            otp = source.otp;
        }

        return source.copy(correo, otp);
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.otp;
    }

    @NotNull
    public final EmailOtpRequest copy(@NotNull String correo, @NotNull String otp) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40262"));
        Intrinsics.checkNotNullParameter(otp, StringTable.getStringRaw("40263"));
        return new EmailOtpRequest(correo, otp);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailOtpRequest)) {
            return false;
        } else {
            EmailOtpRequest that = (EmailOtpRequest)other;
            // Compares correo first and reaches otp only when the emails match; two requests are
            // equal only when both strings are equal.
            if (!Intrinsics.areEqual(this.correo, that.correo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.otp, that.otp);
            }
        }
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String getOtp() {
        return this.otp;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests always produce the same hash.
        return this.correo.hashCode() * 31 + this.otp.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String correo = this.correo;
        String otp = this.otp;
        return StringTable.getStringRaw("40264") + correo + StringTable.getStringRaw("40265") + otp + StringTable.getStringRaw("40266");
    }
}
