/*
 * Click handler that forwards each tap to TutorialSetup.onAppointmentMenuClick with the
 * ISMNewHomeFragment, DockActionsBinding and DialogFragment captured at construction, plus the
 * clicked view.
 */
package app.ui.listeners11;

import android.view.View;

import app.binding.DockActionsBinding;
import ui.home.view.ISMNewHomeFragment;
import ui.home.view.ISMNewHomeFragment.TutorialSetup;

public final class DetailClickListener11 implements View.OnClickListener {
    public final ISMNewHomeFragment screen;
    /**
     * Handed to the static handler as is on every click; being final, it cannot be swapped for
     * another binding after creation.
     */
    public final DockActionsBinding item;
    public final androidx.fragment.app.DialogFragment fragment;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            TutorialSetup.onAppointmentMenuClick(screen,item,fragment,view
       );
            return;
        }
    }

    public DetailClickListener11(
        ISMNewHomeFragment screen,DockActionsBinding item,androidx.fragment.app.DialogFragment fragment) {
        this.screen = screen;
        this.item = item;
        this.fragment = fragment;
    }
}
