/*
 * Hides the fragment's status view when called with any non-null string; its behaviour matches
 * HideViewAction line for line.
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

public final class HideViewListener extends Lambda implements Function1 {
    final ServiceCenterFragment fragment;

    public HideViewListener(ServiceCenterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44427"));
        // The view is fetched afresh per call, so no reference to it is kept in this object.
        Toast2 statusView = ServiceCenterFragment.getStatusView(fragment);
        if (statusView != null) {
            // Setting visibility to false hides the Toast2; the Unit result signals that this
            // happened.
            statusView.setVisibility(false);
            return Unit.INSTANCE;
        } else {
            // A missing status view is not an error: nothing is hidden and null is returned
            // instead of Unit.
            return null;
        }
    }

    @Override
    public Object invoke(Object it) {
        return this.invoke((String) it);
    }
}
