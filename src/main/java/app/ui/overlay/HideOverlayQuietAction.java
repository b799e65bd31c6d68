/*
 * Hides the OverlayFragment's toast when invoked, without using its string argument. It returns
 * Unit if a toast was present and hidden, or null if the fragment holds no toast.
 */
package app.ui.overlay;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class HideOverlayQuietAction extends Lambda implements Function1 {
    final OverlayFragment fragment;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String str) {
        // Looked up on each call rather than stored, so the fragment's current toast is the one
        // hidden.
        Toast2 toast = fragment.toast;
        Unit unit = null;
        if (toast != null) {
            toast.setVisibility(false);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public HideOverlayQuietAction(OverlayFragment optionalDataFragment ) {
        super(1);
        fragment = optionalDataFragment;
    }
}
