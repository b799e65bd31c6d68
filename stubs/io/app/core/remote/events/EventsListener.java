// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the listener of flag events.
package io.app.core.remote.events;

import io.app.core.remote.events.model.Payload;

public interface EventsListener {
    void onEventReceived(Payload payload);
}
