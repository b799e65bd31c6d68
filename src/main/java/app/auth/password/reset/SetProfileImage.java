package app.auth.password.reset;

import app.storage.UserDataPreferences;

import app.strings.StringTable;

import gj.Unit;

import org.jetbrains.annotations.NotNull;

import tj.Intrinsics;
import tj.Lambda;

import u8ac384e7.m7b402384.s06d131b6.Function1;

public final class SetProfileImage extends Lambda implements Function1 {
    final LoginActivity activity;

    public SetProfileImage(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * The argument passes through Intrinsics.xd31fe338 first, then is stored unchanged as the
     * profile image preference for this activity.
     */
    public final void invoke(@NotNull String str) {
        Intrinsics.xd31fe338(str, StringTable.getStringRaw("39369"));
        UserDataPreferences.Companion.setImageProfile(this.activity, str);
    }
}
