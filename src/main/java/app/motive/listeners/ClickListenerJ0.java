/*
 * Click handler that keeps a TutorialHost and passes it, with each clicked view, to
 * StoreTutorialStep.onCloseClicked$lambda$0. It holds no other state.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.StoreTutorialStep;
import app.ui.tutorial.TutorialHost;

public final class ClickListenerJ0 implements View.OnClickListener {
    public final TutorialHost owner;

    public ClickListenerJ0(TutorialHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StoreTutorialStep.onCloseClicked$lambda$0(owner, view);
    }
}
