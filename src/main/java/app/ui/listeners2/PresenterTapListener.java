/*
 * Click handler tied to one FreeTrialGpsFragment: each click passes that fragment and the clicked
 * View to the static FreeTrialGpsFragment.onDetailClick.
 */
package app.ui.listeners2;

import android.view.View;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

public final class PresenterTapListener implements View.OnClickListener {
    /**
     * Kept so the static handler knows which fragment the click belongs to.
     */
    public final FreeTrialGpsFragment presenter;

    public PresenterTapListener(FreeTrialGpsFragment freeTrialGpsFragment) {
        presenter = freeTrialGpsFragment;
    }

    @Override
    public final void onClick(View view) {
        FreeTrialGpsFragment.onDetailClick(presenter, view);
    }
}
