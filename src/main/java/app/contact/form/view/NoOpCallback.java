/*
 * Supplies one shared zero-argument Kotlin function that does nothing and returns Unit, for
 * callers that need a callback with no action.
 */
package app.contact.form.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback();
    }

    public NoOpCallback() {
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }
}
