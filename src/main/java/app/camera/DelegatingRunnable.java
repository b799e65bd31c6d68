/*
 * Defers a call to CameraController.applyFlag with the controller and boolean captured at
 * construction, so it can run on another executor.
 */
package app.camera;

public final class DelegatingRunnable implements Runnable {
    public final CameraController controller;
    public final boolean flag;

    public DelegatingRunnable(CameraController cameraController, boolean z) {
        this.controller = cameraController;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraController.applyFlag(this.controller, this.flag);
    }
}
