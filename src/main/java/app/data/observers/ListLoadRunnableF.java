package app.data.observers;

/**
 * Runnable that hides the fragment's error toast through ErrorApiObserver every time it runs.
 */
public final class ListLoadRunnableF implements Runnable {
    public final SelectMotorcycleFragment target;

    public ListLoadRunnableF(SelectMotorcycleFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ErrorApiObserver.onTimeout(this.target);
    }
}
