package widgets;

/**
 * Runnable posted with a delay by Toast2.scheduleHide to hide the captured toast.
 */
public final class ToastAutoHide implements Runnable {
    public final Toast2 toast;

    public ToastAutoHide(Toast2 toast) {
        this.toast = toast;
    }

    /**
     * This hides the toast even if it was shown again after the delay was posted.
     */
    @Override
    public void run() {
        Toast2.hideAfterDelay(toast);
    }
}
