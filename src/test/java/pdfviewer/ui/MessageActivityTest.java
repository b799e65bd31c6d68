package pdfviewer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @Test
    public void showsTheMessageItIsGivenOrItsDefaultAndIgnoresBack() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageActivity.class).putExtra("52934", "down");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        assertEquals("down", activity.binding.maintenanceDescription.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        MessageActivity plain = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals("52935", plain.binding.maintenanceDescription.getText().toString());
    }
}
