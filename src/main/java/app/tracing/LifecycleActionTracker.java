/*
 * Turns a completed lifecycle action into a reported segment. When the parent user action is
 * present and open, a new LifecycleSegmentFactory builds the segment, which goes to
 * AgentController only if the agent is active. The action's placeholder is then removed and left.
 */
package app.tracing;

import com.dynatrace.android.lifecycle.action.LifecycleAction;
import com.dynatrace.android.lifecycle.action.LifecycleActionObserver;
import com.dynatrace.android.useraction.UserAction;

import agent.lifecycle.AgentController;
import agent.lifecycle.AgentControl;
import agent.DigitalGloveBoxCardBinding;
import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import lifecycle.LifecycleActionResult;
import app.util.AppLog;

public class LifecycleActionTracker implements LifecycleActionObserver {

    @Override
    public void onActivityLifecycleAction(final LifecycleAction<LifecycleActionResult> action) {
        final UserAction parentAction = action.getParentAction();
        // A missing or finalized parent skips both reporting and placeholder cleanup; only a debug
        // message is logged.
        if (parentAction == null || parentAction.isFinalized()) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG,
                    StringTable.getStringRaw("26800") + action.getName() + StringTable.getStringRaw("26801"));
            }
            return;
        }

        if (AgentControl.isActive()) {
            final ClickGuard activityLifecycleSegment = new LifecycleSegmentFactory().createSegment(
                action,
                parentAction.getSession(),
                parentAction.getServerId());

            AgentController.reportEvent(activityLifecycleSegment);
        }

        // Placeholder cleanup runs even when the agent is inactive and nothing was reported.
        final DigitalGloveBoxCardBinding placeholder = action.getPlaceholderSegment();
        AgentController.removeActionEvent(placeholder);
        placeholder.leaveAction();
    }

    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("26799");

}
