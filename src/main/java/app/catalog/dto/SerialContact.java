/*
 * Pairs a device serial number with an email address under the Gson keys numeroSerie and correo,
 * the same key names RepairRequest uses for those fields. Both values are checked for null in the
 * constructor and in copy, and hashCode then calls them without null tests.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson payload pairing a device serial number with an email address.
 *
 * @property numeroSerie Device serial number.
 * @property correo Email address.
 */
public final class SerialContact {
    @SerializedName("numeroSerie") private final String numeroSerie;
    @SerializedName("correo") private final String correo;

    public SerialContact(@NotNull String numeroSerie, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.s("40445"));
        Intrinsics.checkNotNullParameter(correo, StringTable.s("40446"));
        this.numeroSerie = numeroSerie;
        this.correo = correo;
    }

    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final String getCorreo() {
        return this.correo;
    }

    public final String component1() {
        return this.numeroSerie;
    }

    public final String component2() {
        return this.correo;
    }

    public final SerialContact copy(@NotNull String numeroSerie, @NotNull String correo) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.s("40447"));
        Intrinsics.checkNotNullParameter(correo, StringTable.s("40448"));
        return new SerialContact(numeroSerie, correo);
    }

    /** Copies the contact, taking every value whose bit is set in {@code mask} from {@code source}. */
    public static SerialContact copy$default(SerialContact source, String numeroSerie, String correo, int mask, Object ignored) {
        // Bit 1 takes numeroSerie from source and bit 2 takes correo from source. For example,
        // mask 2 keeps the caller's serial with source's email, and mask 3 returns a copy equal to
        // source.
        if ((mask & 1) != 0) {
            numeroSerie = source.numeroSerie;
        }
        if ((mask & 2) != 0) {
            correo = source.correo;
        }
        return source.copy(numeroSerie, correo);
    }

    @Override
    public String toString() {
        String numeroSerie = this.numeroSerie;
        String correo = this.correo;
        return StringTable.s("40449") + numeroSerie + StringTable.s("40450") + correo + StringTable.s("40451");
    }

    @Override
    public int hashCode() {
        // For example, serial "a" (hash 97) and email "b" (hash 98) give 97 * 31 + 98 = 3105.
        // Swapping them gives 98 * 31 + 97 = 3135, so field order matters.
        return this.numeroSerie.hashCode() * 31 + this.correo.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialContact)) {
            return false;
        }
        SerialContact serialContact = (SerialContact) obj;
        // Both strings must match by value. Because this uses the same two fields as hashCode,
        // equal contacts always hash alike.
        return Intrinsics.areEqual(this.numeroSerie, serialContact.numeroSerie) && Intrinsics.areEqual(this.correo, serialContact.correo);
    }
}
