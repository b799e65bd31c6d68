/*
 * Timer task that sends the fragment home; it is scheduled when the details request fails.
 */
package milenia.ui;

import java.util.TimerTask;

public final class GoHomeTask extends TimerTask {
    public final AddNewMotoFragment fragment;

    public GoHomeTask(AddNewMotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AddNewMotoFragment.goHome(this.fragment);
    }
}
