/*
 * Click listener for the back control that forwards each click to
 * PersonalDataFragment.onCloseClick, which removes the fragment inside instrumentation hooks.
 */
package ui.personaldata;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PersonalDataFragment fragment;

    public CloseClickListener(PersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PersonalDataFragment.onCloseClick(fragment, it);
    }
}
