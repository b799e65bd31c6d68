/*
 * Describes one menu entry as an immutable value: name, tooltip and color strings, an int order
 * and an optional icon name. A constructor builds it, and copy or copyDefaults make changed
 * copies. equals, hashCode and toString cover all five fields, and component1 to component5 expose
 * them by position.
 */
package com.bradavik.purchase.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem2 {
    @NotNull
    private final String name;
    @NotNull
    private final String tooltip;
    @NotNull
    private final String color;
    /**
     * A plain int; nothing here sorts by it or checks its range.
     */
    private final int order;
    /**
     * The only nullable field. The defaulting constructor fills it with a table string, not null.
     */
    @Nullable
    private final String iconName;

    /**
     * Returns a new instance built from the arguments; the receiver is not read, and only the
     * three strings are null-checked.
     */
    @NotNull
    public final MenuItem2 copy(@NotNull String name, @NotNull String tooltip, @NotNull String color, int order, @Nullable String iconName) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("45050"));
        Intrinsics.checkNotNullParameter(tooltip, StringTable.getStringRaw("45051"));
        Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("45052"));
        return new MenuItem2(name, tooltip, color, order, iconName);
    }

    /**
     * Only the three required strings are checked; order and iconName are stored as given.
     */
    public MenuItem2(@NotNull String name, @NotNull String tooltip, @NotNull String color, int order, @Nullable String iconName) {
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("45046"));
        Intrinsics.checkNotNullParameter(tooltip, StringTable.getStringRaw("45047"));
        Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("45048"));
        this.name = name;
        this.tooltip = tooltip;
        this.color = color;
        this.order = order;
        this.iconName = iconName;
    }

    // iconName takes its default value when bit 0x10 is set in mask
    public MenuItem2(String name, String tooltip, String color, int order, String iconName, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 is read, so name, tooltip, color and order always come from the arguments
        // and are still null-checked by the primary constructor. Example: mask 0x10 with a null
        // iconName yields the table string, while mask 0 keeps the null.
        this(name, tooltip, color, order, (mask & 0x10) != 0 ? StringTable.getStringRaw("45049") : iconName);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getTooltip() {
        return this.tooltip;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    public final int getOrder() {
        return this.order;
    }

    @Nullable
    public final String getIconName() {
        return this.iconName;
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.tooltip;
    }

    @NotNull
    public final String component3() {
        return this.color;
    }

    public final int component4() {
        return this.order;
    }

    @Nullable
    public final String component5() {
        return this.iconName;
    }

    @Override
    @NotNull
    public String toString() {
        // Joins table labels with each field in declaration order; a null iconName appears as
        // "null".
        return StringTable.getStringRaw("45053") + this.name + StringTable.getStringRaw("45054") + this.tooltip + StringTable.getStringRaw("45055") + this.color + StringTable.getStringRaw("45056") + this.order + StringTable.getStringRaw("45057") + this.iconName + StringTable.getStringRaw("45058");
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.tooltip.hashCode();
        result = result * 31 + this.color.hashCode();
        // Integer.hashCode returns order itself, so order 3 adds exactly 3 after the multiply; a
        // null iconName below adds 0.
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + (this.iconName == null ? 0 : this.iconName.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) other;
        if (!Intrinsics.areEqual(this.name, menuItem2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltip, menuItem2.tooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, menuItem2.color)) {
            return false;
        }
        if (this.order != menuItem2.order) {
            return false;
        }
        // areEqual is null-safe, so two null icon names compare equal.
        return Intrinsics.areEqual(this.iconName, menuItem2.iconName);
    }

    /**
     * Takes each argument whose mask bit is set from the given instance (1 name, 2 tooltip, 4
     * color, 8 order, 0x10 iconName), then calls copy. Example: mask 0x17 (1+2+4+0x10) with order
     * 5 gives a copy where only the order changes to 5. The marker is not read.
     */
    public static MenuItem2 copyDefaults(MenuItem2 menuItem2, String name, String tooltip, String color, int order, String iconName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = menuItem2.name;
        }
        if ((mask & 2) != 0) {
            tooltip = menuItem2.tooltip;
        }
        if ((mask & 4) != 0) {
            color = menuItem2.color;
        }
        if ((mask & 8) != 0) {
            order = menuItem2.order;
        }
        if ((mask & 0x10) != 0) {
            iconName = menuItem2.iconName;
        }
        return menuItem2.copy(name, tooltip, color, order, iconName);
    }
}
