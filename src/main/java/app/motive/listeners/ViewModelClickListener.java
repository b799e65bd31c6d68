/*
 * Click handler that forwards each click, with the HomeFragment it holds and the clicked view, to
 * HomeFragment.onLogoutClick.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.HomeFragment;

public final class ViewModelClickListener implements View.OnClickListener {

    public final HomeFragment owner;

    public ViewModelClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onLogoutClick(owner, view);
    }
}
