package ui.home.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.binding.DockActionsBinding
import app.dialog3.AnalyticsEvent
import app.dialog3.TutorialStep
import com.google.android.material.floatingactionbutton.FloatingActionButton
import extensions.hide
import extensions.show
import extensions.trackEvent
import app.network2.HttpInstrumentation
import app.ui.listeners11.DetailClickListener1
import app.ui.listeners11.DetailClickListener10
import app.ui.listeners11.DetailClickListener11
import app.ui.listeners11.DetailClickListener12
import app.ui.listeners11.DetailClickListener2
import app.ui.listeners11.DetailClickListener3
import app.ui.listeners11.DetailClickListener4
import app.ui.listeners11.DetailClickListener5
import app.ui.listeners11.DetailClickListener6
import app.ui.listeners11.DetailClickListener8
import app.ui.listeners11.DetailClickListener9
import app.resources3.StringRes
import app.service.filter.ServiceFilterRegistry
import app.service.filter.ServiceSettings

class ISMNewHomeFragment {

    /**
     * Function object that sets up the dock dialog. It wires click handlers, lays out the tutorial
     * hints for pending steps and adapts the schedule controls to the service settings. The first
     * click handlers are set before the tutorial block, and the rest after the service-settings
     * block.
     */
    class TutorialSetup(private val fragment: ISMNewHomeFragment) : (DockActionsBinding, DialogFragment) -> Unit {
        override fun invoke(dockBinding: DockActionsBinding, dialog: DialogFragment) {
            dockBinding.fabDockDelete.setOnClickListener(DetailClickListener1(fragment, dialog))
            dockBinding.tvDockDelete.setOnClickListener(DetailClickListener4(fragment, dialog))
            dockBinding.fabDockSchedule.setOnClickListener(DetailClickListener5(fragment, dialog))
            dockBinding.tvDockAdd.setOnClickListener(DetailClickListener6(fragment, dialog))
            // The fragment's own dock button is hidden while this dock is set up.
            fragment.binding.dockButton.visibility = View.GONE
            fragment.callPreSchedule(dockBinding, dialog)
            if (fragment.shouldShowTutorial()) {
                // Hints are only laid out while the fragment is attached to an activity. Otherwise
                // all hint views keep their layout values.
                if (fragment.activity != null) {
                    val overlay = dockBinding.overlay
                    val fabDelete = dockBinding.fabDockDelete
                    val fabHistory = dockBinding.fabDockScheduleHistory
                    val fabSchedule = dockBinding.fabDockSchedule
                    val fabAdd = dockBinding.fabDockAdd
                    val fabClose = dockBinding.fabDockClose
                    val tvSchedule = dockBinding.tvDockSchedule
                    val tvDelete = dockBinding.tvDockDelete
                    val tvAdd = dockBinding.tvDockAdd
                    val tvHistory = dockBinding.tvDockScheduleHistory
                    val tvTapSchedule = dockBinding.tvTapHereSchedule
                    val tvTapAdd = dockBinding.tvTapHereAdd
                    val imgArrowAdd = dockBinding.imgArrowAdd
                    val imgArrowDelete = dockBinding.imgArrowDelete
                    val btnClose = dockBinding.btnClose
                    val tvTapShowHistory = dockBinding.tvTapHereShowHistory
                    val imgArrowShowHistory = dockBinding.imgArrowShowHistory
                    val imgArrowSchedule = dockBinding.imgArrowSchedule
                    val tvTapDelete = dockBinding.tvTapHereDelete

                    // Raise the dock items whose tutorial step is pending and show their hints
                    tvHistory.elevation = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) 1.0f else 0.0f
                    fabClose.setCompatElevation(if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) 1.0f else 0.0f)
                    tvTapShowHistory.visibility = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowShowHistory.visibility = if (TutorialStep.SCHEDULE_HISTORY.showTutorial()) View.VISIBLE else View.GONE
                    // The overlay stays visible while any of the four steps is pending, and is
                    // gone only when none is.
                    overlay.visibility = if (!(TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) &&
                        !(TutorialStep.ADD_MOTORCYCLE.showTutorial()) &&
                        !(TutorialStep.DELETE_MOTORCYCLE.showTutorial()) &&
                        !(TutorialStep.SCHEDULE_HISTORY.showTutorial())) View.GONE else View.VISIBLE
                    tvTapSchedule.visibility = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    tvTapAdd.visibility = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowAdd.visibility = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowDelete.visibility = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) View.VISIBLE else View.GONE
                    fabHistory.setCompatElevation(if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) 1.0f else 0.0f)
                    fabDelete.setCompatElevation(if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    fabSchedule.setCompatElevation(if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    fabSchedule.setCompatElevation(if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f)
                    // fabAdd is never raised, whatever step is pending.
                    fabAdd.setCompatElevation(0.0f)
                    tvDelete.elevation = if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) 1.0f else 0.0f
                    tvAdd.elevation = if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) 1.0f else 0.0f
                    tvTapDelete.visibility = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) View.VISIBLE else View.GONE
                    imgArrowSchedule.visibility = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) View.VISIBLE else View.GONE
                    tvSchedule.elevation = if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) 1.0f else 0.0f
                    // The overlay and the close button each get every hint and dock view changed
                    // above, so one tap can undo them all. The two listeners take the views in
                    // different orders, which match resetTutorialViews and hideTutorialViews
                    // respectively, so each argument list must follow its constructor.
                    overlay.setOnClickListener(
                        DetailClickListener8(
                            tvTapShowHistory,
                            imgArrowShowHistory,
                            tvTapDelete,
                            imgArrowSchedule,
                            overlay,
                            tvTapSchedule,
                            tvTapAdd,
                            imgArrowAdd,
                            imgArrowDelete,
                            fabDelete,
                            fabHistory,
                            fabSchedule,
                            fabAdd,
                            fabClose,
                            tvDelete,
                            tvAdd,
                            tvSchedule,
                            tvHistory
                        )
                    )
                    btnClose.setOnClickListener(
                        DetailClickListener9(
                            overlay,
                            tvTapShowHistory,
                            imgArrowShowHistory,
                            tvTapSchedule,
                            tvTapAdd,
                            tvTapDelete,
                            imgArrowAdd,
                            imgArrowDelete,
                            imgArrowSchedule,
                            fabDelete,
                            fabHistory,
                            fabSchedule,
                            fabAdd,
                            fabClose,
                            tvDelete,
                            tvAdd,
                            tvSchedule,
                            tvHistory
                        )
                    )
                }
            }
            // There are three dock layouts. With no entry for the service key, the history label
            // and close button are hidden and the schedule label reads as history. With an entry
            // whose max flag is set, the schedule controls are hidden. With any other entry, the
            // schedule label reads as service and history stays shown.
            if (ServiceFilterRegistry.builder.containsKey(fragment.serviceKey())) {
                // The cast is to a nullable type, so a missing value gives null, but a value of
                // any other type throws ClassCastException here.
                val serviceSetting = ServiceFilterRegistry.builder.get(fragment.serviceKey()) as ServiceSettings?
                if (serviceSetting != null && serviceSetting.isMaxAppoiment == true) {
                    // This branch runs after the tutorial block, so hiding imgArrowSchedule and
                    // tvTapHereDelete below overrides any visibility the pending
                    // SCHEDULE_APPOINTMENT step gave them.
                    dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_history)
                    dockBinding.tvDockScheduleHistory.show()
                    dockBinding.fabDockClose.show()
                    dockBinding.tvDockSchedule.hide()
                    dockBinding.fabDockScheduleHistory.hide()
                    dockBinding.imgArrowSchedule.hide()
                    dockBinding.tvTapHereDelete.hide()
                } else {
                    dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_service)
                    dockBinding.tvDockScheduleHistory.show()
                    dockBinding.fabDockClose.show()
                }
            } else {
                dockBinding.tvDockScheduleHistory.hide()
                dockBinding.fabDockClose.hide()
                dockBinding.tvDockSchedule.text = fragment.getString(StringRes.ism_dock_schedule_history)
            }
            dockBinding.fabDockScheduleHistory.setOnClickListener(DetailClickListener10(fragment, dockBinding, dialog))
            dockBinding.tvDockSchedule.setOnClickListener(DetailClickListener11(fragment, dockBinding, dialog))
            dockBinding.fabDockAdd.setOnClickListener(DetailClickListener12(dialog))
            dockBinding.tvDockScheduleHistory.setOnClickListener(DetailClickListener2(fragment, dialog))
            dockBinding.fabDockClose.setOnClickListener(DetailClickListener3(fragment, dialog))
        }

        companion object {
            /**
             * Every on*Click wrapper calls onViewClicked first and onClicked on both the normal
             * and the throwing path, so the two calls always pair up. The throwable is rethrown
             * unchanged.
             */
            fun onProceedWithChecksClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    proceedWithChecks(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * The view argument is not used. The history step is ended before the dialog is
             * dismissed.
             */
            private fun terminateHistoryAndDismiss(dialog: DialogFragment, view: View) {
                TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                dialog.dismiss()
            }

            /**
             * Closes the whole tutorial. It ends SCHEDULE_HISTORY, hides every hint and the
             * overlay, and flattens the dock elevations.
             */
            fun hideTutorialViews(overlay: ConstraintLayout, tvTapHereShowHistory: TextView, imgArrowShowHistory: ImageView, tvTapHereSchedule: TextView, tvTapHereAdd: TextView, tvTapHereDelete: TextView, imgArrowAdd: ImageView, imgArrowDelete: ImageView, imgArrowSchedule: ImageView, fabDockDelete: FloatingActionButton, fabDockSchedHistory: FloatingActionButton, fabDockSchedule: FloatingActionButton, fabDockAdd: FloatingActionButton, fabDockClose: FloatingActionButton, tvDockDelete: TextView, tvDockAdd: TextView, tvDockSchedule: TextView, tvDockSchedHistory: TextView, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                    overlay.visibility = View.GONE
                    tvTapHereShowHistory.hide()
                    imgArrowShowHistory.hide()
                    tvTapHereSchedule.visibility = View.GONE
                    tvTapHereAdd.visibility = View.GONE
                    tvTapHereDelete.visibility = View.GONE
                    imgArrowAdd.visibility = View.GONE
                    imgArrowDelete.visibility = View.GONE
                    imgArrowSchedule.visibility = View.GONE
                    fabDockDelete.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockSchedule.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockAdd.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockClose.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    // The labels and fabDockSchedHistory are reset to 0 directly, not copied like
                    // the buttons above.
                    tvDockDelete.elevation = 0.0f
                    tvDockAdd.elevation = 0.0f
                    tvDockSchedule.elevation = 0.0f
                    fabDockSchedHistory.elevation = 0.0f
                    tvDockSchedHistory.elevation = 0.0f
                    // Only steps still pending are marked skipped, so steps already finished keep
                    // their state. resetTutorialViews sets no skip flags, so these steps stay
                    // pending after it.
                    if (TutorialStep.ADD_MOTORCYCLE.showTutorial()) {
                        TutorialStep.ADD_MOTORCYCLE.setSkipped(true)
                    }
                    if (TutorialStep.DELETE_MOTORCYCLE.showTutorial()) {
                        TutorialStep.DELETE_MOTORCYCLE.setSkipped(true)
                    }
                    if (TutorialStep.SCHEDULE_APPOINTMENT.showTutorial()) {
                        TutorialStep.SCHEDULE_APPOINTMENT.setSkipped(true)
                    }
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            fun onDismissClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    dismissAndReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * Hides the same hint views and resets the same elevations as hideTutorialViews.
             */
            fun resetTutorialViews(tvTapHereShowHistory: TextView, imgArrowShowHistory: ImageView, tvTapHereDelete: TextView, imgArrowSchedule: ImageView, overlay: ConstraintLayout, tvTapHereSchedule: TextView, tvTapHereAdd: TextView, imgArrowAdd: ImageView, imgArrowDelete: ImageView, fabDockDelete: FloatingActionButton, fabDockSchedHistory: FloatingActionButton, fabDockSchedule: FloatingActionButton, fabDockAdd: FloatingActionButton, fabDockClose: FloatingActionButton, tvDockDelete: TextView, tvDockAdd: TextView, tvDockSchedule: TextView, tvDockSchedHistory: TextView, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    // This ends only SCHEDULE_HISTORY. Unlike hideTutorialViews, it marks no other
                    // step as skipped.
                    TutorialStep.SCHEDULE_HISTORY.setTerminate(true)
                    tvTapHereShowHistory.hide()
                    imgArrowShowHistory.hide()
                    tvTapHereDelete.visibility = View.GONE
                    imgArrowSchedule.visibility = View.GONE
                    overlay.visibility = View.GONE
                    tvTapHereSchedule.visibility = View.GONE
                    tvTapHereAdd.visibility = View.GONE
                    imgArrowAdd.visibility = View.GONE
                    imgArrowDelete.visibility = View.GONE
                    fabDockDelete.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockSchedule.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockAdd.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    fabDockClose.setCompatElevation(fabDockSchedHistory.getCompatElevation())
                    tvDockDelete.elevation = 0.0f
                    tvDockAdd.elevation = 0.0f
                    tvDockSchedule.elevation = 0.0f
                    fabDockSchedHistory.elevation = 0.0f
                    tvDockSchedHistory.elevation = 0.0f
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            fun onOpenScheduleAppointmentClick(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    openScheduleAppointment(fragment, dockBinding, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * Same effect as onDismissClick. Both reset the tutorial and then dismiss.
             */
            fun onResetClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    resetAndDismiss(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * Same effect as onProceedWithChecksClick. Both end in proceedToAppointment.
             */
            fun onProceedClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    proceed(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * The analytics event is sent only when a context is available. The launch runs either
             * way.
             */
            private fun openScheduleAppointment(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                fragment.getContext()?.let {
                    fragment.trackEvent(it, AnalyticsEvent.SCHEDULE_APPOINTMENT_CLICK)
                }
                fragment.launchScheduleAppointment(dockBinding, dialog)
            }

            fun onTerminateHistoryClick(dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    terminateHistoryAndDismiss(dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            fun onFinishClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    finishWithReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * The tutorial is reset before the dialog is dismissed.
             */
            private fun dismissAndReset(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.resetTutorial()
                dialog.dismiss()
            }

            /**
             * The session is finished before dismissing, so the fragment still sees the dialog
             * open while it runs.
             */
            private fun finishWithReset(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.finishTutorialSession()
                dialog.dismiss()
            }

            private fun resetAndDismiss(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.resetTutorial()
                dialog.dismiss()
            }

            private fun proceedWithChecks(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.proceedToAppointment(dialog)
            }

            private fun proceed(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                fragment.proceedToAppointment(dialog)
            }

            /**
             * Same effect as onFinishClick.
             */
            fun onFinishCheckedClick(fragment: ISMNewHomeFragment, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    finishWithReset(fragment, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }

            /**
             * Same effect as onOpenScheduleAppointmentClick.
             */
            fun onAppointmentMenuClick(fragment: ISMNewHomeFragment, dockBinding: DockActionsBinding, dialog: DialogFragment, view: View) {
                HttpInstrumentation.onViewClicked(view)
                try {
                    openScheduleAppointment(fragment, dockBinding, dialog, view)
                    HttpInstrumentation.onClicked()
                } catch (th: Throwable) {
                    HttpInstrumentation.onClicked()
                    throw th
                }
            }
        }
    }
}
