/*
 * Each execution calls ServiceMapFragment.hideInfoPanel on the fragment captured at construction.
 */
package app.servicemap;

public final class OwnerRunnable implements Runnable {
    public final ServiceMapFragment owner;

    public OwnerRunnable(ServiceMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceMapFragment.hideInfoPanel(owner);
    }
}
