/*
 * Click listener that hands its stored MoreActivity and the clicked view to
 * MoreActivity.onOptionOneClick on every click.
 */
package app.ui.more2;

public final class HostClickRelayA implements android.view.View.OnClickListener {
    public final app.ui.more.MoreActivity host;

    public HostClickRelayA(app.ui.more.MoreActivity host) { this.host = host; }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.more.MoreActivity.onOptionOneClick(host, view);
    }
}
