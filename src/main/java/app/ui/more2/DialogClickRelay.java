/*
 * Click listener that forwards each click, with its stored MoreActivity and dialog, to
 * MoreActivity.forwardLogoutConfirmClick; it keeps no other state.
 */
package app.ui.more2;

public final class DialogClickRelay implements android.view.View.OnClickListener {
    public final app.ui.more.MoreActivity host;
    public final android.app.Dialog dialog;

    public DialogClickRelay(app.ui.more.MoreActivity host, android.app.Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.more.MoreActivity.forwardLogoutConfirmClick(host, dialog, view);
    }
}
