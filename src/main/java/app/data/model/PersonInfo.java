/*
 * Holds a person's names, gender, birth date and a numeric region id as final nullable fields,
 * mapped by Gson from the keys in each annotation, with value equality over all six. The class
 * offers no way to change a field after construction, so a different value needs a new object. The
 * masked constructor puts null in place of each flagged argument, and the no-argument constructor
 * calls it with every flag set.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInfo {

    @SerializedName("fechaNacimiento")
    @Nullable
    public final String birthDate;

    @SerializedName("genero")
    @Nullable
    public final String gender;

    /**
     * A boxed Integer, so the value can be null, which a plain int could not hold.
     */
    @SerializedName("idEntidadFederativa")
    @Nullable
    public final Integer geographicRegionId;

    @SerializedName("nombre")
    @Nullable
    public final String name;

    @SerializedName("apellidoMaterno")
    @Nullable
    public final String secondSurname;

    @SerializedName("apellidoPaterno")
    @Nullable
    public final String surname;

    public PersonInfo() {
        // Mask 63 sets all six bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public PersonInfo(@Nullable String name, @Nullable String surname, @Nullable String secondSurname, @Nullable String gender, @Nullable String birthDate, @Nullable Integer geographicRegionId) {
        this.name = name;
        this.surname = surname;
        this.secondSurname = secondSurname;
        this.gender = gender;
        this.birthDate = birthDate;
        this.geographicRegionId = geographicRegionId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PersonInfo(String name, String surname, String secondSurname, String gender, String birthDate, Integer geographicRegionId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 + 4) nulls name and secondSurname, keeping surname, gender, birthDate
        // and geographicRegionId as passed.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : surname, (mask & 4) != 0 ? null : secondSurname, (mask & 8) != 0 ? null : gender, (mask & 16) != 0 ? null : birthDate, (mask & 32) != 0 ? null : geographicRegionId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo personInfo = (PersonInfo) obj;
        if (!Intrinsics.areEqual(this.name, personInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, personInfo.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSurname, personInfo.secondSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, personInfo.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, personInfo.birthDate)) {
            return false;
        }
        // areEqual on an Integer compares values, not references, so two boxed 5s are equal.
        return Intrinsics.areEqual(this.geographicRegionId, personInfo.geographicRegionId);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Example of overflow: with only name "a" set, the value reaches 97 * 31^5 = 2777027647,
        // which wraps past the int range to -1517939649; negative hashes are normal here.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String surname = this.surname;
        int surnameHash = (nameHash + (surname == null ? 0 : surname.hashCode())) * 31;
        String secondSurname = this.secondSurname;
        int secondSurnameHash = (surnameHash + (secondSurname == null ? 0 : secondSurname.hashCode())) * 31;
        String gender = this.gender;
        int genderHash = (secondSurnameHash + (gender == null ? 0 : gender.hashCode())) * 31;
        String birthDate = this.birthDate;
        int birthDateHash = (genderHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Integer geographicRegionId = this.geographicRegionId;
        // An Integer hashes to its own value, so with only geographicRegionId 5 set the result is
        // 5.
        return birthDateHash + (geographicRegionId != null ? geographicRegionId.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String name = this.name;
        String surname = this.surname;
        String secondSurname = this.secondSurname;
        String gender = this.gender;
        String birthDate = this.birthDate;
        Integer geographicRegionId = this.geographicRegionId;
        // Null fields, including a null geographicRegionId, appear as the text null in the
        // concatenation.
        return StringTable.getStringRaw("49204") + name + StringTable.getStringRaw("49205") + surname + StringTable.getStringRaw("49206") + secondSurname + StringTable.getStringRaw("49207") + gender + StringTable.getStringRaw("49208") + birthDate + StringTable.getStringRaw("49209") + geographicRegionId + StringTable.getStringRaw("49210");
    }
}
