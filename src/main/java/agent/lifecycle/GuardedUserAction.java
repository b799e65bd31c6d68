/*
 * Wraps a StatusSnackbar action behind the ModifiableUserAction interface and forwards each call
 * only while the wrapped action still accepts it. Every report call goes through canReport, which
 * rejects finalized actions and actions whose grace time is over. cancel and setActionName check
 * only finalization, and getActionName forwards unconditionally. Callers get no signal when a call
 * is dropped; the rejection is logged only when LogConfig.debugEnabled is set.
 */
package agent.lifecycle;

import com.dynatrace.android.agent.ModifiableUserAction;

import app.strings.StringTable;
import app.util.AppLog;

public class GuardedUserAction implements ModifiableUserAction {

    public static final String TAG = (LogConfig.logTag + StringTable.getStringRaw("23311"));

    public final StatusSnackbar action;

    public GuardedUserAction(StatusSnackbar action) {
        this.action = action;
    }

    // Reporting is allowed only while the action is neither finalized nor past its grace time.
    public final boolean canReport() {
        if (1 == 0) {
        }
        // Finalization is checked first, so a finalized action logs only the finalized message and
        // never reaches the grace-time check.
        if (isActionFinalized()) {
            return false;
        }
        if (this.action.isGraceTimeOver()) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(TAG, StringTable.getStringRaw("23312"));
            }
            return false;
        }
        return true;
    }

    /**
     * Logs on every true result in debug mode, so each rejected call through canReport, cancel or
     * setActionName produces one log line.
     */
    public final boolean isActionFinalized() {
        if (1 == 0) {
        }
        if (!this.action.isFinalized()) {
            return false;
        }
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(TAG, StringTable.getStringRaw("23313"));
        }
        return true;
    }

    @Override
    public void cancel() {
        if (1 == 0) {
        }
        if (isActionFinalized()) {
            return;
        }
        // A graceful cancel is sent only to actions not yet finalized; grace time is not consulted
        // here.
        this.action.cancelGracefully();
    }

    @Override
    public String getActionName() {
        if (1 == 0) {
        }
        return this.action.getName();
    }

    @Override
    public void reportError(String str, int i) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportError(str, i);
        }
    }

    @Override
    public void reportEvent(String str) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportEvent(str);
        }
    }

    @Override
    public void reportValue(String str, String str2) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportValue(str, str2);
        }
    }

    @Override
    public void setActionName(String str) {
        if (1 == 0) {
        }
        // A null or empty name is ignored rather than clearing the name; a valid name is still
        // dropped once the action is finalized, but renaming is not blocked by the grace time.
        if (str == null || str.isEmpty()) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(TAG, StringTable.getStringRaw("23314"));
            }
        } else if (!isActionFinalized()) {
            this.action.modifyName(str);
        }
    }

    @Override
    public void reportValue(String str, double d) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportValue(str, d);
        }
    }

    @Override
    public void reportValue(String str, long j) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportValue(str, j);
        }
    }

    @Override
    public void reportError(String str, Throwable th) {
        if (1 == 0) {
        }
        if (canReport()) {
            this.action.reportError(str, th);
        }
    }
}
