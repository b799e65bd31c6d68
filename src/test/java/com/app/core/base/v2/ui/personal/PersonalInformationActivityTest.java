package com.app.core.base.v2.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ui.more.MoreActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {
    @Test
    public void profileLoadStopsAtTheNetworkCheckAndChangedFilledFieldsEnableSave() {
        MoreActivityTest.noStoredSession();
        ActivityController<PersonalInformationActivity> opened = Robolectric.buildActivity(PersonalInformationActivity.class);
        // Its fields' watchers are set, then loading the user asks the network check for its
        // connectivity service, whose name is hidden (54140).
        NullPointerException stop = assertThrows(NullPointerException.class, opened::create);
        assertEquals("54141", stop.getMessage());
        PersonalInformationActivity profile = opened.get();

        profile.binding.fatherEdit.setText("Lopez");
        assertFalse(profile.binding.saveButton.isEnabled());
        profile.binding.birthdayEdit.setText("01/01/1990");
        profile.binding.nameEdit.setText("Ana");
        assertTrue(profile.binding.saveButton.isEnabled());
        // A name back to the stored one is no change.
        profile.binding.nameEdit.setText(profile.firstName);
        assertFalse(profile.binding.saveButton.isEnabled());
    }
}
