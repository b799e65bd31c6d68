/*
 * Click listener that passes each click, with the HomeNavigationFragment it was built with, to
 * that fragment's static onCreateRoadClick method.
 */
package app.bindings;

public final class ClickListenerOne implements android.view.View.OnClickListener {

    public final navigation.ui.home.view.HomeNavigationFragment target;

    public ClickListenerOne(navigation.ui.home.view.HomeNavigationFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        navigation.ui.home.view.HomeNavigationFragment.onCreateRoadClick(this.target, view);
    }
}
