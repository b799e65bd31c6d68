package serialnumber.ui;

/**
 * Bound to the Alvinex card. It sends the click through the instrumented wrapper.
 */
public final class AlvinexClickListener implements android.view.View.OnClickListener {
    public final SerialNumberFragment fragment;

    public AlvinexClickListener(SerialNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        serialnumber.ui.SerialNumberFragment.onAlvinexClick(fragment, view);
    }
}
