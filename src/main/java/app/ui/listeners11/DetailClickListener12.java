/*
 * Click handler that passes each tap to TutorialSetup.onTerminateHistoryClick with the captured
 * DialogFragment and the clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.ISMNewHomeFragment.TutorialSetup;

public final class DetailClickListener12 implements View.OnClickListener {
    public final androidx.fragment.app.DialogFragment fragment;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            TutorialSetup.onTerminateHistoryClick(fragment,view
       );
            return;
        }
    }

    public DetailClickListener12(
        androidx.fragment.app.DialogFragment fragment) {
        // The dialog is the only state here; no home fragment is held, unlike the other click
        // listeners in this package.
        this.fragment = fragment;
    }
}
