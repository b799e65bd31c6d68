/*
 * Wraps a click action in a debounce gate shared by every instance: the first accepted click
 * closes the static enabled flag and posts a Runnable to the clicked view that reopens it after
 * 500 ms, and clicks that arrive meanwhile are dropped. HttpInstrumentation is told about every
 * click, accepted or not, on both the normal and the throwing path.
 */
package app.dialog3;

import android.view.View;

import app.network2.HttpInstrumentation;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DebouncedClickListener implements View.OnClickListener {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static boolean enabled = true;
    @NotNull
    public static final Runnable resetRunnable = new ResetClickRunnable();
    public final long debounceMillis = 500;
    @NotNull
    public final Function1<View, Unit> onClickAction;

    public DebouncedClickListener(@NotNull Function1<? super View, Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, StringTable.get("53373"));
        this.onClickAction = (Function1<View, Unit>) onClickAction;
    }

    public static void resetGate() {
        enableClicks();
    }

    public static final void enableClicks() {
        enabled = true;
    }

    @Override
    public void onClick(@NotNull View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            Intrinsics.checkNotNullParameter(view, StringTable.get("53374"));
            if (enabled) {
                enabled = false;
                // Posted before the action runs, so the gate still reopens if the action throws;
                // e.g. clicks at 0 ms and 300 ms run the action once, and a click after about 500
                // ms runs it again.
                view.postDelayed(resetRunnable, this.debounceMillis);
                this.onClickAction.invoke(view);
            }
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
