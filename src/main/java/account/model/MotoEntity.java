/*
 * Describes one row of the Room table ISMMoto: six non-null strings, three ints and a nullable
 * Integer id that Room can generate as the primary key. Callers build a row through the full
 * constructor or through the masked one, which can leave id null. They read it through the getters
 * or through component1 to component10 in declaration order, and derive changed copies with copy
 * or copy$default. Only ISMImage and ISMMini can change after construction, through their setters.
 * equals, hashCode and toString cover all ten fields, including id.
 */
package account.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISMMoto")
public final class MotoEntity
{
    @NotNull
    public final String ISMName;
    @NotNull
    public String ISMImage;
    @NotNull
    public final String ISMSerial;
    @NotNull
    public final String ISMModel;
    @NotNull
    public final String ISMKey;
    @NotNull
    private String ISMMini;
    /**
     * ISMCita, ISMGenericSerial and ISMIdBrand are checked for no range, so any int, including 0
     * or a negative value, is stored as given.
     */
    private final int ISMCita;
    public final int ISMGenericSerial;
    private final int ISMIdBrand;
    /**
     * Nullable so that an entity built with id null can be inserted and have Room pick the key;
     * the field is final, so this object keeps whatever id it was built with.
     */
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private final Integer id;

    public MotoEntity(@NotNull final String ISMName, @NotNull final String ISMImage, @NotNull final String ISMSerial, @NotNull final String ISMModel, @NotNull final String ISMKey, @NotNull final String ISMMini, final int ISMCita, final int ISMGenericSerial, final int ISMIdBrand, @Nullable final Integer id) {
        super();
        // The strings are checked in declaration order, so the first null one is reported and no
        // field is assigned; the ints and id are not checked.
        Intrinsics.checkNotNullParameter(ISMName, StringTable.getStringRaw("22856"));
        Intrinsics.checkNotNullParameter(ISMImage, StringTable.getStringRaw("22857"));
        Intrinsics.checkNotNullParameter(ISMSerial, StringTable.getStringRaw("22858"));
        Intrinsics.checkNotNullParameter(ISMModel, StringTable.getStringRaw("22859"));
        Intrinsics.checkNotNullParameter(ISMKey, StringTable.getStringRaw("22860"));
        Intrinsics.checkNotNullParameter(ISMMini, StringTable.getStringRaw("22861"));
        this.ISMName = ISMName;
        this.ISMImage = ISMImage;
        this.ISMSerial = ISMSerial;
        this.ISMModel = ISMModel;
        this.ISMKey = ISMKey;
        this.ISMMini = ISMMini;
        this.ISMCita = ISMCita;
        this.ISMGenericSerial = ISMGenericSerial;
        this.ISMIdBrand = ISMIdBrand;
        this.id = id;
    }

    // Default-argument constructor: bit 0x200 of the mask leaves id null
    public MotoEntity(final String ISMName, final String ISMImage, final String ISMSerial, final String ISMModel, final String ISMKey, final String ISMMini, final int ISMCita, final int ISMGenericSerial, final int ISMIdBrand, final Integer id, final int n, final DefaultConstructorMarker marker) {
        // All other arguments pass straight through and only id depends on the mask, so a caller
        // that sets 0x200 gets an entity Room will key on insert.
        this(ISMName, ISMImage, ISMSerial, ISMModel, ISMKey, ISMMini, ISMCita, ISMGenericSerial, ISMIdBrand, (n & 0x200) != 0x0 ? null : id);
    }

    @NotNull
    public final String getISMName() {
        return this.ISMName;
    }

    @NotNull
    public final String getISMImage() {
        return this.ISMImage;
    }

