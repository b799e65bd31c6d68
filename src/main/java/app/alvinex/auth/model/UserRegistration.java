/*
 * Holds the full payload of a registration: six strings plus two nested objects,
 * SubscriptionConsent and PhoneEmailContact, each serialized by Gson under its SerializedName key.
 * All eight fields are final and set by the one constructor. The getters, component1 to component8
 * and copy expose or rebuild them in the same fixed order. equals, hashCode and toString cover
 * every field, and for the two nested objects they delegate to those types' own equals, hashCode
 * and toString. The Gson output therefore contains nested JSON objects under consentimientos and
 * contacto.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class UserRegistration {
    /**
     * The JSON key comes from the SerializedName string, so renaming the Java field leaves the
     * payload unchanged, while editing the annotation changes it.
     */
    @SerializedName("nombre")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String nombre;
    @SerializedName("apellidoPaterno")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String apellidoPaterno;
    @SerializedName("apellidoMaterno")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String apellidoMaterno;
    @SerializedName("fechaNacimiento")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String fechaNacimiento;
    @SerializedName("contrasenia")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String contrasenia;
    /**
     * A nested object, serialized as a JSON object under consentimientos rather than as a string.
     */
    @SerializedName("consentimientos")
    @org.jetbrains.annotations.NotNull()
    private final app.alvinex.auth.model.SubscriptionConsent consentimientos;
    @SerializedName("tipoRegistro")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String tipoRegistro;
    /**
     * Also nested, under contacto; its own fields decide how it appears in the JSON.
     */
    @SerializedName("contacto")
    @org.jetbrains.annotations.NotNull()
    private final app.alvinex.auth.model.PhoneEmailContact contacto;

    /**
     * Argument order matches field and component order, and six parameters share the String type,
     * so swapping two of them compiles without error. The NotNull annotations are not enforced
     * here.
     */
    public UserRegistration(@org.jetbrains.annotations.NotNull()
    java.lang.String nombre, @org.jetbrains.annotations.NotNull()
    java.lang.String apellidoPaterno, @org.jetbrains.annotations.NotNull()
    java.lang.String apellidoMaterno, @org.jetbrains.annotations.NotNull()
    java.lang.String fechaNacimiento, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia, @org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.SubscriptionConsent consentimientos, @org.jetbrains.annotations.NotNull()
    java.lang.String tipoRegistro, @org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.PhoneEmailContact contacto) {
        super();
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.fechaNacimiento = fechaNacimiento;
        this.contrasenia = contrasenia;
        this.consentimientos = consentimientos;
        this.tipoRegistro = tipoRegistro;
        this.contacto = contacto;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNombre() {
        return nombre;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getApellidoPaterno() {
        return apellidoPaterno;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getApellidoMaterno() {
        return apellidoMaterno;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getFechaNacimiento() {
        return fechaNacimiento;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getContrasenia() {
        return contrasenia;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.SubscriptionConsent getConsentimientos() {
        return consentimientos;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTipoRegistro() {
        return tipoRegistro;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.PhoneEmailContact getContacto() {
        return contacto;
    }

    /**
     * component1 to component8 follow constructor order, which Kotlin destructuring relies on.
     * Changing any of them shifts the values that callers destructure.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return nombre;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return apellidoPaterno;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component3() {
        return apellidoMaterno;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component4() {
        return fechaNacimiento;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component5() {
        return contrasenia;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.SubscriptionConsent component6() {
        return consentimientos;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component7() {
        return tipoRegistro;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.PhoneEmailContact component8() {
        return contacto;
    }

    /**
     * Every field must be passed, with no defaults, and the two nested objects are passed by
     * reference into the new instance rather than duplicated.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.alvinex.auth.model.UserRegistration copy(@org.jetbrains.annotations.NotNull()
    java.lang.String nombre, @org.jetbrains.annotations.NotNull()
    java.lang.String apellidoPaterno, @org.jetbrains.annotations.NotNull()
    java.lang.String apellidoMaterno, @org.jetbrains.annotations.NotNull()
    java.lang.String fechaNacimiento, @org.jetbrains.annotations.NotNull()
    java.lang.String contrasenia, @org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.SubscriptionConsent consentimientos, @org.jetbrains.annotations.NotNull()
    java.lang.String tipoRegistro, @org.jetbrains.annotations.NotNull()
    app.alvinex.auth.model.PhoneEmailContact contacto) {
        return new app.alvinex.auth.model.UserRegistration(nombre, apellidoPaterno, apellidoMaterno, fechaNacimiento,
                contrasenia, consentimientos, tipoRegistro, contacto);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.alvinex.auth.model.UserRegistration)) {
            return false;
        }
        app.alvinex.auth.model.UserRegistration that = (app.alvinex.auth.model.UserRegistration) other;
        // Fields are checked in declaration order and the method stops at the first mismatch.
        // Intrinsics.areEqual tolerates null operands.
        if (!Intrinsics.areEqual(nombre, that.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(apellidoPaterno, that.apellidoPaterno)) {
            return false;
        }
        if (!Intrinsics.areEqual(apellidoMaterno, that.apellidoMaterno)) {
            return false;
        }
        if (!Intrinsics.areEqual(fechaNacimiento, that.fechaNacimiento)) {
            return false;
        }
        if (!Intrinsics.areEqual(contrasenia, that.contrasenia)) {
            return false;
        }
        // For the nested consentimientos and contacto objects, equality rests entirely on those
        // types' equals methods.
        if (!Intrinsics.areEqual(consentimientos, that.consentimientos)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipoRegistro, that.tipoRegistro)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacto, that.contacto)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // nombre's hash ends up multiplied by 31^7. Overflow wraps silently, and a null field or a
        // nested object's hashCode failure surfaces here as an exception.
        return ((((((nombre.hashCode() * 31 + apellidoPaterno.hashCode()) * 31 + apellidoMaterno.hashCode()) * 31
                + fechaNacimiento.hashCode()) * 31 + contrasenia.hashCode()) * 31 + consentimientos.hashCode()) * 31
                + tipoRegistro.hashCode()) * 31 + contacto.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Alternates nine StringTable fragments with the eight field values. The nested objects
        // contribute whatever their own toString returns, and contrasenia appears verbatim.
        return StringTable.get("39933") + nombre + StringTable.get("39934") + apellidoPaterno
                + StringTable.get("39935") + apellidoMaterno + StringTable.get("39936") + fechaNacimiento
                + StringTable.get("39937") + contrasenia + StringTable.get("39938") + consentimientos
                + StringTable.get("39939") + tipoRegistro + StringTable.get("39940") + contacto
                + StringTable.get("39941");
    }
}
