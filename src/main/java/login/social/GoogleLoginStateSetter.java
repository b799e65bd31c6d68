/*
 * Records in UserSessionPrefs whether GoogleSignIn has a last signed-in account for the stored
 * context, re-checking the account each time invoke runs and then returning Unit.
 */
package login.social;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.alvinex.session.prefs.UserSessionPrefs;

import kotlin.jvm.functions.Function0;

/**
 * Stores whether a Google account is currently signed in.
 */
public final class GoogleLoginStateSetter extends Lambda implements Function0 {
    final Context context;

    public final void setGoogleLoginState() {
        // A non-null account stores true and a null one stores false, so each call overwrites the
        // flag with the current state.
        if (GoogleSignIn.getLastSignedInAccount(this.context) != null) {
            UserSessionPrefs.Companion.setGoogle(this.context, true);
        } else {
            UserSessionPrefs.Companion.setGoogle(this.context, false);
        }
    }

    public GoogleLoginStateSetter(Context context) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.setGoogleLoginState();
        return Unit.INSTANCE;
    }
}
