package app.insurance.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The card form's rules: months 1 to 12, two-digit years from 20, a CVV that is not zero. */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest {
    @Test
    public void rejectedMonthYearAndCvvTakeTheFallbackAndKeepTheFormInvalid() {
        PaymentViewModel viewModel = new PaymentViewModel();
        viewModel.monthCard("7");
        assertEquals("7", viewModel.getPaymentData().getExpirationMonth());
        viewModel.monthCard("13");
        // The fallbacks are the hidden strings 52357, 52360 and 52355.
        assertEquals("52357", viewModel.getPaymentData().getExpirationMonth());

        viewModel.yearCard("27");
        assertEquals("27", viewModel.getPaymentData().getExpirationYear());
        viewModel.yearCard("2027");
        assertEquals("52360", viewModel.getPaymentData().getExpirationYear());

        viewModel.cvvCard("012");
        assertEquals("012", viewModel.getPaymentData().getCvvCard());
        viewModel.cvvCard("000");
        assertEquals("52355", viewModel.getPaymentData().getCvvCard());
        ShadowLooper.idleMainLooper();
        assertFalse(viewModel.validFormLiveData.getValue());
    }

    @Test
    public void clearedMonthYearAndCvvTakeTheFallback() {
        PaymentViewModel viewModel = new PaymentViewModel();
        viewModel.monthCard("");
        assertEquals("52357", viewModel.getPaymentData().getExpirationMonth());
        viewModel.yearCard("");
        assertEquals("52360", viewModel.getPaymentData().getExpirationYear());
        viewModel.cvvCard("");
        assertEquals("52355", viewModel.getPaymentData().getCvvCard());
    }
}
