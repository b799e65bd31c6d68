/*
 * Routes each click, together with the held SuccessDateFragment, to that class's static onClick
 * method.
 */
package app.ui.navigation;

import android.view.View;

public final class NavigationActionsAClickListener implements View.OnClickListener {
    public final SuccessDateFragment fragment;

    public NavigationActionsAClickListener(SuccessDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The static call receives the stored fragment explicitly, because it has no instance of
        // its own.
        SuccessDateFragment.onClick(this.fragment, view);
    }
}
