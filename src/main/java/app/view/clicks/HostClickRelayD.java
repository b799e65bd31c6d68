/*
 * Click listener that forwards each click, with its view, to PersonalDataFragment.onBackClick on
 * the held fragment.
 */
package app.view.clicks;

import android.view.View;

import app.isl.personaldata.PersonalDataFragment;

public final class HostClickRelayD implements View.OnClickListener {
    /**
     * Set once at construction.
     */
    public final PersonalDataFragment target;

    public HostClickRelayD(PersonalDataFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PersonalDataFragment.onBackClick(this.target, view);
    }
}
