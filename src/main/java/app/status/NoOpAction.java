package app.status;

import gj.u_2;

import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

public final class NoOpAction extends l_2 implements ffcf52871 {
    /**
     * Stateless, so the single shared instance is enough.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    // Intentionally does nothing.
    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return u_2.INSTANCE;
    }
}
