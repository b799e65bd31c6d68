package app.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics SDK's extensions, which are not in the tree and can't be had: the
 * five that TagTracker registers before SdkFacade.start, named by the classes it calls. Each
 * registration is kept in order; none can fail here.
 */
public final class SdkExtensions {
    /** What a registration that can't be set up throws. */
    public static final class InitException extends Exception {
        public InitException(String message) {
            super(message);
        }
    }

    public static final List<String> registered = Collections.synchronizedList(new ArrayList<String>());

    private SdkExtensions() {
    }

    public static void register(String name) throws InitException {
        registered.add(name);
    }
}
