package app.component.editable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.webview.help.HelpWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared toolbar as the help web screen builds it. */
@RunWith(RobolectricTestRunner.class)
public class HelpWebToolbarTest {
    @Test
    public void theHelpScreensToolbarShowsItsTitleAndItsBackButtonClosesTheScreen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HelpWebActivity.class).putExtra("52798", "https://help.invalid/");
        HelpWebActivity activity = Robolectric.buildActivity(HelpWebActivity.class, intent).setup().get();
        // The title is a hidden string (52793): the toolbar shows its id.
        assertEquals("52793", activity.binding.toolbar.txtTitleToolbar.getText().toString());
        assertEquals(View.GONE, activity.binding.toolbar.btnClose.getVisibility());
        activity.binding.toolbar.btnBackBlueToolbar.performClick();
        assertTrue(activity.isFinishing());
    }
}
