/*
 * Task failure listener that keeps no state and hands each exception to the static
 * EditStartRouteView.logTaskFailure.
 */
package app.ui.events;

import com.google.android.gms.tasks.OnFailureListener;

import app.nav.ui.views.EditStartRouteView;

public final class TaskFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception exception) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.logTaskFailure(exception);
    }
}
