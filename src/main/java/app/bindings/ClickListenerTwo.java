/*
 * Click listener that passes each click, with the HomeNavigationFragment it was built with, to
 * that fragment's static onCreateRoadHistoryClick method.
 */
package app.bindings;

public final class ClickListenerTwo implements android.view.View.OnClickListener {

    public final navigation.ui.home.view.HomeNavigationFragment target;

    public ClickListenerTwo(navigation.ui.home.view.HomeNavigationFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        navigation.ui.home.view.HomeNavigationFragment.onCreateRoadHistoryClick(this.target, view);
    }
}
