/*
 * Abstract RecyclerView adapter base that declares the callback receiving a clicked tooltip's text
 * as a String.
 */
package com.app.ui.common.tooltip;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class TooltipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface TooltipClickListener {
        void onTooltipClick(@NotNull String tooltip);
    }
}
