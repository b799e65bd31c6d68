/*
 * Handles a failed Play services Task by passing the fragment held in target and the exception to
 * ISMNewHomeFragment.relayLocationFailure.
 */
package app.ui.listeners11;

import com.google.android.gms.tasks.OnFailureListener;

import ui.home.view.ISMNewHomeFragment;

public final class FailureForwarder implements OnFailureListener {

    public final ISMNewHomeFragment target;

    public FailureForwarder(ISMNewHomeFragment target) { this.target = target; }

    @Override
    public final void onFailure(Exception exception) { ISMNewHomeFragment.relayLocationFailure(target, exception); }
}
