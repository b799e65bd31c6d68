/*
 * Represents a registration outcome as an immutable value made of three parts: a nested Status2
 * with a description and a numeric id, a message string, and a boolean flag. The constructor and
 * copy reject null for the two object fields. copyDefault, on both classes, chooses each field
 * from either an existing instance or the new arguments by mask bit, then builds the result
 * through copy. Equality and hashing of the outer class delegate to Status2, so two results match
 * only when their statuses match in both description and id.
 */
package app.login.status;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResult {

    @NotNull
    private final Status2 estatus;

    @NotNull
    private final String mensaje;

    private final boolean registrado;


    /**
     * estatus and mensaje are checked before any assignment, so a null leaves no partial object;
     * registrado is primitive and needs no check.
     */
    public RegistrationResult(@NotNull Status2 estatus, @NotNull String mensaje, boolean registrado) {
        Intrinsics.checkNotNullParameter(estatus, StringTable.getStringRaw("39206"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("39207"));
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.registrado = registrado;
    }

    // Each bit set in mask keeps the matching field of registration instead of the given value.
    public static RegistrationResult copyDefault(RegistrationResult registration, Status2 status, String message, boolean registered, int mask, Object marker) {
        // Bits: 1 estatus, 2 mensaje, 4 registrado. For example, mask 5 (1 + 4) keeps the existing
        // status and flag and takes only the new message; a boolean must still be passed even when
        // bit 4 discards it.
        return registration.copy((mask & 1) != 0 ? registration.estatus : status, (mask & 2) != 0 ? registration.mensaje : message,
                (mask & 4) != 0 ? registration.registrado : registered);
    }

    @NotNull
    public final Status2 component1() {
        return estatus;
    }

    @NotNull
    public final String component2() {
        return mensaje;
    }

    public final boolean component3() {
        return registrado;
    }

    @NotNull
    public final RegistrationResult copy(@NotNull Status2 status, @NotNull String message, boolean registered) {
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("39208"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("39209"));
        return new RegistrationResult(status, message, registered);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationResult)) {
            return false;
        }
        RegistrationResult other = (RegistrationResult) o;
        // Goes through Status2.equals, so statuses compare by content, not identity.
        if (!Intrinsics.areEqual(estatus, other.estatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(mensaje, other.mensaje)) {
            return false;
        }
        return registrado == other.registrado;
    }

    @NotNull
    public final Status2 getEstatus() {
        return estatus;
    }

    @NotNull
    public final String getMensaje() {
        return mensaje;
    }

    public final boolean getRegistrado() {
        return registrado;
    }

    @Override
    public int hashCode() {
        int result = estatus.hashCode();
        // A true flag adds 1 and a false flag adds 0. With status hash s and message hash m, a
        // registered result hashes to (s*31 + m)*31 + 1, wrapping on overflow.
        int result2 = (((result * 31) + mensaje.hashCode()) * 31) + (registrado ? 1 : 0);
        return result2;
    }

    @Override
    @NotNull
    public String toString() {
        Status2 estatus = this.estatus;
        String mensaje = this.mensaje;
        boolean registrado = this.registrado;
        // estatus is appended through its own toString, so Status2's text is nested inside this
        // one.
        return StringTable.getStringRaw("39210") + estatus + StringTable.getStringRaw("39211") + mensaje + StringTable.getStringRaw("39212") + registrado + StringTable.getStringRaw("39213");
    }

    /**
     * Compared and hashed by both description and id, so two instances with the same id but
     * different descriptions are not equal.
     */
    public static final class Status2 {

        @NotNull
        private final String descripcion;
        private final int id;

        public Status2(@NotNull String description, int id) {
            Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("39200"));
            this.descripcion = description;
            this.id = id;
        }

        // Each bit set in mask keeps the matching field of status instead of the given value.
        public static Status2 copyDefault(Status2 status, String description, int id, int mask, Object marker) {
            // Mask 2 keeps the existing id even if 0 is passed; mask 1 keeps the existing
            // description.
            return status.copy((mask & 1) != 0 ? status.descripcion : description, (mask & 2) != 0 ? status.id : id);
        }

        @NotNull
        public final String component1() {
            return descripcion;
        }

        public final int component2() {
            return id;
        }

        @NotNull
        public final Status2 copy(@NotNull String description, int id) {
            Intrinsics.checkNotNullParameter(description, StringTable.getStringRaw("39201"));
            return new Status2(description, id);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Status2)) {
                return false;
            }
            Status2 other = (Status2) o;
            if (!Intrinsics.areEqual(descripcion, other.descripcion)) {
                return false;
            }
            return id == other.id;
        }

        @NotNull
        public final String getDescripcion() {
            return descripcion;
        }

        public final int getId() {
            return id;
        }

        @Override
        public int hashCode() {
            int result = descripcion.hashCode();
            // Integer.hashCode(id) is id itself, so for description hash d and id 7 the result is
            // d*31 + 7.
            int result2 = (result * 31) + Integer.hashCode(id);
            return result2;
        }

        @Override
        @NotNull
        public String toString() {
            String descripcion = this.descripcion;
            int id = this.id;
            return StringTable.getStringRaw("39202") + descripcion + StringTable.getStringRaw("39203") + id + StringTable.getStringRaw("39204");
        }
    }
}
