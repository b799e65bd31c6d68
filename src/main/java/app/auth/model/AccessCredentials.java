/*
 * Holds one set of three access values read from or written to JSON through Gson, with each field
 * bound to its JSON key by @SerializedName. The constructor and copy reject null arguments before
 * any field is assigned, so a directly constructed instance always holds three non-null strings.
 * copyDefault fills chosen arguments from an existing instance and then goes through copy, which
 * in turn builds through the constructor. equals and hashCode both use the same three fields, so
 * instances that are equal also produce equal hash codes.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Class model for access credentials
 */
public final class AccessCredentials
{
    /**
     * Every field is final and has no setter, so an instance cannot change after it is built; a
     * changed value needs a new instance from copy or copyDefault.
     */
    @SerializedName("idAcceso")
    @NotNull
    private final String idAcceso;
    @SerializedName("accesoPublico")
    @NotNull
    private final String accesoPublico;
    @SerializedName("accesoPrivado")
    @NotNull
    private final String accesoPrivado;

    /**
     * Each argument is checked in parameter order, so with several nulls the exception names the
     * first one.
     */
    public AccessCredentials( @NotNull String idAcceso,  @NotNull String accesoPublico,  @NotNull String accesoPrivado) {
        if (idAcceso == null) {
            // The table lookup runs only on the null path, and its result is passed to
            // checkNotNullParameter as the parameter name, which then throws; a null value never
            // reaches the assignments below.
            String Idacceso = StringTable.getStringRaw("22381");
            Intrinsics.checkNotNullParameter(idAcceso, Idacceso);
        }
        if (accesoPublico == null) {
            String AccesoPublic = StringTable.getStringRaw("22382");
            Intrinsics.checkNotNullParameter(accesoPublico, AccesoPublic);
        }
        if (accesoPrivado == null) {
            String AccesoPrivado = StringTable.getStringRaw("22383");
            Intrinsics.checkNotNullParameter(accesoPrivado, AccesoPrivado);
        }
        this.idAcceso = idAcceso;
        this.accesoPublico = accesoPublico;
        this.accesoPrivado = accesoPrivado;
    }
    @NotNull
    public final String getIdAcceso()
    {
        return this.idAcceso;
    }
    @NotNull
    public final String getAccesoPublico()
    {
        return this.accesoPublico;
    }
    @NotNull
    public final String getAccesoPrivado()
    {
        return this.accesoPrivado;
    }
    /**
     * componentN return the fields in constructor order (1 idAcceso, 2 accesoPublico, 3
     * accesoPrivado), so positional destructuring matches the constructor's argument order.
     */
    @NotNull
    public final String component1()
    {
        return this.idAcceso;
    }
    @NotNull
    public final String component2()
    {
        return this.accesoPublico;
    }
    @NotNull
    public final String component3()
    {
        return this.accesoPrivado;
    }
    @NotNull
    public final AccessCredentials copy( @NotNull String idAcceso,  @NotNull String accesoPublico,  @NotNull String accesoPrivado)
    {
        // Uses its own table keys for the null checks, then the constructor checks the same values
        // again.
        if (idAcceso == null) {
            String Idacceso = StringTable.getStringRaw("22384");
            Intrinsics.checkNotNullParameter(idAcceso, Idacceso);
        }
        if (accesoPublico == null) {
            String AccesoPublic = StringTable.getStringRaw("22385");
            Intrinsics.checkNotNullParameter(accesoPublico, AccesoPublic);
        }
        if (accesoPrivado == null) {
            String AccesoPrivado = StringTable.getStringRaw("22386");
            Intrinsics.checkNotNullParameter(accesoPrivado, AccesoPrivado);
        }
        return new AccessCredentials(idAcceso, accesoPublico, accesoPrivado);
    }
    // Copy where every field whose bit is set in mask is taken from source
    public static AccessCredentials copyDefault(AccessCredentials source, String idAcceso, String accesoPublico, String accesoPrivado, int mask, Object marker)
    {
        // Bit 1 maps to idAcceso, bit 2 to accesoPublico and bit 4 to accesoPrivado. For example,
        // mask 5 takes idAcceso and accesoPrivado from source and keeps the given accesoPublico,
        // while mask 0 uses all three arguments unchanged.
        if ((mask & 1) != 0)
        {
            idAcceso = source.idAcceso;
        }
        if ((mask & 2) != 0)
        {
            accesoPublico = source.accesoPublico;
        }
        if ((mask & 4) != 0)
        {
            accesoPrivado = source.accesoPrivado;
        }
        // copy reads none of source's fields, so the result depends only on the three values
        // settled above.
        return source.copy(idAcceso, accesoPublico, accesoPrivado);
    }

    @Override
    @NotNull
    public String toString()
    {
        String prefix = StringTable.getStringRaw("22387");
        String stringBuilder = prefix + this.idAcceso+ StringTable.getStringRaw("22388") + this.accesoPublico+ 
                StringTable.getStringRaw("22389") + this.accesoPrivado + 
                StringTable.getStringRaw("22390");

        return stringBuilder;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in with a multiplier of 31 and silent int wraparound. For example, "a",
        // "b", "c" give 97*31+98 = 3105, then 3105*31+99 = 96354.
        int result = idAcceso.hashCode();
        result = result * 31 + accesoPublico.hashCode();
        result = result * 31 + accesoPrivado.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof  AccessCredentials))
        {
            return false;
        }
        AccessCredentials it = (AccessCredentials)other;
        if (!Intrinsics.areEqual(this.idAcceso, it.idAcceso))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.accesoPublico, it.accesoPublico))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.accesoPrivado, it.accesoPrivado))
        {
            return false;
        }
        return true;
    }

}
