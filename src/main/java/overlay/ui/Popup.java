/*
 * Contract for a popup whose text can be set and which can be shown and dismissed.
 */
package overlay.ui;

public interface Popup
{
    Object getParent();
    void setText(String text);
    void show();
    void dismiss();
}
