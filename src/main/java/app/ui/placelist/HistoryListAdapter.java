/*
 * Shows Place2 history entries, one name per row, and reports a tapped entry to a
 * HistorySelectListener. updateData replaces the whole list and redraws it. onCreateViewHolder
 * gives each new holder the listener current at that moment, and bind stores the place and
 * installs a click handler on the row. A click goes through trackedClick, which brackets the
 * listener call with HttpInstrumentation calls.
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

import app.navigation.binding.ListHistoryPlacesItemBinding;
import app.route.model.Place2;
import app.network2.HttpInstrumentation;

public final class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Each holder captures this at creation, so changing it later reaches only holders created
	 * afterwards.
	 */
	@Nullable
	public HistorySelectListener listCallback;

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
		// Every non-null Place2 maps to type 1; a null element fails the instanceof test and
		// throws IllegalArgumentException.
		Place2 place = this.items.get(position);
		if (place instanceof Place2) {
			return 1;
		}
		throw new IllegalArgumentException(StringTable.getStringRaw("44875"));
	}

	@Nullable
	public final HistorySelectListener getListCallback() {
		return this.listCallback;
	}

	@SuppressLint("NotifyDataSetChanged")
	@Override
	public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, @SuppressLint({ "RecyclerView" }) int position) {
		Intrinsics.checkNotNullParameter(viewHolder, StringTable.getStringRaw("44876"));
		// Holders of any other type are skipped, though onCreateViewHolder only ever creates
		// HistoryViewHolder.
		if (viewHolder instanceof HistoryViewHolder) {
			HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
			Object item = this.items.get(position);
			Intrinsics.checkNotNullExpressionValue(item, StringTable.getStringRaw("44877"));
			holder.bind((Place2) item);
		}
	}

	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("44878"));
		// getItemViewType only produces type 1, so the throw below is reached only if the two
		// methods disagree.
		if (viewType == 1) {
			ListHistoryPlacesItemBinding inflate = ListHistoryPlacesItemBinding.inflate(LayoutInflater.from(parent.getContext()),
							parent, false);
			Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("44879"));
			return new HistoryViewHolder(inflate, this.listCallback);
		}
		throw new IllegalArgumentException(StringTable.getStringRaw("44880"));
	}

	public final void setListCallback(@Nullable HistorySelectListener historySelectListener) {
		this.listCallback = historySelectListener;
	}

	@SuppressLint({ "NotifyDataSetChanged" })
	public final void updateData(@NotNull List<Place2> list) {
		Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("44881"));
		// Clearing before copying means passing this adapter's own items list would leave it
		// empty; an empty argument simply shows no rows.
		this.items.clear();
		this.items.addAll(list);
		// Every row is rebound, since no per-item change is computed.
		notifyDataSetChanged();
	}

	/**
	 * Holders are recycled, so bind overwrites item and the click listener on each reuse.
	 */
	public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
		@Nullable
		public Place2 item;

		@NotNull
		public final ListHistoryPlacesItemBinding binding;

		@Nullable
		public HistorySelectListener callback;

		/**
		 * Constructor.
		 *
		 * @param listHistoryPlacesItemBinding the item binding
		 * @param historySelectListener the selection callback
		 */
		public HistoryViewHolder(@NotNull ListHistoryPlacesItemBinding listHistoryPlacesItemBinding,
								 @Nullable HistorySelectListener historySelectListener) {
			super(listHistoryPlacesItemBinding.getRoot());
			Intrinsics.checkNotNullParameter(listHistoryPlacesItemBinding, StringTable.getStringRaw("44864"));
			this.binding = listHistoryPlacesItemBinding;
			this.callback = historySelectListener;
		}

		public static void onItemClick(final HistoryViewHolder historyViewHolder, final View view) {
			trackedClick(historyViewHolder, view);
		}

		public static final void notifySelected(final HistoryViewHolder historyViewHolder, final View view) {
			Intrinsics.checkNotNullParameter(historyViewHolder, StringTable.getStringRaw("44865"));
			// Does nothing if bind has not yet run on this holder or if no listener was given at
			// creation.
			Place2 place = historyViewHolder.item;
			if (place != null) {
				HistorySelectListener historySelectListener = historyViewHolder.callback;
				if (historySelectListener != null) {
					historySelectListener.onHistorySelected(place);
				}
			}
		}

		// Reports the click to the tracker around the selection callback.
		public static void trackedClick(final HistoryViewHolder historyViewHolder, final View view) {
			// onClicked runs on both the normal and the exceptional path, so each onViewClicked is
			// paired with exactly one onClicked; any exception from the listener is rethrown
			// unchanged.
			HttpInstrumentation.onViewClicked(view);
			try {
				notifySelected(historyViewHolder, view);
				HttpInstrumentation.onClicked();
				return;
			} catch (Throwable e) {
				HttpInstrumentation.onClicked();
				throw e;
			}
		}

		@NotNull
		public final ListHistoryPlacesItemBinding getBinding() {
			return this.binding;
		}

		public final void bind(@NotNull Place2 place) {
			Intrinsics.checkNotNullParameter(place, StringTable.getStringRaw("44866"));
			View view = this.itemView;
			this.binding.isnTexViewPlace.setText(place.getName());
			// Stored so a click reports the place bound most recently to this recycled row.
			this.item = place;
			// The lambda goes through notifySelected, which reads the item field at click time
			// instead of capturing place.
			view.setOnClickListener(clicked -> onItemClick(this, clicked));
		}
	}
}
