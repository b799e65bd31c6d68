/*
 * Product is a mutable value holder for one product: its Benefit list, two untyped lists, numeric
 * ids, text fields, three doubles and an active flag. Its equals and hashCode cover all thirteen
 * fields, and toString is built from StringTable fragments. The getters return the fields
 * directly, lists included, so callers share this instance's lists. The no-arg constructor assigns
 * nothing, so the NotNull references stay null until a caller fills them.
 */
package app.data.model;

import app.strings.StringTable;

public final class Product {

    @org.jetbrains.annotations.NotNull()
    public java.util.List<app.data.model.Benefit> benefits;

    @org.jetbrains.annotations.NotNull()
    public java.util.List<java.lang.Object> extras;

    @org.jetbrains.annotations.NotNull()
    public java.util.List<java.lang.Object> options;

    public int id;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String nombre;

    public int periodo;

    public double plazo;

    public double fee;

    public double amount;

    public boolean active;

    public int sku;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String code;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String description;

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.data.model.Benefit> getBeneficios() {
        // The live list is returned. Adding or removing Benefits through it changes this Product
        // and its hashCode.
        return this.benefits;
    }

    public final int getId() {
        return this.id;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNombre() {
        return this.nombre;
    }

    public final int getPeriodo() {
        return this.periodo;
    }

    public final double getPlazo() {
        return this.plazo;
    }

    public final int getSku() {
        return this.sku;
    }

    public Product() {
        super();
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Fourteen StringTable fragments wrap the thirteen values. For standard lists, the
        // benefits list's toString calls Benefit.toString on each element, so every Benefit field
        // also appears in this text.
        return StringTable.get("49540") + this.benefits + StringTable.get("49541") + this.extras
                + StringTable.get("49542") + this.options + StringTable.get("49543") + this.id
                + StringTable.get("49544") + this.nombre + StringTable.get("49545") + this.periodo
                + StringTable.get("49546") + this.plazo + StringTable.get("49547") + this.fee
                + StringTable.get("49548") + this.amount + StringTable.get("49549") + this.active
                + StringTable.get("49550") + this.sku + StringTable.get("49551") + this.code
                + StringTable.get("49552") + this.description + StringTable.get("49553");
    }

    @java.lang.Override()
    public int hashCode() {
        // All five reference fields must be non-null here. For standard lists, benefits
        // contributes a hash that combines each Benefit.hashCode in order, so reordering the
        // benefits changes the result.
        int result = this.benefits.hashCode();
        result = result * 31 + this.extras.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.id);
        result = result * 31 + this.nombre.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.periodo);
        result = result * 31 + java.lang.Double.hashCode(this.plazo);
        result = result * 31 + java.lang.Double.hashCode(this.fee);
        // For a double, Double.hashCode mixes the high and low 32 bits of the bit pattern, so 0.0
        // hashes to 0 and -0.0 hashes to -2147483648.
        result = result * 31 + java.lang.Double.hashCode(this.amount);
        result = result * 31 + (this.active ? 1 : 0);
        result = result * 31 + java.lang.Integer.hashCode(this.sku);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        // For standard lists, the benefits are compared element by element through Benefit.equals.
        // Doubles use Double.compare, so a NaN fee equals another NaN fee, but 0.0 and -0.0
        // differ, which matches their different hashes.
        return java.util.Objects.equals(this.benefits, that.benefits)
                && java.util.Objects.equals(this.extras, that.extras)
                && java.util.Objects.equals(this.options, that.options)
                && this.id == that.id
                && java.util.Objects.equals(this.nombre, that.nombre)
                && this.periodo == that.periodo
                && java.lang.Double.compare(this.plazo, that.plazo) == 0
                && java.lang.Double.compare(this.fee, that.fee) == 0
                && java.lang.Double.compare(this.amount, that.amount) == 0
                && this.active == that.active
                && this.sku == that.sku
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.description, that.description);
    }
}
