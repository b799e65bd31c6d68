/*
 * Returns an access token for the external API by reusing, renewing or replacing the AuthToken
 * stored through ISUApiConfig. The seconds elapsed since the stored token's date decide the path.
 * Past the refresh window minus 300, a new token is fetched with getExternalTokenService. Inside
 * the access window minus 300, the stored token is returned. In between, getNewRefreshToken renews
 * it and the result is saved with a longer expiry. validateExternlaToken is a Kotlin suspend
 * function in compiled form, and the label in ValidateExternalTokenContinuation records which
 * service call it is waiting on.
 */
package app.auth.session;

import android.content.Context;

import kotlin.ResultKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import account.model.AuthToken;
import app.MyApplication;
import api.model.TokenResponse2;

import data.source.ISUApiServicesManager;

import app.dialog3.ISUApiConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalTokenValidator {
    public static ApiResponse<TokenResponse2> token;
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Context handed to ISUApiConfig, both to read the stored AuthToken and to save the renewed
     * one.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    // Suspend state of validateExternlaToken
    private final class ValidateExternalTokenContinuation extends ContinuationImpl {
        long dif;
        Object validator;
        Object dataToken;
        int label;
        Object result;

        ValidateExternalTokenContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Setting the top bit marks the state as a resumption, so validateExternlaToken reuses
            // this object and jumps to the branch for the saved label instead of starting over.
            label |= Integer.MIN_VALUE;
            return ExternalTokenValidator.this.validateExternlaToken(this);
        }
    }

    @Nullable
    public final Object validateExternlaToken(@NotNull Continuation<? super String> continuation) {
        try {
            ValidateExternalTokenContinuation state;
            resume: {
                // The state is reused only when it is this class's own and flagged by
                // invokeSuspend, and the flag is cleared before use. Any other continuation
                // belongs to the caller, so a fresh state wraps it.
                if ((Object) continuation instanceof ValidateExternalTokenContinuation) {
                    state = (ValidateExternalTokenContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & Integer.MIN_VALUE) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                state = new ValidateExternalTokenContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            long dif;
            AuthToken dataToken;
            ExternalTokenValidator validator;
            String newToken;
            // Label 0 is the first entry. Labels 1 and 3 resume after getExternalTokenService and
            // return its result, and label 2 resumes after getNewRefreshToken with its saved
            // locals.
            if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    return (String) result;
                }
                if (label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringTable.getStringRaw("52053"));
                    }
                    ResultKt.throwOnFailure(result);
                    newToken = (String) result;
                    return newToken;
                }
                // Locals do not survive a suspension, so they are restored from the fields stored
                // just before getNewRefreshToken.
                dif = state.dif;
                dataToken = (AuthToken) state.dataToken;
                validator = (ExternalTokenValidator) state.validator;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                dataToken = ISUApiConfig.INSTANCE.getTokenRefresh(context);
                if (dataToken == null) {
                    // No stored token: request a new one
                    ISUApiServicesManager services = new ISUApiServicesManager();
                    // The label is set before the call so that, if the service suspends, the
                    // resumption enters the label-3 branch and returns its value.
                    state.label = 3;
                    result = services.getExternalTokenService(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    newToken = (String) result;
                    return newToken;
                }
                DateFormat format = new SimpleDateFormat(StringTable.getStringRaw("52054"));
                String now = format.format(new Date());
                // Seconds elapsed since the stored token was issued
                dif = Math.abs(format.parse(dataToken.getDate()).getTime() - format.parse(now).getTime()) / 1000;
                // The expiry values are stored as decimal text. A non-numeric value throws
                // NumberFormatException, which propagates to the caller.
                long refreshExpiration = Long.parseLong(dataToken.getExpiresRefresh());
                long margin = 300;
                long tokenExpiration = Long.parseLong(dataToken.getExpiresToken()) - margin;
                // Example: with expiresRefresh 86400, a new token is requested once dif reaches
                // 86100. With expiresToken 3600, the stored token is returned while dif is below
                // 3300, and it is renewed from 3300 to 86099.
                if (dif >= refreshExpiration - margin) {
                    // Refresh token expired too: request a new token
                    ISUApiServicesManager services = new ISUApiServicesManager();
                    state.label = 1;
                    result = services.getExternalTokenService(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    return (String) result;
                }
                if (dif < tokenExpiration) {
                    return dataToken.getToken();
                }
                // Access token expired: renew it with the refresh token
                ISUApiServicesManager services = new ISUApiServicesManager();
                // Saving this, the stored token and dif lets the label-2 resumption reach the save
                // step after the service suspends.
                state.validator = this;
                state.dataToken = dataToken;
                state.dif = dif;
                state.label = 2;
                result = services.getNewRefreshToken(state);
                if (result == suspended) {
                    return suspended;
                }
                validator = this;
            }
            newToken = (String) result;
            // The saved AuthToken keeps the original date, so expiry is written as seconds from
            // that date. With dif 4000 it becomes 7599, and the next check, after subtracting 300,
            // reuses the new token while dif stays below 7299.
            long expiresToken = dif + 3599;
            // A null or empty result is returned without overwriting the stored token.
            if (newToken != null && newToken.length() != 0) {
                AuthToken refreshed = new AuthToken(newToken, String.valueOf(expiresToken), dataToken.getRefreshToken(),
                        dataToken.getExpiresRefresh(), dataToken.getDate());
                ISUApiConfig.INSTANCE.saveTokenRefresh(validator.context, refreshed);
            }
            return newToken;
        } catch (Throwable thrown) {
            // Every Throwable, including a ParseException from the stored date, reaches the caller
            // unchanged; no fallback string is substituted here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is and the method never
        // returns. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ApiResponse<TokenResponse2> getToken() {
            ApiResponse<TokenResponse2> apiResponse = ExternalTokenValidator.token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52047"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse2> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52048"));
            ExternalTokenValidator.token = apiResponse;
        }
    }
}
