/*
 * Turns an activity name, a parent user action and a start point into a lifecycle action by
 * filling an ActivityLifecycleAction.ActionBuilder and passing that builder to the action's
 * constructor.
 */
package lifecycle;

import com.dynatrace.android.lifecycle.action.LifecycleAction;
import com.dynatrace.android.lifecycle.action.LifecycleActionFactory;
import com.dynatrace.android.useraction.UserAction;

import action.LifecycleActionResult;
import segment.PlaceholderSegment;
import timing.StartPoint;

public class ActivityLifecycleActionFactory implements LifecycleActionFactory {

    @Override
    public LifecycleAction<LifecycleActionResult> createActivityLifecycleAction(String name, UserAction parentAction, StartPoint startPoint) {

        ActivityLifecycleAction.ActionBuilder actionBuilder = new ActivityLifecycleAction.ActionBuilder();

        actionBuilder.setName(name);
        actionBuilder.setStartPoint(startPoint);

        actionBuilder.setParentAction(parentAction);
        // Each call makes a new PlaceholderSegment from the same name and parent given to the
        // builder, so no segment is shared between actions.
        actionBuilder.setPlaceholderSegment(new PlaceholderSegment(name, parentAction));

        return new ActivityLifecycleAction<>(actionBuilder);
    }

}
