/*
 * Single-argument callback that sets the controller's toast view invisible and returns Unit. The
 * required non-null string is checked and then ignored. When no toast view exists, the result is
 * null.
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

public final class HideHeaderView extends Lambda implements Function1 {
    final MainController controller;

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        // The parameter check runs first, so a null argument fails even if there is no view to
        // hide.
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43646"));
        Toast2 toastView = MainController.getToastView(this.controller);
        if (toastView == null) {
            return null;
        }
        toastView.setVisibility(false);
        return Unit.INSTANCE;
    }

    public HideHeaderView(MainController controller) {
        super(1);
        this.controller = controller;
    }
}
