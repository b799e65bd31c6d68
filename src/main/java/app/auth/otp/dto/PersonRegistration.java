/*
 * Holds the data for registering a person: two surnames, a first name, a birth date string, a
 * Consents value and a ContactUpdate value, each mapped by Gson to the JSON key on its field. The
 * object is immutable, checks all six arguments for null on construction, and compares and hashes
 * by all six fields in declaration order. Both nested values take part through their own equals,
 * hashCode and toString, so changing those changes how two registrations compare.
 */
package app.auth.otp.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRegistration {
    /**
     * Each field is final and has no setter, so after construction a registration changes only by
     * making a new one through copy or copy$default.
     */
    @SerializedName("apellidoMaterno")
    @NotNull
    private final String apellidoMaterno;

    @SerializedName("apellidoPaterno")
    @NotNull
    private final String apellidoPaterno;

    /**
     * Nested value; Gson reads the consentimientos object into a Consents, whose two boolean flags
     * map as that class declares.
     */
    @SerializedName("consentimientos")
    @NotNull
    private final Consents consentimientos;

    @SerializedName("contacto")
    @NotNull
    private final ContactUpdate contacto;

    @SerializedName("fechaNacimiento")
    @NotNull
    private final String fechaNacimiento;

    @SerializedName("nombre")
    @NotNull
    private final String nombre;

    /**
     * All six arguments go through Intrinsics.checkNotNullParameter before any field is assigned.
     * fechaNacimiento is kept as a plain String, and no date format is checked here.
     */
    public PersonRegistration(@NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull Consents consentimientos, @NotNull ContactUpdate contacto, @NotNull String fechaNacimiento, @NotNull String nombre) {
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("52419"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("52420"));
        Intrinsics.checkNotNullParameter(consentimientos, StringTable.getStringRaw("52421"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("52422"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52423"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52424"));
        this.apellidoMaterno = apellidoMaterno;
        this.apellidoPaterno = apellidoPaterno;
        this.consentimientos = consentimientos;
        this.contacto = contacto;
        this.fechaNacimiento = fechaNacimiento;
        this.nombre = nombre;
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
    public final Consents getConsentimientos() {
        // Returns the stored Consents reference itself; since Consents has only final fields and
        // no setters, callers cannot alter this registration through it.
        return this.consentimientos;
    }

    @NotNull
    public final ContactUpdate getContacto() {
        return this.contacto;
    }

    @NotNull
    public final String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    /**
     * component1 to component6 follow constructor order, so destructuring yields apellidoMaterno
     * first and nombre last.
     */
    @NotNull
    public final String component1() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String component2() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final Consents component3() {
        return this.consentimientos;
    }

    @NotNull
    public final ContactUpdate component4() {
        return this.contacto;
    }

    @NotNull
    public final String component5() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final String component6() {
        return this.nombre;
    }

    @NotNull
    public final PersonRegistration copy(@NotNull String apellidoMaterno, @NotNull String apellidoPaterno, @NotNull Consents consentimientos, @NotNull ContactUpdate contacto, @NotNull String fechaNacimiento, @NotNull String nombre) {
        // Null checks run here and then again in the constructor; the Consents and ContactUpdate
        // references passed in are stored as they are, so the copy shares those nested objects
        // rather than duplicating them.
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("52425"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("52426"));
        Intrinsics.checkNotNullParameter(consentimientos, StringTable.getStringRaw("52427"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("52428"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52429"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52430"));
        return new PersonRegistration(apellidoMaterno, apellidoPaterno, consentimientos, contacto, fechaNacimiento, nombre);
    }

    // Bits set in mask keep the current value of the matching field.
    public static PersonRegistration copy$default(PersonRegistration personRegistration, String apellidoMaterno, String apellidoPaterno, Consents consentimientos, ContactUpdate contacto, String fechaNacimiento, String nombre, int mask, Object unused) {
        // Example: mask 16 keeps fechaNacimiento and replaces the other five; mask 12 (4 plus 8)
        // keeps both nested objects and replaces the four strings; mask 63 keeps all six.
        return personRegistration.copy(
                (mask & 1) != 0 ? personRegistration.apellidoMaterno : apellidoMaterno,
                (mask & 2) != 0 ? personRegistration.apellidoPaterno : apellidoPaterno,
                (mask & 4) != 0 ? personRegistration.consentimientos : consentimientos,
                (mask & 8) != 0 ? personRegistration.contacto : contacto,
                (mask & 16) != 0 ? personRegistration.fechaNacimiento : fechaNacimiento,
                (mask & 32) != 0 ? personRegistration.nombre : nombre);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        String apellidoMaterno = this.apellidoMaterno;
        String apellidoPaterno = this.apellidoPaterno;
        Consents consentimientos = this.consentimientos;
        ContactUpdate contacto = this.contacto;
        String fechaNacimiento = this.fechaNacimiento;
        String nombre = this.nombre;
        // consentimientos and contacto are turned into text by their own toString through string
        // concatenation, between fixed pieces from StringTable.
        return StringTable.getStringRaw("52431")
                + apellidoMaterno
                + StringTable.getStringRaw("52432")
                + apellidoPaterno
                + StringTable.getStringRaw("52433")
                + consentimientos
                + StringTable.getStringRaw("52434")
                + contacto
                + StringTable.getStringRaw("52435")
                + fechaNacimiento
                + StringTable.getStringRaw("52436")
                + nombre
                + StringTable.getStringRaw("52437");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds six hashes with multiplier 31 in field order, so swapping apellidoMaterno and
        // apellidoPaterno generally changes the result, and int overflow wraps silently. The third
        // term is Consents.hashCode, which lies between 0 and 32.
        return (((((((((this.apellidoMaterno.hashCode() * 31) + this.apellidoPaterno.hashCode()) * 31) + this.consentimientos.hashCode()) * 31) + this.contacto.hashCode()) * 31) + this.fechaNacimiento.hashCode()) * 31) + this.nombre.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonRegistration)) {
            return false;
        }
        PersonRegistration personRegistration = (PersonRegistration) obj;
        // Stops at the first differing field; the nested values are compared through
        // Intrinsics.areEqual, which calls their equals, so two registrations holding distinct but
        // equal Consents instances are equal.
        return Intrinsics.areEqual(this.apellidoMaterno, personRegistration.apellidoMaterno) && Intrinsics.areEqual(this.apellidoPaterno, personRegistration.apellidoPaterno) && Intrinsics.areEqual(this.consentimientos, personRegistration.consentimientos) && Intrinsics.areEqual(this.contacto, personRegistration.contacto) && Intrinsics.areEqual(this.fechaNacimiento, personRegistration.fechaNacimiento) && Intrinsics.areEqual(this.nombre, personRegistration.nombre);
    }
}
