/*
 * Zero-argument Kotlin function object, shared through INSTANCE, that
 * NavigationExposeMotos.getUbicaciones hands to ErrorDialogPresenter.setErrorMessage; invoking it
 * runs the empty invokeUnit and returns Unit.
 */
package obbelor.expose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CenterServiceErrorCallback extends Lambda implements Function0 {
    @NotNull 
    public static final CenterServiceErrorCallback INSTANCE;

    static {
        INSTANCE = new CenterServiceErrorCallback();
    }
    
    public CenterServiceErrorCallback() {
        super(0);
    }
    
    // No action after the error dialog
    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        invokeUnit();
        // Function0.invoke returns Object, so Kotlin's Unit is returned as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
