/*
 * Timer task that sends the fragment home; the registration error branch schedules it after
 * timeoutMillis.
 */
package milenia.ui;

import java.util.TimerTask;

public final class GoHomeDelayTask extends TimerTask {

    public final AddNewMotoFragment fragment;

    public GoHomeDelayTask(AddNewMotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AddNewMotoFragment.goHome(this.fragment);
    }
}
