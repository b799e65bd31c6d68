/*
 * Set on the error toast's icon in setupUi; passes the binding to
 * SerialNumberFragment.onHideClick, which hides the toast layout between instrumentation enter and
 * exit calls.
 */
package serialnumber.ui;

public final class HideLayoutClickListener implements android.view.View.OnClickListener {
    public final app.binding.SelectBrandTypeFragmentBinding binding;

    public HideLayoutClickListener(app.binding.SelectBrandTypeFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View view) {
        serialnumber.ui.SerialNumberFragment.onHideClick(binding, view);
    }
}
