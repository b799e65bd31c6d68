/*
 * Runnable that, each time it runs, passes the held fragment to InternetErrorObserver.onTimeout
 * and does nothing else.
 */
package app.data.observers;

public final class ListLoadRunnableG implements Runnable {
    public final SelectMotorcycleFragment target;

    public ListLoadRunnableG(SelectMotorcycleFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        InternetErrorObserver.onTimeout(this.target);
    }
}
