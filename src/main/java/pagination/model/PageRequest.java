/*
 * Immutable value holding a page number and a page size as strings, shaped like a Kotlin data
 * class with positional component accessors, copy with a defaults helper, and value-based equals
 * and hashCode. Gson serialises the fields under the same names the publications query uses. @Keep
 * stops shrinking from renaming or removing the class.
 */
package pagination.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PageRequest {
    /**
     * The JSON keys are pinned here, so renaming the Java fields does not change the serialised
     * form.
     */
    @SerializedName("numeroPagina")
    private final @NotNull String numeroPagina;
    @SerializedName("numeroRegistrosMostrar")
    private final @NotNull String numeroRegistrosMostrar;
    
    /**
     * Both arguments are checked before assignment, and a null throws from Intrinsics. So a
     * PageRequest never holds a null field, which hashCode relies on when it calls hashCode
     * directly.
     */
    public PageRequest (final @NotNull String numeroPagina, final @NotNull String numeroRegistrosMostrar) { 
        Intrinsics.checkNotNullParameter(numeroPagina, StringTable.get("46062"));
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.get("46063"));
        this.numeroPagina = numeroPagina;
        this.numeroRegistrosMostrar = numeroRegistrosMostrar;
    }
    
    public final @NotNull String component1() { 
        return this.numeroPagina;
    }
    
    public final @NotNull String component2() { 
        return this.numeroRegistrosMostrar;
    }
    
    public final @NotNull PageRequest copy (final @NotNull String numeroPagina, final @NotNull String numeroRegistrosMostrar) { 
        Intrinsics.checkNotNullParameter(numeroPagina, StringTable.get("46064"));
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.get("46065"));
        return new PageRequest(numeroPagina, numeroRegistrosMostrar);
    }
    
    // Each set bit of i replaces the matching argument with this instance's value.
    public static PageRequest copy$default ( PageRequest pageRequest,  String numeroPagina,  String numeroRegistrosMostrar,  int i,  Object obj) { 
        final int i2;
        String numeroPagina2 = numeroPagina;
        String numeroRegistrosMostrar2 = numeroRegistrosMostrar;
        // Bit 1 keeps the current page number and bit 2 keeps the current page size. For example,
        // i = 3 returns an equal copy, and i = 2 takes only the new page number.
        if ((i & 1) != 0) {
            numeroPagina2 = pageRequest.numeroPagina;
        }
        if ((i & 2) != 0) {
            numeroRegistrosMostrar2 = pageRequest.numeroRegistrosMostrar;
        }
        return pageRequest.copy(numeroPagina2, numeroRegistrosMostrar2);
    }
    
    @Override
    public boolean equals ( @Nullable Object other) { 
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRequest)) {
            return false;
        }
        PageRequest that = (PageRequest)other;
        // Fields are compared as strings, so "01" and "1" count as different pages.
        if (!Intrinsics.areEqual(this.numeroPagina, that.numeroPagina)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroRegistrosMostrar, that.numeroRegistrosMostrar)) {
            return false;
        }
        return true;
    }
    
    public final @NotNull String getNumeroPagina() { 
        return this.numeroPagina;
    }
    
    public final @NotNull String getNumeroRegistrosMostrar() { 
        final int i;
        return this.numeroRegistrosMostrar;
    }
    
    @Override
    public int hashCode() { 
        // Example: for fields "a" and "b" the result is 31*97 + 98 = 3105. Int overflow on long
        // strings simply wraps.
        int val = this.numeroPagina.hashCode() * 31 + this.numeroRegistrosMostrar.hashCode();
        return val;
    }
    
    @Override
    public @NotNull String toString() { 
        String numeroPagina = this.numeroPagina;
        String numeroRegistrosMostrar = this.numeroRegistrosMostrar;
        // The text is built from three string-table fragments placed around the two values in
        // field order.
        return StringTable.get("46066") + numeroPagina + StringTable.get("46067") + numeroRegistrosMostrar + StringTable.get("46068");
    }
}
