/*
 * Bundles a MotorcycleHolder payload with a message string and a long error value as an immutable
 * value object. The constructor and copy reject a null payload or message. equals, hashCode and
 * toString cover all three fields. copyWithDefaults uses a mask bit for each field to choose
 * between a new argument and the current value.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult2 {
    @NotNull
    private final MotorcycleHolder data;
    @NotNull
    private final String message;
    
    private final long error;
    
    public ApiResult2(@NotNull MotorcycleHolder data, @NotNull String message, long error) {
        Intrinsics.checkNotNullParameter(data, StringTable.decrypt("41584"));
        Intrinsics.checkNotNullParameter(message, StringTable.decrypt("41585"));
        this.data = data;
        this.message = message;
        this.error = error;
    }
    
    /**
     * Each mask bit selects the current value over the argument: 1 for data, 2 for message and 4
     * for error. With mask 5, data and error come from apiResult2 and only the message argument is
     * used. Mask 7 returns a copy equal to apiResult2, and mask 0 uses all three arguments.
     */
    public static ApiResult2 copyWithDefaults(ApiResult2 apiResult2, MotorcycleHolder motorcycleHolder, String message, long error, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            motorcycleHolder = apiResult2.data;
        }
        if ((mask & 2) != 0) {
            message = apiResult2.message;
        }
        if ((mask & 4) != 0) {
            error = apiResult2.error;
        }
        return apiResult2.copy(motorcycleHolder, message, error);
    }
    
    @NotNull
    public final MotorcycleHolder component1() {
        return this.data;
    }
    
    @NotNull
    public final String component2() {
        return this.message;
    }
    
    public final long component3() {
        return this.error;
    }
    
    @NotNull
    public final ApiResult2 copy(@NotNull MotorcycleHolder data, @NotNull String message, long error) {
        Intrinsics.checkNotNullParameter(data, StringTable.decrypt("41586"));
        Intrinsics.checkNotNullParameter(message, StringTable.decrypt("41587"));
        return new ApiResult2(data, message, error);
    }
    
    @Override // java.lang.Object
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiResult2)) {
            return false;
        }
        // Fields are compared in the order data, message, error, and the comparison stops at the
        // first mismatch. error is a primitive long, so it is compared with == instead of
        // areEqual.
        ApiResult2 apiResult2 = (ApiResult2) object;
        if (!Intrinsics.areEqual(this.data, apiResult2.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiResult2.message)) {
            return false;
        }
        return this.error == apiResult2.error;
    }
    
    @NotNull
    public final MotorcycleHolder getData() {
        return this.data;
    }
    
    public final long getError() {
        return this.error;
    }
    
    @NotNull
    public final String getMessage() {
        return this.message;
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        MotorcycleHolder motorcycleHolder = this.data;
        // Combines the hashes with a multiplier of 31, as ((dataHash * 31) + messageHash) * 31 +
        // hash of error. Any int overflow wraps silently.
        int dataHash = (motorcycleHolder != null ? motorcycleHolder.hashCode() : 0) * 31;
        String message = this.message;
        // Long.hashCode folds the 64-bit value by XORing its high and low halves. So an error of
        // -1 hashes to 0, the same as an error of 0.
        return ((dataHash + (message != null ? message.hashCode() : 0)) * 31) + Long.hashCode(this.error);
    }
    
    @Override // java.lang.Object
    @NotNull
    public String toString() {
        MotorcycleHolder motorcycleHolder = this.data;
        String message = this.message;
        long error = this.error;
        // Places each field's string form between fixed pieces taken from StringTable. The payload
        // is rendered through MotorcycleHolder's own toString.
        return StringTable.decrypt("41588") + motorcycleHolder + StringTable.decrypt("41589") + message + StringTable.decrypt("41590") + error + StringTable.decrypt("41591");
    }
}
