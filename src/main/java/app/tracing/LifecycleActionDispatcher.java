/*
 * Passes each lifecycle action first to its LifecycleActionTracker, which reports the segment and
 * clears the placeholder, and then, when the parent user action exists and is not finalized, calls
 * startTimerIfNeeded on that parent.
 */
package app.tracing;

import com.dynatrace.android.lifecycle.action.LifecycleAction;
import com.dynatrace.android.lifecycle.action.LifecycleActionObserver;
import com.dynatrace.android.useraction.UserAction;

import lifecycle.LifecycleActionResult;

public class LifecycleActionDispatcher implements LifecycleActionObserver {

    public final LifecycleActionTracker actionTracker = new LifecycleActionTracker();

    @Override
    public void onActivityLifecycleAction(final LifecycleAction<LifecycleActionResult> action) {
        actionTracker.onActivityLifecycleAction(action);

        final UserAction parentAction = action.getParentAction();
        if (parentAction == null || parentAction.isFinalized()) {
            return;
        }

        parentAction.startTimerIfNeeded();
    }
}
