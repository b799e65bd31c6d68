/*
 * Holds eleven nullable text fields about a motorcycle and its service record, all mutable through
 * setters, with value-based equals and hashCode over every field. Data enters through the
 * constructor or copy and can be changed in place field by field. It is read back through getters
 * or the numbered component methods, which follow constructor order. Because equals and hashCode
 * read the current field values, a record changed after being put into a hash-based collection no
 * longer hashes to where it was stored.
 */
package app.billing.documents;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotorcycleRecord {
    /**
     * Every field may be null. The constructor and setters accept null, and nothing converts,
     * trims or checks values, so kilometraje and the dates are plain strings.
     */
    @Nullable
    private String apodo;
    @Nullable
    private String centroServicio;
    @Nullable
    private String fechaCierre;
    @Nullable
    private String fechaRegistro;
    @Nullable
    private String kilometraje;
    @Nullable
    private String modelo;
    @Nullable
    private String motivo;
    @Nullable
    private String nombre;
    @Nullable
    private String numero;
    @Nullable
    private String serieMoto;
    @Nullable
    private String urlMoto;

    /**
     * Arguments are stored in the order numero, nombre, centroServicio, kilometraje,
     * fechaRegistro, fechaCierre, motivo, modelo, urlMoto, serieMoto, apodo. That order, not field
     * declaration order, fixes the copy bit positions, the component numbers, and the order in
     * which equals and hashCode visit fields.
     */
    public MotorcycleRecord(@Nullable String numero, @Nullable String nombre, @Nullable String centroServicio, @Nullable String kilometraje, @Nullable String fechaRegistro, @Nullable String fechaCierre, @Nullable String motivo, @Nullable String modelo, @Nullable String urlMoto, @Nullable String serieMoto, @Nullable String apodo) {
        this.numero = numero;
        this.nombre = nombre;
        this.centroServicio = centroServicio;
        this.kilometraje = kilometraje;
        this.fechaRegistro = fechaRegistro;
        this.fechaCierre = fechaCierre;
        this.motivo = motivo;
        this.modelo = modelo;
        this.urlMoto = urlMoto;
        this.serieMoto = serieMoto;
        this.apodo = apodo;
    }

    // Copies the instance; each set bit in i keeps the current value of the matching field instead of the argument.
    public static MotorcycleRecord copy$default(MotorcycleRecord motorcycleRecord, String numero, String nombre, String centroServicio, String kilometraje, String fechaRegistro, String fechaCierre, String motivo, String modelo, String urlMoto, String serieMoto, String apodo, int i, Object obj) {
        boolean flag = true | true;
        // Bit n maps to the nth constructor parameter. For example, i = 10 (2 + 8) keeps nombre
        // and kilometraje from this record and takes the other nine from the arguments, while i =
        // 2047 (all eleven bits) returns a copy equal to the original.
        if ((i & 1) != 0) {
            numero = motorcycleRecord.numero;
        }
        if ((i & 2) != 0) {
            nombre = motorcycleRecord.nombre;
        }
        if ((i & 4) != 0) {
            centroServicio = motorcycleRecord.centroServicio;
        }
        if ((i & 8) != 0) {
            kilometraje = motorcycleRecord.kilometraje;
        }
        if ((i & 16) != 0) {
            fechaRegistro = motorcycleRecord.fechaRegistro;
        }
        if ((i & 32) != 0) {
            fechaCierre = motorcycleRecord.fechaCierre;
        }
        if ((i & 64) != 0) {
            motivo = motorcycleRecord.motivo;
        }
        if ((i & 128) != 0) {
            modelo = motorcycleRecord.modelo;
        }
        if ((i & 256) != 0) {
            urlMoto = motorcycleRecord.urlMoto;
        }
        if ((i & 512) != 0) {
            serieMoto = motorcycleRecord.serieMoto;
        }
        if ((i & 1024) != 0) {
            apodo = motorcycleRecord.apodo;
        }
        // All flags are resolved before the call, so copy receives eleven final values and builds
        // a new record, leaving the original unchanged.
        return motorcycleRecord.copy(numero, nombre, centroServicio, kilometraje, fechaRegistro, fechaCierre, motivo, modelo, urlMoto, serieMoto, apodo);
    }

    /**
     * component1 returns numero. Numbering follows constructor parameters, so Kotlin destructuring
     * of a record binds numero first and apodo last.
     */
    @Nullable
    public final String component1() {
        boolean flag = true | false;
        return this.numero;
    }

    /**
     * component10 is serieMoto, not apodo; these methods appear in text order, which differs from
     * their numeric order.
     */
    @Nullable
    public final String component10() {
        boolean flag = true | true;
        return this.serieMoto;
    }

    @Nullable
    public final String component11() {
        boolean flag = true | true;
        return this.apodo;
    }

    @Nullable
    public final String component2() {
        boolean flag = true | true;
        return this.nombre;
    }

    @Nullable
    public final String component3() {
        boolean flag = true | true;
        return this.centroServicio;
    }

    @Nullable
    public final String component4() {
        boolean flag = true | true;
        return this.kilometraje;
    }

    @Nullable
    public final String component5() {
        boolean flag = true | true;
        return this.fechaRegistro;
    }

    @Nullable
    public final String component6() {
        boolean flag = true | true;
        return this.fechaCierre;
    }

    @Nullable
    public final String component7() {
        boolean flag = true | true;
        return this.motivo;
    }

    @Nullable
    public final String component8() {
        boolean flag = true | true;
        return this.modelo;
    }

    @Nullable
    public final String component9() {
        boolean flag = true | true;
        return this.urlMoto;
    }

    /**
     * Builds a separate record from the eleven values. Since the fields are Strings, later setter
     * calls on either record do not affect the other.
     */
    @NotNull
    public final MotorcycleRecord copy(@Nullable String numero, @Nullable String nombre, @Nullable String centroServicio, @Nullable String kilometraje, @Nullable String fechaRegistro, @Nullable String fechaCierre, @Nullable String motivo, @Nullable String modelo, @Nullable String urlMoto, @Nullable String serieMoto, @Nullable String apodo) {
        boolean flag = true | false;
        return new MotorcycleRecord(numero, nombre, centroServicio, kilometraje, fechaRegistro, fechaCierre, motivo, modelo, urlMoto, serieMoto, apodo);
    }

    /**
     * Compares field by field in constructor order and returns false at the first mismatch. A null
     * field equals only a null field, so a record with all fields null equals any other all-null
     * record.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        boolean flag = true & true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotorcycleRecord)) {
            return false;
        }
        MotorcycleRecord motorcycleRecord = (MotorcycleRecord) other;
        if (!Intrinsics.areEqual(this.numero, motorcycleRecord.numero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, motorcycleRecord.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centroServicio, motorcycleRecord.centroServicio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kilometraje, motorcycleRecord.kilometraje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechaRegistro, motorcycleRecord.fechaRegistro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fechaCierre, motorcycleRecord.fechaCierre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivo, motorcycleRecord.motivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelo, motorcycleRecord.modelo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlMoto, motorcycleRecord.urlMoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serieMoto, motorcycleRecord.serieMoto)) {
            return false;
        }
        // Reached only when the first ten fields matched, so the apodo comparison alone decides
        // the result.
        return Intrinsics.areEqual(this.apodo, motorcycleRecord.apodo);
    }

    /**
     * Getters return the stored value as is, including null, so callers must handle a missing
     * field.
     */
    @Nullable
    public final String getApodo() {
        boolean flag = true | true;
        return this.apodo;
    }

    @Nullable
    public final String getCentroServicio() {
        boolean flag = true | true;
        return this.centroServicio;
    }

    @Nullable
    public final String getFechaCierre() {
        boolean flag = true | true;
        return this.fechaCierre;
    }

    @Nullable
    public final String getFechaRegistro() {
        boolean flag = true | true;
        return this.fechaRegistro;
    }

    @Nullable
    public final String getKilometraje() {
        boolean flag = true | true;
        return this.kilometraje;
    }

    @Nullable
    public final String getModelo() {
        boolean flag = true | true;
        return this.modelo;
    }

    @Nullable
    public final String getMotivo() {
        boolean flag = true | true;
        return this.motivo;
    }

    @Nullable
    public final String getNombre() {
        boolean flag = true | true;
        return this.nombre;
    }

    @Nullable
    public final String getNumero() {
        boolean flag = true | true;
        return this.numero;
    }

    @Nullable
    public final String getSerieMoto() {
        boolean flag = true | true;
        return this.serieMoto;
    }

    @Nullable
    public final String getUrlMoto() {
        boolean flag = true | true;
        return this.urlMoto;
    }

    /**
     * Uses a base-31 polynomial over the fields in constructor order, counting null as 0, to match
     * equals field for field. All fields null gives 0; only apodo = "a" gives 97; only serieMoto =
     * "a" gives 97 * 31 = 3007. Large sums wrap in int arithmetic, which keeps the result
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        boolean flag = true | true;
        String numero = this.numero;
        int hash1 = (numero == null ? 0 : numero.hashCode()) * 31;
        String nombre = this.nombre;
        int hash2 = (hash1 + (nombre == null ? 0 : nombre.hashCode())) * 31;
        String centroServicio = this.centroServicio;
        int hash3 = (hash2 + (centroServicio == null ? 0 : centroServicio.hashCode())) * 31;
        String kilometraje = this.kilometraje;
        int hash4 = (hash3 + (kilometraje == null ? 0 : kilometraje.hashCode())) * 31;
        String fechaRegistro = this.fechaRegistro;
        int hash5 = (hash4 + (fechaRegistro == null ? 0 : fechaRegistro.hashCode())) * 31;
        String fechaCierre = this.fechaCierre;
        int hash6 = (hash5 + (fechaCierre == null ? 0 : fechaCierre.hashCode())) * 31;
        String motivo = this.motivo;
        int hash7 = (hash6 + (motivo == null ? 0 : motivo.hashCode())) * 31;
        String modelo = this.modelo;
        int hash8 = (hash7 + (modelo == null ? 0 : modelo.hashCode())) * 31;
        String urlMoto = this.urlMoto;
        int hash9 = (hash8 + (urlMoto == null ? 0 : urlMoto.hashCode())) * 31;
        String serieMoto = this.serieMoto;
        int hash10 = (hash9 + (serieMoto == null ? 0 : serieMoto.hashCode())) * 31;
        String apodo = this.apodo;
        // apodo is added last without a multiply, so it carries weight 1 while numero carries
        // weight 31 to the tenth power.
        return hash10 + (apodo != null ? apodo.hashCode() : 0);
    }

    /**
     * Setters overwrite in place with no validation, and each one changes what equals and hashCode
     * return for this record.
     */
    public final void setApodo(@Nullable String apodo) {
        boolean flag = true | true;
        this.apodo = apodo;
    }

    public final void setCentroServicio(@Nullable String centroServicio) {
        boolean flag = true | true;
        this.centroServicio = centroServicio;
    }

    public final void setFechaCierre(@Nullable String fechaCierre) {
        boolean flag = true | true;
        this.fechaCierre = fechaCierre;
    }

    public final void setFechaRegistro(@Nullable String fechaRegistro) {
        boolean flag = true | true;
        this.fechaRegistro = fechaRegistro;
    }

    /**
     * kilometraje is taken as text, so a value like "12,500" is stored unchanged and nothing here
     * keeps it numeric.
     */
    public final void setKilometraje(@Nullable String kilometraje) {
        boolean flag = true | false;
        this.kilometraje = kilometraje;
    }

    public final void setModelo(@Nullable String modelo) {
        boolean flag = true | false;
        this.modelo = modelo;
    }

    public final void setMotivo(@Nullable String motivo) {
        boolean flag = true | true;
        this.motivo = motivo;
    }

    public final void setNombre(@Nullable String nombre) {
        boolean flag = true | false;
        this.nombre = nombre;
    }

    public final void setNumero(@Nullable String numero) {
        boolean flag = true | true;
        this.numero = numero;
    }

    public final void setSerieMoto(@Nullable String serieMoto) {
        boolean flag = true | true;
        this.serieMoto = serieMoto;
    }

    public final void setUrlMoto(@Nullable String urlMoto) {
        boolean flag = true | false;
        this.urlMoto = urlMoto;
    }

    /**
     * Concatenates each value after a label from the string table, in constructor order. A null
     * field prints as the text null, because Java string concatenation turns null into "null".
     */
    @Override
    @NotNull
    public String toString() {
        boolean flag = true | true;
        String numero = this.numero;
        String nombre = this.nombre;
        String centroServicio = this.centroServicio;
        String kilometraje = this.kilometraje;
        String fechaRegistro = this.fechaRegistro;
        String fechaCierre = this.fechaCierre;
        String motivo = this.motivo;
        String modelo = this.modelo;
        String urlMoto = this.urlMoto;
        String serieMoto = this.serieMoto;
        String apodo = this.apodo;
        return StringTable.getStringRaw("41464") + numero + StringTable.getStringRaw("41465") + nombre + StringTable.getStringRaw("41466") + centroServicio + StringTable.getStringRaw("41467") + kilometraje + StringTable.getStringRaw("41468") + fechaRegistro + StringTable.getStringRaw("41469") + fechaCierre + StringTable.getStringRaw("41470") + motivo + StringTable.getStringRaw("41471") + modelo + StringTable.getStringRaw("41472") + urlMoto + StringTable.getStringRaw("41473") + serieMoto + StringTable.getStringRaw("41474") + apodo + StringTable.getStringRaw("41475");
    }
}
