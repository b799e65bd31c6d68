/*
 * Dismisses the custom dialog through ISUNavigationExposeUtils and then hides the
 * OverlayFragment's toast, ignoring the string argument. It returns Unit when a toast was hidden,
 * or null when none exists.
 */
package app.ui.overlay;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;
import kotlin.Unit;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class HideOverlayDismissAction extends Lambda implements Function1 {
    final OverlayFragment fragment;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String str) {
        // Runs first and unconditionally, even when the fragment has no toast.
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        Toast2 toast = fragment.toast;
        Unit unit = null;
        if (toast != null) {
            toast.setVisibility(false);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public HideOverlayDismissAction(OverlayFragment optionalDataFragment ) {
        super(1);
        fragment = optionalDataFragment;
    }
}
