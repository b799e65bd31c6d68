/*
 * Shows routes in a RecyclerView, one Route per row, each row backed by its own view binding.
 * onCreateViewHolder inflates the row and stores the parent's Context on the adapter. bind later
 * reads that Context to format the title from the shortened origin and destination names, and puts
 * the full names in the two detail fields.
 */
package ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.strings.StringTable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.nav.R;
import app.route.model2.Route;
import app.navigation.binding.RoadHistoryItemBinding;

public final class RoadHistoryAdapter extends RecyclerView.Adapter<RoadHistoryAdapter.RoadViewHolder> {

    /**
     * Read on every getItemCount and bind call, so rows reflect the list's contents at that
     * moment; the RecyclerView redraws only after it is notified of a change.
     */
    @NotNull
    public final List<Route> roads;
    /**
     * Set in onCreateViewHolder and read in bind; a holder is bound only after it has been
     * created, so the field is set by then.
     */
    public Context context;

    public RoadHistoryAdapter(@NotNull List<Route> roads) {
        this.roads = roads;
    }

    @Override
    public int getItemCount() {
        return roads.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RoadViewHolder holder, int position) {
        Route itemRt = roads.get(position);
        holder.bind(itemRt);
    }

    @NotNull
    @Override
    public RoadViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        this.context = context;
        // attachToParent is false because RecyclerView attaches the row view itself.
        RoadHistoryItemBinding binding = RoadHistoryItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );
        return new RoadViewHolder(binding);
    }

    public final class RoadViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final RoadHistoryItemBinding binding;

        public RoadViewHolder(RoadHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Route item) {
            RoadHistoryItemBinding itemBinding = this.binding;
            Context context = RoadHistoryAdapter.this.context;
            // Separator from the string table that splits each place name. split always returns at
            // least one element, so first never fails: a name without the separator is used whole,
            // and for X<sep>Y only X is kept.
            String separator = StringTable.getStringRaw("45023");
            // The title uses only the first segment of each place name
            itemBinding.tvTitle.setText(
                    context.getString(
                            R.string.isn_name_road_format,
                            CollectionsKt.first(
                                    StringsKt.split(
                                            item.getOriginName(),
                                            new String[]{separator},
                                            false,
                                            0
                                    )
                            ),
                            CollectionsKt.first(
                                    StringsKt.split(
                                            item.getDestinationName(),
                                            new String[]{separator},
                                            false,
                                            0
                                    )
                            )
                    )
            );
            // The detail fields show the full names, unlike the title.
            itemBinding.tvOrigin.setText(item.getOriginName());
            itemBinding.tvDestination.setText(item.getDestinationName());
        }
    }
}
