/*
 * Close callback for the not-found info panel. It ignores its message and clears the Handler it
 * was given.
 */
package app.servicemap;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HandlerCallbackRemover extends Lambda<Unit> implements Function1<String, Unit> {
    final Handler handler;

    public HandlerCallbackRemover(Handler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Unit invoke(@NotNull String message) {
        // Passing null removes every pending callback and message, which cancels the delayed panel
        // hide posted by showNotFoundMessage.
        handler.removeCallbacksAndMessages(null);
        return Unit.INSTANCE;
    }
}
