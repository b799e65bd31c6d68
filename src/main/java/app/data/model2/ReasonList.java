/*
 * Wraps a list of CatalogItem entries, held in motivos, and gives it value equality and a copy
 * operation. The constructor and copy refuse a null list. equals, hashCode and toString all defer
 * to the list itself.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonList {
    @NotNull
    private final List<CatalogItem> motivos;
    
    public ReasonList(@NotNull List<CatalogItem> motivos) {
        Intrinsics.checkNotNullParameter(motivos, StringTable.decrypt("41965"));
        this.motivos = motivos;
    }
    
    /**
     * If mask bit 1 is set, the current motivos list is reused and the list argument is ignored.
     * Otherwise the argument becomes the new list.
     */
    public static ReasonList copyWithDefaults(ReasonList reasonList, List list, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            list = reasonList.motivos;
        }
        return reasonList.copy(list);
    }
    
    @NotNull
    public final List<CatalogItem> component1() {
        return this.motivos;
    }
    
    @NotNull
    public final ReasonList copy(@NotNull List<CatalogItem> motivos) {
        Intrinsics.checkNotNullParameter(motivos, StringTable.decrypt("41966"));
        return new ReasonList(motivos);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReasonList)) {
            return false;
        }
        // Two ReasonList objects are equal when their lists are equal under List.equals. That
        // means the same size, with equal elements in the same order.
        return Intrinsics.areEqual(this.motivos, ((ReasonList) object).motivos);
    }
    
    @NotNull
    public final List<CatalogItem> getMotivos() {
        return this.motivos;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        List<CatalogItem> list = this.motivos;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // The list's own toString appears between two strings from StringTable.
        return StringTable.decrypt("41967") + this.motivos + StringTable.decrypt("41968");
    }
}
