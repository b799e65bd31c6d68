/*
 * Carries one repair request as Gson JSON: contact data, the device serial and service center
 * number, the chosen reason, date and time, an optional comment, evidence files as an
 * AttachmentList, and two flags. The constructor and copy refuse null for every reference field
 * except comentario. copy$default fills chosen arguments from an existing instance by a bit mask
 * and then goes through copy. componentN, copy and copy$default all take the fields in the order
 * they are declared.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson payload with the customer's contact data, the device serial, the reason, date and time, and evidence.
 *
 * @property correo           Email address.
 * @property nombre           First name.
 * @property apellidoPaterno  Paternal surname.
 * @property numeroCelular    Mobile phone number.
 * @property numeroSerie      Device serial number.
 * @property numeroCentroServicio Service center number.
 * @property idMotivo         Id of the selected reason.
 * @property motivo           Reason description.
 * @property fecha            Date.
 * @property hora             Time.
 * @property comentario       Optional comment.
 * @property evidencia        Attached evidence files.
 * @property duenio           Whether the user is the device owner.
 * @property aceptaCondiciones Whether the user accepted the conditions.
 */
public final class RepairRequest {
    @SerializedName("correo") private final String correo;
    @SerializedName("nombre") private final String nombre;
    @SerializedName("apellidoPaterno") private final String apellidoPaterno;
    @SerializedName("numeroCelular") private final String numeroCelular;
    @SerializedName("numeroSerie") private final String numeroSerie;
    @SerializedName("numeroCentroServicio") private final String numeroCentroServicio;
    /**
     * Plain int, so unlike the string fields it cannot be null and is compared with == in equals.
     */
    @SerializedName("idMotivo") private final int idMotivo;
    @SerializedName("motivo") private final String motivo;
    @SerializedName("fecha") private final String fecha;
    @SerializedName("hora") private final String hora;
    /**
     * The one field that may be null, so hashCode, equals and toString each have to allow for it.
     */
    @SerializedName("comentario") private final String comentario;
    /**
     * Holds the AttachmentList reference that was passed in, so instances built from the same
     * holder share one evidence list.
     */
    @SerializedName("evidencia") private final AttachmentList evidencia;
    @SerializedName("duenio") private final boolean duenio;
    @SerializedName("aceptaCondiciones") private final boolean aceptaCondiciones;

