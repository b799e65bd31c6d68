/*
 * Declares one hook, onBackPressed, that returns a boolean to whoever dispatches back presses.
 */
package app.dialog3;

public interface BackPressHandler {
	boolean onBackPressed();
}
