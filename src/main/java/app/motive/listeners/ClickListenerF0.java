/*
 * Click handler that keeps a TutorialHost and passes it, with each clicked view, to
 * MotorcycleTutorialStep.onCloseClicked$lambda$0. It holds no other state.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.MotorcycleTutorialStep;
import app.ui.tutorial.TutorialHost;

public final class ClickListenerF0 implements View.OnClickListener {
    public final TutorialHost owner;

    public ClickListenerF0(TutorialHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MotorcycleTutorialStep.onCloseClicked$lambda$0(owner, view);
    }
}
