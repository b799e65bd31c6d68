/*
 * Click handler tied to one FreeTrialGpsFragment that hands it and the clicked View to
 * FreeTrialGpsFragment.onDialClick; as a View.OnClickListener it fires on ordinary clicks.
 */
package app.ui.listeners2;

import android.view.View;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

public final class PresenterLongClickListener implements View.OnClickListener {
    public final FreeTrialGpsFragment presenter;

    public PresenterLongClickListener(FreeTrialGpsFragment freeTrialGpsFragment) {
        presenter = freeTrialGpsFragment;
    }

    @Override
    public final void onClick(View view) {
        FreeTrialGpsFragment.onDialClick(presenter, view);
    }
}
