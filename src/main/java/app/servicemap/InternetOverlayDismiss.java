/*
 * Callback handed to the info panel for connectivity errors. On any message it hides the
 * fragment's info panel and returns Unit, or returns null when the panel is not yet created.
 */
package app.servicemap;

import widgets.Toast2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InternetOverlayDismiss extends Lambda<Unit> implements Function1<String, Unit> {
    final ServiceMapFragment fragment;

    public InternetOverlayDismiss(ServiceMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public Unit invoke(@NotNull String message) {
        Toast2 panel = fragment.infoPanel;
        Unit result;
        if (panel != null) {
            panel.setVisibility(false);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
