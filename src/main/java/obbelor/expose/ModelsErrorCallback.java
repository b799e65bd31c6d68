/*
 * Zero-argument Kotlin function object, shared through INSTANCE, that the suspending
 * NavigationExposeMotos.getMotorcycleModels passes, tagged FlowStep.GESTION, to
 * ErrorDialogPresenter.setErrorMessage; invoking it runs the empty invokeUnit.
 */
package obbelor.expose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModelsErrorCallback extends Lambda implements Function0 {
    @NotNull 
    public static final ModelsErrorCallback INSTANCE;

    static {
        INSTANCE = new ModelsErrorCallback();
    }
    
    public ModelsErrorCallback() {
        // Lambda takes the function's arity, zero for Function0.
        super(0);
    }
    
    // No action after the error dialog
    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }
}
