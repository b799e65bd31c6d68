/*
 * A shared, stateless zero-argument callback that does nothing and returns Unit; it is passed to
 * changePassword where no completion work is wanted.
 */
package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
