package app.component.editable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwipeButtonTest {
    private int activations;

    private SwipeButton swipe(float toX) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeButton button = new SwipeButton(activity);
        button.setListener(() -> activations++);
        button.setEnable(true);
        button.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        button.layout(0, 0, 1000, 100);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 0 : toX, 50, 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return button;
    }

    @Test
    public void aSwipePastSevenTenthsActivatesAndAShortOneSlidesBack() {
        swipe(900);
        assertEquals(1, activations);
        SwipeButton button = swipe(300);
        assertEquals(1, activations);
        assertEquals(0f, button.container.getX(), 0.01f);
    }
}
