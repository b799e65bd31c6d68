/*
 * Value holder for a device entry: three non-null strings and a mutable active flag. The
 * constructor rejects null strings before it assigns anything. equals, hashCode and toString all
 * use all four fields in the same order, so two entries with the same strings but different flags
 * are not equal.
 */
package app.model2;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceModel {
    /**
     * Unlike the strings, this can be changed after construction. Because equals and hashCode read
     * it, flipping it on an object already used as a HashMap key or HashSet member leaves that
     * entry under the old hash.
     */
    public boolean active;

    @NotNull
    public final String idFamilyAndModel;

    @NotNull
    public final String idNameFamilyAndModel;

    @NotNull
    public final String imageFamilyAndModel;

    public DeviceModel(@NotNull String idFamilyAndModel, @NotNull String idNameFamilyAndModel, @NotNull String imageFamilyAndModel, boolean active) {
        // Each check throws if its argument is null, so a failed call never produces a partly
        // filled object.
        Intrinsics.checkNotNullParameter(idFamilyAndModel, StringTable.getStringRaw("50381"));
        Intrinsics.checkNotNullParameter(idNameFamilyAndModel, StringTable.getStringRaw("50382"));
        Intrinsics.checkNotNullParameter(imageFamilyAndModel, StringTable.getStringRaw("50383"));
        this.idFamilyAndModel = idFamilyAndModel;
        this.idNameFamilyAndModel = idNameFamilyAndModel;
        this.imageFamilyAndModel = imageFamilyAndModel;
        this.active = active;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceModel)) {
            return false;
        }
        DeviceModel deviceModel = (DeviceModel) other;
        if (!Intrinsics.areEqual(this.idFamilyAndModel, deviceModel.idFamilyAndModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idNameFamilyAndModel, deviceModel.idNameFamilyAndModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFamilyAndModel, deviceModel.imageFamilyAndModel)) {
            return false;
        }
        return this.active == deviceModel.active;
    }

    @NotNull
    public final String getIdFamilyAndModel() {
        return this.idFamilyAndModel;
    }

    @NotNull
    public final String getIdNameFamilyAndModel() {
        return this.idNameFamilyAndModel;
    }

    @NotNull
    public final String getImageFamilyAndModel() {
        return this.imageFamilyAndModel;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With the three strings fixed, the hash for active
        // true is exactly 1 more than for active false.
        int result = ((this.idFamilyAndModel.hashCode() * 31) + this.idNameFamilyAndModel.hashCode()) * 31;
        int result2 = this.imageFamilyAndModel.hashCode();
        return ((result + result2) * 31) + (this.active ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String localIdFamilyAndModel = this.idFamilyAndModel;
        String localIdNameFamilyAndModel = this.idNameFamilyAndModel;
        String localImageFamilyAndModel = this.imageFamilyAndModel;
        boolean localActive = this.active;
        // Field values sit between fixed table strings; the flag is rendered by string
        // concatenation as true or false.
        return StringTable.getStringRaw("50384") + localIdFamilyAndModel + StringTable.getStringRaw("50385") +
                localIdNameFamilyAndModel + StringTable.getStringRaw("50386") + localImageFamilyAndModel +
                StringTable.getStringRaw("50387") + localActive + StringTable.getStringRaw("50388");
    }
}
