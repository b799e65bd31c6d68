/*
 * Click handler bound to one TutorialFragment. Each click goes, with its view, to the static
 * TutorialFragment.onBackClick.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

public final class ClickListenerL implements View.OnClickListener {
    public final TutorialFragment owner;

    public ClickListenerL(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.onBackClick(owner, view);
    }
}
