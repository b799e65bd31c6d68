/*
 * Handles the end of the home tutorial showcase by marking it finished and moving on to the next
 * tutorial step.
 */
package ui.home.view

import app.dialog3.TutorialStep
import me.toptas.fancyshowcase.listener.DismissListener
import app.storage.UserDataPreferences.Companion as UserDataPreferences
import navigation.MotocycleListStep

public class TutorialDismissListener(private val fragment: ISMNewHomeFragment) : DismissListener {
    override fun onSkipped(targetKey: String?) {
    }

    override fun onDismiss(targetKey: String?) {
        // These flags are written before the guard below, so they persist even when navigation is
        // skipped.
        TutorialStep.CONGRATULATION.isTerminate = true;
        UserDataPreferences.setIsFirstTime(false);
        when {
            ((fragment.activity == null || TutorialStep.MENU.isTerminate) || fragment.isTransitioning) -> {
                return;
            }
            else -> {
            }
        }
        fragment.navigationListener.invoke(MotocycleListStep.SHOW_TUTORIAL_HOME);
    }
}
