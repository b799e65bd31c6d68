package app.quotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.data.model.Product;

import com.bradavik.purchase.model.CardPaymentData;
import com.bradavik.purchase.model.PurchaseState;

import org.junit.Test;

/** The purchase state: each step's builder writes into the one state that the later steps read. */
public class PurchaseStateTest {
    @Test
    public void eachStepsBuilderWritesIntoTheOneSharedState() {
        Product plan = new Product();
        CardPaymentData card = new CardPaymentData();
        new QuotationHolder.Builder().setPlanSelected(plan).setPartialPayment(false);
        new QuotationHolder.PaymentHolder().setPaymentData(card);
        new PreactivationHolder.Builder().setQuotationId(7);

        PurchaseState state = QuotationHolder.INSTANCE.getQuotationData();
        assertSame(QuotationHolder.instance.getQuotationData(), state);
        assertSame(plan, state.getPlanSelected());
        assertSame(card, state.getPaymentData());
        assertEquals(Integer.valueOf(7), state.getQuotationId());
        assertFalse(state.isPartialPayment());
    }
}
