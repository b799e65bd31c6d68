/*
 * Decides, during a drag inside a FrameLayout, whether the parent view may take over the gesture.
 * onInterceptTouchEvent sends every event through trackTouch before the default interception runs.
 * The down event stores the start point in the shared fields and blocks the parent. Later move
 * events measure from that start point.
 */
package app.dialog3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Keeps the parent from intercepting touches on this layout, and hands the
// gesture back to the parent once a drag turns mainly vertical.
public final class ParentTouchInterceptLayout extends FrameLayout {
    /**
     * Read once, when the view is built, from the system touch configuration. Movements below it
     * change nothing.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public float touchStartX = 0.0F;
    public float touchStartY = 0.0F;
    
    public ParentTouchInterceptLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ParentTouchInterceptLayout(@NotNull Context context) {
        super(context);
    }
    
    // Horizontal movement counts at half weight when deciding the drag direction.
    public final void trackTouch(MotionEvent event) {
        // Actions are compared unmasked, so up, cancel and pointer actions are ignored, and the
        // parent keeps whatever permission was set last.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getX();
            touchStartY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float deltaX = event.getX() - touchStartX;
            float deltaY = event.getY() - touchStartY;
            float weightedX = Math.abs(deltaX) * 0.5F;
            float weightedY = Math.abs(deltaY) * 1.0F;
            int touchSlop = this.touchSlop;
            // Suppose the slop is 8, deltaX is 20 and deltaY is 12. Then weightedX is 10 and
            // weightedY is 12, both past the slop, and since vertical wins the parent may
            // intercept. A drag stays with this layout only if horizontal movement is more than
            // twice the vertical.
            if (weightedX > touchSlop || weightedY > touchSlop) {
                if (weightedY > weightedX) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
    }
    
    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {
        trackTouch(ev);
        // Returns the default result, so this layout itself does not intercept beyond
        // FrameLayout's behaviour; only the parent's permission changes.
        return super.onInterceptTouchEvent(ev);
    }
}
