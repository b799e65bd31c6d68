/*
 * Adapts CameraController to the capture-result listener interface. Each TotalCaptureResult goes
 * to a static CameraController method, together with the controller fixed at construction.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CaptureResultHandler implements Camera2CameraControlImpl.CaptureResultListener {
    public final CameraController controller;

    public CaptureResultHandler(CameraController cameraController) {
        this.controller = cameraController;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        boolean zOnCaptureResult;
        // The boolean comes straight from CameraController and goes back to the caller unchanged.
        zOnCaptureResult = CameraController.onCaptureResult(this.controller, totalCaptureResult);
        return zOnCaptureResult;
    }
}