    public RepairRequest(@NotNull String correo, @NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String numeroCelular, @NotNull String numeroSerie, @NotNull String numeroCentroServicio, int idMotivo, @NotNull String motivo, @NotNull String fecha, @NotNull String hora, @Nullable String comentario, @NotNull AttachmentList evidencia, boolean duenio, boolean aceptaCondiciones) {
        // Each @NotNull reference parameter goes through Intrinsics.checkNotNullParameter with its own StringTable
        // key before any field is assigned. comentario is not passed, so a null comment is stored
        // as given.
        Intrinsics.checkNotNullParameter(correo, StringTable.s("40395"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.s("40396"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.s("40397"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.s("40398"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.s("40399"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.s("40400"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.s("40401"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.s("40402"));
        Intrinsics.checkNotNullParameter(hora, StringTable.s("40403"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.s("40404"));
        
        // Fields are assigned only after every check has passed, so a rejected argument throws
        // before any field is set.
        this.correo = correo;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.numeroCelular = numeroCelular;
        this.numeroSerie = numeroSerie;
        this.numeroCentroServicio = numeroCentroServicio;
        this.idMotivo = idMotivo;
        this.motivo = motivo;
        this.fecha = fecha;
        this.hora = hora;
        this.comentario = comentario;
        this.evidencia = evidencia;
        this.duenio = duenio;
        this.aceptaCondiciones = aceptaCondiciones;
    }

    public final String getCorreo() {
        return this.correo;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final String getApellidoPaterno() {
        return this.apellidoPaterno;
    }

    public final String getNumeroCelular() {
        return this.numeroCelular;
    }

    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final String getNumeroCentroServicio() {
        return this.numeroCentroServicio;
    }

    public final int getIdMotivo() {
        return this.idMotivo;
    }

    public final String getMotivo() {
        return this.motivo;
    }

    public final String getFecha() {
        return this.fecha;
    }

    public final String getHora() {
        return this.hora;
    }

    /**
     * May return null, the only getter in this class that can.
     */
    public final String getComentario() {
        return this.comentario;
    }

    public final AttachmentList getEvidencia() {
        return this.evidencia;
    }

    public final boolean getDuenio() {
        return this.duenio;
    }

    public final boolean getAceptaCondiciones() {
        return this.aceptaCondiciones;
    }

    /**
     * component1 to component14 return the fields in declaration order, which matches the
     * parameter order of the constructor and copy, so position n here is position n there.
     */
    public final String component1() {
        return this.correo;
    }

    public final String component2() {
        return this.nombre;
    }

    public final String component3() {
        return this.apellidoPaterno;
    }

    public final String component4() {
        return this.numeroCelular;
    }

    public final String component5() {
        return this.numeroSerie;
    }

    public final String component6() {
        return this.numeroCentroServicio;
    }

    public final int component7() {
        return this.idMotivo;
    }

    public final String component8() {
        return this.motivo;
    }

    public final String component9() {
        return this.fecha;
    }

    public final String component10() {
        return this.hora;
    }

    public final String component11() {
        return this.comentario;
    }

    public final AttachmentList component12() {
        return this.evidencia;
    }

    public final boolean component13() {
        return this.duenio;
    }

    public final boolean component14() {
        return this.aceptaCondiciones;
    }

    /**
     * Repeats the constructor's null checks under different StringTable keys and then builds a new
     * instance. The same evidencia reference is passed through, so the copy shares its evidence
     * holder with the caller's argument.
     */
    public final RepairRequest copy(@NotNull String correo, @NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String numeroCelular, @NotNull String numeroSerie, @NotNull String numeroCentroServicio, int idMotivo, @NotNull String motivo, @NotNull String fecha, @NotNull String hora, @Nullable String comentario, @NotNull AttachmentList evidencia, boolean duenio, boolean aceptaCondiciones) {
        Intrinsics.checkNotNullParameter(correo, StringTable.s("40405"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.s("40406"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.s("40407"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.s("40408"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.s("40409"));
        Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.s("40410"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.s("40411"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.s("40412"));
        Intrinsics.checkNotNullParameter(hora, StringTable.s("40413"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.s("40414"));
        return new RepairRequest(correo, nombre, apellidoPaterno, numeroCelular, numeroSerie, numeroCentroServicio, idMotivo, motivo, fecha, hora, comentario, evidencia, duenio, aceptaCondiciones);
    }

    /** Copies the request, taking every value whose bit is set in {@code mask} from {@code source}. */
    public static RepairRequest copy$default(RepairRequest source, String correo, String nombre, String apellidoPaterno, String numeroCelular, String numeroSerie, String numeroCentroServicio, int idMotivo, String motivo, String fecha, String hora, String comentario, AttachmentList evidencia, boolean duenio, boolean aceptaCondiciones, int mask, Object ignored) {
        // Bit values double from 1 for correo up to 8192 for aceptaCondiciones, one per parameter
        // in declaration order. For example, mask 16383 (all 14 bits set) reproduces source
        // exactly, and mask 1024 takes only comentario from source and the other 13 values from
        // the arguments.
        if ((mask & 1) != 0) {
            correo = source.correo;
        }
        if ((mask & 2) != 0) {
            nombre = source.nombre;
        }
        if ((mask & 4) != 0) {
            apellidoPaterno = source.apellidoPaterno;
        }
        if ((mask & 8) != 0) {
            numeroCelular = source.numeroCelular;
        }
        if ((mask & 16) != 0) {
            numeroSerie = source.numeroSerie;
        }
        if ((mask & 32) != 0) {
            numeroCentroServicio = source.numeroCentroServicio;
        }
        if ((mask & 64) != 0) {
            idMotivo = source.idMotivo;
        }
        if ((mask & 128) != 0) {
            motivo = source.motivo;
        }
        if ((mask & 256) != 0) {
            fecha = source.fecha;
        }
        if ((mask & 512) != 0) {
            hora = source.hora;
        }
        if ((mask & 1024) != 0) {
            comentario = source.comentario;
        }
        if ((mask & 2048) != 0) {
            evidencia = source.evidencia;
        }
        if ((mask & 4096) != 0) {
            duenio = source.duenio;
        }
        if ((mask & 8192) != 0) {
            aceptaCondiciones = source.aceptaCondiciones;
        }
        // A null argument whose bit is clear reaches copy's checks and throws, unless it is
        // comentario. Setting the bit replaces that null with source's value before the check.
        return source.copy(correo, nombre, apellidoPaterno, numeroCelular, numeroSerie, numeroCentroServicio, idMotivo, motivo, fecha, hora, comentario, evidencia, duenio, aceptaCondiciones);
    }

    @Override
    public String toString() {
        String correo = this.correo;
        String nombre = this.nombre;
        String apellidoPaterno = this.apellidoPaterno;
        String numeroCelular = this.numeroCelular;
        String numeroSerie = this.numeroSerie;
        String numeroCentroServicio = this.numeroCentroServicio;
        int idMotivo = this.idMotivo;
        String motivo = this.motivo;
        String fecha = this.fecha;
        String hora = this.hora;
        String comentario = this.comentario;
        AttachmentList evidencia = this.evidencia;
        boolean duenio = this.duenio;
        boolean aceptaCondiciones = this.aceptaCondiciones;
        // Java string concatenation writes a null comentario as the text null. evidencia appears
        // through AttachmentList.toString, and the int and booleans appear in their decimal and
        // true/false forms, between StringTable pieces.
        return StringTable.s("40415") + correo + StringTable.s("40416") + nombre + StringTable.s("40417") + apellidoPaterno + StringTable.s("40418") + numeroCelular + StringTable.s("40419") + numeroSerie + StringTable.s("40420") + numeroCentroServicio + StringTable.s("40421") + idMotivo + StringTable.s("40422") + motivo + StringTable.s("40423") + fecha + StringTable.s("40424") + hora + StringTable.s("40425") + comentario + StringTable.s("40426") + evidencia + StringTable.s("40427") + duenio + StringTable.s("40428") + aceptaCondiciones + StringTable.s("40429");
    }

    @Override
    public int hashCode() {
        // Folds each field into an int with multiplier 31 in declaration order, and overflow
        // simply wraps. For two fields hashing to 97 and 98 the fold gives 97 * 31 + 98 = 3105,
        // the same pattern SerialContact uses.
        int result = this.correo.hashCode() * 31;
        result = (result + this.nombre.hashCode()) * 31;
        result = (result + this.apellidoPaterno.hashCode()) * 31;
        result = (result + this.numeroCelular.hashCode()) * 31;
        result = (result + this.numeroSerie.hashCode()) * 31;
        result = (result + this.numeroCentroServicio.hashCode()) * 31;
        result = (result + Integer.hashCode(this.idMotivo)) * 31;
        result = (result + this.motivo.hashCode()) * 31;
        result = (result + this.fecha.hashCode()) * 31;
        result = (result + this.hora.hashCode()) * 31;
        String comentario = this.comentario;
        // A null comment contributes 0, the same as a comment whose string hash happens to be 0.
        result = (result + (comentario != null ? comentario.hashCode() : 0)) * 31;
        result = (result + this.evidencia.hashCode()) * 31;
        // Booleans contribute 1 or 0.
        result = (result + (this.duenio ? 1 : 0)) * 31;
        // The last field is added without a final * 31, so the fold ends on aceptaCondiciones.
        return result + (this.aceptaCondiciones ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof RepairRequest)) {
            return false;
        }
        RepairRequest repairRequest = (RepairRequest) obj;
        // Compares fields in declaration order and stops at the first mismatch. areEqual treats
        // two null comments as equal, and the int and booleans are compared with ==. equals and
        // hashCode read exactly the same fields, so equal requests hash alike.
        return Intrinsics.areEqual(this.correo, repairRequest.correo)
                && Intrinsics.areEqual(this.nombre, repairRequest.nombre)
                && Intrinsics.areEqual(this.apellidoPaterno, repairRequest.apellidoPaterno)
                && Intrinsics.areEqual(this.numeroCelular, repairRequest.numeroCelular)
                && Intrinsics.areEqual(this.numeroSerie, repairRequest.numeroSerie)
                && Intrinsics.areEqual(this.numeroCentroServicio, repairRequest.numeroCentroServicio)
                && this.idMotivo == repairRequest.idMotivo
                && Intrinsics.areEqual(this.motivo, repairRequest.motivo)
                && Intrinsics.areEqual(this.fecha, repairRequest.fecha)
                && Intrinsics.areEqual(this.hora, repairRequest.hora)
                && Intrinsics.areEqual(this.comentario, repairRequest.comentario)
                && Intrinsics.areEqual(this.evidencia, repairRequest.evidencia)
                && this.duenio == repairRequest.duenio
                && this.aceptaCondiciones == repairRequest.aceptaCondiciones;
    }
}
