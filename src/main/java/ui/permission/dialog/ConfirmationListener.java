/*
 * Callback pair that reports whether a confirmation was accepted or cancelled.
 */
package ui.permission.dialog;

public interface ConfirmationListener {
    void successfulConfirmation();

    void cancelConfirmation();
}
