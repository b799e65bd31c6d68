/*
 * Carries a service request that Gson maps under the JSON keys named in each SerializedName. It
 * holds a serial number, a reason id and text, date and time strings, a comment, a service-center
 * body, a client, an express-reception flag and failure evidence. numeroSerie, idMotivo, motivo,
 * hora and comentario can be replaced through setters; the other five fields are fixed once built.
 * equals and hashCode read the mutable fields too, so changing one after the instance is placed in
 * a hash-based collection leaves it filed under its old hash.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequest {

    @SerializedName("numeroSerie")
    @NotNull
    private String numeroSerie;

    /**
     * idMotivo and motivo have separate setters and nothing here keeps them in step. A caller
     * changing the reason should update both.
     */
    @SerializedName("idMotivo")
    private int idMotivo;

    @SerializedName("motivo")
    @NotNull
    private String motivo;

    /**
     * Final with no setter, unlike hora, so the date is fixed at construction while the time can
     * be replaced later.
     */
    @SerializedName("fecha")
    @NotNull
    private final String fecha;

    @SerializedName("hora")
    @NotNull
    private String hora;

    @SerializedName("comentario")
    @NotNull
    private String comentario;

    @SerializedName("centroServicio")
    @NotNull
    private final PhoneNumberBody centroServicio;

    @SerializedName("cliente")
    @NotNull
    private final Client cliente;

    /**
     * A primitive, so it can never be null. It enters hashCode as 1 for true and 0 for false.
     */
    @SerializedName("recepcionExpress")
    private final boolean recepcionExpress;

    @SerializedName("evidencia")
    @NotNull
    private final FailureReport evidencia;

    /**
     * Gson can build instances of a class without a no-argument constructor without running this
     * one. These checks therefore guard only code that calls the constructor or copy directly.
     */
    public ServiceRequest(@NotNull String numeroSerie, int idMotivo, @NotNull String motivo, @NotNull String fecha, @NotNull String hora, @NotNull String comentario, @NotNull PhoneNumberBody centroServicio, @NotNull Client cliente, boolean recepcionExpress, @NotNull FailureReport evidencia) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41526"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41527"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41528"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41529"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41530"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("41531"));
        Intrinsics.checkNotNullParameter(cliente, StringTable.getStringRaw("41532"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("41533"));
        this.numeroSerie = numeroSerie;
        this.idMotivo = idMotivo;
        this.motivo = motivo;
        this.fecha = fecha;
        this.hora = hora;
        this.comentario = comentario;
        this.centroServicio = centroServicio;
        this.cliente = cliente;
        this.recepcionExpress = recepcionExpress;
        this.evidencia = evidencia;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 numeroSerie, 2
     * idMotivo, 4 motivo, 8 fecha, 16 hora, 32 comentario, 64 centroServicio, 128 cliente, 256
     * recepcionExpress, 512 evidencia. For example, mask 48 keeps hora and comentario and takes
     * the other eight from the arguments, while mask 1023 keeps all ten.
     */
    public static ServiceRequest copy$default(ServiceRequest serviceRequest, String numeroSerie, int idMotivo, String motivo, String fecha, String hora, String comentario, PhoneNumberBody centroServicio, Client cliente, boolean recepcionExpress, FailureReport evidencia, int mask, Object obj) {
        if ((mask & 1) != 0) {
            numeroSerie = serviceRequest.numeroSerie;
        }
        if ((mask & 2) != 0) {
            idMotivo = serviceRequest.idMotivo;
        }
        if ((mask & 4) != 0) {
            motivo = serviceRequest.motivo;
        }
        if ((mask & 8) != 0) {
            fecha = serviceRequest.fecha;
        }
        if ((mask & 16) != 0) {
            hora = serviceRequest.hora;
        }
        if ((mask & 32) != 0) {
            comentario = serviceRequest.comentario;
        }
        if ((mask & 64) != 0) {
            centroServicio = serviceRequest.centroServicio;
        }
        if ((mask & 128) != 0) {
            cliente = serviceRequest.cliente;
        }
        if ((mask & 256) != 0) {
            recepcionExpress = serviceRequest.recepcionExpress;
        }
        if ((mask & 512) != 0) {
            evidencia = serviceRequest.evidencia;
        }
        // copy re-applies the null checks to the merged values. The result is shallow:
        // centroServicio, cliente and evidencia are the same objects the source holds.
        return serviceRequest.copy(numeroSerie, idMotivo, motivo, fecha, hora, comentario, centroServicio, cliente, recepcionExpress, evidencia);
    }

    @NotNull
    public final String component1() {
        return this.numeroSerie;
    }

    /**
     * Numbered by constructor-parameter position, not by where it sits in the source. evidencia is
     * the tenth parameter, so it is component10.
     */
    @NotNull
    public final FailureReport component10() {
        return this.evidencia;
    }

    public final int component2() {
        return this.idMotivo;
    }

    @NotNull
    public final String component3() {
        return this.motivo;
    }

    @NotNull
    public final String component4() {
        return this.fecha;
    }

    @NotNull
    public final String component5() {
        return this.hora;
    }

    @NotNull
    public final String component6() {
        return this.comentario;
    }

    @NotNull
    public final PhoneNumberBody component7() {
        return this.centroServicio;
    }

    @NotNull
    public final Client component8() {
        return this.cliente;
    }

    public final boolean component9() {
        return this.recepcionExpress;
    }

    @NotNull
    public final ServiceRequest copy(@NotNull String numeroSerie, int idMotivo, @NotNull String motivo, @NotNull String fecha, @NotNull String hora, @NotNull String comentario, @NotNull PhoneNumberBody centroServicio, @NotNull Client cliente, boolean recepcionExpress, @NotNull FailureReport evidencia) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41534"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41535"));
        Intrinsics.checkNotNullParameter(fecha, StringTable.getStringRaw("41536"));
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41537"));
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41538"));
        Intrinsics.checkNotNullParameter(centroServicio, StringTable.getStringRaw("41539"));
        Intrinsics.checkNotNullParameter(cliente, StringTable.getStringRaw("41540"));
        Intrinsics.checkNotNullParameter(evidencia, StringTable.getStringRaw("41541"));
        return new ServiceRequest(numeroSerie, idMotivo, motivo, fecha, hora, comentario, centroServicio, cliente, recepcionExpress, evidencia);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceRequest)) {
            return false;
        }
        ServiceRequest serviceRequest = (ServiceRequest) obj;
        // Fields are checked in declaration order. Primitives use != and references use
        // null-tolerant equality, and the first difference returns false.
        if (!Intrinsics.areEqual(this.numeroSerie, serviceRequest.numeroSerie)) {
            return false;
        }
        if (this.idMotivo != serviceRequest.idMotivo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivo, serviceRequest.motivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fecha, serviceRequest.fecha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hora, serviceRequest.hora)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comentario, serviceRequest.comentario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centroServicio, serviceRequest.centroServicio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cliente, serviceRequest.cliente)) {
            return false;
        }
        if (this.recepcionExpress != serviceRequest.recepcionExpress) {
            return false;
        }
        return Intrinsics.areEqual(this.evidencia, serviceRequest.evidencia);
    }

    @NotNull
    public final PhoneNumberBody getCentroServicio() {
        return this.centroServicio;
    }

    @NotNull
    public final Client getCliente() {
        return this.cliente;
    }

    @NotNull
    public final String getComentario() {
        return this.comentario;
    }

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
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final boolean getRecepcionExpress() {
        return this.recepcionExpress;
    }

    @Override
    public int hashCode() {
        // Folds the first eight field hashes with multiplier 31, then multiplies by 31 once more
        // so the flag can be added next.
        int hashCode = ((((((((((((((this.numeroSerie.hashCode() * 31) + Integer.hashCode(this.idMotivo)) * 31) + this.motivo.hashCode()) * 31) + this.fecha.hashCode()) * 31) + this.hora.hashCode()) * 31) + this.comentario.hashCode()) * 31) + this.centroServicio.hashCode()) * 31) + this.cliente.hashCode()) * 31;
        int express = this.recepcionExpress ? 1 : 0;
        // express != 0 ? 1 : express gives 1 for true and 0 for false. With prefix H and a true
        // flag, the result is (H + 1) * 31 + evidencia's hash.
        return ((hashCode + (express != 0 ? 1 : express)) * 31) + this.evidencia.hashCode();
    }

    /**
     * The null check runs before assignment, so a rejected argument leaves the previous comment in
     * place.
     */
    public final void setComentario(@NotNull String comentario) {
        Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41542"));
        this.comentario = comentario;
    }

    public final void setHora(@NotNull String hora) {
        Intrinsics.checkNotNullParameter(hora, StringTable.getStringRaw("41543"));
        this.hora = hora;
    }

    /**
     * Accepts any int, including zero or negative, because the primitive needs no null check.
     */
    public final void setIdMotivo(int idMotivo) {
        this.idMotivo = idMotivo;
    }

    public final void setMotivo(@NotNull String motivo) {
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("41544"));
        this.motivo = motivo;
    }

    /**
     * Replacing the serial number also changes equals and hashCode results for this instance.
     */
    public final void setNumeroSerie(@NotNull String numeroSerie) {
        Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41545"));
        this.numeroSerie = numeroSerie;
    }

    @Override
    @NotNull
    public String toString() {
        String numeroSerie = this.numeroSerie;
        int idMotivo = this.idMotivo;
        String motivo = this.motivo;
        String fecha = this.fecha;
        String hora = this.hora;
        String comentario = this.comentario;
        PhoneNumberBody centroServicio = this.centroServicio;
        Client cliente = this.cliente;
        boolean recepcionExpress = this.recepcionExpress;
        FailureReport evidencia = this.evidencia;
        // Interleaves StringTable labels with all ten fields in declaration order. centroServicio,
        // cliente and evidencia are rendered by their own toString, and the flag prints as true or
        // false.
        return StringTable.getStringRaw("41546") + numeroSerie + StringTable.getStringRaw("41547") + idMotivo + StringTable.getStringRaw("41548") + motivo + StringTable.getStringRaw("41549") + fecha + StringTable.getStringRaw("41550") + hora + StringTable.getStringRaw("41551") + comentario + StringTable.getStringRaw("41552") + centroServicio + StringTable.getStringRaw("41553") + cliente + StringTable.getStringRaw("41554") + recepcionExpress + StringTable.getStringRaw("41555") + evidencia + StringTable.getStringRaw("41556");
    }
}
