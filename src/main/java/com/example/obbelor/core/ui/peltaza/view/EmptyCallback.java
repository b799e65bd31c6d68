/*
 * Shared singleton Function0 that returns Unit. PeltaZaFragment's no-argument constructor passes
 * it as onCloseRequest, so close requests have no effect on that instance.
 */
package com.example.obbelor.core.ui.peltaza.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default close callback; does nothing. */
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE;

    static {
        INSTANCE = new EmptyCallback();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyCallback() {
        super(0);
    }
}
