package app.base.common.utils;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import account.model.UserProfile;
import app.dialog3.ISUApiConfig;

/** The API settings under the name that the personal data screen uses: the signed-in user is ISUApiConfig's. */
public final class ApiConfig {
    @NotNull
    public static final ApiConfig INSTANCE = new ApiConfig();

    public final UserProfile getUser(@NotNull Context context) {
        return ISUApiConfig.INSTANCE.getUser(context);
    }
}
