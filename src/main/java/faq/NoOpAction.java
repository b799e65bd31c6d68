package faq;

import gj.u_2;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * A shared single instance that serves as the default click action.
 */
public final class NoOpAction extends l_2 implements ffcf52871<u_2> {

    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public u_2 invoke() {
        invoke2();
        return u_2.INSTANCE;
    }

    /* Default action: does nothing. */
    public final void invoke2() {
    }
}
