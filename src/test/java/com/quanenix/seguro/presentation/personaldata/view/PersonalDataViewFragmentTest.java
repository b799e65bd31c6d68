package com.quanenix.seguro.presentation.personaldata.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.modules.insurance.presentation.InsuranceFlowActivity;
import app.resources2.ViewIds;

import com.bradavik.purchase.model.TaxpayerProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import insurance.InsuranceFlow;

/** The policyholder data step: what is typed becomes the policyholder, and continuing needs a valid form. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataViewFragmentTest {
    @Test
    public void typedNamesBecomeThePolicyholderWhileContinueWaitsForAValidForm() throws Exception {
        Intent intent = InsuranceFlow.openInsuranceFlow(ApplicationProvider.getApplicationContext());
        InsuranceFlowActivity activity = Robolectric.buildActivity(InsuranceFlowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        // The user reaches this step after the quotation; the test enters it through the flow's graph.
        host.getNavController().navigate(ViewIds.ISSPDVPersonalDataViewFragment);
        ShadowLooper.idleMainLooper();
        PersonalDataViewFragment screen = (PersonalDataViewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        screen.getBinding().biNameLabel.editField.setText("Ana");
        screen.getBinding().bilPaternalName.editField.setText("Ruiz");
        // Each field reports its text after the watcher's delay.
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        TaxpayerProfile policyholder = screen.getViewModel().getPersonalData().getValue();
        assertEquals("Ana", policyholder.getName());
        assertEquals("Ruiz", policyholder.getLastname());
        // Continuing needs CURP and RFC that match their patterns, which are hidden strings (62361,
        // 62364), so the button stays off.
        assertFalse(screen.getBinding().biBtnContinue.isEnabled());
    }
}
