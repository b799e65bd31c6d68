package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.permission.dialog.ConfirmationListener;

@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void confirmDialogReportsTheChosenButtonAndCloses() {
        List<String> outcome = new ArrayList<>();
        ConfirmationListener listener = new ConfirmationListener() {
            public void successfulConfirmation() { outcome.add("confirmed"); }
            public void cancelConfirmation() { outcome.add("cancelled"); }
        };
        ConfirmDialog confirm = new ConfirmDialog(activity, "delete?", listener);
        confirm.show();
        assertEquals("delete?", confirm.binding.messageText.getText().toString());
        confirm.binding.btnAccept.performClick();
        assertFalse(confirm.isShowing());

        ConfirmDialog cancel = new ConfirmDialog(activity, "delete?", listener);
        cancel.show();
        cancel.binding.btnCancel.performClick();
        assertFalse(cancel.isShowing());
        assertEquals(List.of("confirmed", "cancelled"), outcome);
    }

    @Test
    public void messageDialogShowsItsTextsAndRunsTheCallbackOnItsButton() {
        MessageDialog dialog = new MessageDialog(activity, "title", "", "ok");
        List<String> clicks = new ArrayList<>();
        dialog.clickCallback = () -> { clicks.add("ok"); return Unit.INSTANCE; };
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("title", dialog.binding.isuTextViewTitle.getText().toString());
        assertEquals("ok", dialog.binding.btnLogin.getText().toString());
        dialog.binding.btnLogin.performClick();
        assertEquals(List.of("ok"), clicks);
        assertFalse(dialog.isShowing());
    }
}
