/*
 * Builds a lifecycle segment from a LifecycleAction and its session, choosing the event type from
 * the recorded lifecycle events and rebasing every timing point. The Object overload casts its
 * argument to a raw LifecycleAction, so other types fail with ClassCastException. The static
 * rebasePoint does each conversion.
 */
package app.tracing;

import com.dynatrace.android.lifecycle.SegmentFactory;
import com.dynatrace.android.lifecycle.action.LifecycleAction;

import java.util.Map;

import agent.BeaconSegment;
import agent.lifecycle.EventType;
import agent.lifecycle.LogConfig;
import app.strings.StringTable;
import lifecycle.LifecycleActionResult;
import naming.ActionNameCustomizerImpl;
import app.random.BeaconData;
import timing.StartPoint;
import app.util.AppLog;

public class LifecycleSegmentFactory implements SegmentFactory {

    @Override
    public BeaconSegment createSegment(final Object action, final BeaconData session, final int serverId) {
        return createSegment((LifecycleAction) action, session, serverId);
    }

    /**
     * creates a {@link ClickGuard}.
     *
     * @param lifecycleAction the {@link LifecycleAction} the segment represents
     * @param session         the {@link BeaconData} associated with the segment
     * @param serverId        the currently assigned server id
     * @return a {@link ClickGuard}
     */
    public ClickGuard createSegment(final LifecycleAction<LifecycleActionResult> lifecycleAction, final BeaconData session,
        final int serverId) {
        // The action's monitor is held while its event map and points are read, so code that
        // synchronizes on the same action cannot change them in the middle of the build.
        synchronized (lifecycleAction) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(LOG_TAG,
                    StringTable.getStringRaw("26796") + lifecycleAction);
            }

            // Any ON_CREATE key, whatever its value, selects DISPLAY; a map without one, including
            // an empty map, gives REDISPLAY. Events absent from the map yield null from get and
            // stay null after rebasing.
            final Map<LifecycleActionResult, StartPoint> lifecycleEvents = lifecycleAction.getLifecycleEvents();

            final long sessionStart = session.getSessionStartTime();
            // The creation point is rebased against the session start, and the four event points
            // against the action's start. Example: a session start of 1000, an action start of
            // 1250 and ON_RESUME at 1300 give 250 and 50.
            final long actionStartOffset = lifecycleAction.getStartPoint().getTimestamp();

            return new ClickGuard.Builder()
                    .withLifecycleOwner(new ActionNameCustomizerImpl().customize(lifecycleAction.getName()))
                    .withSession(session)
                    .withServerId(serverId)
                    .withParentActionId(lifecycleAction.getParentAction() != null ? lifecycleAction.getParentAction().getTagId() : 0)
                    .withEventType(lifecycleEvents.containsKey(LifecycleActionResult.ON_CREATE) ? EventType.DISPLAY : EventType.REDISPLAY)
                    .withActionCreationPoint(rebasePoint(sessionStart, lifecycleAction.getStartPoint()))
                    .withCreateEvent(rebasePoint(actionStartOffset, lifecycleEvents.get(LifecycleActionResult.ON_CREATE)))
                    .withStartEvent(rebasePoint(actionStartOffset, lifecycleEvents.get(LifecycleActionResult.ON_START)))
                    .withResumeEvent(rebasePoint(actionStartOffset, lifecycleEvents.get(LifecycleActionResult.ON_RESUME)))
                    .withEndPoint(rebasePoint(actionStartOffset, lifecycleAction.getEndPoint()))
                    .withForwardToGrail(true)
                    .build();
        }
    }

    // Returns a copy of the point with its timestamp made relative to the given offset.
    public static StartPoint rebasePoint(final long offset, final StartPoint startPoint) {
        // Null stays null, so absent events leave their builder slots null; the sequence number is
        // copied unchanged.
        if (startPoint == null) {
            return null;
        }

        return new StartPoint(
            startPoint.getTimestamp() - offset,
            startPoint.getSequenceNumber()
        );
    }

    public static final String LOG_TAG = LogConfig.logTag + StringTable.getStringRaw("26795");
}
