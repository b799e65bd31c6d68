/*
 * Click listener that passes its stored MoreActivity and the clicked view to
 * TutorialViewListener.forwardCloseTutorial on each click.
 */
package app.ui.more2;

public final class HostDetailClickRelay implements android.view.View.OnClickListener {
    public final app.ui.more.MoreActivity host;

    public HostDetailClickRelay(app.ui.more.MoreActivity host) { this.host = host; }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.more.TutorialViewListener.forwardCloseTutorial(host, view);
    }
}
