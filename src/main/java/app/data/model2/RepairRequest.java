/*
 * Immutable request body describing a visit to a service centre. It holds the centre, the client,
 * a comment, attached evidence, date-time text, a reason id and reason text, the motorcycle serial
 * number and an express-reception flag. Gson's @SerializedName ties each field to its JSON key, so
 * renaming a Java field leaves the wire format unchanged. The constructor and copy reject null for
 * the eight reference fields. copyWithDefaults fills selected fields from an existing request, and
 * equals and hashCode cover all nine fields in declaration order.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * RepairRequest — Solicitud de servicio en un centro de servicio.
 *
 * @property centroServicio   Centro de servicio (JSON: "centroServicio")
 * @property cliente          Datos del cliente (JSON: "cliente")
 * @property comentario       Comentario de la solicitud (JSON: "comentario")
 * @property evidencia        Evidencia adjunta (JSON: "evidencia")
 * @property fechaHora        Fecha y hora (JSON: "fechaHora")
 * @property idMotivo         Identificador del motivo (JSON: "idMotivo")
 * @property motivo           Descripción del motivo (JSON: "motivo")
 * @property numeroSerie      Número de serie de la motocicleta (JSON: "numeroSerie")
 * @property recepcionExpress Si la recepción es express (JSON: "recepcionExpress")
 *
 */
public final class RepairRequest {

    /** Centro de servicio (JSON: "centroServicio"). */
    @SerializedName("centroServicio")
    @NotNull
    private final SiteAddress centroServicio;
    /** Cliente (JSON: "cliente"). */
    @SerializedName("cliente")
    @NotNull
    private final PersonRecord cliente;
    /** Comentario de la solicitud (JSON: "comentario"). */
    @SerializedName("comentario")
    @NotNull
    private final String comentario;
    /** Evidencia adjunta (JSON: "evidencia"). */
    @SerializedName("evidencia")
    @NotNull
    private final FaultReport evidencia;
    /** Fecha y hora (JSON: "fechaHora"). */
    @SerializedName("fechaHora")
    @NotNull
    private final String fechaHora;
    /** ID del motivo (JSON: "idMotivo"). */
    @SerializedName("idMotivo")
    @NotNull
    private final String idMotivo;
    /** Descripción del motivo (JSON: "motivo"). */
    @SerializedName("motivo")
    @NotNull
    private final String motivo;
    /** Número de serie de la motocicleta (JSON: "numeroSerie"). */
    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;
    /** Si la recepción es express (JSON: "recepcionExpress"). */
    @SerializedName("recepcionExpress")
    private final boolean recepcionExpress;

