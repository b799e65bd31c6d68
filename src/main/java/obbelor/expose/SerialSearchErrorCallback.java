/*
 * Zero-argument Kotlin function object, shared through INSTANCE, that
 * NavigationExposeMotos.getMotoSerialBusqueda passes with FlowStep.SERIALSEARCH to
 * ErrorDialogPresenter.setErrorMessage; invoking it runs the empty invokeUnit.
 */
package obbelor.expose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SerialSearchErrorCallback extends Lambda implements Function0 {
    @NotNull 
    public static final SerialSearchErrorCallback INSTANCE;

    static {
        INSTANCE = new SerialSearchErrorCallback();
    }
    
    public SerialSearchErrorCallback() {
        super(0);
    }
    
    // No action after the error dialog
    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        invokeUnit();
        // Function0.invoke returns Object, so Unit comes back as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
