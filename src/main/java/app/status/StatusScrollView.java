/*
 * Horizontal scroll container whose single child is a StatusIndicator built in the constructor
 * from the same context and attributes. The overloads follow the Kotlin default-argument pattern,
 * where a bit mask marks which arguments take their defaults.
 */
package app.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

public final class StatusScrollView extends HorizontalScrollView {
    @NotNull
    public StatusIndicator statusView;

    @JvmOverloads
    public StatusScrollView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public StatusScrollView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. For example,
     * mask 6 from the one-argument constructor defaults both, and mask 4 from the two-argument
     * constructor defaults only the style.
     */
    @JvmOverloads
    public StatusScrollView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public StatusScrollView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("60933"));
        // Built with mask 4, so the indicator gets the given attributes but a style of 0; a
        // HorizontalScrollView allows one direct child only.
        this.statusView = new StatusIndicator(context, attributeSet, 0, 4, null);
        addView(this.statusView);
    }

    @NotNull
    public final StatusIndicator getStatusView() {
        return this.statusView;
    }

    /**
     * Only replaces the field; the view added in the constructor stays the child.
     */
    public final void setStatusView(@NotNull StatusIndicator indicator) {
        Intrinsics.checkParameterIsNotNull(indicator, StringTable.getStringRaw("60934"));
        this.statusView = indicator;
    }
}
