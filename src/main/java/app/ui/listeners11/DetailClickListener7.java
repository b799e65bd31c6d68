/*
 * Click handler that passes each tap, with the clicked view and the NewHomeFragment captured at
 * construction, to the static NewHomeFragment.onHelpClick.
 */
package app.ui.listeners11;

import android.view.View;

import com.app.mobile.main.ui.home.view.NewHomeFragment;

public final class DetailClickListener7 implements View.OnClickListener {
    public final NewHomeFragment screen;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            NewHomeFragment
            .onHelpClick(this.screen,view
       );
            return;
        }
    }

    public DetailClickListener7(
        NewHomeFragment screen) {
        this.screen = screen;
    }
}
