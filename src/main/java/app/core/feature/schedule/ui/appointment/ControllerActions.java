package app.core.feature.schedule.ui.appointment;

import android.widget.ScrollView;

import app.binding.IsmServiceDetailBinding;

/**
 * View actions of the appointment detail screen that its posted relays run.
 */
public final class ControllerActions {
    private ControllerActions() {
    }

    /**
     * Scrolls the detail to its end, where the appointment's buttons are.
     */
    public static void scrollToBottom(IsmServiceDetailBinding binding) {
        ScrollView scrollView = binding.scrollServiceDetail;
        scrollView.scrollTo(0, scrollView.getChildCount() > 0 ? scrollView.getChildAt(0).getBottom() : scrollView.getBottom());
    }
}
