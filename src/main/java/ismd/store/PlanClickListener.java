/*
 * Forwards each click, with the owner fragment given at construction and the clicked view, to
 * HomeStoreFragment.StoreTutorialSkipListener.skipTutorial.
 */
package ismd.store;

import android.view.View;

public final class PlanClickListener implements View.OnClickListener {
    public final HomeStoreFragment owner;

    public PlanClickListener(HomeStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HomeStoreFragment.StoreTutorialSkipListener.skipTutorial(this.owner, v);
    }
}
