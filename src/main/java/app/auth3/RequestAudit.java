/*
 * Holds one audited exchange as eight non-null strings. Every construction path ends in the
 * eight-argument constructor, which null-checks each value before storing it; the no-argument and
 * mask constructors first substitute table defaults. Equality and hashing cover all eight fields
 * in declaration order, and toString renders them in that same order between fixed labels. Fields
 * stay changeable after construction through setters for every field except platform.
 */
package app.auth3;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAudit {
    @NotNull
    public String endPoint;
    @NotNull
    public String platform;
    @NotNull
    public String request;
    @NotNull
    public String requestDate;
    @NotNull
    public String response;
    @NotNull
    public String responseDate;
    @NotNull
    public String statusCode;
    @NotNull
    public String userEmail;

    public RequestAudit() {
        // Mask 255 is 0xFF, with all eight low bits set, so every argument is replaced by its
        // default and none of the null placeholders reaches the primary constructor.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 255, null);
    }

    /**
     * Every other constructor ends here, so an instance built by any path satisfies the non-null
     * field annotations.
     */
    public RequestAudit(@NotNull String endPoint, @NotNull String platform, @NotNull String request, @NotNull String requestDate, @NotNull String response, @NotNull String responseDate, @NotNull String statusCode, @NotNull String userEmail) {
        // All eight arguments go through Intrinsics.checkNotNullParameter before the first field is written, in
        // declaration order.
        Intrinsics.checkNotNullParameter(endPoint, StringTable.getStringRaw("62229"));
        Intrinsics.checkNotNullParameter(platform, StringTable.getStringRaw("62230"));
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("62231"));
        Intrinsics.checkNotNullParameter(requestDate, StringTable.getStringRaw("62232"));
        Intrinsics.checkNotNullParameter(response, StringTable.getStringRaw("62233"));
        Intrinsics.checkNotNullParameter(responseDate, StringTable.getStringRaw("62234"));
        Intrinsics.checkNotNullParameter(statusCode, StringTable.getStringRaw("62235"));
        Intrinsics.checkNotNullParameter(userEmail, StringTable.getStringRaw("62236"));
        // All values are already validated at this point. A new field must be added to the checks
        // above and to equals, hashCode and toString, or equal-looking records will compare or
        // print differently.
        this.endPoint = endPoint;
        this.platform = platform;
        this.request = request;
        this.requestDate = requestDate;
        this.response = response;
        this.responseDate = responseDate;
        this.statusCode = statusCode;
        this.userEmail = userEmail;
    }

    // Default-arguments constructor: each bit set in mask replaces that argument with its default value.
    public RequestAudit(String endPoint, String platform, String request, String requestDate, String response, String responseDate, String statusCode, String userEmail, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask governs argument n+1. For example, mask 0x02 swaps only platform for its
        // default, and mask 0x41 swaps endPoint and statusCode. A clear bit keeps the passed
        // value, which still faces the null check. platform's default comes from a different table
        // entry than the other seven, and marker is never read.
        this((mask & 1) != 0 ? StringTable.getStringRaw("62237") : endPoint,
                (mask & 2) != 0 ? StringTable.getStringRaw("62238") : platform,
                (mask & 4) != 0 ? StringTable.getStringRaw("62237") : request,
                (mask & 8) != 0 ? StringTable.getStringRaw("62237") : requestDate,
                (mask & 0x10) != 0 ? StringTable.getStringRaw("62237") : response,
                (mask & 0x20) != 0 ? StringTable.getStringRaw("62237") : responseDate,
                (mask & 0x40) != 0 ? StringTable.getStringRaw("62237") : statusCode,
                (mask & 0x80) != 0 ? StringTable.getStringRaw("62237") : userEmail);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Comparing an instance with itself returns here without reading any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof RequestAudit)) {
            return false;
        }
        RequestAudit requestAudit = (RequestAudit) other;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual checks for null before calling equals.
        if (!Intrinsics.areEqual(this.endPoint, requestAudit.endPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, requestAudit.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, requestAudit.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDate, requestAudit.requestDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, requestAudit.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseDate, requestAudit.responseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, requestAudit.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, requestAudit.userEmail)) {
            return false;
        }
        // Reached only when all eight fields match, which keeps equals consistent with hashCode
        // over the same fields.
        return true;
    }

    /**
     * Getters return the stored reference without copying; strings are immutable, so callers
     * cannot alter the record through them.
     */
    @NotNull
    public final String getEndPoint() {
        return this.endPoint;
    }

    @NotNull
    public final String getPlatform() {
        return this.platform;
    }

    @NotNull
    public final String getRequest() {
        return this.request;
    }

    @NotNull
    public final String getRequestDate() {
        return this.requestDate;
    }

    @NotNull
    public final String getResponse() {
        return this.response;
    }

    @NotNull
    public final String getResponseDate() {
        return this.responseDate;
    }

    @NotNull
    public final String getStatusCode() {
        return this.statusCode;
    }

    @NotNull
    public final String getUserEmail() {
        return this.userEmail;
    }

    @Override
    public int hashCode() {
        // The hash starts from endPoint's hash and folds in each later field as 31 * result +
        // field hash, and int overflow wraps silently. If the first two hashes are 1 and 2, the
        // partial result is 31 * 1 + 2 = 33. Calling hashCode directly relies on the fields being
        // non-null.
        int result = this.endPoint.hashCode();
        // Setters change the fields this hash reads, so an instance used as a key in a hash-based
        // map or set must not be mutated while it is there.
        result = 31 * result + this.platform.hashCode();
        result = 31 * result + this.request.hashCode();
        result = 31 * result + this.requestDate.hashCode();
        result = 31 * result + this.response.hashCode();
        result = 31 * result + this.responseDate.hashCode();
        result = 31 * result + this.statusCode.hashCode();
        result = 31 * result + this.userEmail.hashCode();
        return result;
    }

    /**
     * Each setter passes its argument to Intrinsics.checkNotNullParameter before assigning, as the constructor does.
     */
    public final void setEndPoint(@NotNull String endPoint) {
        // checkNotNullParameter throws before the assignment, so a rejected null leaves the
        // previous value in place.
        Intrinsics.checkNotNullParameter(endPoint, StringTable.getStringRaw("62239"));
        this.endPoint = endPoint;
    }

    public final void setRequest(@NotNull String request) {
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("62240"));
        this.request = request;
    }

    public final void setRequestDate(@NotNull String requestDate) {
        Intrinsics.checkNotNullParameter(requestDate, StringTable.getStringRaw("62241"));
        this.requestDate = requestDate;
    }

    public final void setResponse(@NotNull String response) {
        Intrinsics.checkNotNullParameter(response, StringTable.getStringRaw("62242"));
        this.response = response;
    }

    public final void setResponseDate(@NotNull String responseDate) {
        Intrinsics.checkNotNullParameter(responseDate, StringTable.getStringRaw("62243"));
        this.responseDate = responseDate;
    }

    public final void setStatusCode(@NotNull String statusCode) {
        Intrinsics.checkNotNullParameter(statusCode, StringTable.getStringRaw("62244"));
        this.statusCode = statusCode;
    }

    public final void setUserEmail(@NotNull String userEmail) {
        Intrinsics.checkNotNullParameter(userEmail, StringTable.getStringRaw("62245"));
        this.userEmail = userEmail;
    }

    @Override
    @NotNull
    public String toString() {
        // Fields are copied into locals first. Each value is then appended after its label, giving
        // nine labels around eight values in declaration order, with the last label closing the
        // text.
        String endPoint = this.endPoint;
        String platform = this.platform;
        String request = this.request;
        String requestDate = this.requestDate;
        String response = this.response;
        String responseDate = this.responseDate;
        String statusCode = this.statusCode;
        String userEmail = this.userEmail;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.getStringRaw("62246"));
        stringBuilder.append(endPoint);
        stringBuilder.append(StringTable.getStringRaw("62247"));
        stringBuilder.append(platform);
        stringBuilder.append(StringTable.getStringRaw("62248"));
        stringBuilder.append(request);
        stringBuilder.append(StringTable.getStringRaw("62249"));
        stringBuilder.append(requestDate);
        stringBuilder.append(StringTable.getStringRaw("62250"));
        stringBuilder.append(response);
        stringBuilder.append(StringTable.getStringRaw("62251"));
        stringBuilder.append(responseDate);
        stringBuilder.append(StringTable.getStringRaw("62252"));
        stringBuilder.append(statusCode);
        stringBuilder.append(StringTable.getStringRaw("62253"));
        stringBuilder.append(userEmail);
        stringBuilder.append(StringTable.getStringRaw("62254"));
        return stringBuilder.toString();
    }
}
