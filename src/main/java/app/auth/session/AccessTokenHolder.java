/*
 * Holds the latest token API response in static state and decides whether its access token may
 * still be used. The companion's setToken stores the response and restamps tokenDate.
 * validateToken reads the response back through getToken, counts the seconds since that stamp, and
 * returns the access token while that count is within the stated lifetime less 300 seconds.
 * Otherwise it returns one fixed fallback string.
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

public final class AccessTokenHolder {
    @NotNull
    public static final AccessTokenHolderCompanion companion = new AccessTokenHolderCompanion();
    public static ApiResponse<TokenResponse> token;
    @SuppressLint(value={"SimpleDateFormat"})
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52085"));
    @NotNull
    private static String tokenDate;
    static {
        // tokenDate is first taken when the class loads, and setToken takes it again, so later
        // checks measure elapsed time from when the current token was stored.
        String string = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("52086"));
        tokenDate = string;
    }

    @NotNull
    public final String validateToken() {
        try {
            AccessTokenHolderCompanion companion2 = companion;
            // getToken throws when nothing has been stored, and the catch below turns that into
            // the fallback.
            if (companion2.getToken().getStatus() == ApiResponse.Status.SUCCESS) {
                if (companion2.getToken().getData() != null) {
                    TokenResponse token2 = (TokenResponse)companion2.getToken().getData();
                    DateFormat sDF = new SimpleDateFormat(StringTable.getStringRaw("52087"));
                    String callDate = sDF.format(new Date());
                    // Absolute gap in whole seconds between the stored stamp and now, after both
                    // pass through sDF.
                    long timeDifference = Math.abs(sDF.parse(tokenDate).getTime() - sDF.parse(callDate).getTime()) / 1000;
                    String expiresIn;
                    Long duration;
                    if (token2 != null && (expiresIn = token2.getExpiresIn()) != null) {
                        // The token counts as expired 300 seconds early. An expiresIn of "3600"
                        // gives 3300, so a gap of 3000 seconds returns the access token and 3400
                        // returns the fallback; a non-numeric value throws and is caught.
                        duration = Long.parseLong(expiresIn) - 300;
                    } else {
                        duration = null;
                    }
                    // No body or no expiresIn leaves duration null, which throws here and also
                    // ends in the fallback.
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
        return StringTable.getStringRaw("52088");
    }

    public static final class AccessTokenHolderCompanion {
        private AccessTokenHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<TokenResponse> getToken() {
            ApiResponse<TokenResponse> apiResponse = token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52070"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52071"));
            token = apiResponse;
            // Restamping restarts the lifetime clock that validateToken measures, whatever the
            // status of the new response.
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
