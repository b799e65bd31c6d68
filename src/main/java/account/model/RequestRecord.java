/*
 * Records one request/response exchange as nine immutable, non-null strings, kept as given with no
 * parsing of the date or code values. The constructor and copy each null-check all nine arguments
 * before use, so the other members read the fields without checks. copyDefault takes each field
 * either from the existing record or from an argument, as chosen by a bit mask. equals, hashCode
 * and toString all walk the fields in the same declaration order.
 */
package account.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestRecord {
    @NotNull
    private final String platform;
    @NotNull
    private final String request;
    /**
     * The date fields are stored as given with no format check, so equals compares them only as
     * text.
     */
    @NotNull
    private final String dateRequest;
    @NotNull
    private final String response;
    @NotNull
    private final String dateRespons;
    /**
     * Held as a String, so equality is textual: "200" and " 200" are different codes here.
     */
    @NotNull
    private final String code;
    @NotNull
    private final String email;
    @NotNull
    private final String end;
    @NotNull
    private final String url;

    /**
     * The nine checks run in parameter order. When several arguments are null, the exception
     * concerns the first of them, so platform is reported before url.
     */
    public RequestRecord(@NotNull String platform, @NotNull String request, @NotNull String dateRequest, @NotNull String response, @NotNull String dateRespons, @NotNull String code, @NotNull String email, @NotNull String end, @NotNull String url) {
        Intrinsics.checkNotNullParameter(platform, StringTable.getStringRaw("22713"));
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("22714"));
        Intrinsics.checkNotNullParameter(dateRequest, StringTable.getStringRaw("22715"));
        Intrinsics.checkNotNullParameter(response, StringTable.getStringRaw("22716"));
        Intrinsics.checkNotNullParameter(dateRespons, StringTable.getStringRaw("22717"));
        Intrinsics.checkNotNullParameter(code, StringTable.getStringRaw("22718"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22719"));
        Intrinsics.checkNotNullParameter(end, StringTable.getStringRaw("22720"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("22721"));
        this.platform = platform;
        this.request = request;
        this.dateRequest = dateRequest;
        this.response = response;
        this.dateRespons = dateRespons;
        this.code = code;
        this.email = email;
        this.end = end;
        this.url = url;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static RequestRecord copyDefault(RequestRecord requestRecord, String platform, String request, String dateRequest, String response, String dateRespons, String code, String email, String end, String url, int mask, Object marker) {
        // Bits run from 1 for platform to 256 for url, doubling for each field in declaration
        // order. Example: mask 511 keeps all nine fields and yields a record equal to the source,
        // while mask 0 uses every argument.
        if ((mask & 1) != 0) {
            platform = requestRecord.platform;
        }
        if ((mask & 2) != 0) {
            request = requestRecord.request;
        }
        if ((mask & 4) != 0) {
            dateRequest = requestRecord.dateRequest;
        }
        if ((mask & 8) != 0) {
            response = requestRecord.response;
        }
        if ((mask & 16) != 0) {
            dateRespons = requestRecord.dateRespons;
        }
        if ((mask & 32) != 0) {
            code = requestRecord.code;
        }
        if ((mask & 64) != 0) {
            email = requestRecord.email;
        }
        if ((mask & 128) != 0) {
            end = requestRecord.end;
        }
        if ((mask & 256) != 0) {
            url = requestRecord.url;
        }
        // Going through copy means that a null argument for any field not kept throws there,
        // rather than producing a record with a null field.
        return requestRecord.copy(platform, request, dateRequest, response, dateRespons, code, email, end, url);
    }

    @NotNull
    public final String component1() {
        return this.platform;
    }

    @NotNull
    public final String component2() {
        return this.request;
    }

    @NotNull
    public final String component3() {
        return this.dateRequest;
    }

    @NotNull
    public final String component4() {
        return this.response;
    }

    @NotNull
    public final String component5() {
        return this.dateRespons;
    }

    @NotNull
    public final String component6() {
        return this.code;
    }

    @NotNull
    public final String component7() {
        return this.email;
    }

    @NotNull
    public final String component8() {
        return this.end;
    }

    @NotNull
    public final String component9() {
        return this.url;
    }

    @NotNull
    public final RequestRecord copy(@NotNull String platform, @NotNull String request, @NotNull String dateRequest, @NotNull String response, @NotNull String dateRespons, @NotNull String code, @NotNull String email, @NotNull String end, @NotNull String url) {
        Intrinsics.checkNotNullParameter(platform, StringTable.getStringRaw("22722"));
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("22723"));
        Intrinsics.checkNotNullParameter(dateRequest, StringTable.getStringRaw("22724"));
        Intrinsics.checkNotNullParameter(response, StringTable.getStringRaw("22725"));
        Intrinsics.checkNotNullParameter(dateRespons, StringTable.getStringRaw("22726"));
        Intrinsics.checkNotNullParameter(code, StringTable.getStringRaw("22727"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("22728"));
        Intrinsics.checkNotNullParameter(end, StringTable.getStringRaw("22729"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("22730"));
        return new RequestRecord(platform, request, dateRequest, response, dateRespons, code, email, end, url);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestRecord)) {
            return false;
        }
        RequestRecord requestRecord = (RequestRecord) other;
        // Identity returns true and a null or foreign type returns false. Otherwise the nine
        // strings are compared in declaration order, returning false at the first mismatch.
        if (!Intrinsics.areEqual(this.platform, requestRecord.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, requestRecord.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRequest, requestRecord.dateRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, requestRecord.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRespons, requestRecord.dateRespons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, requestRecord.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, requestRecord.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, requestRecord.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, requestRecord.url)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getDateRequest() {
        return this.dateRequest;
    }

    @NotNull
    public final String getDateRespons() {
        return this.dateRespons;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getEnd() {
        return this.end;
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
    public final String getResponse() {
        return this.response;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // A nine-term polynomial with multiplier 31: platform's hash is scaled by 31 to the eighth
        // power and url's by 1, all wrapping in int arithmetic. It uses the same fields as equals,
        // so equal records always give equal hashes.
        return (((((((((((((((this.platform.hashCode() * 31) + this.request.hashCode()) * 31) + this.dateRequest.hashCode()) * 31) + this.response.hashCode()) * 31) + this.dateRespons.hashCode()) * 31) + this.code.hashCode()) * 31) + this.email.hashCode()) * 31) + this.end.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String platform = this.platform;
        String request = this.request;
        String dateRequest = this.dateRequest;
        String response = this.response;
        String dateRespons = this.dateRespons;
        String code = this.code;
        String email = this.email;
        String end = this.end;
        String url = this.url;
        // Ten table strings alternate with the nine field values in declaration order, so every
        // field, including the full request and response text, appears in the result.
        return StringTable.getStringRaw("22731") + platform + StringTable.getStringRaw("22732") + request + StringTable.getStringRaw("22733") + dateRequest + StringTable.getStringRaw("22734") + response + StringTable.getStringRaw("22735") + dateRespons + StringTable.getStringRaw("22736") + code + StringTable.getStringRaw("22737") + email + StringTable.getStringRaw("22738") + end + StringTable.getStringRaw("22739") + url + StringTable.getStringRaw("22740");
    }
}
