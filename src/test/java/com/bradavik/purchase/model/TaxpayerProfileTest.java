package com.bradavik.purchase.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.model.Genre;
import app.data.model.StateItem;

import org.junit.Test;

/** The policyholder's rules: when CURP and RFC may be calculated, and their lengths. */
public class TaxpayerProfileTest {
    private static TaxpayerProfile profile(String name, String birthday, StateItem state, String curp, String rfc) {
        return new TaxpayerProfile(name, "Ruiz", "Lopez", new Genre(), birthday, state, curp, rfc, null, null, 0, 0, null, null, null, 0);
    }

    @Test
    public void curpAndRfcAreCalculatedOnlyWithNamesGenderBirthdayAndBirthState() {
        assertTrue(profile("Ana", "01/02/1990", new StateItem(), null, null).validationsCalculateCurpRfc());
        assertFalse(profile("", "01/02/1990", new StateItem(), null, null).validationsCalculateCurpRfc());
        assertFalse(profile("Ana", "", new StateItem(), null, null).validationsCalculateCurpRfc());
        assertFalse(profile("Ana", "01/02/1990", null, null, null).validationsCalculateCurpRfc());
    }

    @Test
    public void curpHasEighteenCharactersAndRfcThirteen() {
        TaxpayerProfile right = profile("Ana", "", null, "RULA900201MDFZPN09", "RULA900201AB1");
        assertTrue(right.validateCurpSize());
        assertTrue(right.validateRfcSize());
        TaxpayerProfile short_ = profile("Ana", "", null, "RULA900201MDFZPN0", "RULA900201AB");
        assertFalse(short_.validateCurpSize());
        assertFalse(short_.validateRfcSize());
        assertFalse(profile("Ana", "", null, null, null).validateCurpSize());
    }
}
