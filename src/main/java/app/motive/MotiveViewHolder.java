/*
 * Wraps one inflated row and the view binding created from it in the constructor. bind writes the
 * item's motive type into the title, and the adapter reaches the checkbox through getBinding.
 */
package app.motive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.MotiveItemBinding;
import app.contacts.MotiveItem;

import org.jetbrains.annotations.NotNull;

public final class MotiveViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final MotiveItemBinding binding;

    public MotiveViewHolder(@NotNull View itemView) {
        super(itemView);
        MotiveItemBinding bind = MotiveItemBinding.bind(itemView);
        this.binding = bind;
    }

    /**
     * Sets only the title text; the adapter sets the checkbox state after this call.
     */
    public final void bind(@NotNull MotiveItem item) {
        this.binding.motiveTitle.setText(item.getTypeMotive());
    }

    @NotNull
    public final MotiveItemBinding getBinding() {
        return binding;
    }
}
