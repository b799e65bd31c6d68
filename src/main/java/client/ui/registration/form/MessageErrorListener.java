/*
 * Callback a screen implements to receive an error message for display.
 */
package client.ui.registration.form;

import org.jetbrains.annotations.NotNull;

public interface MessageErrorListener {
    public void showMessageError(@NotNull String message);
}
