package app.dto.search;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Gson body of a reschedule: the motorcycle, the motive, the new day and hour at a service center,
 * the client and the failure evidence.
 */
public final class AppointmentRequest {

    @SerializedName("numeroSerie")
    @NotNull
    private final String numeroSerie;

    @SerializedName("idMotivo")
    private final int idMotivo;

    @SerializedName("motivo")
    @NotNull
    private final String motivo;

    @SerializedName("fecha")
    @NotNull
    private final String fecha;

    @SerializedName("hora")
    @NotNull
    private final String hora;

    @SerializedName("comentario")
    @NotNull
    private final String comentario;

    @SerializedName("centroServicio")
    @NotNull
    private final ServiceCenterRef centroServicio;

    @SerializedName("cliente")
    @NotNull
    private final Client cliente;

    @SerializedName("recepcionExpress")
    private final boolean recepcionExpress;

    @SerializedName("evidencia")
    @NotNull
    private final FailureReport evidencia;

    public AppointmentRequest(@NotNull String numeroSerie, int idMotivo, @NotNull String motivo, @NotNull String fecha,
            @NotNull String hora, @NotNull String comentario, @NotNull ServiceCenterRef centroServicio,
            @NotNull Client cliente, boolean recepcionExpress, @NotNull FailureReport evidencia) {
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

    @NotNull
    public final String getNumeroSerie() {
        return this.numeroSerie;
    }

    public final int getIdMotivo() {
        return this.idMotivo;
    }

    @NotNull
    public final String getMotivo() {
        return this.motivo;
    }

    @NotNull
    public final String getFecha() {
        return this.fecha;
    }

    @NotNull
    public final String getHora() {
        return this.hora;
    }

    @NotNull
    public final ServiceCenterRef getCentroServicio() {
        return this.centroServicio;
    }

    @NotNull
    public final Client getCliente() {
        return this.cliente;
    }
}
