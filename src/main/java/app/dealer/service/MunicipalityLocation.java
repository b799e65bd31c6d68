/*
 * Bundles six non-null strings describing a municipality and the state it belongs to into a value
 * with final fields and content-based equality. The constructor and copy both reject a null
 * argument before any field is set, so every field holds a string once an instance exists.
 * copyWithDefaults uses a bitmask to choose, field by field, between the original's value and a
 * supplied argument, then hands the result to copy, which builds the new instance through the
 * constructor. equals and hashCode both walk all six fields in declaration order, so two equal
 * instances always hash alike.
 */
package app.dealer.service;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the identifiers and names of a municipality and of the state it belongs to.
 */
public final class MunicipalityLocation {
    @NotNull
    private final String id;

    @NotNull
    private final String stateId;

    @NotNull
    private final String municipalityId;

    @NotNull
    private final String municipalityName;

    @NotNull
    private final String stateName;

    /**
     * This value holds an abbreviation for the state represented by this location.
     */
    @NotNull
    private final String stateAbbreviation;

    public MunicipalityLocation(@NotNull String id, @NotNull String stateId, @NotNull String municipalityId, @NotNull String municipalityName, @NotNull String stateName, @NotNull String stateAbbreviation) {
        // Every check runs before any assignment, so a null argument throws and never leaves a
        // partly filled instance; the looked-up string is passed as the parameter name the check
        // reports.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40592"));
        Intrinsics.checkNotNullParameter(stateId, StringTable.getStringRaw("40593"));
        Intrinsics.checkNotNullParameter(municipalityId, StringTable.getStringRaw("40594"));
        Intrinsics.checkNotNullParameter(municipalityName, StringTable.getStringRaw("40595"));
        Intrinsics.checkNotNullParameter(stateName, StringTable.getStringRaw("40596"));
        Intrinsics.checkNotNullParameter(stateAbbreviation, StringTable.getStringRaw("40597"));
        this.id = id;
        this.stateId = stateId;
        this.municipalityId = municipalityId;
        this.municipalityName = municipalityName;
        this.stateName = stateName;
        this.stateAbbreviation = stateAbbreviation;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getStateId() {
        return this.stateId;
    }

    @NotNull
    public final String getMunicipalityId() {
        return this.municipalityId;
    }

    @NotNull
    public final String getMunicipalityName() {
        return this.municipalityName;
    }

    @NotNull
    public final String getStateName() {
        return this.stateName;
    }

    @NotNull
    public final String getStateAbbreviation() {
        return this.stateAbbreviation;
    }

    /**
     * The componentN accessors return the same fields as the getters, numbered in constructor
     * order, so positional unpacking lines up with the constructor's parameters.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.stateId;
    }

    @NotNull
    public final String component3() {
        return this.municipalityId;
    }

    @NotNull
    public final String component4() {
        return this.municipalityName;
    }

    @NotNull
    public final String component5() {
        return this.stateName;
    }

    @NotNull
    public final String component6() {
        return this.stateAbbreviation;
    }

    /**
     * Builds the result only from the six arguments and never reads this instance's fields; a null
     * argument fails here, before the constructor's own checks are reached.
     */
    @NotNull
    public final MunicipalityLocation copy(@NotNull String id, @NotNull String stateId, @NotNull String municipalityId, @NotNull String municipalityName, @NotNull String stateName, @NotNull String stateAbbreviation) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40598"));
        Intrinsics.checkNotNullParameter(stateId, StringTable.getStringRaw("40599"));
        Intrinsics.checkNotNullParameter(municipalityId, StringTable.getStringRaw("40600"));
        Intrinsics.checkNotNullParameter(municipalityName, StringTable.getStringRaw("40601"));
        Intrinsics.checkNotNullParameter(stateName, StringTable.getStringRaw("40602"));
        Intrinsics.checkNotNullParameter(stateAbbreviation, StringTable.getStringRaw("40603"));
        return new MunicipalityLocation(id, stateId, municipalityId, municipalityName, stateName, stateAbbreviation);
    }

    /**
     * Copies the location; each bit set in the mask keeps the original's value for that component.
     */
    public static MunicipalityLocation copyWithDefaults(MunicipalityLocation municipalityLocation, String id, String stateId, String municipalityId, String municipalityName, String stateName, String stateAbbreviation, int i, Object object) {
        // Bit 1 selects the original id, 2 stateId, 4 municipalityId, 8 municipalityName, 16
        // stateName and 32 stateAbbreviation. For example, mask 6 keeps stateId and municipalityId
        // from the original and takes the other four from the arguments, while mask 63 reproduces
        // the original. An argument whose bit is clear goes to copy unchanged, so a null there
        // fails copy's non-null check.
        return municipalityLocation.copy((i & 1) != 0 ? municipalityLocation.id : id, (i & 2) != 0 ? municipalityLocation.stateId : stateId, (i & 4) != 0 ? municipalityLocation.municipalityId : municipalityId, (i & 8) != 0 ? municipalityLocation.municipalityName : municipalityName, (i & 16) != 0 ? municipalityLocation.stateName : stateName, (i & 32) != 0 ? municipalityLocation.stateAbbreviation : stateAbbreviation);
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String stateId = this.stateId;
        String municipalityId = this.municipalityId;
        String municipalityName = this.municipalityName;
        String stateName = this.stateName;
        String stateAbbreviation = this.stateAbbreviation;
        // The six field values are spliced, in declaration order, between seven strings looked up
        // from the table, so the exact text depends on what the table returns for those keys.
        return StringTable.getStringRaw("40604") + id + StringTable.getStringRaw("40605") + stateId + StringTable.getStringRaw("40606") + municipalityId + StringTable.getStringRaw("40607") + municipalityName + StringTable.getStringRaw("40608") + stateName + StringTable.getStringRaw("40609") + stateAbbreviation + StringTable.getStringRaw("40610");
    }

    @Override
    public int hashCode() {
        String value = this.id;
        // Folds the field hashes as a base-31 polynomial,
        // ((((h(id)*31+h(stateId))*31+h(municipalityId))*31+h(municipalityName))*31+h(stateName))*31+h(stateAbbreviation),
        // with int overflow wrapping silently. Each position carries a different power of 31, so
        // swapping two field values generally changes the hash.
        int hashCode = (value != null ? value.hashCode() : 0) * 31;
        value = this.stateId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.municipalityId;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.municipalityName;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.stateName;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        String lastValue = this.stateAbbreviation;
        return hashCode + (lastValue != null ? lastValue.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; otherwise anything that is not a MunicipalityLocation
        // returns false, including null, since instanceof is false for null.
        if (this != obj) {
            if (obj instanceof MunicipalityLocation) {
                MunicipalityLocation municipalityLocation = (MunicipalityLocation) obj;
                // Fields are compared in declaration order and the first mismatch returns false;
                // areEqual treats two nulls as equal and otherwise uses String.equals, so strings
                // match by content, not identity.
                if (Intrinsics.areEqual(this.id, municipalityLocation.id)) {
                    if (Intrinsics.areEqual(this.stateId, municipalityLocation.stateId)) {
                        if (Intrinsics.areEqual(this.municipalityId, municipalityLocation.municipalityId)) {
                            if (Intrinsics.areEqual(this.municipalityName, municipalityLocation.municipalityName)) {
                                if (Intrinsics.areEqual(this.stateName, municipalityLocation.stateName)) {
                                    if (!Intrinsics.areEqual(this.stateAbbreviation, municipalityLocation.stateAbbreviation)) {
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
