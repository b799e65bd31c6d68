package quotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data.model.Benefit;
import app.data.model.Product;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quotation's amounts: each plan's single payment and monthly counterpart. */
@RunWith(RobolectricTestRunner.class)
public class QuotationViewModelTest {
    private static Product plan(int id, double... netPremiums) {
        Product product = new Product();
        product.id = id;
        product.benefits = new ArrayList<>();
        for (double premium : netPremiums) {
            Benefit benefit = new Benefit();
            benefit.primaNeta = premium;
            product.benefits.add(benefit);
        }
        return product;
    }

    @Test
    public void singleAndMonthlyPricesComeFromTheCounterpartPlan() {
        QuotationViewModel viewModel = new QuotationViewModel();
        Product single = plan(4, 100, 50);
        Product monthly = plan(7, 15);
        viewModel.planUniquePayments.add(single);
        viewModel.planMonthlyPayments.add(monthly);

        assertEquals(viewModel.calculatePriceForSelectedPlan(monthly), viewModel.calculatePriceMonthlyForSelectedPlan(single), 0);
        assertEquals(viewModel.calculatePriceForSelectedPlan(single), viewModel.calculatePriceUniqueForSelectedPlan(monthly), 0);
        assertSame(monthly, viewModel.changePlanUniqueToMonthly(single));
        assertSame(single, viewModel.changePlanMonthlyToUnique(monthly));
        // A plan without its counterpart keeps itself and has no monthly price.
        Product intrepid = plan(5, 80);
        assertSame(intrepid, viewModel.changePlanUniqueToMonthly(intrepid));
        assertEquals(0.0, viewModel.calculatePriceMonthlyForSelectedPlan(intrepid), 0);
        assertEquals(0.0, viewModel.calculatePriceUniqueForSelectedPlan(plan(9, 80)), 0);
    }
}
