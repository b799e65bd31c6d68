/*
 * Handles a finished app-start action. When its parent user action is still open, it reports a
 * segment built by segmentFactory if the agent is active, removes and leaves the action's
 * placeholder, and then lets the parent start its timer. A missing or finalized parent ends the
 * call early, with only a debug log.
 */
package app.tracing;

import com.dynatrace.android.lifecycle.appstart.AppStartActionObserver;
import com.dynatrace.android.useraction.UserAction;

import agent.lifecycle.AgentController;
import agent.lifecycle.AgentControl;
import agent.lifecycle.AgentState;
import agent.lifecycle.AgentUserAction;
import agent.DigitalGloveBoxCardBinding;
import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import appstart.AppStartAction;
import app.util.AppLog;

public class AppStartObserver implements AppStartActionObserver {

    public final AppStartSegmentFactory segmentFactory = new AppStartSegmentFactory();
    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("26674");

    @Override
    public void onAppStartCompleted(AppStartAction action) {
        final UserAction parentAction = action.getParentAction();
        if (parentAction == null || parentAction.isFinalized()) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG,
                    StringTable.getStringRaw("26675") + action.getName() + StringTable.getStringRaw("26676"));
            }
            return;
        }

        // When the configuration's timerEnabled is false, the current AgentUserAction's timer is
        // cancelled; a null instance from getInstance is skipped.
        if (!AgentState.getInstance().getConfiguration().timerEnabled) {
            final AgentUserAction agentUserAction = AgentUserAction.getInstance();
            if (agentUserAction != null) {
                agentUserAction.cancelTimer();
            }
        }

        if (AgentControl.isActive()) {
            final ContactHelpBinding appStartSegment = segmentFactory.createSegment(action, parentAction.getSession(), parentAction.getServerId());
            AgentController.reportEvent(appStartSegment);
        }

        // The placeholder is removed and left whether or not a segment was reported, and before
        // startTimerIfNeeded runs on the parent.
        final DigitalGloveBoxCardBinding placeholder = action.getPlaceholderSegment();
        AgentController.removeActionEvent(placeholder);
        placeholder.leaveAction();

        parentAction.startTimerIfNeeded();
    }

}
