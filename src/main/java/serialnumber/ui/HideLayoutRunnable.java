/*
 * Posted with a 3000 ms delay in setupUi; when run, calls SerialNumberFragment.hideLayout, which
 * hides the error toast's layout without instrumentation calls.
 */
package serialnumber.ui;

public final class HideLayoutRunnable implements Runnable {
    public final app.binding.SelectBrandTypeFragmentBinding binding;

    public HideLayoutRunnable(app.binding.SelectBrandTypeFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        serialnumber.ui.SerialNumberFragment.hideLayout(binding);
    }
}
