/*
 * Immutable registration record of ten values: four name and date strings, a ContactInfo, three
 * flags, and the curp and rfc strings, each bound by Gson to its listed JSON key. Construction and
 * copy reject null for the seven reference fields, while the three booleans need no check. equals,
 * hashCode and toString walk the fields in constructor order. copyDefault lets a caller replace
 * only chosen fields by passing a bit mask. Beyond the non-null checks, no field is validated
 * here: fechaNacimiento, curp and rfc are stored as given text.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRegistration {

    @SerializedName("nombre")
    @NotNull
    private final String nombre;

    @SerializedName("apellidoPaterno")
    @NotNull
    private final String apellidoPaterno;

    @SerializedName("apellidoMaterno")
    @NotNull
    private final String apellidoMaterno;

    /**
     * Stored as a plain string with no date parsing or format check in this class, so any non-null
     * text is accepted.
     */
    @SerializedName("fechaNacimiento")
    @NotNull
    private final String fechaNacimiento;

    /**
     * This nested ContactInfo takes part in this record's equals, hashCode and toString through
     * its own methods.
     */
    @SerializedName("contacto")
    @NotNull
    private final ContactInfo contacto;

    /**
     * Primitive flag, so it can never be null, skips the null checks, and is compared with != in
     * equals.
     */
    @SerializedName("registroRedSocial")
    private final boolean registroRedSocial;

    @SerializedName("suscritoBoletinInformativo")
    private final boolean suscritoBoletinInformativo;

    @SerializedName("primerCambioContrasenia")
    private final boolean primerCambioContrasenia;

    /**
     * curp and rfc are the last two constructor parameters, and component9 and component10 return
     * them.
     */
    @SerializedName("curp")
    @NotNull
    private final String curp;

    @SerializedName("rfc")
    @NotNull
    private final String rfc;

    /**
     * All seven reference parameters are checked before any field is assigned, so a null in any of
     * them throws and no partly built object is ever returned.
     */
    public PersonRegistration(@NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String apellidoMaterno, @NotNull String fechaNacimiento, @NotNull ContactInfo contacto, boolean registroRedSocial, boolean suscritoBoletinInformativo, boolean primerCambioContrasenia, @NotNull String curp, @NotNull String rfc) {
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52441"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("52442"));
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("52443"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52444"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("52445"));
        Intrinsics.checkNotNullParameter(curp, StringTable.getStringRaw("52446"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("52447"));
        this.nombre = nombre;
        this.apellidoPaterno = apellidoPaterno;
        this.apellidoMaterno = apellidoMaterno;
        this.fechaNacimiento = fechaNacimiento;
        this.contacto = contacto;
        this.registroRedSocial = registroRedSocial;
        this.suscritoBoletinInformativo = suscritoBoletinInformativo;
        this.primerCambioContrasenia = primerCambioContrasenia;
        this.curp = curp;
        this.rfc = rfc;
    }

    @NotNull
    public final String component1() {
        return this.nombre;
    }

    /**
     * Component numbering follows constructor position, not source order: component10 returns rfc,
     * the tenth parameter, even though it is declared right after component1.
     */
    @NotNull
    public final String component10() {
        return this.rfc;
    }

    @NotNull
    public final String component2() {
        return this.apellidoPaterno;
    }

    @NotNull
    public final String component3() {
        return this.apellidoMaterno;
    }

    @NotNull
    public final String component4() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final ContactInfo component5() {
        return this.contacto;
    }

    /**
     * The three flags are components 6 to 8, placed between contacto and curp.
     */
    public final boolean component6() {
        return this.registroRedSocial;
    }

    public final boolean component7() {
        return this.suscritoBoletinInformativo;
    }

    public final boolean component8() {
        return this.primerCambioContrasenia;
    }

    @NotNull
    public final String component9() {
        return this.curp;
    }

    @NotNull
    public final PersonRegistration copy(@NotNull String nombre, @NotNull String apellidoPaterno, @NotNull String apellidoMaterno, @NotNull String fechaNacimiento, @NotNull ContactInfo contacto, boolean registroRedSocial, boolean suscritoBoletinInformativo, boolean primerCambioContrasenia, @NotNull String curp, @NotNull String rfc) {
        // The same null checks as in the constructor run first, so copy fails before it calls the
        // constructor.
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52448"));
        Intrinsics.checkNotNullParameter(apellidoPaterno, StringTable.getStringRaw("52449"));
        Intrinsics.checkNotNullParameter(apellidoMaterno, StringTable.getStringRaw("52450"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52451"));
        Intrinsics.checkNotNullParameter(contacto, StringTable.getStringRaw("52452"));
        Intrinsics.checkNotNullParameter(curp, StringTable.getStringRaw("52453"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("52454"));
        return new PersonRegistration(nombre, apellidoPaterno, apellidoMaterno, fechaNacimiento, contacto, registroRedSocial, suscritoBoletinInformativo, primerCambioContrasenia, curp, rfc);
    }

    // Copies with defaults: each set bit in mask takes the current field value instead of the argument.
    public static PersonRegistration copyDefault(PersonRegistration personRegistration, String nombre, String apellidoPaterno, String apellidoMaterno, String fechaNacimiento, ContactInfo contacto, boolean registroRedSocial, boolean suscritoBoletinInformativo, boolean primerCambioContrasenia, String curp, String rfc, int mask, Object obj) {
        // One bit per parameter, in order: 1 nombre, 2 apellidoPaterno, 4 apellidoMaterno, 8
        // fechaNacimiento, 16 contacto, 32 registroRedSocial, 64 suscritoBoletinInformativo, 128
        // primerCambioContrasenia, 256 curp, 512 rfc. For example, mask 1023 sets all ten bits and
        // returns a copy equal to the original whatever the arguments are, while mask 768 (256 +
        // 512) keeps curp and rfc and takes the other eight values from the arguments.
        if ((mask & 1) != 0) {
            nombre = personRegistration.nombre;
        }
        if ((mask & 2) != 0) {
            apellidoPaterno = personRegistration.apellidoPaterno;
        }
        if ((mask & 4) != 0) {
            apellidoMaterno = personRegistration.apellidoMaterno;
        }
        if ((mask & 8) != 0) {
            fechaNacimiento = personRegistration.fechaNacimiento;
        }
        if ((mask & 16) != 0) {
            contacto = personRegistration.contacto;
        }
        if ((mask & 32) != 0) {
            registroRedSocial = personRegistration.registroRedSocial;
        }
        if ((mask & 64) != 0) {
            suscritoBoletinInformativo = personRegistration.suscritoBoletinInformativo;
        }
        if ((mask & 128) != 0) {
            primerCambioContrasenia = personRegistration.primerCambioContrasenia;
        }
        if ((mask & 256) != 0) {
            curp = personRegistration.curp;
        }
        if ((mask & 512) != 0) {
            rfc = personRegistration.rfc;
        }
        // The null checks in copy see the merged values, so a null argument throws only when its
        // bit is clear.
        return personRegistration.copy(nombre, apellidoPaterno, apellidoMaterno, fechaNacimiento, contacto, registroRedSocial, suscritoBoletinInformativo, primerCambioContrasenia, curp, rfc);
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
    public final ContactInfo getContacto() {
        return this.contacto;
    }

    @NotNull
    public final String getCurp() {
        return this.curp;
    }

    @NotNull
    public final String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    public final boolean getPrimerCambioContrasenia() {
        return this.primerCambioContrasenia;
    }

    public final boolean getRegistroRedSocial() {
        return this.registroRedSocial;
    }

    @NotNull
    public final String getRfc() {
        return this.rfc;
    }

    public final boolean getSuscritoBoletinInformativo() {
        return this.suscritoBoletinInformativo;
    }

    @Override
    @NotNull
    public String toString() {
        String nombre = this.nombre;
        String apellidoPaterno = this.apellidoPaterno;
        String apellidoMaterno = this.apellidoMaterno;
        String fechaNacimiento = this.fechaNacimiento;
        ContactInfo contacto = this.contacto;
        boolean registroRedSocial = this.registroRedSocial;
        boolean suscritoBoletinInformativo = this.suscritoBoletinInformativo;
        boolean primerCambioContrasenia = this.primerCambioContrasenia;
        String curp = this.curp;
        String rfc = this.rfc;
        // Alternates eleven StringTable pieces with the ten field values in constructor order; the
        // booleans print as true or false, and contacto prints through its own toString.
        return StringTable.getStringRaw("52455") + nombre + StringTable.getStringRaw("52456") + apellidoPaterno + StringTable.getStringRaw("52457") + apellidoMaterno + StringTable.getStringRaw("52458") + fechaNacimiento + StringTable.getStringRaw("52459") + contacto + StringTable.getStringRaw("52460") + registroRedSocial + StringTable.getStringRaw("52461") + suscritoBoletinInformativo + StringTable.getStringRaw("52462") + primerCambioContrasenia + StringTable.getStringRaw("52463") + curp + StringTable.getStringRaw("52464") + rfc + StringTable.getStringRaw("52465");
    }

    /**
     * Uses the same 31-multiplier chain as the other models, split across locals: hash covers the
     * first six fields and is already multiplied by 31, then each remaining flag and string is
     * added in turn. If every string and contacto hashed to 0 and only registroRedSocial were
     * true, hash is 31, hash2 is 961, and the result is 961*31*31 = 923521.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Booleans contribute 1 or 0.
        int hash = ((((((((((this.nombre.hashCode() * 31) + this.apellidoPaterno.hashCode()) * 31) + this.apellidoMaterno.hashCode()) * 31) + this.fechaNacimiento.hashCode()) * 31) + this.contacto.hashCode()) * 31) + (this.registroRedSocial ? 1 : 0)) * 31;
        int suscritoHash = this.suscritoBoletinInformativo ? 1 : 0;
        int hash2 = (hash + suscritoHash) * 31;
        int primerCambioHash = this.primerCambioContrasenia ? 1 : 0;
        return ((((hash2 + primerCambioHash) * 31) + this.curp.hashCode()) * 31) + this.rfc.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // Compares the fields in constructor order and returns false at the first mismatch. The
        // three flags use plain != because they are primitives, and the rest go through
        // Intrinsics.areEqual, which delegates to equals.
        if (this != obj) {
            if (obj instanceof PersonRegistration) {
                PersonRegistration personRegistration = (PersonRegistration) obj;
                if (!Intrinsics.areEqual(this.nombre, personRegistration.nombre)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.apellidoPaterno, personRegistration.apellidoPaterno)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.apellidoMaterno, personRegistration.apellidoMaterno)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fechaNacimiento, personRegistration.fechaNacimiento)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contacto, personRegistration.contacto)) {
                    return false;
                }
                if (this.registroRedSocial != personRegistration.registroRedSocial) {
                    return false;
                }
                if (this.suscritoBoletinInformativo != personRegistration.suscritoBoletinInformativo) {
                    return false;
                }
                if (this.primerCambioContrasenia != personRegistration.primerCambioContrasenia) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.curp, personRegistration.curp)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rfc, personRegistration.rfc)) {
                    return false;
                }
                // This line is reached only when all ten fields have matched.
                return true;
            }
            return false;
        }
        return true;
    }
}
