/*
 * Click listener that forwards every click, with the clicked view, to
 * IssQuotationFragment.handleSecondClick for the fragment it was built with.
 */
package app.click2;

import android.view.View;

import com.example.seguro.presentation.quotation.IssQuotationFragment;

public final class OnSecondClickListener implements View.OnClickListener {
    public final IssQuotationFragment handler;

    public OnSecondClickListener(IssQuotationFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        IssQuotationFragment.handleSecondClick(handler, v);
    }
}
