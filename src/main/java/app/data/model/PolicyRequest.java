/*
 * Holds four nullable request values bound to the JSON keys "noPoliza", "opcion", "cteTienda" and
 * "cteUnico", with equality, hashing and printing over all four. The constructors take them in the
 * order opcion, noPoliza, unico, tienda, which differs from the declared field order. That
 * constructor order is also the order used for comparison, hashing and printing.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyRequest {

    @SerializedName("noPoliza")
    @Nullable
    public String noPoliza;

    @SerializedName("opcion")
    @Nullable
    public Integer opcion;

    @SerializedName("cteTienda")
    @Nullable
    public String tienda;

    @SerializedName("cteUnico")
    @Nullable
    public String unico;

    public PolicyRequest() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Every argument after the first is a String, so passing unico and tienda in swapped order
     * still compiles but stores each value under the other JSON key.
     */
    public PolicyRequest(@Nullable Integer opcion, @Nullable String noPoliza, @Nullable String unico, @Nullable String tienda) {
        this.opcion = opcion;
        this.noPoliza = noPoliza;
        this.unico = unico;
        this.tienda = tienda;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PolicyRequest(Integer opcion, String noPoliza, String unico, String tienda, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2 + 4) nulls noPoliza and unico, keeping opcion and tienda as passed.
        this((mask & 1) != 0 ? null : opcion, (mask & 2) != 0 ? null : noPoliza, (mask & 4) != 0 ? null : unico, (mask & 8) != 0 ? null : tienda);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyRequest)) {
            return false;
        }
        PolicyRequest policyRequest = (PolicyRequest) obj;
        if (!Intrinsics.areEqual(this.opcion, policyRequest.opcion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noPoliza, policyRequest.noPoliza)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unico, policyRequest.unico)) {
            return false;
        }
        return Intrinsics.areEqual(this.tienda, policyRequest.tienda);
    }

    @Override
    public int hashCode() {
        Integer opcion = this.opcion;
        // Example: with only opcion 1 set the result is 1 * 31 * 31 * 31 = 29791, because each
        // later null field adds 0 before the next multiplication.
        int opcionHash = (opcion == null ? 0 : opcion.hashCode()) * 31;
        String noPoliza = this.noPoliza;
        int noPolizaHash = (opcionHash + (noPoliza == null ? 0 : noPoliza.hashCode())) * 31;
        String unico = this.unico;
        int unicoHash = (noPolizaHash + (unico == null ? 0 : unico.hashCode())) * 31;
        String tienda = this.tienda;
        return unicoHash + (tienda != null ? tienda.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer opcion = this.opcion;
        String noPoliza = this.noPoliza;
        String unico = this.unico;
        String tienda = this.tienda;
        // Null values print as the text null.
        StringBuilder builder = new StringBuilder().append(StringTable.getStringRaw("49220")).append(opcion).append(StringTable.getStringRaw("49221")).append(noPoliza).append(StringTable.getStringRaw("49222")).append(unico).append(StringTable.getStringRaw("49223")).append(tienda).append(StringTable.getStringRaw("49224"));
        return builder.toString();
    }
}
