package com.app.core.base.v2.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import app.ui.more.MoreActivityTest;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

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

    /**
     * The date sheet takes a birth date eighteen years back to the day, and refuses one a day
     * later, whose owner turns eighteen only tomorrow.
     */
    @Test
    public void theDateSheetTakesOnlyBirthDatesOfAdults() {
        MoreActivityTest.noStoredSession();
        ActivityController<PersonalInformationActivity> opened = Robolectric.buildActivity(PersonalInformationActivity.class);
        assertThrows(NullPointerException.class, opened::create);
        PersonalInformationActivity profile = opened.get();
        BottomSheetDialog sheet = new BottomSheetDialog(profile);
        DatePicker picker = new DatePicker(profile);
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -18);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        profile.binding.birthdayEdit.setText("");
        PersonalInformationActivity.showDatePicker$lambda$2$lambda$1$lambda$0(profile, picker, sheet, profile.binding.saveButton);
        assertEquals("", profile.binding.birthdayEdit.getText().toString());

        birth.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        PersonalInformationActivity.showDatePicker$lambda$2$lambda$1$lambda$0(profile, picker, sheet, profile.binding.saveButton);
        assertNotEquals("", profile.binding.birthdayEdit.getText().toString());
    }
}
