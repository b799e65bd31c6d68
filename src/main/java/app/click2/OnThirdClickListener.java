/*
 * Click listener that forwards every click, with the clicked view, to
 * IssQuotationFragment.handleThirdClick for the fragment it was built with.
 */
package app.click2;

import android.view.View;

import com.example.seguro.presentation.quotation.IssQuotationFragment;

public final class OnThirdClickListener implements View.OnClickListener {
    public final IssQuotationFragment handler;

    public OnThirdClickListener(IssQuotationFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        IssQuotationFragment.handleThirdClick(handler, v);
    }
}
