/*
 * Keeps the latest token API response, typed TokenResponse2, in a static field behind a companion
 * getter and setter. The getter throws until setToken has run, and setToken rejects null. Unlike
 * the other token holders here, nothing records when the response was stored.
 */
package app.auth.session;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import api.model.TokenResponse2;

public final class TokenHolder {
    public static ApiResponse<TokenResponse2> token;
    @NotNull
    public static final TokenHolderCompanion companion = new TokenHolderCompanion();

    public static final class TokenHolderCompanion {
        private TokenHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<TokenResponse2> getToken() {
            ApiResponse<TokenResponse2> apiResponse = token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52045"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenResponse2> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52046"));
            token = apiResponse;
        }
    }
}
