/*
 * PlanInfo carries plan fields from a JSON payload; Gson maps each one through @SerializedName,
 * and a field is left null when its key is absent. The class gives null-safe value equality and a
 * toString built from StringTable fragments. Only sku and idPlan are non-final, so they are the
 * only fields that can change after construction. The no-arg constructor produces an all-null
 * instance.
 */
package app.data.model;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

public final class PlanInfo {

    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "sku")
    public java.lang.Integer sku;

    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "idPlan")
    public java.lang.Integer idPlan;

    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "plazo")
    public final java.lang.Long plazo;

    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "periodo")
    public final java.lang.Integer periodo;

    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "coberturasAdicionales")
    public final java.util.List<java.lang.String> additionalCoverages;

    public PlanInfo(@Nullable()
    java.lang.Integer sku, @Nullable()
    java.lang.Integer idPlan, @Nullable()
    java.lang.Long plazo, @Nullable()
    java.lang.Integer periodo, @Nullable()
    java.util.List<java.lang.String> additionalCoverages) {
        super();
        this.sku = sku;
        this.idPlan = idPlan;
        this.plazo = plazo;
        this.periodo = periodo;
        this.additionalCoverages = additionalCoverages;
    }

    public PlanInfo() {
        this(null, null, null, null, null);
    }

    @Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Six StringTable fragments surround the five values. Null fields print as "null".
        return StringTable.get("49417") + this.sku + StringTable.get("49418") + this.idPlan
                + StringTable.get("49419") + this.plazo + StringTable.get("49420") + this.periodo
                + StringTable.get("49421") + this.additionalCoverages + StringTable.get("49422");
    }

    @Override()
    public final int hashCode() {
        // Each null field adds 0 to the hash. A plan with only sku = 7 set hashes to 7 * 31^4 =
        // 6464647, and an all-null plan hashes to 0.
        int result = this.sku == null ? 0 : this.sku.hashCode();
        result = result * 31 + (this.idPlan == null ? 0 : this.idPlan.hashCode());
        result = result * 31 + (this.plazo == null ? 0 : this.plazo.hashCode());
        result = result * 31 + (this.periodo == null ? 0 : this.periodo.hashCode());
        result = result * 31 + (this.additionalCoverages == null ? 0 : this.additionalCoverages.hashCode());
        return result;
    }

    @Override()
    public final boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanInfo)) {
            return false;
        }
        PlanInfo that = (PlanInfo) other;
        // Boxed fields are compared by value through Objects.equals, so two separately created
        // Integer or Long objects holding equal numbers match. A null matches only another null.
        return java.util.Objects.equals(this.sku, that.sku)
                && java.util.Objects.equals(this.idPlan, that.idPlan)
                && java.util.Objects.equals(this.plazo, that.plazo)
                && java.util.Objects.equals(this.periodo, that.periodo)
                && java.util.Objects.equals(this.additionalCoverages, that.additionalCoverages);
    }
}
