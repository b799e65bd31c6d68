/*
 * Click listener that captures a card listener and a catalog entry when it is made, then routes
 * each click to the holder's static use-card handler.
 */
package app.ui.actions;

public final class SecondItemClickForwarder implements android.view.View.OnClickListener {

    public final com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener holder;

    /**
     * Fixed at construction, so this listener must be rebuilt if the card is rebound to another
     * entry.
     */
    public final app.data.model.CatalogEntry item;

    public SecondItemClickForwarder(com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardListener holder, app.data.model.CatalogEntry item) {
        this.holder = holder;
        this.item = item;
    }

    @java.lang.Override()
    public final void onClick(android.view.View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }

        // Hands the stored listener, entry and clicked view to the handler in that order.
        com.example.seguro.presentation.insurance.adapter.InsuranceCardAdapter.InsuranceCardHolder.onUseCardClick(holder, item, view);
    }
}
