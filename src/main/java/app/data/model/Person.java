package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The scalar fields are all nullable, while phones, emails and supplementaryData are declared
 * non-null lists.
 */
public final class Person {
    @SerializedName("idPaisNacimiento")
    @Nullable
    public Integer birthCountryId;
    @SerializedName("idEntidadNacimiento")
    @Nullable
    public Integer birthStateId;
    @SerializedName("fechaNacimiento")
    @Nullable
    public String birthDate;
    @SerializedName("curp")
    @Nullable
    public String curp;
    @SerializedName("correosElectronicos")
    @NotNull
    public List<String> emails;
    @SerializedName("identificacion")
    @Nullable
    public Identification identification;
    @SerializedName("apellidoMaterno")
    @Nullable
    public String maternalSurname;
    @SerializedName("idEstadoCivil")
    @Nullable
    public Integer maritalStatusId;
    @SerializedName("apellidoPaterno")
    @Nullable
    public String paternalSurname;

    @SerializedName("telefonos")
    @NotNull
    public List<Phone> phones;
    /**
     * Elements are untyped, so equality and hashing of this list rest on each element's own equals
     * and hashCode.
     */
    @SerializedName("datosComplementarios")
    @NotNull
    public List<Object> supplementaryData;
    @SerializedName("rfc")
    @Nullable
    public String rfc;
    @SerializedName("idGenero")
    @Nullable
    public Integer genderId;
    @SerializedName("idNacionalidad")
    @Nullable
    public Integer nationalityId;
    @SerializedName("idOcupacion")
    @Nullable
    public Integer occupationId;
    @SerializedName("idRegimenFiscal")
    @Nullable
    public Integer taxRegimeId;
    @SerializedName("domicilio")
    @Nullable
    public PostalAddress address;
    @SerializedName("nombre")
    @Nullable
    public String firstName;

