/*
 * Zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE can serve
 * wherever a callback is required.
 */
package app.status;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    // Intentionally does nothing.
    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
