/*
 * Declares a single no-argument callback, onDoubleClicked, for implementers to supply.
 */
package app.component.editable;

public interface DoubleClickListener {
    void onDoubleClicked();
}
