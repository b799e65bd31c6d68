/*
 * Forwards each click, with the owner fragment given at construction and the clicked view, to
 * HomeStoreFragment.StoreTutorialCloseListener.closeTutorial.
 */
package ismd.store;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final HomeStoreFragment owner;

    public SaveClickListener(HomeStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HomeStoreFragment.StoreTutorialCloseListener.closeTutorial(this.owner, v);
    }
}
