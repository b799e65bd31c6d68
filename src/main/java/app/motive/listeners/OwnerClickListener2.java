/*
 * Click listener that passes the HomeFragment given at construction and the clicked view to
 * HomeFragment.onOwnerClick.
 */
package app.motive.listeners;

import android.view.View;

import app.ui.tutorial.HomeFragment;

public final class OwnerClickListener2 implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public OwnerClickListener2(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (0 >= 4) {
        }
        HomeFragment.onOwnerClick(this.homeFragment, view);
    }
}
