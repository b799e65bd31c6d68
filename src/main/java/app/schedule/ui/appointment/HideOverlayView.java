/*
 * One-argument callback that makes the controller's toast view invisible and returns Unit. Its
 * non-null string argument is only checked. With no toast view present, the call returns null and
 * does nothing.
 */
package app.schedule.ui.appointment;

import app.core.feature.schedule.ui.appointment.MainController;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import widgets.Toast2;

public final class HideOverlayView extends Lambda implements Function1 {
    final MainController controller;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43652"));
        Toast2 toastView = MainController.getToastView(this.controller);
        // Null here means no view existed, not that hiding failed.
        if (toastView == null) {
            return null;
        }
        toastView.setVisibility(false);
        return Unit.INSTANCE;
    }

    public HideOverlayView(MainController controller) {
        super(1);
        this.controller = controller;
    }
}
