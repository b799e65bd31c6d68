package app.dto.search;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Gson model of the service center an appointment request names, by its number.
 */
public final class ServiceCenterRef {

    @SerializedName("numero")
    @NotNull
    private final String numero;

    public ServiceCenterRef(@NotNull String numero) {
        this.numero = numero;
    }

    @NotNull
    public final String getNumero() {
        return this.numero;
    }
}
