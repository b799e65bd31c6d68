/*
 * Immutable pair of a correo string and a numeroSerie string, mapped by Gson to JSON keys of the
 * same names. Both fields are rejected when null, at construction and again in copy, with
 * exception messages looked up from StringTable. Equality and hashing use both strings in
 * declaration order, and component1 and component2 expose them in that same order.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSeriePayload {
    @SerializedName("correo")
    @NotNull
    private final String correo;
    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;

    public EmailSeriePayload(@NotNull String correo, @NotNull String numeroSerie) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40167"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40168"));
        this.correo = correo;
        this.numeroSerie = numeroSerie;
    }

    @NotNull
    public final String getCorreo() {
        return correo;
    }

    @NotNull
    public final String getNumeroSerie() {
        return numeroSerie;
    }

    @NotNull
    public final String component1() {
        return this.correo;
    }

    @NotNull
    public final String component2() {
        return this.numeroSerie;
    }

    @NotNull
    public final EmailSeriePayload copy(@NotNull String correo, @NotNull String numeroSerie) {
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40169"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40170"));
        return new EmailSeriePayload(correo, numeroSerie);
    }

    /**
     * Bit 1 of i reuses this instance's correo and bit 2 reuses its numeroSerie, so i = 3 yields a
     * copy equal to this one.
     */
    public static /* synthetic */ EmailSeriePayload copy$default(EmailSeriePayload emailSeriePayload, String correo, String numeroSerie, int i, Object obj) {
        if ((i & 1) != 0) {
            correo = emailSeriePayload.correo;
        }
        if ((i & 2) != 0) {
            numeroSerie = emailSeriePayload.numeroSerie;
        }
        return emailSeriePayload.copy(correo, numeroSerie);
    }

    @NotNull
    public String toString() {
        String correo = this.correo;
        String numeroSerie = this.numeroSerie;
        return StringTable.getStringRaw("40171") + correo + StringTable.getStringRaw("40172") + numeroSerie + StringTable.getStringRaw("40173");
    }

    public int hashCode() {
        // Example: correo "a" (97) and numeroSerie "b" (98) give 97*31+98 = 3105. Equal payloads
        // always get equal hashes because equals compares these same two fields.
        return (this.correo.hashCode() * 31) + this.numeroSerie.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSeriePayload)) {
            return false;
        }
        // Fields are compared in order, and the first mismatch returns false without checking
        // numeroSerie.
        if (!Intrinsics.areEqual(this.correo, ((EmailSeriePayload) obj).correo)) {
            return false;
        }
        return Intrinsics.areEqual(this.numeroSerie, ((EmailSeriePayload) obj).numeroSerie);
    }
}
