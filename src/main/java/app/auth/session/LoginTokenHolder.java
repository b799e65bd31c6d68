/*
 * Holds the latest login API response in static state and decides whether its login token may
 * still be used. The companion's setToken stores the response and restamps tokenDate.
 * validateToken reads the response back through getToken, counts the seconds since the stamp, and
 * returns the login token while that count is at most the login's exp less 300. Otherwise it
 * returns one fixed fallback string.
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

import api.model.LoginResponse;
import api.model.UserSession;

public final class LoginTokenHolder {
    @NotNull
    public static final LoginTokenHolderCompanion companion = new LoginTokenHolderCompanion();
    public static ApiResponse<LoginResponse> token;
    @SuppressLint(value={"SimpleDateFormat"})
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52078"));
    @NotNull
    private static String tokenDate;
    static {
        // tokenDate starts at class load and is reset whenever setToken stores a response, so
        // elapsed time is measured from the latest stored response.
        String string = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("52079"));
        tokenDate = string;
    }

    @NotNull
    public final String validateToken() {
        try {
            LoginTokenHolderCompanion companion2 = companion;
            // If no response has been stored, getToken throws here and the catch returns the
            // fallback.
            if (companion2.getToken().getStatus() == ApiResponse.Status.SUCCESS) {
                if (companion2.getToken().getData() != null) {
                    LoginResponse token2 = (LoginResponse)companion2.getToken().getData();
                    DateFormat sDF = new SimpleDateFormat(StringTable.getStringRaw("52080"));
                    String callDate = sDF.format(new Date());
                    // Seconds between the stored stamp and now, taken as an absolute value after
                    // both go through sDF.
                    long timeDifference = (Math.abs(sDF.parse(tokenDate).getTime() - sDF.parse(callDate).getTime()) / 1000);
                    UserSession login;
                    Long duration;
                    if (token2 != null && (login = token2.getLogin()) != null) {
                        // exp is compared as a lifetime in seconds, less a 300-second margin. An
                        // exp of 900 gives 600, so 500 elapsed seconds return the login token and
                        // 700 return the fallback.
                        duration = login.getExp() - 300;
                    } else {
                        duration = null;
                    }
                    // A missing body or login leaves duration null; this throws and the catch
                    // returns the fallback.
                    Intrinsics.checkNotNull(duration);
                    if (timeDifference <= duration) {
                        return token2.getLogin().getToken();
                    }
                }
            }
        }
        catch (Exception exception) {
            // any failure falls through to the default value below
        }
        return StringTable.getStringRaw("52081");
    }

    public static final class LoginTokenHolderCompanion {
        private LoginTokenHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<LoginResponse> getToken() {
            ApiResponse<LoginResponse> apiResponse = token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52068"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<LoginResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52069"));
            token = apiResponse;
            // Storing any response, successful or not, restarts the clock that validateToken
            // measures.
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
