/*
 * Holds six non-null strings as one immutable value. The constructor and copy reject a null in any
 * position before any field is set, so the getters and positional accessors return their fields
 * without further checks. copy builds a new instance and never changes this one. copyDefault uses
 * a bit mask to take some values from an existing instance and the rest from its arguments.
 * equals, hashCode and toString all read the same six fields in declaration order.
 */
package app.login.form;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationForm {

    @NotNull
    private final String messageError;

    @NotNull
    private final String nameForm;

    @NotNull
    private final String fatherSurname;

    @NotNull
    private final String motherSurname;

    @NotNull
    private final String email;

    @NotNull
    private final String phone;


    /**
     * Every argument is checked before any assignment, so a null anywhere throws and no partly
     * built instance is left behind; each failure's message text is fetched from StringTable.
     */
    public RegistrationForm(@NotNull String messageError, @NotNull String nameForm, @NotNull String fatherSurname, @NotNull String motherSurname, @NotNull String email, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(messageError, StringTable.getStringRaw("39075"));
        Intrinsics.checkNotNullParameter(nameForm, StringTable.getStringRaw("39076"));
        Intrinsics.checkNotNullParameter(fatherSurname, StringTable.getStringRaw("39077"));
        Intrinsics.checkNotNullParameter(motherSurname, StringTable.getStringRaw("39078"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39079"));
        Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("39080"));
        this.messageError = messageError;
        this.nameForm = nameForm;
        this.fatherSurname = fatherSurname;
        this.motherSurname = motherSurname;
        this.email = email;
        this.phone = phone;
    }

    // Each bit set in mask keeps the matching field of registrationForm instead of the given value.
    public static RegistrationForm copyDefault(RegistrationForm registrationForm, String messageError, String nameForm, String fatherSurname, String motherSurname, String email, String phone, int mask, Object marker) {
        // Bits follow parameter order: 1 messageError, 2 nameForm, 4 fatherSurname, 8
        // motherSurname, 16 email, 32 phone. For example, mask 34 (2 + 32) keeps the existing
        // nameForm and phone and takes the other four from the arguments. The result still goes
        // through copy, so a null argument that the mask selects throws.
        return registrationForm.copy((mask & 1) != 0 ? registrationForm.messageError : messageError, (mask & 2) != 0 ? registrationForm.nameForm : nameForm, (mask & 4) != 0 ? registrationForm.fatherSurname : fatherSurname, (mask & 8) != 0 ? registrationForm.motherSurname : motherSurname,
                (mask & 16) != 0 ? registrationForm.email : email, (mask & 32) != 0 ? registrationForm.phone : phone);
    }

    /**
     * component1 to component6 return the fields in constructor order, so positional callers
     * depend on that order staying fixed.
     */
    @NotNull
    public final String component1() {
        return messageError;
    }

    @NotNull
    public final String component2() {
        return nameForm;
    }

    @NotNull
    public final String component3() {
        return fatherSurname;
    }

    @NotNull
    public final String component4() {
        return motherSurname;
    }

    @NotNull
    public final String component5() {
        return email;
    }

    @NotNull
    public final String component6() {
        return phone;
    }

    @NotNull
    public final RegistrationForm copy(@NotNull String messageError, @NotNull String nameForm, @NotNull String fatherSurname, @NotNull String motherSurname, @NotNull String email, @NotNull String phone) {
        Intrinsics.checkNotNullParameter(messageError, StringTable.getStringRaw("39081"));
        Intrinsics.checkNotNullParameter(nameForm, StringTable.getStringRaw("39082"));
        Intrinsics.checkNotNullParameter(fatherSurname, StringTable.getStringRaw("39083"));
        Intrinsics.checkNotNullParameter(motherSurname, StringTable.getStringRaw("39084"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39085"));
        Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("39086"));
        return new RegistrationForm(messageError, nameForm, fatherSurname, motherSurname, email, phone);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The identity test returns early; the instanceof test also makes a null argument return
        // false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationForm)) {
            return false;
        }
        RegistrationForm other = (RegistrationForm) o;
        // Intrinsics.areEqual compares by equals and tolerates null. Fields are compared in
        // declaration order, and the first mismatch returns false without checking the rest.
        if (!Intrinsics.areEqual(messageError, other.messageError)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameForm, other.nameForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(fatherSurname, other.fatherSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(motherSurname, other.motherSurname)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getEmail() {
        return email;
    }

    @NotNull
    public final String getFatherSurname() {
        return fatherSurname;
    }

    @NotNull
    public final String getMessageError() {
        return messageError;
    }

    @NotNull
    public final String getMotherSurname() {
        return motherSurname;
    }

    @NotNull
    public final String getNameForm() {
        return nameForm;
    }

    @NotNull
    public final String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        // Folds the fields' hashes with multiplier 31 over exactly the fields equals compares, so
        // equal forms hash equally. With field hashes a to f, the result is
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, and int overflow wraps silently.
        int result = messageError.hashCode();
        int result2 = (((((((((result * 31) + nameForm.hashCode()) * 31) + fatherSurname.hashCode()) * 31) + motherSurname.hashCode()) * 31) + email.hashCode()) * 31) + phone.hashCode();
        return result2;
    }

    @Override
    @NotNull
    public String toString() {
        // Places each field value between separator strings taken from StringTable, so all six
        // values, email and phone included, appear in the output.
        String messageError = this.messageError;
        String nameForm = this.nameForm;
        String fatherSurname = this.fatherSurname;
        String motherSurname = this.motherSurname;
        String email = this.email;
        String phone = this.phone;
        return StringTable.getStringRaw("39087") + messageError + StringTable.getStringRaw("39088") + nameForm + StringTable.getStringRaw("39089") + fatherSurname + StringTable.getStringRaw("39090") + motherSurname + StringTable.getStringRaw("39091") + email + StringTable.getStringRaw("39092") + phone + StringTable.getStringRaw("39093");
    }
}
