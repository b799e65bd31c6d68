/*
 * Holds the latest keys API response in one static field, written by the companion's
 * setKeysResponse and read by getKeysResponse. Reading before any write throws rather than
 * returning null, and setKeysResponse rejects a null argument, so once set the field stays
 * non-null.
 */
package app.auth.session;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import api.model.AuthResponse;

public final class KeysResponseHolder {
    @NotNull
    public static final KeysResponseHolderCompanion companion = new KeysResponseHolderCompanion();
    public static ApiResponse<AuthResponse> keysResponse;

    public static final class KeysResponseHolderCompanion {
        private KeysResponseHolderCompanion() {
        }

        @NotNull
        public final ApiResponse<AuthResponse> getKeysResponse() {
            ApiResponse<AuthResponse> apiResponse = keysResponse;
            if (apiResponse != null) {
                return apiResponse;
            }
            // This throws, so the return after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51984"));
            return null;
        }

        public final void setKeysResponse(@NotNull ApiResponse<AuthResponse> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, StringTable.getStringRaw("51985"));
            keysResponse = apiResponse;
        }
    }
}
