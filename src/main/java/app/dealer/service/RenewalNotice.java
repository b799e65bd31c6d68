/*
 * Holds mutable display data for a renewal reminder: an optional RenewalStatus, an optional icon
 * Drawable, and strings for the due date and days. Every field has a setter, so an instance can be
 * created empty through the no-argument constructor and filled in step by step. equals and
 * hashCode read these mutable fields, so changing an instance while it is a key in a hash-based
 * map or set leaves it in the wrong bucket.
 */
package app.dealer.service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.resources3.DrawableResources;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.status.RenewalStatus;

public final class RenewalNotice {
    @Nullable
    private RenewalStatus status;
    @Nullable
    private Drawable icon;
    @NotNull
    private String dueDate;
    @NotNull
    private String days;

    public RenewalNotice(@Nullable RenewalStatus renewalStatus, @Nullable Drawable icon, @NotNull String dueDate, @NotNull String days) {
        Intrinsics.checkNotNullParameter(dueDate, StringTable.getStringRaw("40787"));
        Intrinsics.checkNotNullParameter(days, StringTable.getStringRaw("40788"));
        this.status = renewalStatus;
        this.icon = icon;
        this.dueDate = dueDate;
        this.days = days;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public RenewalNotice(RenewalStatus renewalStatus, Drawable icon, String dueDate, String days, int mask, DefaultConstructorMarker marker) {
        // Both string defaults use the same string-table entry, so a defaulted instance has equal
        // dueDate and days.
        this((mask & 1) != 0 ? null : renewalStatus, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? StringTable.getStringRaw("40789") : dueDate, (mask & 8) != 0 ? StringTable.getStringRaw("40789") : days);
    }

    public RenewalNotice() {
        // Mask 15 sets all four bits (1+2+4+8), so every argument is replaced by its default: null
        // status and icon, and the table string for both texts. The null strings passed here
        // therefore never reach the non-null checks.
        this((RenewalStatus) null, (Drawable) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask keeps the original's value instead of the matching argument.
    public static RenewalNotice copyWithDefaults(RenewalNotice original, RenewalStatus renewalStatus, Drawable icon, String dueDate, String days, int mask, Object obj) {
        // For example, mask 12 (4+8) keeps both strings from the original and takes the given
        // status and icon.
        return original.copy((mask & 1) != 0 ? original.status : renewalStatus, (mask & 2) != 0 ? original.icon : icon, (mask & 4) != 0 ? original.dueDate : dueDate, (mask & 8) != 0 ? original.days : days);
    }

    @Nullable
    public final RenewalStatus component1() {
        return this.status;
    }

    @Nullable
    public final Drawable component2() {
        return this.icon;
    }

    @NotNull
    public final String component3() {
        return this.dueDate;
    }

    @NotNull
    public final String component4() {
        return this.days;
    }

    @NotNull
    public final RenewalNotice copy(@Nullable RenewalStatus renewalStatus, @Nullable Drawable icon, @NotNull String dueDate, @NotNull String days) {
        Intrinsics.checkNotNullParameter(dueDate, StringTable.getStringRaw("40790"));
        Intrinsics.checkNotNullParameter(days, StringTable.getStringRaw("40791"));
        return new RenewalNotice(renewalStatus, icon, dueDate, days);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenewalNotice)) {
            return false;
        }
        RenewalNotice renewalNotice = (RenewalNotice) object;
        // Status is compared by reference rather than by equals, and two null statuses count as
        // equal.
        if (this.status != renewalNotice.status) {
            return false;
        }
        // The comparison is null-aware: two null icons match, while a null icon and a non-null one
        // do not.
        if (!Intrinsics.areEqual((Object) this.icon, (Object) renewalNotice.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dueDate, (Object) renewalNotice.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.days, (Object) renewalNotice.days)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDays() {
        return this.days;
    }

    @NotNull
    public final String getDueDate() {
        return this.dueDate;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    @Nullable
    public final RenewalStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        RenewalStatus renewalStatus = this.status;
        int i = 0;
        // A null status or icon contributes 0, so a default instance still hashes. The fields are
        // folded in the same order that equals checks them, with a multiplication by 31 at each
        // step.
        int hashCode = (renewalStatus == null ? 0 : renewalStatus.hashCode()) * 31;
        Drawable icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        return ((((hashCode + i) * 31) + this.dueDate.hashCode()) * 31) + this.days.hashCode();
    }

    public final void setDays(@NotNull String days) {
        Intrinsics.checkNotNullParameter(days, StringTable.getStringRaw("40792"));
        this.days = days;
    }

    public final void setDaysLeft(@NotNull String daysLeft) {
        Intrinsics.checkNotNullParameter(daysLeft, StringTable.getStringRaw("40793"));
        this.days = StringTable.getStringRaw("40794");
    }

    public final void setDueDate(@NotNull String dueDate) {
        // The setter rejects null just as the constructor does, so dueDate stays non-null after
        // any update.
        Intrinsics.checkNotNullParameter(dueDate, StringTable.getStringRaw("40795"));
        this.dueDate = dueDate;
    }

    public final void setIcon(@Nullable Drawable icon) {
        // Passing null clears the icon, which equals and hashCode then handle as their null case.
        this.icon = icon;
    }

    public final void setIcon(@Nullable RenewalStatus renewalStatus, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("40796"));
        this.icon = renewalStatus == RenewalStatus.RENOVATE ? ContextCompat.getDrawable(context, DrawableResources.ism_renovate_icon) : ContextCompat.getDrawable(context, DrawableResources.ism_renovate_icon);
    }

    public final void setStatus(@Nullable RenewalStatus renewalStatus) {
        // Status may be set back to null, and toString then prints null for it.
        this.status = renewalStatus;
    }

    @Override
    @NotNull
    public String toString() {
        RenewalStatus renewalStatus = this.status;
        Drawable icon = this.icon;
        String dueDate = this.dueDate;
        String days = this.days;
        // String concatenation renders a null status or icon as the text null, so toString does
        // not throw on a default instance.
        return StringTable.getStringRaw("40797") + renewalStatus + StringTable.getStringRaw("40798") + icon + StringTable.getStringRaw("40799") + dueDate + StringTable.getStringRaw("40800") + days + StringTable.getStringRaw("40801");
    }
}
