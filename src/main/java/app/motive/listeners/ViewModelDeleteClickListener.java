/*
 * Click handler that forwards each click, with the HomeFragment it holds and the clicked view, to
 * HomeFragment.onDeleteClick.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.HomeFragment;

public final class ViewModelDeleteClickListener implements View.OnClickListener {

    public final HomeFragment owner;

    public ViewModelDeleteClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onDeleteClick(owner, view);
    }
}
