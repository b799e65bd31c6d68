/*
 * Click listener for the terms text that forwards to PersonalDataFragment.onVisorPdfOneClick,
 * which stores PDF type 1 and reports the VISORPDF step.
 */
package ui.personaldata;

import android.view.View;

public final class VisorPdfOneClickListener implements View.OnClickListener {
    public final PersonalDataFragment fragment;

    public VisorPdfOneClickListener(PersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PersonalDataFragment.onVisorPdfOneClick(fragment, it);
    }
}
