/*
 * Zero-argument callback that writes one debug log entry under the login activity's tag;
 * ExpiredDialogAction passes it to the expiry dialog.
 */
package app.auth.password.reset;

import android.util.Log;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogExpiredAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        logExpired();
        return Unit.INSTANCE;
    }

    public final void logExpired() {
        // The message text comes from the shared string table by key, not from this class.
        Log.d(LoginActivity.access$getTAG$p(activity), StringTable.getStringRaw("39464"));
    }

    public LogExpiredAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
