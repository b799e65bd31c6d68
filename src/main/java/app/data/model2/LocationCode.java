/*
 * Holds four strings that Gson maps to the JSON keys cvegeo, cve_agee, cve_agem and nom_agem.
 * Every way of building the object ends in the four-argument constructor. The no-argument
 * constructor goes through the synthetic defaulting constructor, which replaces each field whose
 * mask bit is set with one shared StringTable entry. copy$default instead replaces those fields
 * with the current instance's values before calling copy. equals, hashCode and toString all walk
 * the fields in declaration order.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCode {

    @SerializedName("cvegeo")
    @NotNull
    private final String cveGeo;

    @SerializedName("cve_agee")
    @NotNull
    private final String cveAgee;

    @SerializedName("cve_agem")
    @NotNull
    private final String cveAgem;

    @SerializedName("nom_agem")
    @NotNull
    private final String nomAgem;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four nulls are replaced by the default entry before
     * the main constructor's null checks see them. When Gson builds the object through this
     * constructor, keys missing from the JSON keep that default.
     */
    public LocationCode() {
        this(null, null, null, null, 15, null);
    }

    /**
     * All four strings are checked through Intrinsics.checkNotNullParameter before any field is set.
     */
    public LocationCode(@NotNull String cveGeo, @NotNull String cveAgee, @NotNull String cveAgem, @NotNull String nomAgem) {
        Intrinsics.checkNotNullParameter(cveGeo, StringTable.getStringRaw("42034"));
        Intrinsics.checkNotNullParameter(cveAgee, StringTable.getStringRaw("42035"));
        Intrinsics.checkNotNullParameter(cveAgem, StringTable.getStringRaw("42036"));
        Intrinsics.checkNotNullParameter(nomAgem, StringTable.getStringRaw("42037"));
        this.cveGeo = cveGeo;
        this.cveAgee = cveAgee;
        this.cveAgem = cveAgem;
        this.nomAgem = nomAgem;
    }

    /**
     * Bit 1 stands for cveGeo, 2 for cveAgee, 4 for cveAgem and 8 for nomAgem. Mask 5 defaults
     * cveGeo and cveAgem and keeps the other two passed values. The DefaultConstructorMarker
     * argument is never read.
     */
    public /* synthetic */ LocationCode(String cveGeo, String cveAgee, String cveAgem, String nomAgem, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? StringTable.getStringRaw("42038") : cveGeo, (i & 2) != 0 ? StringTable.getStringRaw("42038") : cveAgee, (i & 4) != 0 ? StringTable.getStringRaw("42038") : cveAgem, (i & 8) != 0 ? StringTable.getStringRaw("42038") : nomAgem);
    }

    public static /* synthetic */ LocationCode copy$default(LocationCode locationCode, String cveGeo, String cveAgee, String cveAgem, String nomAgem, int i, Object obj) {
        // Same bit layout as the defaulting constructor, but a set bit here takes the field from
        // locationCode rather than from the table entry, so mask 15 yields a copy equal to the
        // original.
        if ((i & 1) != 0) {
            cveGeo = locationCode.cveGeo;
        }
        if ((i & 2) != 0) {
            cveAgee = locationCode.cveAgee;
        }
        if ((i & 4) != 0) {
            cveAgem = locationCode.cveAgem;
        }
        if ((i & 8) != 0) {
            nomAgem = locationCode.nomAgem;
        }
        return locationCode.copy(cveGeo, cveAgee, cveAgem, nomAgem);
    }

    @NotNull
    public final String component1() {
        return this.cveGeo;
    }

    @NotNull
    public final String component2() {
        return this.cveAgee;
    }

    @NotNull
    public final String component3() {
        return this.cveAgem;
    }

    @NotNull
    public final String component4() {
        return this.nomAgem;
    }

    @NotNull
    public final LocationCode copy(@NotNull String cveGeo, @NotNull String cveAgee, @NotNull String cveAgem, @NotNull String nomAgem) {
        // These checks catch a null that copy$default forwarded for a clear mask bit; the
        // constructor then checks the same values again.
        Intrinsics.checkNotNullParameter(cveGeo, StringTable.getStringRaw("42039"));
        Intrinsics.checkNotNullParameter(cveAgee, StringTable.getStringRaw("42040"));
        Intrinsics.checkNotNullParameter(cveAgem, StringTable.getStringRaw("42041"));
        Intrinsics.checkNotNullParameter(nomAgem, StringTable.getStringRaw("42042"));
        return new LocationCode(cveGeo, cveAgee, cveAgem, nomAgem);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationCode)) {
            return false;
        }
        LocationCode locationCode = (LocationCode) obj;
        // Returns false at the first differing field, checking in declaration order.
        if (!Intrinsics.areEqual(this.cveGeo, locationCode.cveGeo) || !Intrinsics.areEqual(this.cveAgee, locationCode.cveAgee) || !Intrinsics.areEqual(this.cveAgem, locationCode.cveAgem) || !Intrinsics.areEqual(this.nomAgem, locationCode.nomAgem)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCveAgee() {
        return this.cveAgee;
    }

    @NotNull
    public final String getCveAgem() {
        return this.cveAgem;
    }

    @NotNull
    public final String getCveGeo() {
        return this.cveGeo;
    }

    @NotNull
    public final String getNomAgem() {
        return this.nomAgem;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes left to right with multiplier 31, so field order changes the
        // result. Hashes 1, 0, 0, 0 give 1*31*31*31 = 29791, and overflow wraps silently.
        return (((((this.cveGeo.hashCode() * 31) + this.cveAgee.hashCode()) * 31) + this.cveAgem.hashCode()) * 31) + this.nomAgem.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String cveGeo = this.cveGeo;
        String cveAgee = this.cveAgee;
        String cveAgem = this.cveAgem;
        String nomAgem = this.nomAgem;
        // All four values appear in declaration order, separated by fixed table entries.
        return StringTable.getStringRaw("42043") + cveGeo + StringTable.getStringRaw("42044") + cveAgee + StringTable.getStringRaw("42045") + cveAgem + StringTable.getStringRaw("42046") + nomAgem + StringTable.getStringRaw("42047");
    }
}
