/*
 * Holds one immutable coverage plan: a name, an icon name, a color, an integer order, a list of
 * price options and a list of coverage menu items. Instances come from the constructor or from
 * copy. Fields are read through the getters or the positional componentN accessors. Instances
 * compare by value: equals and hashCode cover all six fields in the same order.
 */
package com.bradavik.purchase.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class CoveragePlan {

    @NotNull
    private final String name;

    @NotNull
    private final String iconName;

    @NotNull
    private final String color;

    /**
     * Plain int, compared with != in equals and hashed through Integer.hashCode, which returns the
     * value itself.
     */
    private final int order;

    @NotNull
    private final List<PlanOption> prices;

    @NotNull
    private final List<MenuItem2> coverage;

    public CoveragePlan(@NotNull String name, @NotNull String iconName, @NotNull String color, int order, @NotNull List<PlanOption> prices, @NotNull List<MenuItem2> coverage) {
        this.name = name;
        this.iconName = iconName;
        this.color = color;
        this.order = order;
        this.prices = prices;
        this.coverage = coverage;
    }

    // Each bit set in mask takes that argument from the given plan instead.
    public static /* synthetic */ CoveragePlan copy$default(CoveragePlan plan, String name, String iconName, String color, int order, List prices, List coverage, int mask, Object marker) {
        // Bits map to parameters in declaration order: 1 name, 2 iconName, 4 color, 8 order, 16
        // prices, 32 coverage. For example, mask 62 (2+4+8+16+32) keeps only the passed name and
        // takes the other five values from plan.
        if ((mask & 1) != 0) {
            name = plan.name;
        }
        if ((mask & 2) != 0) {
            iconName = plan.iconName;
        }
        String resolvedIconName = iconName;
        if ((mask & 4) != 0) {
            color = plan.color;
        }
        String resolvedColor = color;
        if ((mask & 8) != 0) {
            order = plan.order;
        }
        int resolvedOrder = order;
        if ((mask & 16) != 0) {
            prices = plan.prices;
        }
        List resolvedPrices = prices;
        if ((mask & 32) != 0) {
            coverage = plan.coverage;
        }
        // The marker argument is never read, and the values go through copy, so the result is a
        // new instance even when mask is 63 and every field comes from plan.
        return plan.copy(name, resolvedIconName, resolvedColor, resolvedOrder, resolvedPrices, coverage);
    }

    /**
     * component1 through component6 return the fields in constructor order, so positional
     * destructuring follows the same sequence as the parameters of copy.
     */
    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.iconName;
    }

    @NotNull
    public final String component3() {
        return this.color;
    }

    public final int component4() {
        return this.order;
    }

    @NotNull
    public final List<PlanOption> component5() {
        return this.prices;
    }

    @NotNull
    public final List<MenuItem2> component6() {
        return this.coverage;
    }

    @NotNull
    public final CoveragePlan copy(@NotNull String name, @NotNull String iconName, @NotNull String color, int order, @NotNull List<PlanOption> prices, @NotNull List<MenuItem2> coverage) {
        // Both lists are passed through by reference, so the copy shares them with the plan it was
        // made from.
        return new CoveragePlan(name, iconName, color, order, prices, coverage);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoveragePlan)) {
            return false;
        }
        CoveragePlan coveragePlan = (CoveragePlan) obj;
        if (!Intrinsics.areEqual(this.name, coveragePlan.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, coveragePlan.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, coveragePlan.color)) {
            return false;
        }
        if (this.order != coveragePlan.order) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element under the List.equals contract.
        if (!Intrinsics.areEqual(this.prices, coveragePlan.prices)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverage, coveragePlan.coverage);
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final List<MenuItem2> getCoverage() {
        return this.coverage;
    }

    @NotNull
    public final String getIconName() {
        return this.iconName;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final List<PlanOption> getPrices() {
        return this.prices;
    }

    @Override
    public int hashCode() {
        // Folds the six fields left to right, multiplying by 31 before each addition, with int
        // overflow wrapping. If every field hashed to 1, the running value would go 1, 32, 993,
        // 30784, 954305, 29583456.
        return (((((((((this.name.hashCode() * 31) + this.iconName.hashCode()) * 31) + this.color.hashCode()) * 31) + Integer.hashCode(this.order)) * 31) + this.prices.hashCode()) * 31) + this.coverage.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String name = this.name;
        String iconName = this.iconName;
        String color = this.color;
        int order = this.order;
        List<PlanOption> prices = this.prices;
        List<MenuItem2> coverage = this.coverage;
        // Eight literal fragments come from StringTable entries 45247 to 45253, one before each
        // field value and one after the last.
        return StringTable.getStringRaw("45247") + name + StringTable.getStringRaw("45248") + iconName + StringTable.getStringRaw("45249") + color + StringTable.getStringRaw("45250") + order + StringTable.getStringRaw("45251") + prices + StringTable.getStringRaw("45252") + coverage + StringTable.getStringRaw("45253");
    }
}
