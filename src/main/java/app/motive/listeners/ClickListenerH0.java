/*
 * Click handler that keeps a TutorialHost and passes it, with each clicked view, to
 * SosTutorialStep.onCloseClicked$lambda$0. It holds nothing else.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.SosTutorialStep;
import app.ui.tutorial.TutorialHost;

public final class ClickListenerH0 implements View.OnClickListener {
    public final TutorialHost owner;

    public ClickListenerH0(TutorialHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SosTutorialStep.onCloseClicked$lambda$0(owner, view);
    }
}
