/*
 * Holds six string fields of a contact, mapped to JSON keys through Gson's SerializedName, with
 * value semantics: equals and hashCode use all six fields, copy builds a new record, and
 * componentN returns the fields in constructor order. The fields can be changed through setters,
 * and each constructor, copy and setter parameter is checked for null, failing with an exception
 * before any field is written.
 */
package app.contact2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class ContactRecord {

    /**
     * Every field is a plain string, including the date and expiry values, so no parsing or format
     * check happens in this class.
     */
    @SerializedName("complete")
    @NotNull
    private String complete;

    @SerializedName("dateLastInteraction")
    @NotNull
    private String dateLastInteraction;

    @SerializedName("expiresIn")
    @NotNull
    private String expiresIn;

    @SerializedName("name")
    @NotNull
    private String name;

    @SerializedName("lastName")
    @NotNull
    private String lastName;

    @SerializedName("email")
    @NotNull
    private String email;

    /**
     * All six arguments are checked before any is assigned, so a null anywhere makes the
     * constructor throw and return no record.
     */
    public ContactRecord(@NotNull String complete, @NotNull String dateLastInteraction, @NotNull String expiresIn, @NotNull String name, @NotNull String lastName, @NotNull String email) {
        Intrinsics.checkNotNullParameter(complete, StringTable.getStringRaw("39412"));
        Intrinsics.checkNotNullParameter(dateLastInteraction, StringTable.getStringRaw("39413"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("39414"));
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39415"));
        Intrinsics.checkNotNullParameter(lastName, StringTable.getStringRaw("39416"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39417"));
        this.complete = complete;
        this.dateLastInteraction = dateLastInteraction;
        this.expiresIn = expiresIn;
        this.name = name;
        this.lastName = lastName;
        this.email = email;
    }

    // Each set bit in mask keeps the record's current value for that field instead of the given one.
    public static ContactRecord copy$default(ContactRecord contactRecord, String complete, String dateLastInteraction, String expiresIn, String name, String lastName, String email, int mask, Object obj) {
        // Example: mask 40 (8 + 32) keeps the current name and email and takes the other four
        // values from the arguments; mask 0 uses every argument, and mask 63 reproduces the
        // record.
        if ((mask & 1) != 0) {
            complete = contactRecord.complete;
        }
        if ((mask & 2) != 0) {
            dateLastInteraction = contactRecord.dateLastInteraction;
        }
        if ((mask & 4) != 0) {
            expiresIn = contactRecord.expiresIn;
        }
        if ((mask & 8) != 0) {
            name = contactRecord.name;
        }
        if ((mask & 16) != 0) {
            lastName = contactRecord.lastName;
        }
        if ((mask & 32) != 0) {
            email = contactRecord.email;
        }
        // copy checks every value again, so a null argument whose bit is clear fails here with an
        // exception.
        return contactRecord.copy(complete, dateLastInteraction, expiresIn, name, lastName, email);
    }

    /**
     * component1 to component6 follow constructor order, so destructuring yields complete,
     * dateLastInteraction, expiresIn, name, lastName, email.
     */
    @NotNull
    public final String component1() {
        return this.complete;
    }

    @NotNull
    public final String component2() {
        return this.dateLastInteraction;
    }

    @NotNull
    public final String component3() {
        return this.expiresIn;
    }

    @NotNull
    public final String component4() {
        return this.name;
    }

    @NotNull
    public final String component5() {
        return this.lastName;
    }

    @NotNull
    public final String component6() {
        return this.email;
    }

    /**
     * Returns a new instance and leaves the receiver unchanged; the new record holds the same
     * String references.
     */
    @NotNull
    public final ContactRecord copy(@NotNull String complete, @NotNull String dateLastInteraction, @NotNull String expiresIn, @NotNull String name, @NotNull String lastName, @NotNull String email) {
        Intrinsics.checkNotNullParameter(complete, StringTable.getStringRaw("39418"));
        Intrinsics.checkNotNullParameter(dateLastInteraction, StringTable.getStringRaw("39419"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("39420"));
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39421"));
        Intrinsics.checkNotNullParameter(lastName, StringTable.getStringRaw("39422"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39423"));
        return new ContactRecord(complete, dateLastInteraction, expiresIn, name, lastName, email);
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be a
     * ContactRecord whose six fields all compare equal through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRecord)) {
            return false;
        }
        ContactRecord contactRecord = (ContactRecord) obj;
        return Intrinsics.areEqual(this.complete, contactRecord.complete) && Intrinsics.areEqual(this.dateLastInteraction, contactRecord.dateLastInteraction) && Intrinsics.areEqual(this.expiresIn, contactRecord.expiresIn) && Intrinsics.areEqual(this.name, contactRecord.name) && Intrinsics.areEqual(this.lastName, contactRecord.lastName) && Intrinsics.areEqual(this.email, contactRecord.email);
    }

    @NotNull
    public final String getComplete() {
        return this.complete;
    }

    @NotNull
    public final String getDateLastInteraction() {
        return this.dateLastInteraction;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getExpiresIn() {
        return this.expiresIn;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * Combines the field hashes as ((((c*31+d)*31+e)*31+n)*31+l)*31+m, so complete has weight 31^5
     * and email weight 1, and int overflow wraps silently. Example: if every field hash were 1,
     * the result is 1+31+961+29791+923521+28629151 = 29583456. It stays consistent with equals
     * because both use the same six fields.
     */
    @Override
    public int hashCode() {
        return (((((((((this.complete.hashCode() * 31) + this.dateLastInteraction.hashCode()) * 31) + this.expiresIn.hashCode()) * 31) + this.name.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode();
    }

    /**
     * Setters change a field in place. Since hashCode depends on every field, a record changed
     * while stored in a HashSet or used as a HashMap key is no longer found under its new hash.
     */
    public final void setComplete(@NotNull String complete) {
        Intrinsics.checkNotNullParameter(complete, StringTable.getStringRaw("39424"));
        this.complete = complete;
    }

    public final void setDateLastInteraction(@NotNull String dateLastInteraction) {
        Intrinsics.checkNotNullParameter(dateLastInteraction, StringTable.getStringRaw("39425"));
        this.dateLastInteraction = dateLastInteraction;
    }

    public final void setEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("39426"));
        this.email = email;
    }

    public final void setExpiresIn(@NotNull String expiresIn) {
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("39427"));
        this.expiresIn = expiresIn;
    }

    public final void setLastName(@NotNull String lastName) {
        Intrinsics.checkNotNullParameter(lastName, StringTable.getStringRaw("39428"));
        this.lastName = lastName;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("39429"));
        this.name = name;
    }

    /**
     * Interleaves seven StringTable pieces with the six field values in constructor order, so
     * names and the email address appear in the output.
     */
    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("39430") + this.complete + StringTable.getStringRaw("39431") + this.dateLastInteraction + StringTable.getStringRaw("39432") + this.expiresIn + StringTable.getStringRaw("39433") + this.name + StringTable.getStringRaw("39434") + this.lastName + StringTable.getStringRaw("39435") + this.email + StringTable.getStringRaw("39436");
    }
}
