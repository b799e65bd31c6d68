/*
 * Carries two consent flags as an immutable value that Gson maps to and from the JSON keys
 * aceptaCondiciones and suscribirse. Instances are compared by their two flags, and copy or
 * copy$default produce changed versions instead of altering an existing one.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Consents {
    @SerializedName("aceptaCondiciones")
    private final boolean aceptaCondiciones;

    @SerializedName("suscribirse")
    private final boolean suscribirse;

    public Consents(boolean aceptaCondiciones, boolean suscribirse) {
        this.aceptaCondiciones = aceptaCondiciones;
        this.suscribirse = suscribirse;
    }

    public final boolean getAceptaCondiciones() {
        return this.aceptaCondiciones;
    }

    public final boolean getSuscribirse() {
        return this.suscribirse;
    }

    /**
     * component1 and component2 return the fields in constructor order, the shape Kotlin
     * destructuring expects.
     */
    public final boolean component1() {
        return this.aceptaCondiciones;
    }

    public final boolean component2() {
        return this.suscribirse;
    }

    @NotNull
    public final Consents copy(boolean aceptaCondiciones, boolean suscribirse) {
        return new Consents(aceptaCondiciones, suscribirse);
    }

    // Bits set in mask keep the current value of the matching field.
    public static Consents copy$default(Consents consents, boolean aceptaCondiciones, boolean suscribirse, int mask, Object unused) {
        // Example: mask 2 keeps the current suscribirse and takes the passed aceptaCondiciones;
        // mask 0 takes both arguments, and mask 3 ignores both.
        return consents.copy(
                (mask & 1) != 0 ? consents.aceptaCondiciones : aceptaCondiciones,
                (mask & 2) != 0 ? consents.suscribirse : suscribirse);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("52107")
                + this.aceptaCondiciones
                + StringTable.getStringRaw("52108")
                + this.suscribirse
                + StringTable.getStringRaw("52109");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each flag maps to 0 or 1, so the four combinations hash to 0, 1, 31 and 32, a distinct
        // value each; for example true,false gives 1*31+0 = 31.
        return ((this.aceptaCondiciones ? 1 : 0) * 31) + (this.suscribirse ? 1 : 0);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Consents)) {
            return false;
        }
        Consents consents = (Consents) obj;
        return this.aceptaCondiciones == consents.aceptaCondiciones && this.suscribirse == consents.suscribirse;
    }
}