    /**
     * ISMImage is one of the two mutable fields, and hashCode and equals read it, so changing it
     * on an entity held in a HashSet or used as a HashMap key leaves the entity filed under its
     * old hash.
     */
    public final void setISMImage(@NotNull final String s) {
        Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("22868"));
        this.ISMImage = s;
    }

    @NotNull
    public final String getISMSerial() {
        return this.ISMSerial;
    }

    @NotNull
    public final String getISMModel() {
        return this.ISMModel;
    }

    @NotNull
    public final String getISMKey() {
        return this.ISMKey;
    }

    @NotNull
    public final String getISMMini() {
        return this.ISMMini;
    }

    /**
     * Same rule as setISMImage: the new ISMMini takes part in equals and hashCode at once.
     */
    public final void setISMMini(@NotNull final String s) {
        Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("22869"));
        this.ISMMini = s;
    }

    public final int getISMCita() {
        return this.ISMCita;
    }

    public final int getISMGenericSerial() {
        return this.ISMGenericSerial;
    }

    public final int getISMIdBrand() {
        return this.ISMIdBrand;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    /**
     * component1 to component10 return the fields in constructor order, so positional use must
     * follow that order if fields are added or moved.
     */
    @NotNull
    public final String component1() {
        return this.ISMName;
    }

    @NotNull
    public final String component2() {
        return this.ISMImage;
    }

    @NotNull
    public final String component3() {
        return this.ISMSerial;
    }

    @NotNull
    public final String component4() {
        return this.ISMModel;
    }

    @NotNull
    public final String component5() {
        return this.ISMKey;
    }

    @NotNull
    public final String component6() {
        return this.ISMMini;
    }

    public final int component7() {
        return this.ISMCita;
    }

    public final int component8() {
        return this.ISMGenericSerial;
    }

    public final int component9() {
        return this.ISMIdBrand;
    }

    @Nullable
    public final Integer component10() {
        return this.id;
    }

    /**
     * s to s6 and n to n4 line up with the constructor's ten arguments in order; these checks run
     * first, so a null string fails before the new entity is built.
     */
    @NotNull
    public final MotoEntity copy(@NotNull final String s, @NotNull final String s2, @NotNull final String s3, @NotNull final String s4, @NotNull final String s5, @NotNull final String s6, final int n, final int n2, final int n3, @Nullable final Integer n4) {
        Intrinsics.checkNotNullParameter(s, StringTable.getStringRaw("22862"));
        Intrinsics.checkNotNullParameter(s2, StringTable.getStringRaw("22863"));
        Intrinsics.checkNotNullParameter(s3, StringTable.getStringRaw("22864"));
        Intrinsics.checkNotNullParameter(s4, StringTable.getStringRaw("22865"));
        Intrinsics.checkNotNullParameter(s5, StringTable.getStringRaw("22866"));
        Intrinsics.checkNotNullParameter(s6, StringTable.getStringRaw("22867"));
        return new MotoEntity(s, s2, s3, s4, s5, s6, n, n2, n3, n4);
    }

    /**
     * Bits 0x1 (ISMName) through 0x200 (id) each replace the matching argument with motoEntity's
     * value before delegating to copy. For example, n5 = 0x3FD sets every bit except 0x2, so only
     * ISMImage comes from the arguments and every other field, including id, is taken from
     * motoEntity. The last parameter o is never read.
     */
    public static MotoEntity copy$default(final MotoEntity motoEntity, String s, String s2, String s3, String s4, String s5, String s6, int n, int n2, int n3, Integer n4, final int n5, final Object o) {
        if ((n5 & 0x1) != 0x0) {
            s = motoEntity.ISMName;
        }
        if ((n5 & 0x2) != 0x0) {
            s2 = motoEntity.ISMImage;
        }
        if ((n5 & 0x4) != 0x0) {
            s3 = motoEntity.ISMSerial;
        }
        if ((n5 & 0x8) != 0x0) {
            s4 = motoEntity.ISMModel;
        }
        if ((n5 & 0x10) != 0x0) {
            s5 = motoEntity.ISMKey;
        }
        if ((n5 & 0x20) != 0x0) {
            s6 = motoEntity.ISMMini;
        }
        if ((n5 & 0x40) != 0x0) {
            n = motoEntity.ISMCita;
        }
        if ((n5 & 0x80) != 0x0) {
            n2 = motoEntity.ISMGenericSerial;
        }
        if ((n5 & 0x100) != 0x0) {
            n3 = motoEntity.ISMIdBrand;
        }
        if ((n5 & 0x200) != 0x0) {
            n4 = motoEntity.id;
        }
        return motoEntity.copy(s, s2, s3, s4, s5, s6, n, n2, n3, n4);
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenates all ten fields between StringTable pieces; a null id prints as "null".
        return StringTable.getStringRaw("22870") + this.ISMName + StringTable.getStringRaw("22871") + this.ISMImage + StringTable.getStringRaw("22872") + this.ISMSerial + StringTable.getStringRaw("22873") + this.ISMModel + StringTable.getStringRaw("22874") + this.ISMKey + StringTable.getStringRaw("22875") + this.ISMMini + StringTable.getStringRaw("22876") + this.ISMCita + StringTable.getStringRaw("22877") + this.ISMGenericSerial + StringTable.getStringRaw("22878") + this.ISMIdBrand + StringTable.getStringRaw("22879") + this.id + StringTable.getStringRaw("22880");
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order as result = result * 31 + h(field), adding 0
        // for a null id; int overflow simply wraps around.
        int result = this.ISMName.hashCode();
        result = result * 31 + this.ISMImage.hashCode();
        result = result * 31 + this.ISMSerial.hashCode();
        result = result * 31 + this.ISMModel.hashCode();
        result = result * 31 + this.ISMKey.hashCode();
        result = result * 31 + this.ISMMini.hashCode();
        result = result * 31 + Integer.hashCode(this.ISMCita);
        result = result * 31 + Integer.hashCode(this.ISMGenericSerial);
        result = result * 31 + Integer.hashCode(this.ISMIdBrand);
        result = result * 31 + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotoEntity)) {
            return false;
        }
        final MotoEntity other = (MotoEntity) o;
        if (!Intrinsics.areEqual(this.ISMName, other.ISMName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMImage, other.ISMImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMSerial, other.ISMSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMModel, other.ISMModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMKey, other.ISMKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMMini, other.ISMMini)) {
            return false;
        }
        if (this.ISMCita != other.ISMCita) {
            return false;
        }
        if (this.ISMGenericSerial != other.ISMGenericSerial) {
            return false;
        }
        if (this.ISMIdBrand != other.ISMIdBrand) {
            return false;
        }
        // id is compared too, so an unsaved entity (id null) and a stored one with the same other
        // nine fields are not equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }
}
