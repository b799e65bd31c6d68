/*
 * Dismissing the custom dialog through ISUNavigationExposeUtils comes first; then the
 * OverlayFragment's toast is hidden, and the string argument is ignored. It returns Unit after
 * hiding a toast and null when the fragment has none.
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

public final class HideOverlayDismissLateAction extends Lambda implements Function1 {
    final OverlayFragment fragment;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String str) {
        // Unconditional and done before the toast lookup, so a missing toast still leaves the
        // dialog dismissed.
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        Toast2 toast = fragment.toast;
        Unit unit = null;
        if (toast != null) {
            toast.setVisibility(false);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public HideOverlayDismissLateAction(OverlayFragment optionalDataFragment ) {
        super(1);
        fragment = optionalDataFragment;
    }
}
