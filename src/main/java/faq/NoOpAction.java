/*
 * Supplies one shared zero-argument action that does nothing and returns Unit; FaqContentAdapter's
 * defaulting constructor uses INSTANCE when bit 8 of its mask is set.
 */
package faq;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    /* Default action: does nothing. */
    public final void invoke2() {
    }
}
