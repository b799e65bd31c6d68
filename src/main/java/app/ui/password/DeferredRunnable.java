/*
 * Runnable that, when run, calls ChangePassObserver.resetShowing on the PasswordFragment passed to
 * its constructor, so the reset can be posted to happen later.
 */
package app.ui.password;

import app.ui.help.PasswordFragment;
import app.ui.help.ChangePassObserver;

public final class DeferredRunnable implements Runnable {

    public final PasswordFragment owner;

    public DeferredRunnable(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void run() {
        ChangePassObserver.resetShowing(owner);
    }
}
