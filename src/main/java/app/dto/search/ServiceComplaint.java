/*
 * Carries sixteen immutable values (eleven strings, three booleans, one int and one
 * FailureReport), each bound by @SerializedName to a JSON key for Gson. The constructor and copy
 * run the same twelve null checks on the reference arguments. copy$default resolves each argument
 * against a bit mask and hands all sixteen to copy, which calls the constructor. equals, hashCode,
 * toString and the component methods all follow the field declaration order, so a field that is
 * added or moved must change in each of them to keep equality and hashing consistent.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceComplaint {
    /**
     * This is a primitive field, so it cannot be null and gets no check. duenio, idMotivo and
     * recepcionExpress are the other three such fields.
     */
    @SerializedName("aceptaCondiciones")
    private final boolean aceptaCondiciones;
    /**
     * Like every String field here, it is checked only for null, so empty or blank text passes.
     */
    @SerializedName("apellidoMaterno")
    @NotNull
    private final String apellidoMaterno;
    @SerializedName("apellidoPaterno")
    @NotNull
    private final String apellidoPaterno;
    @SerializedName("comentario")
    @NotNull
    private final String comentario;
    @SerializedName("correo")
    @NotNull
    private final String correo;
    @SerializedName("duenio")
    private final boolean duenio;
    /**
     * This is the only field whose type is neither a string nor a primitive. equals, hashCode and
     * toString of this class rely on FailureReport's own methods for it.
     */
    @SerializedName("evidencia")
    @NotNull
    private final FailureReport evidencia;
    /**
     * fecha and hora are stored as plain strings, and no date or time format is parsed or checked
     * here.
     */
    @SerializedName("fecha")
    @NotNull
    private final String fecha;
    @SerializedName("hora")
    @NotNull
    private final String hora;
    /**
     * It is kept alongside the motivo string, but the two are stored and compared independently,
     * and nothing here keeps them in step.
     */
    @SerializedName("idMotivo")
    private final int idMotivo;
    @SerializedName("motivo")
    @NotNull
    private final String motivo;
    @SerializedName("nombre")
    @NotNull
    private final String nombre;
    @SerializedName("numeroCelular")
    @NotNull
    private final String numeroCelular;
    @SerializedName("numeroCentroServicio")
    @NotNull
    private final String numeroCentroServicio;
    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;
    @SerializedName("recepcionExpress")
    private final boolean recepcionExpress;

    /**
     * All twelve checks run before the first assignment, so a null reference argument throws
     * before any field is set.
     */
    public ServiceComplaint(boolean aceptaCondiciones, @NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull String comentario, @NotNull String correo, boolean duenio, @NotNull FailureReport evidencia, @NotNull String fecha, @NotNull String hora, int idMotivo, @NotNull String motivo, @NotNull String nombre, @NotNull String numeroCelular, @NotNull String numeroCentroServicio, @NotNull String numeroSerie, boolean recepcionExpress) {
        // Only the twelve reference arguments go through Intrinsics.checkNotNullParameter. The four primitive
        // ones are assigned as given.
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("41251"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("41252"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41253"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41254"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("41255"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41256"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41257"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41258"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41259"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("41260"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41261"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41262"));
        this.aceptaCondiciones = aceptaCondiciones;
        this.apellidoMaterno = apellidoMaterno;
        this.apellidoPaterno = apellidoPaterno;
        this.comentario = comentario;
        this.correo = correo;
        this.duenio = duenio;
        this.evidencia = evidencia;
        this.fecha = fecha;
        this.hora = hora;
        this.idMotivo = idMotivo;
        this.motivo = motivo;
        this.nombre = nombre;
        this.numeroCelular = numeroCelular;
        this.numeroCentroServicio = numeroCentroServicio;
        this.numeroSerie = numeroSerie;
        this.recepcionExpress = recepcionExpress;
    }

    // Each bit set in mask takes that field from the given instance instead of the argument.
    public static ServiceComplaint copy$default(ServiceComplaint serviceComplaint, boolean aceptaCondiciones, String apellidoMaterno, String apellidoPaterno, String comentario, String correo, boolean duenio, FailureReport evidencia, String fecha, String hora, int idMotivo, String motivo, String nombre, String numeroCelular, String numeroCentroServicio, String numeroSerie, boolean recepcionExpress, int mask, Object marker) {
        // For example, mask 514 (512 + 2) keeps this instance's apellidoMaterno and idMotivo and
        // uses every other argument as passed. Mask 65535 sets all sixteen bits and yields a copy
        // equal to the original.
        boolean resolvedAceptaCondiciones = (mask & 1) != 0 ? serviceComplaint.aceptaCondiciones : aceptaCondiciones;
        String resolvedApellidoMaterno = (mask & 2) != 0 ? serviceComplaint.apellidoMaterno : apellidoMaterno;
        String resolvedApellidoPaterno = (mask & 4) != 0 ? serviceComplaint.apellidoPaterno : apellidoPaterno;
        String resolvedComentario = (mask & 8) != 0 ? serviceComplaint.comentario : comentario;
        String resolvedCorreo = (mask & 16) != 0 ? serviceComplaint.correo : correo;
        boolean resolvedDuenio = (mask & 32) != 0 ? serviceComplaint.duenio : duenio;
        FailureReport resolvedEvidencia = (mask & 64) != 0 ? serviceComplaint.evidencia : evidencia;
        String resolvedFecha = (mask & 128) != 0 ? serviceComplaint.fecha : fecha;
        String resolvedHora = (mask & 256) != 0 ? serviceComplaint.hora : hora;
        int resolvedIdMotivo = (mask & 512) != 0 ? serviceComplaint.idMotivo : idMotivo;
        String resolvedMotivo = (mask & 1024) != 0 ? serviceComplaint.motivo : motivo;
        String resolvedNombre = (mask & 2048) != 0 ? serviceComplaint.nombre : nombre;
        String resolvedNumeroCelular = (mask & 4096) != 0 ? serviceComplaint.numeroCelular : numeroCelular;
        String resolvedNumeroCentroServicio = (mask & 8192) != 0 ? serviceComplaint.numeroCentroServicio : numeroCentroServicio;
        String resolvedNumeroSerie = (mask & 16384) != 0 ? serviceComplaint.numeroSerie : numeroSerie;
        // The last field is resolved inline with bit 32768. An argument whose bit is set is never
        // read, so it may be null; copy checks only the resolved values.
        return serviceComplaint.copy(resolvedAceptaCondiciones, resolvedApellidoMaterno, resolvedApellidoPaterno, resolvedComentario, resolvedCorreo, resolvedDuenio, resolvedEvidencia, resolvedFecha, resolvedHora, resolvedIdMotivo, resolvedMotivo, resolvedNombre, resolvedNumeroCelular, resolvedNumeroCentroServicio, resolvedNumeroSerie, (mask & 32768) != 0 ? serviceComplaint.recepcionExpress : recepcionExpress);
    }

    /**
     * The componentN number is the constructor position, not the order in which the methods
     * appear. component1 is aceptaCondiciones, component10 is idMotivo and component16 is
     * recepcionExpress, so positional unpacking depends on the constructor's parameter order.
     */
    public final boolean component1() {
        return this.aceptaCondiciones;
    }

    public final int component10() {
        return this.idMotivo;
    }

    @NotNull
    public final String component11() {
        return this.motivo;
    }

    @NotNull
    public final String component12() {
        return this.nombre;
    }

    @NotNull
    public final String component13() {
        return this.numeroCelular;
    }

    @NotNull
    public final String component14() {
        return this.numeroCentroServicio;
    }

    @NotNull
    public final String component15() {
        return this.numeroSerie;
    }

    public final boolean component16() {
        return this.recepcionExpress;
    }

    @NotNull
    public final String component2() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String component3() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final String component4() {
        return this.comentario;
    }

    @NotNull
    public final String component5() {
        return this.correo;
    }

    public final boolean component6() {
        return this.duenio;
    }

    @NotNull
    public final FailureReport component7() {
        return this.evidencia;
    }

    @NotNull
    public final String component8() {
        return this.fecha;
    }

    @NotNull
    public final String component9() {
        return this.hora;
    }

    /**
     * It repeats the constructor's twelve checks before delegating, so a null fails here before
     * the constructor is reached, and the constructor then checks the same values again.
     */
    @NotNull
    public final ServiceComplaint copy(boolean aceptaCondiciones, @NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull String comentario, @NotNull String correo, boolean duenio, @NotNull FailureReport evidencia, @NotNull String fecha, @NotNull String hora, int idMotivo, @NotNull String motivo, @NotNull String nombre, @NotNull String numeroCelular, @NotNull String numeroCentroServicio, @NotNull String numeroSerie, boolean recepcionExpress) {
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("41263"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("41264"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41265"));
        Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41266"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("41267"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41268"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41269"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41270"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41271"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("41272"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41273"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41274"));
        return new ServiceComplaint(aceptaCondiciones, apellidoMaterno, apellidoPaterno, comentario, correo, duenio, evidencia, fecha, hora, idMotivo, motivo, nombre, numeroCelular, numeroCentroServicio, numeroSerie, recepcionExpress);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // This also returns false for null, since instanceof is false for a null reference.
        // Because the class is final, only another ServiceComplaint can be equal.
        if (!(obj instanceof ServiceComplaint)) {
            return false;
        }
        ServiceComplaint serviceComplaint = (ServiceComplaint) obj;
        // Primitives are compared with == and references with the null-safe Intrinsics.areEqual,
        // in declaration order. The chain short-circuits at the first mismatch, so a differing
        // aceptaCondiciones ends it at once.
        return this.aceptaCondiciones == serviceComplaint.aceptaCondiciones && Intrinsics.areEqual(this.apellidoMaterno, serviceComplaint.apellidoMaterno) && Intrinsics.areEqual(this.apellidoPaterno, serviceComplaint.apellidoPaterno) && Intrinsics.areEqual(this.comentario, serviceComplaint.comentario) && Intrinsics.areEqual(this.correo, serviceComplaint.correo) && this.duenio == serviceComplaint.duenio && Intrinsics.areEqual(this.evidencia, serviceComplaint.evidencia) && Intrinsics.areEqual(this.fecha, serviceComplaint.fecha) && Intrinsics.areEqual(this.hora, serviceComplaint.hora) && this.idMotivo == serviceComplaint.idMotivo && Intrinsics.areEqual(this.motivo, serviceComplaint.motivo) && Intrinsics.areEqual(this.nombre, serviceComplaint.nombre) && Intrinsics.areEqual(this.numeroCelular, serviceComplaint.numeroCelular) && Intrinsics.areEqual(this.numeroCentroServicio, serviceComplaint.numeroCentroServicio) && Intrinsics.areEqual(this.numeroSerie, serviceComplaint.numeroSerie) && this.recepcionExpress == serviceComplaint.recepcionExpress;
    }

    public final boolean getAceptaCondiciones() {
        return this.aceptaCondiciones;
    }

    @NotNull
    public final String getApellidoMaterno() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String getApellidoPaterno() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final String getComentario() {
        return this.comentario;
    }

    @NotNull
    public final String getCorreo() {
        return this.correo;
    }

    public final boolean getDuenio() {
        return this.duenio;
    }

    /**
     * It returns the stored reference, so callers share the same FailureReport object that this
     * instance holds.
     */
    @NotNull
    public final FailureReport getEvidencia() {
        return this.evidencia;
    }

    @NotNull
    public final String getFecha() {
        return this.fecha;
    }

    @NotNull
    public final String getHora() {
        return this.hora;
    }

    public final int getIdMotivo() {
        return this.idMotivo;
    }

    @NotNull
    public final String getMotivo() {
        return this.motivo;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    @NotNull
    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    @NotNull
    public final String getNumeroCentroServicio() {
        return this.numeroCentroServicio;
    }

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final boolean getRecepcionExpress() {
        return this.recepcionExpress;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1 or 0.
        int m = (this.aceptaCondiciones ? 1 : 0) * 31;
        // It uses the same sixteen fields as equals, in the same order, multiplying the running
        // total by 31 at each step and wrapping on int overflow. Integer.hashCode returns idMotivo
        // itself. For example, with aceptaCondiciones true, m is 31, and an apellidoMaterno of "a"
        // (hash 97) makes the total (31 + 97) * 31 = 3968 before apellidoPaterno's hash is added.
        return ((((((((((((((((((((((((((((m + this.apellidoMaterno.hashCode()) * 31) + this.apellidoPaterno.hashCode()) * 31) + this.comentario.hashCode()) * 31) + this.correo.hashCode()) * 31) + (this.duenio ? 1 : 0)) * 31) + this.evidencia.hashCode()) * 31) + this.fecha.hashCode()) * 31) + this.hora.hashCode()) * 31) + Integer.hashCode(this.idMotivo)) * 31) + this.motivo.hashCode()) * 31) + this.nombre.hashCode()) * 31) + this.numeroCelular.hashCode()) * 31) + this.numeroCentroServicio.hashCode()) * 31) + this.numeroSerie.hashCode()) * 31) + (this.recepcionExpress ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Fields are read into locals first, and the result joins them in declaration order.
        boolean aceptaCondiciones = this.aceptaCondiciones;
        String apellidoMaterno = this.apellidoMaterno;
        String apellidoPaterno = this.apellidoPaterno;
        String comentario = this.comentario;
        String correo = this.correo;
        boolean duenio = this.duenio;
        FailureReport evidencia = this.evidencia;
        String fecha = this.fecha;
        String hora = this.hora;
        int idMotivo = this.idMotivo;
        String motivo = this.motivo;
        String nombre = this.nombre;
        String numeroCelular = this.numeroCelular;
        String numeroCentroServicio = this.numeroCentroServicio;
        String numeroSerie = this.numeroSerie;
        boolean recepcionExpress = this.recepcionExpress;
        // Concatenation renders the booleans as true or false, idMotivo as decimal digits and
        // evidencia through its own toString. StringTable supplies the text placed before, between
        // and after the values.
        return StringTable.getStringRaw("41275") + aceptaCondiciones + StringTable.getStringRaw("41276") + apellidoMaterno + StringTable.getStringRaw("41277") + apellidoPaterno + StringTable.getStringRaw("41278") + comentario + StringTable.getStringRaw("41279") + correo + StringTable.getStringRaw("41280") + duenio + StringTable.getStringRaw("41281") + evidencia + StringTable.getStringRaw("41282") + fecha + StringTable.getStringRaw("41283") + hora + StringTable.getStringRaw("41284") + idMotivo + StringTable.getStringRaw("41285") + motivo + StringTable.getStringRaw("41286") + nombre + StringTable.getStringRaw("41287") + numeroCelular + StringTable.getStringRaw("41288") + numeroCentroServicio + StringTable.getStringRaw("41289") + numeroSerie + StringTable.getStringRaw("41290") + recepcionExpress + StringTable.getStringRaw("41291");
    }
}
