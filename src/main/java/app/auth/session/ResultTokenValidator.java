/*
 * Decides whether the OperationResult held in the static token field may still be used. It returns
 * the token inside its resultado, or a fixed StringTable string once 82800 s have passed since
 * setToken. The window is the same for every token rather than read from the response. setToken
 * must run before validateToken, or the lookup throws and the fallback is returned.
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

import api.model.TokenInfo;
import api.model.OperationResult;

/**
 * Checks the token inside an OperationResult, timed from when it was stored, against a fixed window.
 */
public final class ResultTokenValidator {
    /**
     * Shared formatter for tokenDate. The stamp is kept as text, so its precision is limited to
     * this pattern.
     */
    @SuppressLint("SimpleDateFormat")
    @NotNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getStringRaw("52041"));
    // Moment the token was stored (class loading until then), used as the token's start time
    @NotNull
    private static String tokenDate;
    static {
        // Initial value. setToken resets it, so the 23 h window starts when the token is
        // stored.
        String formatted = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("52042"));
        tokenDate = formatted;
    }
    public static ApiResponse<OperationResult> token;
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final String validateToken() {
        try {
            // Only a SUCCESS response with data is checked. An unset token makes getToken throw,
            // and the catch turns that into the fallback.
            if (companion.getToken().getStatus() == ApiResponse.Status.SUCCESS && companion.getToken().getData() != null) {
                OperationResult operationResult = (OperationResult) companion.getToken().getData();
                DateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("52043"));
                // Token is considered valid for 82800 s (23 h)
                if (Math.abs(simpleDateFormat.parse(tokenDate).getTime() - simpleDateFormat.parse(simpleDateFormat.format(new Date())).getTime()) / 1000 <= 82800) {
                    TokenInfo resultado;
                    // String.valueOf turns a missing resultado or token into the text "null",
                    // which is returned instead of the fallback.
                    return String.valueOf((operationResult == null || (resultado = operationResult.getResultado()) == null) ? null : resultado.getToken());
                }
                // Example: 82800 s after setToken the token is still returned, and at 82801 s this
                // fallback is returned instead.
                return StringTable.getStringRaw("52044");
            }
            return StringTable.getStringRaw("52044");
        } catch (Exception exception) {
            // Parse failures of the stored or current time also end here with the fallback.
            return StringTable.getStringRaw("52044");
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ApiResponse<OperationResult> getToken() {
            // Throws UninitializedPropertyAccessException until setToken has stored a response.
            ApiResponse<OperationResult> apiResponse = ResultTokenValidator.token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52033"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<OperationResult> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52034"));
            ResultTokenValidator.tokenDate = ResultTokenValidator.dateFormat.format(new Date());
            ResultTokenValidator.token = apiResponse;
        }

        @NotNull
        public final SimpleDateFormat getDateFormat() {
            return ResultTokenValidator.dateFormat;
        }

        @NotNull
        public final String getTokenDate() {
            return ResultTokenValidator.tokenDate;
        }
    }
}
