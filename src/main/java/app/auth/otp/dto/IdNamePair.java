/*
 * Holds an integer id together with a non-null name as an immutable value object. Equality,
 * hashing and copying all work from both fields. toString places the two values between text
 * pieces from StringTable.
 */
package app.auth.otp.dto;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class IdNamePair {
    private final int id;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String nombre;
    
    public IdNamePair(int id, @org.jetbrains.annotations.NotNull()
    java.lang.String nombre) {
        super();
        // Only nombre needs a check, because id is a primitive int. Any int value is accepted,
        // including zero and negative ids.
        Intrinsics.checkNotNullParameter(nombre, StringTable.get("52215"));
        this.id = id;
        this.nombre = nombre;
    }
    
    /**
     * Copies the instance, taking each value whose bit is set in mask from the instance.
     */
    public static app.auth.otp.dto.IdNamePair copy$default(app.auth.otp.dto.IdNamePair self, int id,
    java.lang.String nombre, int mask, java.lang.Object marker) {
        // Example: mask 1 with id 9 and nombre "b" keeps this instance's id and takes "b". Mask 2
        // does the reverse, and mask 3 keeps both.
        return self.copy((mask & 1) != 0 ? self.id : id, (mask & 2) != 0 ? self.nombre : nombre);
    }
    
    public final int getId() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNombre() {
        return nombre;
    }
    
    public final int component1() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return nombre;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.auth.otp.dto.IdNamePair copy(int id, @org.jetbrains.annotations.NotNull()
    java.lang.String nombre) {
        Intrinsics.checkNotNullParameter(nombre, StringTable.get("52216"));
        return new app.auth.otp.dto.IdNamePair(id, nombre);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.auth.otp.dto.IdNamePair)) {
            return false;
        }
        app.auth.otp.dto.IdNamePair that = (app.auth.otp.dto.IdNamePair) other;
        // The primitive id is compared first, so the string comparison runs only when the ids
        // already match.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(nombre, that.nombre)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Integer.hashCode(id) is the id itself. Example: id 2 and nombre "a" (hash 97) give 2 *
        // 31 + 97 = 159.
        return Integer.hashCode(id) * 31 + nombre.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("52217") + id + StringTable.get("52218") + nombre + StringTable.get("52219");
    }
}
