package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

/**
 * Forwards close clicks to the MotorcycleTutorialStep handler, passing the owning fragment and the
 * view.
 */
public final class ClickListenerF0 implements View.OnClickListener {
    public final TutorialFragment owner;

    public ClickListenerF0(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.MotorcycleTutorialStep.onCloseClicked(owner, view);
    }
}
