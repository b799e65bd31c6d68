package widgets;

import app.ui.binding4.MessageErrorBinding;

/**
 * The toast banner under the name the contact form gives it.
 */
public class StatusView extends Toast2 {
    public StatusView(MessageErrorBinding binding) {
        super(binding);
    }
}
