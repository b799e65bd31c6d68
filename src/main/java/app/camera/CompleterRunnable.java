/*
 * Packs a controller and a completer into a Runnable, so that CameraController.complete can run
 * later on whatever thread or executor receives it.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final CameraController controller;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(CameraController cameraController, CallbackToFutureAdapter.Completer completer) {
        this.controller = cameraController;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController.complete(this.controller, this.completer);
    }
}
