package app.component.editable;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollableImageViewTest {
    private int doubleClicks;

    private static void tap(ScrollableImageView view) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void twoTapsASecondApartAreNoDoubleClickButTwoQuickOnesAre() throws InterruptedException {
        ScrollableImageView view = new ScrollableImageView(ApplicationProvider.getApplicationContext());
        view.setDoubleClicked(() -> doubleClicks++);
        tap(view);
        // The view reads the wall clock, so the pause is a real one.
        Thread.sleep(1000);
        tap(view);
        assertEquals(0, doubleClicks);
        tap(view);
        assertEquals(1, doubleClicks);
    }
}
