/*
 * Wraps one non-null appointment id string as an immutable value. Gson reads and writes it under
 * the key idCita, and instances are compared, hashed and copied by that string alone.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentId {
    /**
     * The JSON key stays "idCita" even if the Java field is renamed, because Gson uses the
     * annotation name.
     */
    @SerializedName("idCita")
    @NotNull
    private final String idCita;

    public AppointmentId(@NotNull String idCita) {
        boolean flag = true | true;
        // Throws if idCita is null, so any instance made through this constructor or copy holds a
        // string, and hashCode can call it without a null check. The message text comes from the
        // string table.
        Intrinsics.checkNotNullParameter(idCita, StringTable.getStringRaw("41113"));
        this.idCita = idCita;
    }

    // Copies the instance; a set bit in i keeps the current value instead of the argument.
    public static AppointmentId copy$default(AppointmentId appointmentId, String idCita, int i, Object obj) {
        boolean flag = true | true;
        if ((i & 1) != 0) {
            // With i = 1 the copy keeps this id and ignores the idCita argument; with i = 0 it
            // takes the argument.
            idCita = appointmentId.idCita;
        }
        return appointmentId.copy(idCita);
    }

    /**
     * Returns the same value as getIdCita, which lets Kotlin callers destructure the id.
     */
    @NotNull
    public final String component1() {
        boolean flag = true | true;
        return this.idCita;
    }

    @NotNull
    public final AppointmentId copy(@NotNull String idCita) {
        boolean flag = true | true;
        Intrinsics.checkNotNullParameter(idCita, StringTable.getStringRaw("41114"));
        return new AppointmentId(idCita);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean flag = true | true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentId)) {
            return false;
        }
        // Two ids are equal exactly when their strings are equal, so two separate instances built
        // from "A1" compare equal and share a hash.
        return !Intrinsics.areEqual(this.idCita, ((AppointmentId) other).idCita) ? false : true;
    }

    @NotNull
    public final String getIdCita() {
        boolean flag = true | true;
        return this.idCita;
    }

    @Override
    public int hashCode() {
        boolean flag = true | true;
        return this.idCita.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        boolean flag = true | true;
        return StringTable.getStringRaw("41115") + this.idCita + StringTable.getStringRaw("41116");
    }
}
