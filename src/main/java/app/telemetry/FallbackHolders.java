/*
 * Namespace of four nested holder classes, each with a private constructor; the outer class hides
 * its constructor too, so none of them is instantiated from outside.
 */
package app.telemetry;

class FallbackHolders {

    public static class Fallbacks {
        private Fallbacks() {
            // Hide
        }
    }

    public static final class Options {
        private Options() {
            // Hide
        }
    }

    public static final class Defaults {
        private Defaults() {
            // Hide
        }
    }

    public static final class Limits {
        private Limits() {
            // Hide
        }
    }

    private FallbackHolders() {
        // Hide class constructor.
    }
}
