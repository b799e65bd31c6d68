/*
 * Receives the result of a FeatureManager check and passes its boolean straight to
 * ClickGuard.onFeatureCheckCompleted.
 */
package app.signing;

import com.facebook.internal.FeatureManager;

public final class CompletionCallback
        implements FeatureManager.Callback {
    @Override
    public final void onCompleted(boolean b) {
        ClickGuard.onFeatureCheckCompleted(b);
    }
}
