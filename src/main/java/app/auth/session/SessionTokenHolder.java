/*
 * Keeps the latest token API response in static state and answers whether its access token is
 * still within its lifetime. setToken stores a response and takes a new time stamp. validateToken
 * fetches the response via getToken, measures the seconds since the stamp, and hands back the
 * access token while the gap stays at or under expiresIn minus 300. Every other path, thrown
 * exceptions included, falls back to one fixed string.
 */
package app.auth.session;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import api.model.TokenResponse;

public final class SessionTokenHolder {
    @NotNull
    public static final SessionTokenHolderCompanion companion = new SessionTokenHolderCompanion();
    public static ApiResponse<TokenResponse> token;
    @SuppressLint(value={"SimpleDateFormat"})
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52098"));
    @NotNull
    private static String tokenDate;
    static {
        // tokenDate is first set at class load and is set again each time setToken stores a
        // response. Elapsed time is measured from the latest of these.
        String string = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("52099"));
        tokenDate = string;
    }

    @NotNull
    public final String validateToken() {
        try {
            SessionTokenHolderCompanion companion2 = companion;
            // Before any setToken, getToken throws here, which the catch below converts into the
            // fallback.
            if (companion2.getToken().getStatus() == ApiResponse.Status.SUCCESS) {
                if (companion2.getToken().getData() != null) {
                    TokenResponse token2 = (TokenResponse)companion2.getToken().getData();
                    DateFormat sDF = new SimpleDateFormat(StringTable.getStringRaw("52100"));
                    String callDate = sDF.format(new Date());
                    // Whole seconds between the stamp and now, direction ignored, with both values
                    // first formatted or parsed through sDF.
                    long timeDifference = (Math.abs(sDF.parse(tokenDate).getTime() - sDF.parse(callDate).getTime()) / 1000);
                    String expiresIn;
                    Long duration;
                    if (token2 != null && (expiresIn = token2.getExpiresIn()) != null) {
                        // The margin of 300 seconds retires the token early. For example, an
                        // expiresIn of "1800" gives 1500, so 1200 elapsed seconds return the token
                        // and 1600 do not; text that is not a number throws and is caught.
                        duration = Long.parseLong(expiresIn) - 300;
                    } else {
                        duration = null;
                    }
                    // Without a body or an expiresIn, duration is null and this check throws,
                    // which ends in the fallback.
                    Intrinsics.checkNotNull(duration);
                    if (timeDifference <= duration) {
                        return token2.getAccessToken();
                    }
                }
            }
        }
        catch (Exception exception) {
            // any failure falls through to the default value below
        }
        return StringTable.getStringRaw("52101");
    }

    public static final class SessionTokenHolderCompanion {
        private SessionTokenHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<TokenResponse> getToken() {
            ApiResponse<TokenResponse> apiResponse = token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52095"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52096"));
            token = apiResponse;
            // The new stamp restarts the lifetime count for whatever response was just stored.
            tokenDate = dateFormat.format(new Date());
        }

        @NotNull
        public final String getTokenDate() {
            return tokenDate;
        }

        @NotNull
        public final SimpleDateFormat getDateFormat() {
            return dateFormat;
        }
    }
}
