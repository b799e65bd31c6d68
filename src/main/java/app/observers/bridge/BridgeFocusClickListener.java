/*
 * Forwards each click to PersonalDataViewFragment.onPickDateClickedAsync, passing the fragment
 * captured at construction and the clicked view, so the fragment's static handler reacts to it.
 */
package app.observers.bridge;

import android.view.View;

import com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment;

public final class BridgeFocusClickListener implements View.OnClickListener {
    public final PersonalDataViewFragment host;

    public BridgeFocusClickListener(PersonalDataViewFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment.onPickDateClickedAsync(
            this.host, it
        );
    }
}
