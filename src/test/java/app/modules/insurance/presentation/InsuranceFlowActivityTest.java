package app.modules.insurance.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import account.model.MotoEntity;

import app.dialog3.MotoListStore;
import app.quotation.QuotationHolder;
import app.resources2.ViewIds;

import com.app.ui.feature.purchase.motorcycle.MotorcycleSelectionFragment;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import insurance.InsuranceFlow;

import navigation.NavigationStep;

/** Job: quote and buy motorcycle insurance, from the flow that the motorcycle's home opens. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceFlowActivityTest {
    private static void settle() throws InterruptedException {
        // The motorcycle list is loaded on a background dispatcher and bound on the main one.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void choosingTheMotorcycleKeepsItAndMovesToTheUseTypeWhichStopsAtTheHiddenNetworkCheck() throws Exception {
        MotoEntity moto = new MotoEntity("Moto", "", "3SCPFTLA0NM000123", "DM 150", "key-1", "", 0, 0, 1, 1);
        MotoListStore.INSTANCE.setListMotos(new ArrayList<>(Collections.singletonList(moto)));
        Intent intent = InsuranceFlow.openInsuranceFlow(ApplicationProvider.getApplicationContext());
        InsuranceFlowActivity activity = Robolectric.buildActivity(InsuranceFlowActivity.class, intent).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        MotorcycleSelectionFragment choice = (MotorcycleSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The first step shows no step indicator.
        assertEquals(View.GONE, activity.binding.stepsView.getVisibility());

        RecyclerView list = choice.getBinding().recycler.recycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View card = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.card_moto_select);
        card.performClick();
        // The use type's view model checks the network first; the connectivity service's name is
        // the hidden string 53852, so the step stops there.
        Throwable stop = assertThrows(Exception.class, InsuranceFlowActivityTest::settle).getCause();
        assertEquals(NullPointerException.class, stop.getClass());
        assertEquals("53853", stop.getMessage());
        assertEquals(ViewIds.ISSASVAztecaSafeView, host.getNavController().getCurrentDestination().getId());
        assertSame(moto, QuotationHolder.INSTANCE.getQuotationData().getMymotorcycle());
        assertNull(QuotationHolder.INSTANCE.getQuotationData().getUseSelected());
    }

    @Test
    public void eachStepSetsTheHeaderTitleAndTheStepIndicator() {
        Intent intent = InsuranceFlow.openInsuranceFlow(ApplicationProvider.getApplicationContext());
        InsuranceFlowActivity activity = Robolectric.buildActivity(InsuranceFlowActivity.class, intent).setup().get();
        activity.updatePositionStep(NavigationStep.NAVIGATION_CONTRACTING_DATA);
        // The step titles are hidden strings (45349 for the policyholder's data).
        assertEquals("45349", activity.binding.titleProcess.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.stepsView.getVisibility());
        assertEquals(NavigationStep.NAVIGATION_CONTRACTING_DATA.getValue(), activity.binding.stepsView.getStatusView().getCurrentCount());
        assertEquals(activity.getString(app.resources2.StringResources.iss_personal_data_title),
                activity.binding.toolbar.txtTitleToolbar.getText().toString());

        activity.updatePositionStep(NavigationStep.NAVIGATION_PAYMENT_CONFIRMATION);
        assertEquals(View.GONE, activity.binding.stepsView.getVisibility());
        assertEquals(View.GONE, activity.binding.toolbar.toolbarSelf.getVisibility());
    }
}
