/*
 * Runnable that calls CameraOptionsDialog.retrieveCameraProvider with the captured dialog when
 * run; it holds no other state.
 */
package app.ui.gallery;

import app.ui.photo.CameraOptionsDialog;

public final class ItemRefreshTask implements Runnable {
	public final CameraOptionsDialog target;

	public ItemRefreshTask(CameraOptionsDialog cameraOptionsDialog) {
		this.target = cameraOptionsDialog;
	}

	@Override // java.lang.Runnable
	public final void run() {
		CameraOptionsDialog.retrieveCameraProvider(this.target);
	}
}
