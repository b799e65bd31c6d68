/*
 * A CallbackToFutureAdapter resolver that passes the completer for a new future to
 * CameraController.attachCompleter, along with the stored controller.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterAttacher implements CallbackToFutureAdapter.Resolver {
    public final CameraController controller;

    public CompleterAttacher(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object objAttachCompleter;
        // Whatever this returns becomes the resolver's result, which CallbackToFutureAdapter uses
        // to describe the future.
        objAttachCompleter = CameraController.attachCompleter(this.controller, completer);
        return objAttachCompleter;
    }
}
