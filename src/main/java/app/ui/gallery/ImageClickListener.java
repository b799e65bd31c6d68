/*
 * Click listener that captures one row's Uri and its view holder when the row is bound, and passes
 * both with each click to GalleryViewHolder.onImageClicked.
 */
package app.ui.gallery;

import android.net.Uri;
import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
	public final GalleryViewHolder holder;
	public final Uri uri;

	public ImageClickListener(Uri uri, GalleryViewHolder galleryViewHolder) {
		this.uri = uri;
		this.holder = galleryViewHolder;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		GalleryViewHolder.onImageClicked(this.uri, this.holder, view);
	}
}
