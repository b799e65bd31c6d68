/*
 * Forwards each click to PersonalDataViewFragment.onContinueClickedAsync, passing the fragment
 * captured at construction and the clicked view; the fragment's static handler runs the reaction.
 */
package app.observers.bridge;

import android.view.View;

import com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment;

public final class BridgeClickListener implements View.OnClickListener {
    public final PersonalDataViewFragment host;

    public BridgeClickListener(PersonalDataViewFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        PersonalDataViewFragment.onContinueClickedAsync(host, view);
    }
}
