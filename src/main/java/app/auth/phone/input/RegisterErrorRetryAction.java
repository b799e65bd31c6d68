package app.auth.phone.input;

import gj.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import widgets.Toast2;

/**
 * Retry callback for the registration error message; it redisplays the shared status view and does
 * not repeat the request.
 */
public final class RegisterErrorRetryAction extends l_2 implements n1020b83c {
    final PhoneVerifyActivity activity;

    public RegisterErrorRetryAction(PhoneVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The String argument is ignored; returns null only when the status view was never created.
     */
    @Nullable
    public final u_2 invoke(@NotNull String it) {
        Toast2 v = PhoneVerifyActivity.getStatusView(activity);
        if (v != null) {
            v.setVisibility(true);
            return u_2.INSTANCE;
        }
        return null;
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((String) p0);
    }
}
