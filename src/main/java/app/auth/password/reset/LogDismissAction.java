/*
 * Zero-argument callback that writes one debug log entry under the login activity's tag, changes
 * no state and returns Unit.
 */
package app.auth.password.reset;

import android.util.Log;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogDismissAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        logDismiss();
        return Unit.INSTANCE;
    }

    public final void logDismiss() {
        // The message is looked up by key in the shared string table, so the logged text depends
        // on that table.
        Log.d(LoginActivity.access$getTAG$p(activity), StringTable.getStringRaw("39467"));
    }

    public LogDismissAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
