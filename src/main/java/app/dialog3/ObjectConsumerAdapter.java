/*
 * Lets TagTracker.configureTagEnvironment be passed wherever a Callback2 is expected. Each call
 * forwards its value unchanged, and nothing is kept between calls.
 */
package app.dialog3;

import app.telemetry.Callback2;

/**
 * Stateless adapter from Callback2 to TagTracker.configureTagEnvironment.
 */
public final class ObjectConsumerAdapter implements Callback2 {
    
    public ObjectConsumerAdapter() {
        super();
    }
    
    @Override
    public final void call(Object value) {
        TagTracker.configureTagEnvironment(value);
    }
}
