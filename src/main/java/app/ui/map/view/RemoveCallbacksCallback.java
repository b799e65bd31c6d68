/*
 * Cancels every pending task and message of one Handler when invoked. showNoServiceCentersMessage
 * sets it as the toast's close element, so closing the toast early stops the delayed task posted
 * on that same handler.
 */
package app.ui.map.view;

import android.os.Handler;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Callback to remove pending callbacks
 */
public final class RemoveCallbacksCallback extends Lambda implements Function1 {
    final Handler handler;

    /**
     * Untyped Function1 entry point; casts the argument to String and always returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        boolean unused = true & true;
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String it) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43474"));
        // A null token removes all of this handler's callbacks and messages, not only those posted
        // with a given token.
        this.handler.removeCallbacksAndMessages(null);
    }

    public RemoveCallbacksCallback(Handler handler) {
        super(1);
        boolean unused = true & true;
        this.handler = handler;
    }
}
