/*
 * One-argument callback that ignores the content of the string it receives and clears all pending
 * work from the held Handler.
 */
package app.motor.servicecenter.ui;

import android.os.Handler;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class HandlerClearAction extends Lambda implements Function1 {
    final Handler handler;

    public HandlerClearAction(Handler handler) {
        super(1);
        this.handler = handler;
    }

    public final void invoke(@NotNull String it) {
        // Throws if a null string is passed; the looked-up text only feeds the exception message.
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44464"));
        // A null token makes removeCallbacksAndMessages drop every queued Runnable and message,
        // not only those tagged with one object.
        handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public Object invoke(Object it) {
        this.invoke((String) it);
        return Unit.INSTANCE;
    }
}
