/*
 * Kotlin zero-argument function object that does nothing: invoke runs the empty execute and
 * returns Unit.INSTANCE, and the shared INSTANCE lets callers reuse one object instead of
 * allocating one per use.
 */
package app.cydelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// ════════════ Acción vacía (Function0<Unit>) ════════════
// Equivale a "() -> Unit" sin cuerpo.

public final class InvokeUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final InvokeUnitAction INSTANCE = new InvokeUnitAction();
    /**
     * The arity 0 passed to Lambda matches the Function0 interface this class implements.
     */
    public InvokeUnitAction() { super(0); }
    @Override public Unit invoke() { execute(); return Unit.INSTANCE; }
    public final void execute() { }
}
