/*
 * Carries one non-null route string as an immutable value that Gson reads or writes under the key
 * given in SerializedName. Equality and hash follow the string exactly. copy and copyWithDefaults
 * build new instances through the null-checking constructor rather than changing this one.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model holding a route value.
 */
public final class Route {

    /**
     * The annotation fixes the JSON key, so renaming the field keeps the wire format, while
     * changing the annotation value changes it for both reading and writing.
     */
    @SerializedName("ruta")
    @NotNull
    private final String ruta;

    /**
     * Creates a new route.
     *
     * @param ruta Route value.
     */
    public Route(@NotNull String ruta) {
        // Rejects null before the assignment, so getRuta never returns null for instances built
        // through this constructor.
        Intrinsics.checkNotNullParameter(ruta, StringTable.getStringRaw("40624")); //$NON-NLS-1$
        this.ruta = ruta;
    }

    /**
     * Returns the route value.
     *
     * @return Route value from {@code ruta}.
     */
    @NotNull
    public final String getRuta() {
        return this.ruta;
    }

    /**
     * Returns the route value.
     *
     * @return Route value from {@code ruta}.
     */
    @NotNull
    public final String component1() {
        return this.ruta;
    }

    /**
     * Returns a copy with a different route value.
     *
     * @param ruta Replacement route.
     * @return Copied route instance.
     */
    @NotNull
    public final Route copy(@NotNull String ruta) {
        Intrinsics.checkNotNullParameter(ruta, StringTable.getStringRaw("40625")); //$NON-NLS-1$
        return new Route(ruta);
    }

    /**
     * Default-aware copy variant used by Kotlin compatibility code.
     *
     * @param route Current route instance.
     * @param ruta Replacement route when bit 0 is not set.
     * @param mask Default-mask bitfield.
     * @param unused Unused synthetic argument.
     * @return Copied route instance.
     */
    public static Route copyWithDefaults(Route route, String ruta, int mask, Object unused) {
        // Mask 1 keeps the current route and ignores ruta. Mask 0 uses ruta, which copy then
        // checks for null.
        if ((mask & 1) != 0) {
            ruta = route.ruta;
        }

        return route.copy(ruta);
    }

    /**
     * Returns a human-readable representation.
     *
     * @return Diagnostic string.
     */
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("40626") + this.ruta + StringTable.getStringRaw("40627"); //$NON-NLS-1$
    }

    /**
     * Returns the hash code for map and equality support.
     *
     * @return Hash code for the current route.
     */
    public int hashCode() {
        // String.hashCode is sensitive to case and whitespace, matching the exact comparison in
        // equals.
        return this.ruta.hashCode();
    }

    /**
     * Compares this route with another object.
     *
     * @param other Object to compare with.
     * @return {@code true} when both routes carry the same route string.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Route) {
                Route that = (Route) other;
                // Routes that differ only in case or a trailing slash are unequal, since areEqual
                // defers to String.equals.
                if (Intrinsics.areEqual(this.ruta, that.ruta)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
