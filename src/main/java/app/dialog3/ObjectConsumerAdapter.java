package app.dialog3;

import app.telemetry.Callback2;

/**
 * Stateless adapter from Callback2 to ObjectCallbackHandler.handle.
 */
public final class ObjectConsumerAdapter implements Callback2 {
    
    public ObjectConsumerAdapter() {
        super();
    }
    
    @Override
    public final void call(Object value) {
        ObjectCallbackHandler.handle(value);
    }
}
