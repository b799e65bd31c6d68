/*
 * Captures a controller and a completer so that CameraController.resolve can be invoked later as a
 * plain Runnable, for example when posted to an executor.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResolveRunnable implements Runnable {
    public final CameraController controller;
    public final CallbackToFutureAdapter.Completer completer;

    public ResolveRunnable(CameraController cameraController, CallbackToFutureAdapter.Completer completer) {
        this.controller = cameraController;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController.resolve(this.controller, this.completer);
    }
}
