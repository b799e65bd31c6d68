// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves: the outcome of an initialisation.
package io.app.core.remote.result;

public class InitResult {
    private final boolean success;
    private final Throwable error;

    public InitResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public Throwable getError() {
        return error;
    }
}
