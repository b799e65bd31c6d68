/*
 * Process-wide flag, reached through one shared instance, that records whether something is
 * currently displayed.
 */
package app.tracking;

public class DisplayTracker {

    public static DisplayTracker instance = new DisplayTracker();

    /**
     * Volatile, so a change made on one thread is seen by readers on others.
     */
    public volatile boolean displayed;

    public static DisplayTracker getInstance() {
        return instance;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void displayed() {
        displayed = true;
    }

    public void dismissed() {
        displayed = false;
    }
}
