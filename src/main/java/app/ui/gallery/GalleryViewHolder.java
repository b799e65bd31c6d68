/*
 * View holder for one gallery row. bind loads the image for a Uri into the row's ImageView and
 * sets a click listener on the card. A click goes from ImageClickListener to onImageClicked, then
 * to dispatchImageClickTraced, which wraps the work in click-tracking callbacks, and last to
 * dispatchImageClick. That method turns the Uri into a file Uri and hands it to the dialog
 * listener given at construction. The view binding is made once in the constructor and reused on
 * every rebind.
 */
package app.ui.gallery;

import app.network2.HttpInstrumentation;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.ui.binding4.GalleryImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.media.ImageLoader;
import app.ui.photo.DialogImageClickListener;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
	@NotNull
	public final Activity activity;
	@NotNull
	public final GalleryImageItemBinding binding;
	@NotNull
	public final DialogImageClickListener dialogListener;
	@NotNull
	public final View itemView;

	public GalleryViewHolder(@NotNull View view, @NotNull Activity activity, @NotNull DialogImageClickListener dialogImageClickListener) {
		super(view);
		Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("61821"));
		Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61822"));
		Intrinsics.checkNotNullParameter(dialogImageClickListener, StringTable.getStringRaw("61823"));
		this.itemView = view;
		this.activity = activity;
		this.dialogListener = dialogImageClickListener;
		// The binding is looked up from the row view once, so bind does not repeat view lookups
		// each time the row is recycled.
		GalleryImageItemBinding bind = GalleryImageItemBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("61824"));
		this.binding = bind;
	}

	public static final void dispatchImageClick(Uri uri, GalleryViewHolder galleryViewHolder, View view) {
		boolean z = (-1 & 1) != 0;
		Intrinsics.checkNotNullParameter(uri, StringTable.getStringRaw("61825"));
		Intrinsics.checkNotNullParameter(galleryViewHolder, StringTable.getStringRaw("61826"));
		Uri fromFile = Uri.fromFile(new File(uri.toString()));
		DialogImageClickListener dialogImageClickListener = galleryViewHolder.dialogListener;
		Intrinsics.checkNotNullExpressionValue(fromFile, StringTable.getStringRaw("61827"));
		dialogImageClickListener.onDialogImgClickListener(fromFile);
	}

	public static void onImageClicked(Uri uri, GalleryViewHolder galleryViewHolder, View view) {
		boolean z = (-1 & 1) != 0;
		dispatchImageClickTraced(uri, galleryViewHolder, view);
	}

	public final void bind(@NotNull Uri uri) {
		boolean z = (-1 & 1) != 0;
		Intrinsics.checkNotNullParameter(uri, StringTable.getStringRaw("61828"));
		ImageLoader imageLoader = new ImageLoader();
		Activity activity = this.activity;
		String uri2 = uri.toString();
		Intrinsics.checkNotNullExpressionValue(uri2, StringTable.getStringRaw("61829"));
		ImageView imageView = this.binding.galleryImage;
		Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("61830"));
		// Mask 8 marks the fourth argument for its default value, so the 0 passed here is ignored.
		ImageLoader.loadImage$default(imageLoader, activity, uri2, imageView, 0, 8, null);
		// Each bind sets a new listener that replaces the old one, so a recycled row always
		// reports the Uri it shows now.
		this.binding.cardImgHolder.setOnClickListener(new ImageClickListener(uri, this));
	}

	// Wraps the click with the click-tracking enter/exit callbacks; exit also runs when the click fails.
	public static void dispatchImageClickTraced(Uri uri, GalleryViewHolder galleryViewHolder, View view) {
		boolean z = (-1 & 1) != 0;
		// The enter callback runs before the dispatch so that tracking covers the whole click
		// handling.
		HttpInstrumentation.onViewClicked(view);
		try {
			GalleryViewHolder.dispatchImageClick(uri, galleryViewHolder, view);
			HttpInstrumentation.onClicked();
		} catch (Throwable e) {
			HttpInstrumentation.onClicked();
			throw e;
		}
	}
}
