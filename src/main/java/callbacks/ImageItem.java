package callbacks;

import app.featureflags.FeatureFlagsManager;
import io.app.core.remote.events.EventsListener;
import io.app.core.remote.events.model.Payload;

/**
 * The flag client's events listener that FeatureFlagsManager registers: hands each event to
 * FeatureFlagsManager.onEvent.
 */
public final class ImageItem implements EventsListener {
    @Override
    public final void onEventReceived(Payload payload) {
        FeatureFlagsManager.onEvent(payload);
    }
}
