/*
 * Holds an immutable pair of strings, numeroSerie and correo, that Gson maps to the JSON keys
 * "idCita" and "correo". The constructor and copy reject null strings through
 * Intrinsics.checkNotNullParameter. equals and hashCode use both fields, and toString wraps each
 * value in text read from StringTable by numeric key.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRequest {
    /**
     * The JSON key differs from the field name, so renaming the field changes nothing on the wire,
     * but editing this annotation does.
     */
    @SerializedName("idCita")
    @NotNull
    private final String numeroSerie;

    @SerializedName("correo")
    @NotNull
    private final String correo;

    public ContactRequest(@NotNull String numeroSerie, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40522"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40523"));
        this.numeroSerie = numeroSerie;
        this.correo = correo;
    }

    // Each bit set in mask keeps the corresponding value of request instead of the given argument.
    public static ContactRequest copy$default(ContactRequest request, String numeroSerie, String correo, int mask, Object marker) {
        // Example: mask 1 keeps request.numeroSerie and uses the given correo, while mask 3
        // returns a copy equal to request. Values that are not kept still go through copy's null
        // checks.
        return request.copy((mask & 1) != 0 ? request.numeroSerie : numeroSerie, (mask & 2) != 0 ? request.correo : correo);
    }

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    @NotNull
    public final String component1() {
        return this.numeroSerie;
    }

    @NotNull
    public final String component2() {
        return this.correo;
    }

    @NotNull
    public final ContactRequest copy(@NotNull String numeroSerie, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40524"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40525"));
        return new ContactRequest(numeroSerie, correo);
    }

    @Override
    @NotNull
    public String toString() {
        String numeroSerie = this.numeroSerie;
        String correo = this.correo;

        return StringTable.getStringRaw("40526") + numeroSerie + StringTable.getStringRaw("40527") + correo + StringTable.getStringRaw("40528");
    }

    @Override
    public int hashCode() {
        // Example: if numeroSerie hashes to 97 and correo to 98, the result is 97 * 31 + 98 =
        // 3105. Larger values wrap around in int arithmetic.
        return this.numeroSerie.hashCode() * 31 + this.correo.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactRequest)) return false;
        ContactRequest o = (ContactRequest) other;
        if (!Intrinsics.areEqual(this.numeroSerie, o.numeroSerie)) return false;
        if (!Intrinsics.areEqual(this.correo, o.correo)) return false;
        return true;
    }
}
