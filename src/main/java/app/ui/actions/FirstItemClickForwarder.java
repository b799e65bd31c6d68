/*
 * Click listener that captures a card listener and a product when it is made, then routes each
 * click to the holder's static plan-card handler with both.
 */
package app.ui.actions;

public final class FirstItemClickForwarder implements android.view.View.OnClickListener {

    /**
     * Captured once in the constructor and never changed, so every click reports the same
     * listener.
     */
    public final com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener holder;

    public final app.data.model.Product item;

    public FirstItemClickForwarder(com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener holder, app.data.model.Product item) {
        this.holder = holder;
        this.item = item;
    }

    @java.lang.Override()
    public final void onClick(android.view.View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        // Passes the stored listener and product plus the clicked view, so the handler knows which
        // product's card was tapped.
        com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardHolder.onPlanCardClick(holder, item, view);
    }
}
