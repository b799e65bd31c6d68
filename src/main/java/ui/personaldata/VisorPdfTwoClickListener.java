/*
 * Click listener for the policies text that forwards to PersonalDataFragment.onVisorPdfTwoClick,
 * which stores PDF type 2 and reports the VISORPDF step.
 */
package ui.personaldata;

import android.view.View;

public final class VisorPdfTwoClickListener implements View.OnClickListener {
    public final PersonalDataFragment fragment;

    public VisorPdfTwoClickListener(PersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PersonalDataFragment.onVisorPdfTwoClick(fragment, it);
    }
}
