/*
 * Click handler that hands each tap to TutorialSetup.onResetClick, along with the
 * ISMNewHomeFragment and DialogFragment captured at construction and the tapped view; both
 * references are final, so one listener serves one dialog.
 */
package app.ui.listeners11;

import android.view.View;

import ui.home.view.ISMNewHomeFragment;
import ui.home.view.ISMNewHomeFragment.TutorialSetup;

public final class DetailClickListener1 implements View.OnClickListener {
    public final ISMNewHomeFragment screen;
    public final androidx.fragment.app.DialogFragment fragment;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            TutorialSetup.onResetClick(screen,fragment,view
       );
            return;
        }
    }

    public DetailClickListener1(
        ISMNewHomeFragment screen,androidx.fragment.app.DialogFragment fragment) {
        this.screen = screen;
        this.fragment = fragment;
    }
}
