/*
 * Runs when the tutorial queue completes: always turns the register button off, then releases the
 * tutorial if tutorialFinished is true; after a skip, when it is false, it only restores it to
 * true.
 */
package app.motorcycle;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public final class TutorialCompleteListener implements OnCompleteListener {
    public final AddMotorcycleSerialFragment fragment;

    public TutorialCompleteListener(AddMotorcycleSerialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        AddMotorcycleSerialFragment.access$updateAddButton(this.fragment, false);
        if (this.fragment.isFinishTutorialMileNia()) {
            AddMotorcycleSerialFragment.access$releaseTutorial(this.fragment);
        } else {
            this.fragment.setFinishTutorialMileNia(true);
        }
    }
}
