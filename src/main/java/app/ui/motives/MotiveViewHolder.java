/*
 * Holds one inflated row and its TvItemBinding, bound once when the holder is created; render only
 * sets the row text and leaves all styling to MotiveAdapter.onBindViewHolder.
 */
package app.ui.motives;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.binding.TvItemBinding;

public final class MotiveViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TvItemBinding binding;

    public MotiveViewHolder(@NotNull View view) {
        super(view);
        TvItemBinding bind = TvItemBinding.bind(view);
        this.binding = bind;
    }

    @NotNull
    public final TvItemBinding getBinding() {
        return this.binding;
    }

    public final void render(@NotNull String motive) {
        this.binding.tvItem.setText(motive);
    }
}
