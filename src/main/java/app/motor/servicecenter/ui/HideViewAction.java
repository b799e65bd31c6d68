/*
 * Callback taking a string that hides the fragment's status view, a Toast2 obtained from
 * ServiceCenterFragment.getStatusView at call time; the string's content is not used beyond the
 * null check.
 */
package app.motor.servicecenter.ui;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class HideViewAction extends Lambda implements Function1 {
    final ServiceCenterFragment fragment;

    public HideViewAction(ServiceCenterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44411"));
        // Looked up on each call rather than stored at construction, so whatever the fragment
        // returns at that moment is used.
        Toast2 statusView = ServiceCenterFragment.getStatusView(fragment);
        // Returns Unit when a view was hidden and null when there was none, so a caller can tell
        // the two cases apart.
        if (statusView != null) {
            statusView.setVisibility(false);
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public Object invoke(Object it) {
        // Generic Function1 entry; the String cast throws ClassCastException for other argument
        // types.
        return this.invoke((String) it);
    }
}
