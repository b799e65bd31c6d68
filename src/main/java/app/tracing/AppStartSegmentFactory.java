/*
 * Builds the app-start segment from an AppStartAction and its session. The name passes through
 * ActionNameCustomizerImpl, the parent's tag id becomes the parent action id, and both timing
 * points are rebased. The Object overload casts its argument to AppStartAction, so any other type
 * fails with ClassCastException.
 */
package app.tracing;

import com.dynatrace.android.lifecycle.SegmentFactory;

import agent.BeaconSegment;
import agent.lifecycle.EventType;
import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import appstart.AppStartAction;
import naming.ActionNameCustomizerImpl;
import app.random.BeaconData;
import timing.StartPoint;
import app.util.AppLog;

public class AppStartSegmentFactory implements SegmentFactory {

    @Override
    public BeaconSegment createSegment(final Object action, final BeaconData session, final int serverId) {
        return createSegment((AppStartAction) action, session, serverId);
    }

    /**
     * creates a {@link ContactHelpBinding}.
     *
     * @param appStartAction the {@link AppStartAction} the segment represents
     * @param session        the {@link BeaconData} associated with the segment
     * @param serverId       the currently assigned server id
     * @return a {@link ContactHelpBinding}
     */
    public ContactHelpBinding createSegment(final AppStartAction appStartAction, final BeaconData session, final int serverId) {
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(LOG_TAG,
                StringTable.getStringRaw("26649") + appStartAction);
        }

        // Two different bases are used: the start point is made relative to the session start, and
        // the end point relative to the action's own start. Example: a session start of 1000, an
        // action start of 1250 and an action end of 1400 give a start timestamp of 250 and an end
        // timestamp of 150.
        final long sessionStart = session.getSessionStartTime();
        final long actionStartOffset = appStartAction.getStartPoint().getTimestamp();

        // The parent action id falls back to 0 when the action has no parent, and the forward flag
        // is always true.
        return new ContactHelpBinding.Builder()
                .withActivityName(appStartAction.getName() != null
                                  ? new ActionNameCustomizerImpl().customize(appStartAction.getName())
                                  : null)
                .withSession(session)
                .withServerId(serverId)
                .withParentActionId(appStartAction.getParentAction() != null ? appStartAction.getParentAction().getTagId() : 0)
                .withEventType(EventType.APP_START)
                .withStartPoint(rebasePoint(sessionStart, appStartAction.getStartPoint()))
                .withEndPoint(rebasePoint(actionStartOffset, appStartAction.getEndPoint()))
                .withForwardToGrail(true)
                .build();
    }

    // Returns a copy of the point with its timestamp made relative to the given offset.
    public final StartPoint rebasePoint(final long offset, final StartPoint startPoint) {
        // A null point stays null; otherwise only the timestamp shifts, and the sequence number is
        // copied unchanged.
        if (startPoint == null) {
            return null;
        }

        return new StartPoint(
            startPoint.getTimestamp() - offset,
            startPoint.getSequenceNumber()
        );
    }

    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("26648");
}
