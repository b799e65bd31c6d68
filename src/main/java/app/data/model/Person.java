/*
 * Models a person record that Gson maps from JSON keys, nesting a postal address, an
 * identification, a phone list, an email list and an untyped supplementary list. The masked
 * constructor replaces chosen arguments with defaults and then passes everything to the full
 * constructor. That constructor checks that the three lists are non-null and stores all eighteen
 * values. Equality, hashing and text walk the fields in constructor parameter order, not
 * declaration order, and equals and hashCode cover the same eighteen fields, so a field added to
 * one must be added to the other to keep equal persons hashing alike.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
    /**
     * Kept non-null by the full constructor's check, and the no-argument constructor gives each
     * instance its own empty ArrayList.
     */
    @SerializedName("correosElectronicos")
    @NotNull
    public List<String> emails;
    /**
     * Declared nullable, yet the no-argument constructor sets a default Identification with both
     * fields null rather than leaving this null.
     */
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

    /**
     * Kept non-null by the constructor check. Equality compares the Phone elements in order
     * through Phone.equals.
     */
    @SerializedName("telefonos")
    @NotNull
    public List<Phone> phones;
    /**
     * Typed as a list of Object, so the elements carry no model type, and equality and hashing
     * rely on whatever element objects the list holds.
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
    /**
     * Declared nullable, yet the no-argument constructor sets a PostalAddress built from eight
     * nulls and mask 255 instead of null.
     */
    @SerializedName("domicilio")
    @Nullable
    public PostalAddress address;
    @SerializedName("nombre")
    @Nullable
    public String firstName;

    public Person() {
        // Mask 262143 is 2^18 - 1, which sets all eighteen low bits, so every argument is
        // replaced. The scalars become null, the three lists become fresh empty ArrayLists, and
        // address and identification become default objects.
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
        // Fields are compared in constructor order and the first mismatch returns false. Lists
        // compare element by element in order, so the same phones in a different order make two
        // persons unequal.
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
        // Each step multiplies the running result by 31 before adding the next field's hash, with
        // a null field adding 0. Int overflow wraps silently, which is harmless for a hash.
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
        // The three lists are non-null by construction, so they are hashed without a null check.
        // An empty list has hash 1 under the List contract, so it still changes the result.
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + this.emails.hashCode();
        result = result * 31 + (this.identification != null ? this.identification.hashCode() : 0);
        return result * 31 + this.supplementaryData.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String firstName = this.firstName;
        String paternalSurname = this.paternalSurname;
        String maternalSurname = this.maternalSurname;
        String birthDate = this.birthDate;
        String curp = this.curp;
        String rfc = this.rfc;
        Integer genderId = this.genderId;
        Integer nationalityId = this.nationalityId;
        Integer birthStateId = this.birthStateId;
        Integer birthCountryId = this.birthCountryId;
        Integer occupationId = this.occupationId;
        Integer maritalStatusId = this.maritalStatusId;
        Integer taxRegimeId = this.taxRegimeId;
        PostalAddress postalAddress = this.address;
        List<Phone> phones = this.phones;
        List<String> emails = this.emails;
        Identification identification = this.identification;
        List<Object> supplementaryData = this.supplementaryData;
        // Nested objects print through their own toString, so phones appear via Phone.toString,
        // and any null field prints as the text null.
        return StringTable.decode("49242") + firstName + StringTable.decode("49243") + paternalSurname + StringTable.decode("49244") + maternalSurname + StringTable.decode("49245") + birthDate + StringTable.decode("49246") + curp + StringTable.decode("49247") + rfc + StringTable.decode("49248") + genderId + StringTable.decode("49249") + nationalityId + StringTable.decode("49250") + birthStateId + StringTable.decode("49251") + birthCountryId + StringTable.decode("49252") + occupationId + StringTable.decode("49253") + maritalStatusId + StringTable.decode("49254") + taxRegimeId + StringTable.decode("49255") + postalAddress + StringTable.decode("49256") + phones + StringTable.decode("49257") + emails + StringTable.decode("49258") + identification + StringTable.decode("49259") + supplementaryData + StringTable.decode("49260");
    }

    public Person(@Nullable String firstName, @Nullable String paternalSurname, @Nullable String maternalSurname, @Nullable String birthDate, @Nullable String curp, @Nullable String rfc, @Nullable Integer genderId, @Nullable Integer nationalityId, @Nullable Integer birthStateId, @Nullable Integer birthCountryId, @Nullable Integer occupationId, @Nullable Integer maritalStatusId, @Nullable Integer taxRegimeId, @Nullable PostalAddress postalAddress, @NotNull List<Phone> phones, @NotNull List<String> emails, @Nullable Identification identification, @NotNull List<Object> supplementaryData) {
        // These checks run before any field is assigned, so a null list aborts construction with
        // an exception. The other fifteen arguments may be null.
        Intrinsics.checkNotNullParameter(phones, StringTable.decode("49239"));
        Intrinsics.checkNotNullParameter(emails, StringTable.decode("49240"));
        Intrinsics.checkNotNullParameter(supplementaryData, StringTable.decode("49241"));
        this.firstName = firstName;
        this.paternalSurname = paternalSurname;
        this.maternalSurname = maternalSurname;
        this.birthDate = birthDate;
        this.curp = curp;
        this.rfc = rfc;
        this.genderId = genderId;
        this.nationalityId = nationalityId;
        this.birthStateId = birthStateId;
        this.birthCountryId = birthCountryId;
        this.occupationId = occupationId;
        this.maritalStatusId = maritalStatusId;
        this.taxRegimeId = taxRegimeId;
        this.address = postalAddress;
        this.phones = phones;
        this.emails = emails;
        this.identification = identification;
        this.supplementaryData = supplementaryData;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public Person(String firstName, String paternalSurname, String maternalSurname, String birthDate, String curp, String rfc, Integer genderId, Integer nationalityId, Integer birthStateId, Integer birthCountryId, Integer occupationId, Integer maritalStatusId, Integer taxRegimeId, PostalAddress postalAddress, List phones, List emails, Identification identification, List supplementaryData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 4096 null the thirteen scalar arguments. Bit 8192 supplies a new
        // PostalAddress, bit 65536 a new Identification with mask 3, and bits 16384, 32768 and
        // 131072 new ArrayLists. Defaults are built on each call, so two defaulted persons never
        // share a list. For example, mask 49152 (16384 + 32768) keeps every passed value except
        // phones and emails, which become empty lists. An unmasked null list still fails the check
        // in the full constructor.
        this((i & 1) != 0 ? null : firstName, (i & 2) != 0 ? null : paternalSurname, (i & 4) != 0 ? null : maternalSurname, (i & 8) != 0 ? null : birthDate, (i & 16) != 0 ? null : curp, (i & 32) != 0 ? null : rfc, (i & 64) != 0 ? null : genderId, (i & 128) != 0 ? null : nationalityId, (i & 256) != 0 ? null : birthStateId, (i & 512) != 0 ? null : birthCountryId, (i & 1024) != 0 ? null : occupationId, (i & 2048) != 0 ? null : maritalStatusId, (i & 4096) != 0 ? null : taxRegimeId, (i & 8192) != 0 ? new PostalAddress(null, null, null, null, null, null, null, null, 255, null) : postalAddress, (i & 16384) != 0 ? new ArrayList() : phones, (i & 32768) != 0 ? new ArrayList() : emails, (i & 65536) != 0 ? new Identification(null, null, 3, null) : identification, (i & 131072) != 0 ? new ArrayList() : supplementaryData);
    }
}
