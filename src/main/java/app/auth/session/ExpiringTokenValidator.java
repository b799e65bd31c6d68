/*
 * Decides whether the TokenResponse held in the static token field may still be used. It returns
 * the response's access token if so, or a fixed StringTable string otherwise. The companion's
 * setToken stamps tokenDate and stores the response. validateToken then measures the seconds since
 * that stamp against the response's own expiresIn minus 300. Every failure, including a token that
 * was never set, ends in the same fallback string.
 */
package app.auth.session;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.model.TokenResponse;

/**
 * Validates the stored TokenResponse against its expiresIn, counting seconds since the token was
 * last set (or since this class was loaded, if it never was).
 */
public final class ExpiringTokenValidator {
    /**
     * Shared formatter for tokenDate. The stamp is kept as text, so only what its pattern keeps
     * reaches the elapsed-time check.
     */
    @SuppressLint("SimpleDateFormat")
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52055"));
    // Moment the token was last set through setToken (initially class loading), used as its start time
    @NotNull
    private static String tokenDate;
    static {
        // tokenDate starts here; replacing the token through setToken restarts the clock.
        String formatted = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("52056"));
        tokenDate = formatted;
    }
    public static ApiResponse<TokenResponse> token;
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @NotNull
    public final String validateToken() {
        try {
            // Only a SUCCESS response with data counts. If setToken was never called, getToken
            // throws, and the catch below turns that into the fallback.
            if (companion.getToken().getStatus() == ApiResponse.Status.SUCCESS && companion.getToken().getData() != null) {
                TokenResponse response = (TokenResponse) companion.getToken().getData();
                DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("52057"));
                String tokenDate2 = simpleDateFormat.format(new Date());
                // Both times are parsed with the same pattern, and Math.abs makes their order
                // irrelevant. Integer division drops leftover milliseconds, so 2999 ms counts as 2
                // s.
                long diffSeg = Math.abs(simpleDateFormat.parse(tokenDate).getTime() - simpleDateFormat.parse(tokenDate2).getTime()) / 1000;
                String expiresIn;
                // Expiry in seconds, with a 300 s safety margin
                Long tokenExpiration = (response == null || (expiresIn = response.getExpiresIn()) == null) ? null : Long.valueOf(Long.parseLong(expiresIn) - 300);
                // A missing response or expiresIn leaves null here, so this throws and the catch
                // returns the fallback. A non-numeric expiresIn fails earlier, in parseLong, with
                // the same result.
                Intrinsics.checkNotNull(tokenExpiration);
                // Example: expiresIn "3600" gives 3300, so the access token is returned up to 3300
                // s after setToken, and from 3301 s on the fallback is returned.
                if (diffSeg <= tokenExpiration.longValue()) {
                    return response.getAccessToken();
                }
                return StringTable.getStringRaw("52058");
            }
            return StringTable.getStringRaw("52058");
        } catch (Exception exception) {
            return StringTable.getStringRaw("52058");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ApiResponse<TokenResponse> getToken() {
            ApiResponse<TokenResponse> apiResponse = ExpiringTokenValidator.token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52049"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52050"));
            ExpiringTokenValidator.tokenDate = ExpiringTokenValidator.dateFormat.format(new Date());
            ExpiringTokenValidator.token = apiResponse;
        }

        @NotNull
        public final SimpleDateFormat getDateFormat() {
            return ExpiringTokenValidator.dateFormat;
        }

        @NotNull
        public final String getTokenDate() {
            return ExpiringTokenValidator.tokenDate;
        }
    }
}
