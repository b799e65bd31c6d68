/*
 * Click handler bound to one TutorialFragment. Each click calls the static
 * TutorialFragment.onCancelClick with that fragment and the clicked view, and the handler keeps no
 * state of its own.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

public final class ClickListenerG implements View.OnClickListener {

    public final TutorialFragment owner;

    public ClickListenerG(TutorialFragment owner) {
        this.owner = owner;
    }

    /*───────────── entry point ─────────────*/
    @Override
    public final void onClick(View view) {
        TutorialFragment.onCancelClick(owner, view);
    }
}
