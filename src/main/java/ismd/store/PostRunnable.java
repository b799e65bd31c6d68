/*
 * Calls HomeStoreFragment.access$hideLoadingBanner for the owner fragment each time run is
 * invoked, so posting it delays that call until it runs.
 */
package ismd.store;

public final class PostRunnable implements Runnable {
    public final HomeStoreFragment owner;

    public PostRunnable(HomeStoreFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        HomeStoreFragment.access$hideLoadingBanner(this.owner);
    }
}
