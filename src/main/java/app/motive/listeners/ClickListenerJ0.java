package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

/**
 * Forwards close clicks to the StoreTutorialStep handler, passing the owning fragment and the
 * view.
 */
public final class ClickListenerJ0 implements View.OnClickListener {
    public final TutorialFragment owner;

    public ClickListenerJ0(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.StoreTutorialStep.onCloseClicked(owner, view);
    }
}
