/*
 * Resolves a CallbackToFutureAdapter future by handing its completer, with the stored controller,
 * to CameraController.attachFutureCompleter.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureAttacher implements CallbackToFutureAdapter.Resolver {
    public final CameraController controller;

    public FutureAttacher(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object objAttachFutureCompleter;
        // The returned object goes back to CallbackToFutureAdapter unchanged. The future stays
        // pending until something sets that completer.
        objAttachFutureCompleter = CameraController.attachFutureCompleter(this.controller, completer);
        return objAttachFutureCompleter;
    }
}
