/*
 * AppBarLayout offset listener that passes the bar and its current vertical offset, along with the
 * captured NewHomeFragment, to NewHomeFragment.handleOffsetChanged; the listener keeps no offset
 * between calls, so each call sees only the newest value.
 */
package app.ui.listeners11;

import com.google.android.material.appbar.AppBarLayout;

import com.app.mobile.main.ui.home.view.NewHomeFragment;

public final class DetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewHomeFragment screen;

    @Override
    public final void onOffsetChanged(
        AppBarLayout appBar,int offset) {


        if (true) {
            NewHomeFragment
            .handleOffsetChanged(this.screen,appBar,offset)
       ;
            return;
        }
    }

    public DetailOffsetListener(
        NewHomeFragment screen) {
        this.screen = screen;
    }
}
