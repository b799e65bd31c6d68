/*
 * Holds seven non-null address strings that Gson maps from the JSON keys given in each
 * @SerializedName. It provides positional componentN accessors, getters, a copy method, and value
 * equality and hashing over all seven fields. Both the constructor and copy reject null arguments.
 * Every field is final, so an instance never changes once it is built.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MexicanAddress {
    /**
     * Each JSON key is fixed by its annotation rather than by the Java name, so renaming a field
     * keeps the same key.
     */
    @SerializedName("calle")
    @NotNull
    private final String calle;

    @SerializedName("ciudad")
    @NotNull
    private final String ciudad;

    @SerializedName("codigoPostal")
    @NotNull
    private final String codigoPostal;

    @SerializedName("colonia")
    @NotNull
    private final String colonia;

    @SerializedName("entidadFederativa")
    @NotNull
    private final String entidadFederativa;

    @SerializedName("numeroExterior")
    @NotNull
    private final String numeroExterior;

    @SerializedName("numeroInterior")
    @NotNull
    private final String numeroInterior;

    /**
     * Every argument is null-checked before any field is assigned, in parameter order, so calle is
     * checked first and a failing check leaves no partly filled object.
     */
    public MexicanAddress(@NotNull String calle, @NotNull String ciudad, @NotNull String codigoPostal, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String numeroExterior, @NotNull String numeroInterior) {
        Intrinsics.checkNotNullParameter(calle, StringTable._getString("40936"));
        Intrinsics.checkNotNullParameter(ciudad, StringTable._getString("40937"));
        Intrinsics.checkNotNullParameter(codigoPostal, StringTable._getString("40938"));
        Intrinsics.checkNotNullParameter(colonia, StringTable._getString("40939"));
        Intrinsics.checkNotNullParameter(entidadFederativa, StringTable._getString("40940"));
        Intrinsics.checkNotNullParameter(numeroExterior, StringTable._getString("40941"));
        Intrinsics.checkNotNullParameter(numeroInterior, StringTable._getString("40942"));
        this.calle = calle;
        this.ciudad = ciudad;
        this.codigoPostal = codigoPostal;
        this.colonia = colonia;
        this.entidadFederativa = entidadFederativa;
        this.numeroExterior = numeroExterior;
        this.numeroInterior = numeroInterior;
    }

    /**
     * The component numbers follow constructor parameter order, from component1 for calle to
     * component7 for numeroInterior. Reordering the parameters silently changes what positional
     * callers receive.
     */
    @NotNull
    public final String component1() {
        return this.calle;
    }

    @NotNull
    public final String component2() {
        return this.ciudad;
    }

    @NotNull
    public final String component3() {
        return this.codigoPostal;
    }

    @NotNull
    public final String component4() {
        return this.colonia;
    }

    @NotNull
    public final String component5() {
        return this.entidadFederativa;
    }

    @NotNull
    public final String component6() {
        return this.numeroExterior;
    }

    @NotNull
    public final String component7() {
        return this.numeroInterior;
    }

    /**
     * The arguments are checked here and then again by the constructor it calls. Either way, a
     * null fails before any object is returned.
     */
    @NotNull
    public final MexicanAddress copy(@NotNull String calle, @NotNull String ciudad, @NotNull String codigoPostal, @NotNull String colonia, @NotNull String entidadFederativa, @NotNull String numeroExterior, @NotNull String numeroInterior) {
        Intrinsics.checkNotNullParameter(calle, StringTable._getString("40943"));
        Intrinsics.checkNotNullParameter(ciudad, StringTable._getString("40944"));
        Intrinsics.checkNotNullParameter(codigoPostal, StringTable._getString("40945"));
        Intrinsics.checkNotNullParameter(colonia, StringTable._getString("40946"));
        Intrinsics.checkNotNullParameter(entidadFederativa, StringTable._getString("40947"));
        Intrinsics.checkNotNullParameter(numeroExterior, StringTable._getString("40948"));
        Intrinsics.checkNotNullParameter(numeroInterior, StringTable._getString("40949"));
        return new MexicanAddress(calle, ciudad, codigoPostal, colonia, entidadFederativa, numeroExterior, numeroInterior);
    }

    /**
     * Bit k of mask i (value 1 << k) marks argument k + 1 as omitted, and the current field is
     * used in its place. For example, i = 65 (1 + 64) keeps calle and numeroInterior and takes the
     * other five from the arguments. The obj argument is unused.
     */
    public static /* synthetic */ MexicanAddress copy$default(MexicanAddress mexicanAddress, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, Object obj) {
        if ((i & 1) != 0) {
            str = mexicanAddress.calle;
        }
        if ((i & 2) != 0) {
            str2 = mexicanAddress.ciudad;
        }
        // The locals str8 to str12 only carry the resolved values into the final copy call.
        String str8 = str2;
        if ((i & 4) != 0) {
            str3 = mexicanAddress.codigoPostal;
        }
        String str9 = str3;
        if ((i & 8) != 0) {
            str4 = mexicanAddress.colonia;
        }
        String str10 = str4;
        if ((i & 16) != 0) {
            str5 = mexicanAddress.entidadFederativa;
        }
        String str11 = str5;
        if ((i & 32) != 0) {
            str6 = mexicanAddress.numeroExterior;
        }
        String str12 = str6;
        if ((i & 64) != 0) {
            str7 = mexicanAddress.numeroInterior;
        }
        return mexicanAddress.copy(str, str8, str9, str10, str11, str12, str7);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order: h = (((calle * 31 +
        // ciudad) * 31 + codigoPostal) ...) * 31 + numeroInterior. Int overflow wraps silently.
        // Because position matters, swapping two field values usually changes the hash. All seven
        // fields are included, matching equals.
        return (((((((((((this.calle.hashCode() * 31) + this.ciudad.hashCode()) * 31) + this.codigoPostal.hashCode()) * 31) + this.colonia.hashCode()) * 31) + this.entidadFederativa.hashCode()) * 31) + this.numeroExterior.hashCode()) * 31) + this.numeroInterior.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String calle = this.calle;
        String ciudad = this.ciudad;
        String codigoPostal = this.codigoPostal;
        String colonia = this.colonia;
        String entidadFederativa = this.entidadFederativa;
        String numeroExterior = this.numeroExterior;
        String numeroInterior = this.numeroInterior;
        // Interleaves eight StringTable texts with the seven field values in constructor order.
        // The literal parts come only from the table.
        return StringTable._getString("40950") + calle + StringTable._getString("40951") + ciudad + StringTable._getString("40952") + codigoPostal + StringTable._getString("40953") + colonia + StringTable._getString("40954") + entidadFederativa + StringTable._getString("40955") + numeroExterior + StringTable._getString("40956") + numeroInterior + StringTable._getString("40957");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MexicanAddress)) {
            return false;
        }
        MexicanAddress mexicanAddress = (MexicanAddress) obj;
        // Stops at the first differing field. String.equals is case-sensitive and does not trim,
        // so "Centro" and "centro " count as different addresses.
        if (Intrinsics.areEqual(this.calle, mexicanAddress.calle) && Intrinsics.areEqual(this.ciudad, mexicanAddress.ciudad) && Intrinsics.areEqual(this.codigoPostal, mexicanAddress.codigoPostal) && Intrinsics.areEqual(this.colonia, mexicanAddress.colonia) && Intrinsics.areEqual(this.entidadFederativa, mexicanAddress.entidadFederativa) && Intrinsics.areEqual(this.numeroExterior, mexicanAddress.numeroExterior) && Intrinsics.areEqual(this.numeroInterior, mexicanAddress.numeroInterior)) {
            return true;
        }
        return false;
    }

    /**
     * Each getter returns the same value as the matching componentN method.
     */
    @NotNull
    public final String getCalle() {
        return this.calle;
    }

    @NotNull
    public final String getCiudad() {
        return this.ciudad;
    }

    @NotNull
    public final String getCodigoPostal() {
        return this.codigoPostal;
    }

    @NotNull
    public final String getColonia() {
        return this.colonia;
    }

    @NotNull
    public final String getEntidadFederativa() {
        return this.entidadFederativa;
    }

    @NotNull
    public final String getNumeroExterior() {
        return this.numeroExterior;
    }

    @NotNull
    public final String getNumeroInterior() {
        return this.numeroInterior;
    }
}
