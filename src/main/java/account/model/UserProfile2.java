/*
 * Holds a user profile whose fields Gson maps to and from JSON under the keys named in
 * @SerializedName. The constructor and copy reject null for the five strings and the ContactInfo,
 * while the three booleans are primitives and need no check. id is the only mutable field: setId
 * replaces it, and getId, component1, toString, hashCode and equals all read its current value.
 * copy$default takes each of the nine values from either the source instance or the arguments, as
 * a bitmask selects, and passes them to copy, which builds a new instance through the constructor.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class for user profile information.
 *
 * Contains personal details, contact information and account flags.
 * Uses @SerializedName for JSON mapping.
 */
public final class UserProfile2 {
    /**
     * id is not final, so setId can replace it. Because hashCode and equals include id, changing
     * it on an instance already used as a HashMap key or HashSet element leaves that instance
     * stored under its old hash.
     */
    @SerializedName("id")
    @NotNull
    private String id;

    /**
     * This field and every field after it are final and fixed at construction.
     */
    @SerializedName("nombre")
    @NotNull
    private final String nombre;

    @SerializedName("apellidoPaterno")
    @NotNull
    private final String apellidoPaterno;

    @SerializedName("apellidoMaterno")
    @NotNull
    private final String apellidoMaterno;

    @SerializedName("fechaNacimiento")
    @NotNull
    private final String fechaNacimiento;

    /**
     * Unlike the string fields, this is a ContactInfo object, so equals, hashCode and toString
     * below use ContactInfo's own versions of those methods for it.
     */
    @SerializedName("contacto")
    @NotNull
    private final ContactInfo contacto;

    /**
     * Primitive booleans cannot be null, so the constructor and copy skip null checks for this
     * field and the two after it.
     */
    @SerializedName("registroRedSocial")
    private final boolean registroRedSocial;

    @SerializedName("suscritoBoletinInformativo")
    private final boolean suscritoBoletinInformativo;

    @SerializedName("primerCambioContrasenia")
    private final boolean primerCambioContrasenia;

