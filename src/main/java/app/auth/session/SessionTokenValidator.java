/*
 * Decides whether the TokenResponse held in the static token field may still be used. It returns
 * the access token while the seconds since setToken stay within expiresIn minus 300, and a fixed
 * StringTable string otherwise. setToken stores the response and then restamps tokenDate.
 * validateToken formats and parses the current time with its own SimpleDateFormat to compare it
 * with that stamp. Any exception inside validateToken, including an unset token, yields the same
 * fallback.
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
 * Checks the token held in the static field against its own expiresIn, timed from when the token
 * was last set.
 */
public final class SessionTokenValidator {
    @SuppressLint("SimpleDateFormat")
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52072"));
    // Moment the token was last set (class loading until then), used as the token's start time
    @NotNull
    private static String tokenDate;
    static {
        // tokenDate starts at class loading and setToken refreshes it, so elapsed time counts from
        // when the token arrived.
        String formatted = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("52073"));
        tokenDate = formatted;
    }
    public static ApiResponse<TokenResponse> token;
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @NotNull
    public final String validateToken() {
        try {
            // Any status other than SUCCESS, or null data, skips the time check and returns the
            // fallback.
            if (companion.getToken().getStatus() == ApiResponse.Status.SUCCESS && companion.getToken().getData() != null) {
                TokenResponse response = (TokenResponse) companion.getToken().getData();
                DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("52074"));
                String tokenDate2 = simpleDateFormat.format(new Date());
                // Both strings go through the same pattern, and Math.abs ignores which is later.
                // Division by 1000 truncates, so 59999 ms counts as 59 s.
                long diffSeg = Math.abs(simpleDateFormat.parse(tokenDate).getTime() - simpleDateFormat.parse(tokenDate2).getTime()) / 1000;
                String expiresIn;
                // Expiry in seconds, with a 300 s safety margin
                Long tokenExpiration = (response == null || (expiresIn = response.getExpiresIn()) == null) ? null : Long.valueOf(Long.parseLong(expiresIn) - 300);
                // A null response or expiresIn leaves null here, so this throws and the catch
                // returns the fallback. A non-numeric expiresIn fails in parseLong with the same
                // result.
                Intrinsics.checkNotNull(tokenExpiration);
                // Example: expiresIn "1800" gives 1500, so the access token is returned through
                // 1500 s after setToken, and the fallback from 1501 s on.
                if (diffSeg <= tokenExpiration.longValue()) {
                    return response.getAccessToken();
                }
                return StringTable.getStringRaw("52075");
            }
            return StringTable.getStringRaw("52075");
        } catch (Exception exception) {
            return StringTable.getStringRaw("52075");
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
            ApiResponse<TokenResponse> apiResponse = SessionTokenValidator.token;
            if (apiResponse != null) {
                return apiResponse;
            }
            // Kotlin's UninitializedPropertyAccessException is raised here while token is still
            // null, and validateToken catches it.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52059"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52060"));
            SessionTokenValidator.token = apiResponse;
            SessionTokenValidator.tokenDate = SessionTokenValidator.dateFormat.format(new Date());
        }

        @NotNull
        public final SimpleDateFormat getDateFormat() {
            return SessionTokenValidator.dateFormat;
        }

        @NotNull
        public final String getTokenDate() {
            return SessionTokenValidator.tokenDate;
        }
    }
}
