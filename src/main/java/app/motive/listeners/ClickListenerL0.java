package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

/**
 * Forwards close clicks to the WorldTutorialStep handler, passing the owning fragment and the
 * view.
 */
public final class ClickListenerL0 implements View.OnClickListener {
    public final TutorialFragment owner;

    public ClickListenerL0(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.WorldTutorialStep.onCloseClicked(owner, view);
    }
}