    public UserProfile2(@NotNull String id, @NotNull String nombre, @NotNull String apellidoPaterno,
                       @NotNull String apellidoMaterno, @NotNull String fechaNacimiento, @NotNull ContactInfo contacto,
                       boolean registroRedSocial, boolean suscritoBoletinInformativo, boolean primerCambioContrasenia) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its own StringTable key before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22160"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22161"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("22162"));
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("22163"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("22164"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("22165"));
        // Fields are assigned only after all six checks pass, so a null reference argument means
        // no instance is built.
        this.id = id;
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.fechaNacimiento = fechaNacimiento;
        this.contacto = contacto;
        this.registroRedSocial = registroRedSocial;
        this.suscritoBoletinInformativo = suscritoBoletinInformativo;
        this.primerCambioContrasenia = primerCambioContrasenia;
    }

    @NotNull
    public final String getId() {
        // Returns the current id, which may differ from the one passed to the constructor once
        // setId has run.
        return this.id;
    }

    /**
     * The new id passes the same Intrinsics.checkNotNullParameter call as in the constructor before it replaces the
     * old value.
     */
    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22172"));
        this.id = id;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    @NotNull
    public final String getApellidoPaterno() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final String getApellidoMaterno() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final ContactInfo getContacto() {
        return this.contacto;
    }

    public final boolean getRegistroRedSocial() {
        return this.registroRedSocial;
    }

    public final boolean getSuscritoBoletinInformativo() {
        return this.suscritoBoletinInformativo;
    }

    public final boolean getPrimerCambioContrasenia() {
        return this.primerCambioContrasenia;
    }

    @NotNull
    public final String component1() {
        // Reads id at call time, so destructuring after setId yields the new value.
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.nombre;
    }

    @NotNull
    public final String component3() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final String component4() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String component5() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final ContactInfo component6() {
        return this.contacto;
    }

    public final boolean component7() {
        return this.registroRedSocial;
    }

    public final boolean component8() {
        return this.suscritoBoletinInformativo;
    }

    public final boolean component9() {
        return this.primerCambioContrasenia;
    }

    @NotNull
    public final UserProfile2 copy(@NotNull String id, @NotNull String nombre, @NotNull String apellidoPaterno,
                                  @NotNull String apellidoMaterno, @NotNull String fechaNacimiento, @NotNull ContactInfo contacto,
                                  boolean registroRedSocial, boolean suscritoBoletinInformativo, boolean primerCambioContrasenia) {
        // Arguments go through Intrinsics.checkNotNullParameter here and then again inside the constructor, so each
        // one passes both checks.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("22166"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("22167"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("22168"));
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("22169"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("22170"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("22171"));
        // The three booleans go to the constructor unchanged, and the constructor checks the six
        // reference arguments a second time.
        return new UserProfile2(id, nombre, apellidoPaterno, apellidoMaterno, fechaNacimiento, contacto, registroRedSocial, suscritoBoletinInformativo, primerCambioContrasenia);
    }

    // Kotlin compiler's data class copy method with default args - delegates to copy()
    @NotNull
    public static UserProfile2 copy$default(UserProfile2 profile, String id, String nombre, String apellidoPaterno,
                                           String apellidoMaterno, String fechaNacimiento, ContactInfo contacto,
                                           boolean registroRedSocial, boolean suscritoBoletinInformativo,
                                           boolean primerCambioContrasenia, int mask, Object handler) {
        // Bits follow declaration order, from 1 for id up to 256 for primerCambioContrasenia. A
        // set bit keeps the profile's value and a clear bit takes the argument. With mask 6 (2 |
        // 4), nombre and apellidoPaterno come from profile and the other seven values come from
        // the arguments.
        String idValue = (mask & 1) != 0 ? profile.id : id;
        String nombreValue = (mask & 2) != 0 ? profile.nombre : nombre;
        String apellidoPaternoValue = (mask & 4) != 0 ? profile.apellidoPaterno : apellidoPaterno;
        String apellidoMaternoValue = (mask & 8) != 0 ? profile.apellidoMaterno : apellidoMaterno;
        String fechaNacimientoValue = (mask & 16) != 0 ? profile.fechaNacimiento : fechaNacimiento;
        ContactInfo contactoValue = (mask & 32) != 0 ? profile.contacto : contacto;
        // Bits 64, 128 and 256 cover the booleans, so a mask of 448 keeps all three flags and
        // replaces every other field.
        boolean registroRedSocialValue = (mask & 64) != 0 ? profile.registroRedSocial : registroRedSocial;
        boolean suscritoBoletinInformativoValue = (mask & 128) != 0 ? profile.suscritoBoletinInformativo : suscritoBoletinInformativo;
        boolean primerCambioContraseniaValue = (mask & 256) != 0 ? profile.primerCambioContrasenia : primerCambioContrasenia;
        // The values go through copy, so a null reference passed under a clear bit still fails its
        // checks.
        return profile.copy(idValue, nombreValue, apellidoPaternoValue, apellidoMaternoValue,
            fechaNacimientoValue, contactoValue, registroRedSocialValue,
            suscritoBoletinInformativoValue, primerCambioContraseniaValue);
    }

    // Standard data class methods
    @Override
    @NotNull
    public String toString() {
        // Joins ten StringTable pieces with the nine field values in declaration order. contacto
        // is rendered by its own toString and each boolean as true or false.
        String id = this.id;
        String nombre = this.nombre;
        String apellidoPaterno = this.apellidoPaterno;
        String apellidoMaterno = this.apellidoMaterno;
        String fechaNacimiento = this.fechaNacimiento;
        ContactInfo contacto = this.contacto;
        boolean registroRedSocial = this.registroRedSocial;
        boolean suscritoBoletinInformativo = this.suscritoBoletinInformativo;
        boolean primerCambioContrasenia = this.primerCambioContrasenia;
        return StringTable.getStringRaw("22173") + id + StringTable.getStringRaw("22174") + nombre + StringTable.getStringRaw("22175") + apellidoPaterno +
            StringTable.getStringRaw("22176") + apellidoMaterno + StringTable.getStringRaw("22177") + fechaNacimiento +
            StringTable.getStringRaw("22178") + contacto + StringTable.getStringRaw("22179") + registroRedSocial +
            StringTable.getStringRaw("22180") + suscritoBoletinInformativo + StringTable.getStringRaw("22181") + primerCambioContrasenia + StringTable.getStringRaw("22182");
    }

    @Override
    public int hashCode() {
        // Folds nine values in declaration order with the multiplier 31, and int overflow wraps.
        // contacto contributes its own hashCode and the current id is included, so setId changes
        // the result.
        int result = this.id.hashCode();
        result = result * 31 + this.nombre.hashCode();
        result = result * 31 + this.apellidoPaterno.hashCode();
        result = result * 31 + this.apellidoMaterno.hashCode();
        result = result * 31 + this.fechaNacimiento.hashCode();
        result = result * 31 + this.contacto.hashCode();
        // Booleans contribute 1 or 0
        result = result * 31 + (this.registroRedSocial ? 1 : 0);
        // For the boolean steps, with flags true, false, true, the previous line added 1, this one
        // adds 0 and the next adds 1, each after a multiply by 31.
        result = result * 31 + (this.suscritoBoletinInformativo ? 1 : 0);
        result = result * 31 + (this.primerCambioContrasenia ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // An identical reference matches at once. instanceof then rejects null and any other type,
        // and because the class is final, the relation stays symmetric.
        if (this == other) return true;
        if (!(other instanceof UserProfile2)) return false;
        UserProfile2 that = (UserProfile2) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual compares the strings and contacto by content through their equals.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.nombre, that.nombre)) return false;
        if (!Intrinsics.areEqual(this.apellidoPaterno, that.apellidoPaterno)) return false;
        if (!Intrinsics.areEqual(this.apellidoMaterno, that.apellidoMaterno)) return false;
        if (!Intrinsics.areEqual(this.fechaNacimiento, that.fechaNacimiento)) return false;
        if (!Intrinsics.areEqual(this.contacto, that.contacto)) return false;
        // Booleans are primitives, so they are compared directly with !=.
        if (this.registroRedSocial != that.registroRedSocial) return false;
        if (this.suscritoBoletinInformativo != that.suscritoBoletinInformativo) return false;
        if (this.primerCambioContrasenia != that.primerCambioContrasenia) return false;
        return true;
    }
}
