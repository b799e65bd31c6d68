package app.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.f_2;
import tj.k_2;

import u8ac384e7.m7b402384.w803b9ded;

public final class StatusScrollView extends HorizontalScrollView {
    @NotNull
    public StatusIndicator statusView;

    @w803b9ded
    public StatusScrollView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @w803b9ded
    public StatusScrollView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @w803b9ded
    public StatusScrollView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, f_2 marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
        // mask 6 applies both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @w803b9ded
    public StatusScrollView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        k_2.x661db5d2(context, StringTable.getStringRaw("60933"));
        // The indicator gets this view's attributes but is built with defStyleAttr 0 via mask 4.
        this.statusView = new StatusIndicator(context, attributeSet, 0, 4, null);
        addView(this.statusView);
    }

    @NotNull
    public final StatusIndicator getStatusView() {
        return this.statusView;
    }

    /**
     * Only swaps the field; the child added in the constructor stays in the view hierarchy.
     */
    public final void setStatusView(@NotNull StatusIndicator indicator) {
        k_2.x661db5d2(indicator, StringTable.getStringRaw("60934"));
        this.statusView = indicator;
    }
}
