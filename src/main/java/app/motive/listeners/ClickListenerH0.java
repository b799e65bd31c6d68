package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

/**
 * Forwards close clicks to the SosTutorialStep handler, passing the owning fragment and the view.
 */
public final class ClickListenerH0 implements View.OnClickListener {
    public final TutorialFragment owner;

    public ClickListenerH0(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.SosTutorialStep.onCloseClicked(owner, view);
    }
}
