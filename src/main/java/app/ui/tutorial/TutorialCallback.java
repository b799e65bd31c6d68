/*
 * Listens for a showcase being dismissed and then marks the MENU tutorial step terminated; a skip
 * is ignored and leaves that step unchanged.
 */
package app.ui.tutorial;

import app.dialog3.TutorialStep;

import me.toptas.fancyshowcase.listener.DismissListener;

import org.jetbrains.annotations.Nullable;

public final class TutorialCallback implements DismissListener {
    @Override
    public void onDismiss(@Nullable String str) {
        TutorialStep.MENU.setTerminate(true);
    }

    @Override
    public void onSkipped(@Nullable String str) {
    }
}
