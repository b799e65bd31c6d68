package app.ui.events;

import com.google.android.gms.tasks.OnSuccessListener;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.nav.ui.views.EditStartRouteView;

/**
 * Success listener for a Play services Task. The result arrives untyped and is passed on with the
 * held target.
 */
public final class TaskSuccessRelayA implements OnSuccessListener {
    public final n1020b83c target;

    public TaskSuccessRelayA(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.handleTaskSuccessA(this.target, result);
    }
}
