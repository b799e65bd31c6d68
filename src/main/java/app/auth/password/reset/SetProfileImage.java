/*
 * One-argument callback that stores a profile image string for the login activity in user data
 * preferences. The generic invoke casts the argument to String, calls the typed overload and
 * returns Unit.
 */
package app.auth.password.reset;

import app.storage.UserDataPreferences;

import app.strings.StringTable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SetProfileImage extends Lambda implements Function1 {
    final LoginActivity activity;

    public SetProfileImage(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object imageProfile) {
        // A non-String argument fails the cast, while a null passes the cast but is rejected by
        // the parameter check.
        invoke((String) imageProfile);
        return Unit.INSTANCE;
    }

    /**
     * The argument passes through Intrinsics.checkNotNullParameter first, then is stored unchanged as the
     * profile image preference for this activity.
     */
    public final void invoke(@NotNull String imageProfile) {
        Intrinsics.checkNotNullParameter(imageProfile, StringTable.getStringRaw("39369"));
        UserDataPreferences.Companion.setImageProfile(this.activity, imageProfile);
    }
}
