/*
 * Shows Place2 entries in rows of a popup-window item layout, one name per row, and reports a
 * tapped entry to a PlaceSelectListener. updateData replaces the list and redraws it.
 * onCreateViewHolder passes the listener current at that moment to each new holder, and bind
 * stores the place and sets the row's click handler. Clicks pass through trackedClick, which wraps
 * the listener call in HttpInstrumentation calls.
 */
package app.ui.placelist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.binding.ListPopupWindowItemBinding;
import app.route.model.Place2;
import app.network2.HttpInstrumentation;

public final class PlaceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Each holder captures this when created, so a later change reaches only holders created
	 * afterwards.
	 */
	@Nullable
	public PlaceSelectListener listCallback;

	/**
	 * Filled only by updateData; adapter positions index straight into it.
	 */
	@NotNull
	public final ArrayList<Place2> items = new ArrayList<>();

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public int getItemViewType(final int position) {
		// Any non-null Place2 gives type 2; a null element fails instanceof and throws
		// IllegalArgumentException.
		Place2 item = this.items.get(position);
		if (item instanceof Place2) {
			return 2;
		}
		throw new IllegalArgumentException(StringTable.getStringRaw("44899"));
	}

	@Nullable
	public final PlaceSelectListener getListCallback() {
		return this.listCallback;
	}

	@SuppressLint("NotifyDataSetChanged")
	@Override
	public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @SuppressLint({ "RecyclerView" }) int position) {
		Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44900"));
		// The pattern both tests and casts; holders of any other type are skipped.
		if (viewHolder instanceof PlaceViewHolder holder) {
			Object place = this.items.get(position);
			// Throws for a null element, though getItemViewType has already rejected a null at
			// this position.
			Intrinsics.checkNotNull(place, StringTable.getStringRaw("44901"));
			holder.bind((Place2) place);
		}
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("44902"));
		// Type 2 is the only type getItemViewType returns, so the throw below is reached only if
		// the two methods disagree.
		if (viewType == 2) {
			ListPopupWindowItemBinding inflate = ListPopupWindowItemBinding.inflate(LayoutInflater.from(parent.getContext()),
							parent, false);
			Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44903"));
			return new PlaceViewHolder(inflate, this.listCallback);
		}
		throw new IllegalArgumentException(StringTable.getStringRaw("44904"));
	}

	public final void setListCallback(@Nullable PlaceSelectListener placeSelectListener) {
		this.listCallback = placeSelectListener;
	}

	@SuppressLint({ "NotifyDataSetChanged" })
	public final void updateData(@NotNull List<Place2> list) {
		Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("44905"));
		// Clearing first means passing this adapter's own items list would empty it; an empty
		// argument shows no rows.
		this.items.clear();
		this.items.addAll(list);
		// Rebinds every row, since no per-item difference is computed.
		notifyDataSetChanged();
	}

	/**
	 * Holders are recycled, so bind replaces item and the click listener each time one is reused.
	 */
	public static final class PlaceViewHolder extends RecyclerView.ViewHolder {
		@Nullable
		public Place2 item;

		@NotNull
		public final ListPopupWindowItemBinding binding;

		@Nullable
		public PlaceSelectListener callback;

		/**
		 * Constructor.
		 *
		 * @param listPopupWindowItemBinding the item binding
		 * @param placeSelectListener the selection callback
		 */
		public PlaceViewHolder(@NotNull ListPopupWindowItemBinding listPopupWindowItemBinding,
							   @Nullable PlaceSelectListener placeSelectListener) {
			super(listPopupWindowItemBinding.getRoot());
			Intrinsics.checkNotNullParameter(listPopupWindowItemBinding, StringTable.getStringRaw("44882"));
			this.binding = listPopupWindowItemBinding;
			this.callback = placeSelectListener;
		}

		public static void onItemClick(final PlaceViewHolder placeViewHolder, final View view) {
			trackedClick(placeViewHolder, view);
		}

		public static final void notifySelected(final PlaceViewHolder placeViewHolder, final View view) {
			Intrinsics.checkNotNullParameter(placeViewHolder, StringTable.getStringRaw("44883"));
			// Nothing happens if bind has not run on this holder or if it was created without a
			// listener.
			Place2 place = placeViewHolder.item;
			if (place != null) {
				PlaceSelectListener placeSelectListener = placeViewHolder.callback;
				if (placeSelectListener != null) {
					placeSelectListener.onPlaceSelected(place);
				}
			}
		}

		// Reports the click to the tracker around the selection callback.
		public static void trackedClick(final PlaceViewHolder placeViewHolder, final View view) {
			// onClicked runs whether notifySelected returns or throws, keeping each onViewClicked
			// matched by exactly one onClicked; the exception is rethrown as-is.
			HttpInstrumentation.onViewClicked(view);
			try {
				notifySelected(placeViewHolder, view);
				HttpInstrumentation.onClicked();
				return;
			} catch (Throwable e) {
				HttpInstrumentation.onClicked();
				throw e;
			}
		}

		@NotNull
		public final ListPopupWindowItemBinding getBinding() {
			return this.binding;
		}

		public final void bind(@NotNull Place2 place) {
			Intrinsics.checkNotNullParameter(place, StringTable.getStringRaw("44884"));
			View view = this.itemView;
			this.binding.places.setText(place.getName());
			// Stored so a click reports the place most recently bound to this row.
			this.item = place;
			// The handler goes through notifySelected, which reads the item field when clicked
			// rather than capturing place.
			view.setOnClickListener(clicked -> onItemClick(this, clicked));
		}
	}
}
