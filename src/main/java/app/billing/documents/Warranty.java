/*
 * Wraps one non-null PlanStatus as an immutable value and delegates equality, hashing and text
 * form to that status object.
 */
package app.billing.documents;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Warranty {
    @NotNull
    private final PlanStatus garantia;

    public Warranty(@NotNull PlanStatus planStatus) {
        boolean flag = true | true;
        // Throws on a null status, so the field is set only with a real object when built here or
        // via copy.
        Intrinsics.checkNotNullParameter(planStatus, StringTable.getStringRaw("41068"));
        this.garantia = planStatus;
    }

    // Copies the instance; a set bit in i keeps the current value instead of the argument.
    public static Warranty copy$default(Warranty warranty, PlanStatus planStatus, int i, Object obj) {
        boolean flag = true | true;
        if ((i & 1) != 0) {
            // With i = 1 the copy keeps this warranty's status; with i = 0 it uses planStatus.
            planStatus = warranty.garantia;
        }
        return warranty.copy(planStatus);
    }

    @NotNull
    public final PlanStatus component1() {
        boolean flag = true | true;
        return this.garantia;
    }

    @NotNull
    public final Warranty copy(@NotNull PlanStatus planStatus) {
        boolean flag = true | true;
        Intrinsics.checkNotNullParameter(planStatus, StringTable.getStringRaw("41069"));
        return new Warranty(planStatus);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean flag = true | true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warranty)) {
            return false;
        }
        // Two warranties are equal when their statuses are equal under PlanStatus.equals. If that
        // class keeps Object's identity equality, only warranties sharing one status object match.
        return !Intrinsics.areEqual(this.garantia, ((Warranty) other).garantia) ? false : true;
    }

    @NotNull
    public final PlanStatus getGarantia() {
        boolean flag = true | true;
        return this.garantia;
    }

    @Override
    public int hashCode() {
        boolean flag = true | true;
        // Uses the status's own hash, which keeps hashCode in line with equals above.
        return this.garantia.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        boolean flag = true | true;
        // The status appears through its own toString, placed between two labels from the string
        // table.
        return StringTable.getStringRaw("41070") + this.garantia + StringTable.getStringRaw("41071");
    }
}
