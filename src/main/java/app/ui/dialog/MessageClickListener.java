/*
 * Click handler for the message dialog's single button; it hands the click and view to
 * MessageDialog.onButtonClick for the held dialog.
 */
package app.ui.dialog;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public MessageClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog.onButtonClick(this.dialog, view);
    }
}
