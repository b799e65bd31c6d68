/*
 * Adapts a Play services success callback to a static call: the CalendarViewModel captured at
 * construction and the result value go to ISMNewHomeFragment.handleSuccess.
 */
package app.ui.listeners11;

import com.google.android.gms.tasks.OnSuccessListener;

import shared.lifecycle.viewmodel.CalendarViewModel;

import ui.home.view.ISMNewHomeFragment;

public final class TaskSuccessRelay implements OnSuccessListener {
    public final CalendarViewModel source;
    public TaskSuccessRelay(CalendarViewModel source) { this.source = source; }
    @Override
    public final void onSuccess(Object t) {
        if (1 == 0) { int unused = 1 & 1; }
        ISMNewHomeFragment.handleSuccess(source, t);
    }
}
