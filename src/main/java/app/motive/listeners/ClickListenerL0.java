/*
 * Click handler that keeps a TutorialHost and passes it, with each clicked view, to
 * WorldTutorialStep.onCloseClicked$lambda$0. It holds no other state.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.WorldTutorialStep;
import app.ui.tutorial.TutorialHost;

public final class ClickListenerL0 implements View.OnClickListener {
    public final TutorialHost owner;

    public ClickListenerL0(TutorialHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WorldTutorialStep.onCloseClicked$lambda$0(owner, view);
    }
}
