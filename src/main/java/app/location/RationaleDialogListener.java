/*
 * Callback fired when a rationale dialog's OK button is pressed; it passes back an int code.
 */
package app.location;

public interface RationaleDialogListener {
    void onRationaleDialogOkPressed(int code);
}
