/*
 * Checked exception for overlay failures that carries only a message.
 */
package overlay.ui;

public class OverlayException extends Exception
{
    public OverlayException(String message)
    {
        super(message);
    }
}
