/*
 * RecyclerView adapter that shows a list of image location strings, one row per entry.
 * onCreateViewHolder inflates a row layout and wraps it in a GalleryViewHolder that shares this
 * adapter's activity and click listener. onBindViewHolder parses the string at the bound position
 * into a Uri and passes it to the holder's bind. The list is kept by reference, so the row count
 * follows its current size.
 */
package app.ui.gallery;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.ids.LayoutIds;
import app.ui.photo.DialogImageClickListener;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {
	public final Activity activity;
	public final List<String> items;
	public final DialogImageClickListener listener;

	public GalleryAdapter(List<String> list, Activity activity, DialogImageClickListener dialogImageClickListener) {
		// All three constructor arguments must be non-null; a null throws here, before any field
		// is set.
		Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("61795"));
		Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61796"));
		Intrinsics.checkNotNullParameter(dialogImageClickListener, StringTable.getStringRaw("61797"));
		this.items = list;
		this.activity = activity;
		this.listener = dialogImageClickListener;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public int getItemCount() {
		boolean z = (-1 & 1) != 0;
		// The size is read on each call and not cached, so list changes appear once the adapter is
		// notified.
		return this.items.size();
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	@NotNull
	public GalleryViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
		boolean z = (-1 & 1) != 0;
		Intrinsics.checkNotNullParameter(viewGroup, StringTable.getStringRaw("61800"));
		// attachToRoot is false because RecyclerView attaches the row itself; passing the parent
		// still lets the layout params resolve.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.isu_dialog_image_item, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("61801"));
		return new GalleryViewHolder(inflate, this.activity, this.listener);
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public void onBindViewHolder(@NotNull GalleryViewHolder galleryViewHolder, int i) {
		boolean z = (-1 & 1) != 0;
		Intrinsics.checkNotNullParameter(galleryViewHolder, StringTable.getStringRaw("61798"));
		// i must lie in 0 until getItemCount(); the string is parsed again on every bind.
		Uri parse = Uri.parse(this.items.get(i));
		Intrinsics.checkNotNullExpressionValue(parse, StringTable.getStringRaw("61799"));
		galleryViewHolder.bind(parse);
	}
}