    /**
     * 262143 is 2^18 - 1, so bits 0 to 17 are all set and all 18 arguments take their defaults.
     * The scalars become null, but address and identification become empty objects rather than
     * null, and the three lists become empty.
     */
    public Person() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // The 18 fields are compared in constructor argument order, the same order hashCode uses.
        // Adding a field means updating equals, hashCode, toString and both constructors, and
        // shifting the mask bits.
        if (!Intrinsics.areEqual(this.firstName, person.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paternalSurname, person.paternalSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maternalSurname, person.maternalSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, person.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curp, person.curp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rfc, person.rfc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderId, person.genderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalityId, person.nationalityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthStateId, person.birthStateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthCountryId, person.birthCountryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupationId, person.occupationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatusId, person.maritalStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRegimeId, person.taxRegimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, person.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phones, person.phones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emails, person.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identification, person.identification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplementaryData, person.supplementaryData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is seeded with firstName, and each later field is folded in with a factor of 31.
        // Null scalars count as 0. The three lists are hashed with no null guard, since they are
        // required non-null.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.paternalSurname == null ? 0 : this.paternalSurname.hashCode());
        result = result * 31 + (this.maternalSurname == null ? 0 : this.maternalSurname.hashCode());
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + (this.curp == null ? 0 : this.curp.hashCode());
        result = result * 31 + (this.rfc == null ? 0 : this.rfc.hashCode());
        result = result * 31 + (this.genderId == null ? 0 : this.genderId.hashCode());
        result = result * 31 + (this.nationalityId == null ? 0 : this.nationalityId.hashCode());
        result = result * 31 + (this.birthStateId == null ? 0 : this.birthStateId.hashCode());
        result = result * 31 + (this.birthCountryId == null ? 0 : this.birthCountryId.hashCode());
        result = result * 31 + (this.occupationId == null ? 0 : this.occupationId.hashCode());
        result = result * 31 + (this.maritalStatusId == null ? 0 : this.maritalStatusId.hashCode());
        result = result * 31 + (this.taxRegimeId == null ? 0 : this.taxRegimeId.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + this.emails.hashCode();
        result = result * 31 + (this.identification != null ? this.identification.hashCode() : 0);
        return result * 31 + this.supplementaryData.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.firstName;
        String str2 = this.paternalSurname;
        String str3 = this.maternalSurname;
        String str4 = this.birthDate;
        String str5 = this.curp;
        String str6 = this.rfc;
        Integer num = this.genderId;
        Integer num2 = this.nationalityId;
        Integer num3 = this.birthStateId;
        Integer num4 = this.birthCountryId;
        Integer num5 = this.occupationId;
        Integer num6 = this.maritalStatusId;
        Integer num7 = this.taxRegimeId;
        PostalAddress postalAddress = this.address;
        List<Phone> list = this.phones;
        List<String> list2 = this.emails;
        Identification identification = this.identification;
        List<Object> list3 = this.supplementaryData;
        return StringTable.decode("49242") + str + StringTable.decode("49243") + str2 + StringTable.decode("49244") + str3 + StringTable.decode("49245") + str4 + StringTable.decode("49246") + str5 + StringTable.decode("49247") + str6 + StringTable.decode("49248") + num + StringTable.decode("49249") + num2 + StringTable.decode("49250") + num3 + StringTable.decode("49251") + num4 + StringTable.decode("49252") + num5 + StringTable.decode("49253") + num6 + StringTable.decode("49254") + num7 + StringTable.decode("49255") + postalAddress + StringTable.decode("49256") + list + StringTable.decode("49257") + list2 + StringTable.decode("49258") + identification + StringTable.decode("49259") + list3 + StringTable.decode("49260");
    }

    /**
     * The argument order, not the field declaration order, defines the mask bit of each argument
     * in the defaults constructor.
     */
    public Person(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4, @Nullable String str5, @Nullable String str6, @Nullable Integer num, @Nullable Integer num2, @Nullable Integer num3, @Nullable Integer num4, @Nullable Integer num5, @Nullable Integer num6, @Nullable Integer num7, @Nullable PostalAddress postalAddress, @NotNull List<Phone> list, @NotNull List<String> list2, @Nullable Identification identification, @NotNull List<Object> list3) {
        // Only the three list arguments go through this call. Every other argument is stored as
        // given, including null.
        Intrinsics.checkNotNullParameter(list, StringTable.decode("49239"));
        Intrinsics.checkNotNullParameter(list2, StringTable.decode("49240"));
        Intrinsics.checkNotNullParameter(list3, StringTable.decode("49241"));
        this.firstName = str;
        this.paternalSurname = str2;
        this.maternalSurname = str3;
        this.birthDate = str4;
        this.curp = str5;
        this.rfc = str6;
        this.genderId = num;
        this.nationalityId = num2;
        this.birthStateId = num3;
        this.birthCountryId = num4;
        this.occupationId = num5;
        this.maritalStatusId = num6;
        this.taxRegimeId = num7;
        this.address = postalAddress;
        this.phones = list;
        this.emails = list2;
        this.identification = identification;
        this.supplementaryData = list3;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public Person(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, PostalAddress postalAddress, List list, List list2, Identification identification, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n (value 2^n) governs argument n + 1. Bits 0 to 12 give null, while bits 13 to 17
        // (8192 to 131072) give new objects. For example, i = 16384 + 32768 = 49152 gives fresh
        // empty phones and emails lists. Each defaulted list is a new ArrayList, so default-built
        // Persons never share a list. The 255 passed to PostalAddress sets bits 0 to 7, matching
        // its eight null arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : num, (i & 128) != 0 ? null : num2, (i & 256) != 0 ? null : num3, (i & 512) != 0 ? null : num4, (i & 1024) != 0 ? null : num5, (i & 2048) != 0 ? null : num6, (i & 4096) != 0 ? null : num7, (i & 8192) != 0 ? new PostalAddress(null, null, null, null, null, null, null, null, 255, null) : postalAddress, (i & 16384) != 0 ? new ArrayList() : list, (i & 32768) != 0 ? new ArrayList() : list2, (i & 65536) != 0 ? new Identification(null, null, 3, null) : identification, (i & 131072) != 0 ? new ArrayList() : list3);
    }
}
