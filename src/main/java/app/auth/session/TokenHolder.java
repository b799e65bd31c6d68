package app.auth.session;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import client.core.data.remote.service.api.model.TokenData;

/**
 * Stores the last token data response in a static field shared by the whole process. Unlike the
 * other holders, nothing here checks for expiry: the stored response is returned as it was set.
 */
public final class TokenHolder {
    public static ApiResponse<TokenData> token;
    @NotNull
    public static final TokenHolderCompanion companion = new TokenHolderCompanion();

    public static final class TokenHolderCompanion {
        private TokenHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<TokenData> getToken() {
            ApiResponse<TokenData> apiResponse = token;
            if (apiResponse != null) {
                return apiResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52045"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenData> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("52046"));
            token = apiResponse;
        }
    }
}
