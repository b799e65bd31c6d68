/*
 * Click listener that passes each click and the captured dialog to
 * CameraOptionsDialog.onGalleryClick; it holds no other state.
 */
package app.ui.gallery;

import android.view.View;

import app.ui.photo.CameraOptionsDialog;

public final class FirstItemClickListener implements View.OnClickListener {
	public final CameraOptionsDialog target;

	public FirstItemClickListener(CameraOptionsDialog cameraOptionsDialog) {
		this.target = cameraOptionsDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		CameraOptionsDialog.onGalleryClick(this.target, view);
	}
}