    /**
     * The nine parameters follow field declaration order. This order also fixes the componentN
     * numbering, the copy signature and the copyWithDefaults bit positions, so reordering one
     * means reordering all.
     */
    public RepairRequest(@NotNull SiteAddress centroServicio, @NotNull PersonRecord cliente, @NotNull String comentario, @NotNull FaultReport evidencia, @NotNull String fechaHora, @NotNull String idMotivo, @NotNull String motivo, @NotNull String numeroSerie, boolean recepcionExpress) {
        // Only the eight reference parameters are checked, because recepcionExpress is a primitive
        // and cannot be null. A failing check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("40739"));
        Intrinsics.checkNotNullParameter(cliente, StringTable.getStringRaw("40740"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("40741"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("40742"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.getStringRaw("40743"));
        Intrinsics.checkNotNullParameter(idMotivo, StringTable.getStringRaw("40744"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("40745"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40746"));
        // Assignments happen only after every check passes, so construction either fails before
        // touching the fields or completes fully.
        this.centroServicio = centroServicio;
        this.cliente = cliente;
        this.comentario = comentario;
        this.evidencia = evidencia;
        this.fechaHora = fechaHora;
        this.idMotivo = idMotivo;
        this.motivo = motivo;
        this.numeroSerie = numeroSerie;
        this.recepcionExpress = recepcionExpress;
    }


    @NotNull
    public final SiteAddress getCentroServicio() {
        return this.centroServicio;
    }

    @NotNull
    public final PersonRecord getCliente() {
        return this.cliente;
    }

    @NotNull
    public final String getComentario() {
        return this.comentario;
    }

    @NotNull
    public final FaultReport getEvidencia() {
        return this.evidencia;
    }

    @NotNull
    public final String getFechaHora() {
        return this.fechaHora;
    }

    @NotNull
    public final String getIdMotivo() {
        return this.idMotivo;
    }

    @NotNull
    public final String getMotivo() {
        return this.motivo;
    }

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    /**
     * Returns the primitive flag. Gson reads and writes the field directly by its JSON key, not
     * through this getter.
     */
    public final boolean getRecepcionExpress() {
        return this.recepcionExpress;
    }


    /**
     * component1 to component9 follow constructor order: centroServicio, cliente, comentario,
     * evidencia, fechaHora, idMotivo, motivo, numeroSerie, recepcionExpress.
     */
    @NotNull
    public final SiteAddress component1() {
        return this.centroServicio;
    }


    @NotNull
    public final PersonRecord component2() {
        return this.cliente;
    }


    @NotNull
    public final String component3() {
        return this.comentario;
    }


    @NotNull
    public final FaultReport component4() {
        return this.evidencia;
    }


    @NotNull
    public final String component5() {
        return this.fechaHora;
    }


    @NotNull
    public final String component6() {
        return this.idMotivo;
    }


    @NotNull
    public final String component7() {
        return this.motivo;
    }


    @NotNull
    public final String component8() {
        return this.numeroSerie;
    }


    /**
     * The only component that is not a reference; it returns a primitive boolean.
     */
    public final boolean component9() {
        return this.recepcionExpress;
    }


    @NotNull
    public final RepairRequest copy(@NotNull SiteAddress centroServicio, @NotNull PersonRecord cliente, @NotNull String comentario, @NotNull FaultReport evidencia, @NotNull String fechaHora, @NotNull String idMotivo, @NotNull String motivo, @NotNull String numeroSerie, boolean recepcionExpress) {
        // These are the same eight null checks as the constructor, run first here so that a null
        // is reported against copy.
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("40747"));
        Intrinsics.checkNotNullParameter(cliente, StringTable.getStringRaw("40748"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("40749"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("40750"));
        Intrinsics.checkNotNullParameter(fechaHora, StringTable.getStringRaw("40751"));
        Intrinsics.checkNotNullParameter(idMotivo, StringTable.getStringRaw("40752"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("40753"));
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40754"));
        // Builds a fresh instance. The centre, client and evidence objects passed in are
        // referenced directly, not duplicated.
        return new RepairRequest(centroServicio, cliente, comentario, evidencia, fechaHora, idMotivo, motivo, numeroSerie, recepcionExpress);
    }


    /** Copia tomando del origen los campos cuyo bit está puesto en la máscara. */
    public static RepairRequest copyWithDefaults(RepairRequest source, SiteAddress centroServicio, PersonRecord cliente, String comentario, FaultReport evidencia, String fechaHora, String idMotivo, String motivo, String numeroSerie, boolean recepcionExpress, int mask, Object marker) {
        // Bits map in declaration order: 1 centroServicio, 2 cliente, 4 comentario, 8 evidencia,
        // 16 fechaHora, 32 idMotivo, 64 motivo, 128 numeroSerie, 256 recepcionExpress.
        if ((mask & 1) != 0) {
            centroServicio = source.centroServicio;
        }

        if ((mask & 2) != 0) {
            cliente = source.cliente;
        }

        if ((mask & 4) != 0) {
            comentario = source.comentario;
        }

        if ((mask & 8) != 0) {
            evidencia = source.evidencia;
        }

        // For example, mask 48 (16+32) takes fechaHora and idMotivo from source and every other
        // value from the arguments.
        if ((mask & 16) != 0) {
            fechaHora = source.fechaHora;
        }

        if ((mask & 32) != 0) {
            idMotivo = source.idMotivo;
        }

        if ((mask & 64) != 0) {
            motivo = source.motivo;
        }

        if ((mask & 128) != 0) {
            numeroSerie = source.numeroSerie;
        }

        // Mask 511 sets all nine bits and yields a request equal to source. Mask 0 uses only the
        // arguments.
        if ((mask & 256) != 0) {
            recepcionExpress = source.recepcionExpress;
        }

        // Unmasked reference arguments are null-checked inside copy, so passing null for a field
        // whose bit is clear throws there.
        return source.copy(centroServicio, cliente, comentario, evidencia, fechaHora, idMotivo, motivo, numeroSerie, recepcionExpress);
    }

    @Override
    @NotNull
    public String toString() {
        // Appends each of the nine values between StringTable fragments in declaration order.
        // Nested objects contribute their own toString output.
        return StringTable.getStringRaw("40755") + this.centroServicio + StringTable.getStringRaw("40756") + this.cliente + StringTable.getStringRaw("40757") + this.comentario + StringTable.getStringRaw("40758") + this.evidencia + StringTable.getStringRaw("40759") + this.fechaHora + StringTable.getStringRaw("40760") + this.idMotivo + StringTable.getStringRaw("40761") + this.motivo + StringTable.getStringRaw("40762") + this.numeroSerie + StringTable.getStringRaw("40763") + this.recepcionExpress + StringTable.getStringRaw("40764");
    }


    @Override
    public int hashCode() {
        // Polynomial fold with multiplier 31 over the eight reference fields in declaration order.
        // Int overflow wraps without error.
        int result = this.centroServicio.hashCode();
        result = (result * 31 + this.cliente.hashCode()) * 31 + this.comentario.hashCode();
        result = ((((result * 31 + this.evidencia.hashCode()) * 31 + this.fechaHora.hashCode()) * 31 + this.idMotivo.hashCode()) * 31 + this.motivo.hashCode()) * 31 + this.numeroSerie.hashCode();
        // The flag enters the hash as 1 for true and 0 for false. Two requests that differ only in
        // this flag therefore differ in hash by exactly 1.
        int express = this.recepcionExpress ? 1 : 0;

        return result * 31 + express;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepairRequest)) {
            return false;
        } else {
            RepairRequest that = (RepairRequest)other;
            // Checks run in the same order as the hash fold and stop at the first mismatch.
            // areEqual treats two nulls as equal and otherwise defers to equals.
            if (!Intrinsics.areEqual(this.centroServicio, that.centroServicio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cliente, that.cliente)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comentario, that.comentario)) {
                return false;
            } else if (!Intrinsics.areEqual(this.evidencia, that.evidencia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fechaHora, that.fechaHora)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idMotivo, that.idMotivo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.motivo, that.motivo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numeroSerie, that.numeroSerie)) {
                return false;
            } else {
                // The flag is primitive, so plain == is used instead of areEqual.
                return this.recepcionExpress == that.recepcionExpress;
            }
        }
    }
}
