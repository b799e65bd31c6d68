/*
 * Kotlin observable property that reacts to an integer value change on a StatusIndicator. It does
 * nothing until the indicator has been laid out. After that, it asks a full layout pass only when
 * the change crosses the boundary of needsLayout, and otherwise it updates the status and redraws
 * in place.
 */
package app.status;

import androidx.core.view.ViewCompat;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.properties.ObservableProperty;

public final class StatusViewChangeObserver extends ObservableProperty {
    public final Object initialValue;
    public final StatusIndicator statusIndicator;

    public StatusViewChangeObserver(Object initialValue, Object value, StatusIndicator statusIndicator) {
        super(value);
        this.initialValue = initialValue;
        this.statusIndicator = statusIndicator;
    }

    @Override
    public void afterChange(@NotNull KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, StringTable.getStringRaw("60699"));
        // Both values must be Numbers, or the casts throw.
        int newValueInt = ((Number) newValue).intValue();
        int oldValueInt = ((Number) oldValue).intValue();
        if (ViewCompat.isLaidOut(this.statusIndicator)) {
            // Runs before the two checks so that needsLayout sees prepared state.
            StatusIndicator.prepareLayout(this.statusIndicator);
            boolean oldNeedsLayout = StatusIndicator.needsLayout(this.statusIndicator, oldValueInt, 2);
            boolean newNeedsLayout = StatusIndicator.needsLayout(this.statusIndicator, newValueInt, 2);
            // True exactly when the two results differ, e.g. false for the old value and true for
            // the new one.
            if ((oldNeedsLayout && !newNeedsLayout) || (!oldNeedsLayout && newNeedsLayout)) {
                this.statusIndicator.requestLayout();
            } else {
                StatusIndicator.updateStatus(this.statusIndicator);
                this.statusIndicator.invalidate();
            }
        }
    }
}
