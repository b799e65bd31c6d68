/*
 * Set on the hero card in setupUi; passes its fragment and the clicked view to
 * SerialNumberFragment.onHeroClick, which selects the HERO brand inside instrumentation calls.
 */
package serialnumber.ui;

public final class HeroClickListener implements android.view.View.OnClickListener {
    public final SerialNumberFragment fragment;

    public HeroClickListener(SerialNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        serialnumber.ui.SerialNumberFragment.onHeroClick(fragment, view);
    }
}
