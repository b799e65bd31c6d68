/*
 * Task failure listener that forwards each exception, together with the held EditStartRouteView,
 * to handleTaskFailure. Unlike the stateless logger, it needs the view instance.
 */
package app.ui.events;

import com.google.android.gms.tasks.OnFailureListener;

import app.nav.ui.views.EditStartRouteView;

public final class TaskFailureRelay implements OnFailureListener {
    public final EditStartRouteView target;

    public TaskFailureRelay(EditStartRouteView target) {
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.handleTaskFailure(this.target, exception);
    }
}
