/*
 * Click handler that captures a TutorialFragment and an ActivityResultLauncher when it is built.
 * Each click then hands both, plus the view, to TutorialFragment.onLaunchClick.
 */
package app.motive.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.tutorial.TutorialFragment;

public final class ClickListenerI implements View.OnClickListener {

    public final TutorialFragment owner;
    /**
     * Raw-typed launcher that is only stored and forwarded; nothing here launches it.
     */
    public final ActivityResultLauncher launcher;

    public ClickListenerI(TutorialFragment owner,
                          ActivityResultLauncher launcher) {
        this.owner = owner;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        /* Delegate back to the fragment. */
        TutorialFragment.onLaunchClick(owner, launcher, view);
    }
}
