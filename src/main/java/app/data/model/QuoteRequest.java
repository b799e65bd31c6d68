/*
 * Bundles a list of PlanInfo, a RecordDetails and a boolean flag, each bound by Gson to its
 * annotated key. The fields are final, but the constructor stores the caller's list reference
 * directly, so later changes to that list alter this object's equals and hashCode. Through the
 * masked and no-argument constructors, unset references become null and the flag becomes false.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteRequest {
    @Nullable
    @SerializedName("seguros")
    public final List<PlanInfo> insurances;
    @Nullable
    @SerializedName("moto")
    public final RecordDetails motorcycle;
    @SerializedName("presupuesto")
    public final boolean budget;

    @NotNull
    public String toString() {
        return (new StringBuilder(StringTable.getStringRaw("49659")))
        .append(this.insurances)
        .append(StringTable.getStringRaw("49660"))
        .append(this.motorcycle)
        .append(StringTable.getStringRaw("49661"))
        .append(this.budget)
        .append(StringTable.getStringRaw("49662"))
        .toString();
    }

    public int hashCode() {
        List<PlanInfo> insuranceList = this.insurances;
        // Computes (list·31 + motorcycle)·31 + (budget ? 1 : 0), with null counting 0; both
        // references null with budget true gives 1. A List's hash depends on its elements and
        // their order.
        int result = (insuranceList != null ? insuranceList.hashCode() : 0) * 31;
        RecordDetails details = this.motorcycle;
        int partial = (result + (details != null ? details.hashCode() : 0)) * 31;
        int budgetHash = this.budget ? 1 : 0;
        return partial + budgetHash;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof QuoteRequest) {
                QuoteRequest that = (QuoteRequest)other;
                // Lists are equal only with the same elements in the same order; the boolean is
                // checked last, after both references match.
                if (Intrinsics.areEqual(this.insurances, that.insurances) && Intrinsics.areEqual(this.motorcycle, that.motorcycle)) {
                    if (this.budget == that.budget) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public QuoteRequest(@Nullable List<PlanInfo> insurances, @Nullable RecordDetails motorcycle, boolean budget) {
        this.insurances = insurances;
        this.motorcycle = motorcycle;
        this.budget = budget;
    }

    // Bits of mask select which arguments take their default value.
    public QuoteRequest(List insurances, RecordDetails motorcycle, boolean budget, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls insurances, bit 2 nulls motorcycle, and bit 4 forces budget to false
        // whatever was passed.
        this((mask & 1) != 0 ? null : insurances, (mask & 2) != 0 ? null : motorcycle, (mask & 4) != 0 ? false : budget);
    }

    public QuoteRequest() {
        // Mask 7 yields null, null and false.
        this(null, null, false, 7, null);
    }
}
