/*
 * Task success listener that passes each untyped result, together with the held callback, to
 * EditStartRouteView.handleTaskSuccessC. No cast happens here; the result goes through as
 * received.
 */
package app.ui.events;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import app.nav.ui.views.EditStartRouteView;

public final class TaskSuccessRelayC implements OnSuccessListener {
    public final Function1 target;

    public TaskSuccessRelayC(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.handleTaskSuccessC(this.target, result);
    }
}
