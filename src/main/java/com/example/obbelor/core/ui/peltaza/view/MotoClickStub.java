/*
 * Shared singleton Function1 that PeltaZaFragment's no-argument constructor uses as onMotoClick.
 */
package com.example.obbelor.core.ui.peltaza.view;

import account.model.MotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Default moto click callback; ignores the click. */
public final class MotoClickStub extends Lambda implements Function1 {
    public static final MotoClickStub INSTANCE;

    static {
        INSTANCE = new MotoClickStub();
    }

    public final void invoke(@NotNull MotoEntity moto) {
    }

    /**
     * The untyped entry point casts its argument to MotoEntity, so a non-MotoEntity argument
     * throws ClassCastException; otherwise it returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((MotoEntity) o);
        return Unit.INSTANCE;
    }

    public MotoClickStub() {
        super(1);
    }
}
