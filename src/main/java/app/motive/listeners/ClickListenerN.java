/*
 * Click handler bound to one TutorialFragment. Each click goes, with its view, to the static
 * TutorialFragment.onMenuClick.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.TutorialFragment;

public final class ClickListenerN implements View.OnClickListener {

    public final TutorialFragment owner;

    public ClickListenerN(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TutorialFragment.onMenuClick(owner, view);
    }
}
