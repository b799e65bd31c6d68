/*
 * Carries the list of Sale records read from the JSON key ventas as an immutable value object. Its
 * equality, hash and text form all come from that list. The constructor and copy reject a null
 * list.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SalesResponse {
    /**
     * The JSON key ventas differs from the field name sales, so this annotation is what lets Gson
     * match the key to the field.
     */
    @SerializedName("ventas")
    @NotNull
    private final List<Sale> sales;
    
    public SalesResponse(@NotNull List<Sale> sales) {
        Intrinsics.checkNotNullParameter(sales, StringTable.decrypt("42124"));
        this.sales = sales;
    }
    
    /**
     * If mask bit 1 is set, the current sales list is kept. If it is clear, the list argument is
     * used. Mask 1 therefore produces a new SalesResponse that holds the same list reference.
     */
    public static SalesResponse copyWithDefaults(SalesResponse salesResponse, List list, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            list = salesResponse.sales;
        }
        return salesResponse.copy(list);
    }
    
    @NotNull
    public final List<Sale> component1() {
        return this.sales;
    }
    
    @NotNull
    public final SalesResponse copy(@NotNull List<Sale> sales) {
        Intrinsics.checkNotNullParameter(sales, StringTable.decrypt("42125"));
        return new SalesResponse(sales);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SalesResponse)) {
            return false;
        }
        // Equality holds only when the other object is also a SalesResponse and both lists are
        // equal element by element, in order.
        return Intrinsics.areEqual(this.sales, ((SalesResponse) object).sales);
    }
    
    @NotNull
    public final List<Sale> getSales() {
        return this.sales;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        List<Sale> list = this.sales;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Places the list's toString between two strings from StringTable.
        return StringTable.decrypt("42126") + this.sales + StringTable.decrypt("42127");
    }
}
