/*
 * Benefit is a mutable value holder for one coverage line: a details list, text fields, counts,
 * three doubles including tax, and a currency. Its equals and hashCode cover all twelve fields,
 * and toString builds its text from StringTable fragments. The public no-arg constructor assigns
 * nothing, so callers must fill every field before using the object.
 */
package app.data.model;

import app.strings.StringTable;

public final class Benefit {

    @org.jetbrains.annotations.NotNull()
    public java.util.List<java.lang.Object> details;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String title;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String summary;

    public boolean enabled;

    public int quantity;

    public int periodMonths;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String coverageName;

    public int level;

    public double primaNeta;

    public double grossPremium;

    @org.jetbrains.annotations.NotNull()
    public java.lang.String currency;

    public double tax;

    public final double getPrimaNeta() {
        return this.primaNeta;
    }

    public Benefit() {
        super();
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Each call looks up thirteen StringTable keys and places the field values between them in
        // declaration order. A field that is still null prints as "null" through string
        // concatenation.
        return StringTable.get("49518") + this.details + StringTable.get("49519") + this.title
                + StringTable.get("49520") + this.summary + StringTable.get("49521") + this.enabled
                + StringTable.get("49522") + this.quantity + StringTable.get("49523") + this.periodMonths
                + StringTable.get("49524") + this.coverageName + StringTable.get("49525") + this.level
                + StringTable.get("49526") + this.primaNeta + StringTable.get("49527") + this.grossPremium
                + StringTable.get("49528") + this.currency + StringTable.get("49529") + this.tax
                + StringTable.get("49530");
    }

    @java.lang.Override()
    public int hashCode() {
        // Every reference field must be assigned before this runs, because details, title,
        // summary, coverageName and currency are dereferenced without a null check. Fields fold in
        // declaration order as result * 31 + next; for two fields hashing to 2 and 5, the partial
        // result is 2 * 31 + 5 = 67.
        int result = this.details.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + java.lang.Integer.hashCode(this.quantity);
        result = result * 31 + java.lang.Integer.hashCode(this.periodMonths);
        result = result * 31 + this.coverageName.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.level);
        // Double.hashCode hashes the bit pattern, which matches the Double.compare test in equals:
        // 0.0 and -0.0 hash differently and compare unequal, while NaN matches NaN.
        result = result * 31 + java.lang.Double.hashCode(this.primaNeta);
        result = result * 31 + java.lang.Double.hashCode(this.grossPremium);
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.tax);
        return result;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Benefit)) {
            return false;
        }
        Benefit that = (Benefit) other;
        // Doubles use Double.compare rather than ==, so two NaN premiums count as equal. Reference
        // fields go through Objects.equals, which also treats two nulls as equal.
        return java.util.Objects.equals(this.details, that.details)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.summary, that.summary)
                && this.enabled == that.enabled
                && this.quantity == that.quantity
                && this.periodMonths == that.periodMonths
                && java.util.Objects.equals(this.coverageName, that.coverageName)
                && this.level == that.level
                && java.lang.Double.compare(this.primaNeta, that.primaNeta) == 0
                && java.lang.Double.compare(this.grossPremium, that.grossPremium) == 0
                && java.util.Objects.equals(this.currency, that.currency)
                && java.lang.Double.compare(this.tax, that.tax) == 0;
    }
}
