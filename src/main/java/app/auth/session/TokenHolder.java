package app.auth.session;

import network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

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
            k_2.s4e9cc1eb(StringTable.getStringRaw("52045"));
            return null;
        }

        public final void setToken(@NotNull ApiResponse<TokenData> apiResponse) {
            k_2.xd31fe338(apiResponse, StringTable.getStringRaw("52046"));
            token = apiResponse;
        }
    }
}
