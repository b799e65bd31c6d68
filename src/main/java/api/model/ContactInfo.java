/*
 * Holds two immutable strings, numeroCelular and correo, which Gson fills from the JSON keys of
 * the same names. The constructor and copy reject null arguments through Intrinsics before
 * anything is stored. equals and hashCode both use exactly those two fields, and copy$default lets
 * a caller replace either field or both, chosen by a bit mask.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    @SerializedName("numeroCelular")
    @NotNull
    private final String numeroCelular;
    @SerializedName("correo")
    @NotNull
    private final String correo;

    @NotNull
    public final String component1() {
        return this.numeroCelular;
    }

    @NotNull
    public final String component2() {
        return this.correo;
    }

    @NotNull
    public final ContactInfo copy(@NotNull String numeroCelular, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("52505"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52506"));
        return new ContactInfo(numeroCelular, correo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactInfo) {
            ContactInfo contactInfo = (ContactInfo) obj;
            // Both fields must match, and the nested ternaries return false at the first field
            // that differs, so numeroCelular is compared before correo.
            return !Intrinsics.areEqual((Object) this.numeroCelular, (Object) contactInfo.numeroCelular) ? false : !Intrinsics.areEqual((Object) this.correo, (Object) contactInfo.correo) ? false : true;
        }
        return false;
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
        // hash = numeroCelular.hashCode() * 31 + correo.hashCode(), with int overflow wrapping
        // silently; because equals uses the same two fields, equal objects always get equal
        // hashes.
        return (this.numeroCelular.hashCode() * 31) + this.correo.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String numeroCelular = this.numeroCelular;
        String correo = this.correo;
        // The two values are placed between three StringTable fragments, so the visible text
        // depends on that table; numeroCelular always comes before correo.
        return StringTable.get("52507") + numeroCelular + StringTable.get("52508") + correo + StringTable.get("52509");
    }

    public ContactInfo(@NotNull String numeroCelular, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("52503"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("52504"));
        this.numeroCelular = numeroCelular;
        this.correo = correo;
    }

    // Each bit of mask set means: keep the original's value for that field.
    public static ContactInfo copy$default(ContactInfo original, String numeroCelular, String correo, int mask, Object marker) {
        // Example: mask 2 with arguments ("x", null) becomes copy("x", original.correo). An
        // argument for a kept field may be null, since only the chosen value reaches copy's null
        // check, and marker is never read.
        return original.copy((mask & 1) != 0 ? original.numeroCelular : numeroCelular, (mask & 2) != 0 ? original.correo : correo);
    }
}
