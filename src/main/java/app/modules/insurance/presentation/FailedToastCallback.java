package app.modules.insurance.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import widgets.Toast2;

/**
 * A [Lambda] subclass that acts as an explicit implementation of [Function1<String, Unit>].
 *
 * The purpose of this class is to hide the failed-message toast it was created with.
 *
 * @property toastMessage The [Toast2] instance to be controlled.
 */
final public class FailedToastCallback extends Lambda<Unit> implements Function1<String, Unit> {

    final Toast2 toastMessage;

    /**
     * Invokes the function with a given message.
     *
     * In this specific implementation, the function's purpose is to hide the toast
     * that was provided during its construction.
     *
     * @param message The message passed to the function, though it is not used in this
     *                implementation.
     * @return [Unit].
     */
    @Override
    public Unit invoke(@NotNull String message) {
        // The message is ignored. Any call, whatever text it carries, hides the toast this
        // callback was built with.
        this.toastMessage.setVisibility(false);
        return Unit.INSTANCE;
    }

    /**
     * The primary constructor for the [FailedToastCallback].
     *
     * @param toastMessage The [Toast2] object that this class will control.
     */
    public FailedToastCallback(Toast2 toastMessage) {
        // 1 is the arity handed to Lambda, matching the single parameter of Function1.
        super(1);
        this.toastMessage = toastMessage;
    }
}
