package lockout.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import lockout.LockoutType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountLockoutDialogTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private AccountLockoutDialog show(LockoutType type, List<String> calls) {
        AccountLockoutDialog dialog = new AccountLockoutDialog();
        dialog.setAccountLockoutType(type);
        dialog.setTimeLeft("90");
        dialog.setListener(() -> { calls.add("reset"); return Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager(), "lockout");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void aTimedLockoutCountsDownAndOnlyCloses() {
        List<String> calls = new ArrayList<>();
        AccountLockoutDialog dialog = show(LockoutType.FIVE_MINUTES, calls);
        assertEquals(View.VISIBLE, dialog.getBinding().tvTimer.getVisibility());
        // The timer shows the minutes and seconds left of the 90 s.
        assertEquals("isl_cont_down_timer_format 1 30", dialog.getBinding().tvTimer.getText().toString());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("isl_cont_down_timer_format 1 28", dialog.getBinding().tvTimer.getText().toString());
        dialog.getBinding().btnAccept.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("lockout"));
        assertEquals(List.of(), calls);
    }

    @Test
    public void aBlockedAccountHidesTheTimerAndOffersThePasswordReset() {
        List<String> calls = new ArrayList<>();
        AccountLockoutDialog dialog = show(LockoutType.BLOCKED_ACCOUNT, calls);
        assertNotEquals(View.VISIBLE, dialog.getBinding().tvTimer.getVisibility());
        dialog.getBinding().btnAccept.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("reset"), calls);
    }
}
