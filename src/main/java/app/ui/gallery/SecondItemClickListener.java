/*
 * Click listener that passes each click and the captured dialog to
 * CameraOptionsDialog.onCameraClick; it keeps no state of its own.
 */
package app.ui.gallery;

import android.view.View;

import app.ui.photo.CameraOptionsDialog;

public final class SecondItemClickListener implements View.OnClickListener {
	public final CameraOptionsDialog target;

	public SecondItemClickListener(CameraOptionsDialog cameraOptionsDialog) {
		this.target = cameraOptionsDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		CameraOptionsDialog.onCameraClick(this.target, view);
	}
}
