/*
 * Holds the three strings that Gson writes under the JSON keys idTipoValidacion, correo and
 * numeroCelular, as an immutable value object. The constructor sets every field once. The getters
 * and component methods return them, copy builds a new instance, and equals, hashCode and toString
 * each use all three fields in declaration order.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactValidationRequest {
    /**
     * The JSON key comes from the SerializedName string, not from the Java field name, so changing
     * that string changes the wire format.
     */
    @SerializedName("idTipoValidacion")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String idTipoValidacion;
    @SerializedName("correo")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String correo;
    @SerializedName("numeroCelular")
    @org.jetbrains.annotations.NotNull
    private final java.lang.String numeroCelular;

    /**
     * Stores the references as given. The NotNull annotations are not checked here, so a null
     * argument is accepted and only fails later, in hashCode.
     */
    public ContactValidationRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String idTipoValidacion, @org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String numeroCelular) {
        super();
        this.idTipoValidacion = idTipoValidacion;
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getIdTipoValidacion() {
        return idTipoValidacion;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCorreo() {
        return correo;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNumeroCelular() {
        return numeroCelular;
    }

    /**
     * Kotlin destructuring binds component1, component2 and component3 in that order, so changing
     * which field a component method returns would swap values at every destructuring site.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return idTipoValidacion;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return correo;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return numeroCelular;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.ContactValidationRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String idTipoValidacion, @org.jetbrains.annotations.NotNull()
    java.lang.String correo, @org.jetbrains.annotations.NotNull()
    java.lang.String numeroCelular) {
        return new app.alvinex.auth.model.ContactValidationRequest(idTipoValidacion, correo, numeroCelular);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal instead
        // of throwing.
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alvinex.auth.model.ContactValidationRequest)) {
            return false;
        }
        app.alvinex.auth.model.ContactValidationRequest that = (app.alvinex.auth.model.ContactValidationRequest) other;
        if (!Intrinsics.areEqual(idTipoValidacion, that.idTipoValidacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(numeroCelular, that.numeroCelular)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the field hashes with a multiplier of 31: "a", "b", "c" gives (97*31+98)*31+99 =
        // 96354. Int overflow wraps silently.
        return (idTipoValidacion.hashCode() * 31 + correo.hashCode()) * 31 + numeroCelular.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Interleaves four StringTable fragments with the three field values, in declaration
        // order.
        return StringTable.get("40313") + idTipoValidacion + StringTable.get("40314") + correo
                + StringTable.get("40315") + numeroCelular + StringTable.get("40316");
    }
}
