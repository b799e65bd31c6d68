/*
 * Reacts to a showcase overlay on the appointment detail screen being dismissed. It marks the
 * scheduling tutorial step terminated when an activity is attached, clears the controller's
 * active-appointment flag, shows the footer, and queues a scroll of the detail view. Skipping the
 * overlay does nothing.
 */
package app.schedule.ui.appointment;

import app.core.feature.schedule.ui.appointment.MainController;
import android.widget.ScrollView;

import app.dialog3.TutorialStep;

import app.strings.StringTable;

import me.toptas.fancyshowcase.listener.DismissListener;

import app.ui.wiring.PresenterStartRelay;

import org.jetbrains.annotations.Nullable;

import app.binding.IsmServiceDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDismissListener implements DismissListener {
    public final MainController controller;
    public final IsmServiceDetailBinding binding;

    public static void runScrollToTop(IsmServiceDetailBinding detailBinding) {
        scrollToTop(detailBinding);
    }

    /**
     * Scrolls to the scroll view's own top coordinate, which is its position inside its parent and
     * is not necessarily zero.
     */
    public static final void scrollToTop(IsmServiceDetailBinding detailBinding) {
        Intrinsics.checkNotNullParameter(detailBinding, StringTable.getStringRaw("43664"));
        ScrollView scrollView = detailBinding.scrollServiceDetail;
        scrollView.scrollTo(0, scrollView.getTop());
    }

    @Override
    public void onDismiss(@Nullable String tag) {
        // Without an activity, the tutorial step is left unterminated, while the controller flags
        // below are still reset.
        if (this.controller.getActivity() != null) {
            TutorialStep.SCHEDULE_APPOINTMENT.setTerminate(true);
        }
        MainController.setAppointmentActive(this.controller, false);
        MainController.setFooterVisible(this.controller, true);
        IsmServiceDetailBinding detailBinding = this.binding;
        // the posted task scrolls the detail view back once layout has run
        detailBinding.scrollServiceDetail.post(new PresenterStartRelay(detailBinding));
    }

    @Override
    public void onSkipped(@Nullable String tag) {
    }

    public ScheduleDismissListener(MainController controller2, IsmServiceDetailBinding binding2) {
        this.controller = controller2;
        this.binding = binding2;
    }
}
