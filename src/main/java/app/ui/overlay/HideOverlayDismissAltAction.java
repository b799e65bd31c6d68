/*
 * When invoked, it first dismisses the custom dialog through ISUNavigationExposeUtils, then hides
 * the OverlayFragment's toast; the string argument is not used. The result is Unit if a toast was
 * hidden, null otherwise.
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

public final class HideOverlayDismissAltAction extends Lambda implements Function1 {
    final OverlayFragment fragment;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String str) {
        // Called before the toast check, so the dialog is dismissed whether or not a toast exists.
        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        Toast2 toast = fragment.toast;
        Unit unit = null;
        if (toast != null) {
            toast.setVisibility(false);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public HideOverlayDismissAltAction(OverlayFragment optionalDataFragment ) {
        super(1);
        fragment = optionalDataFragment;
    }
}
