package app.dialog3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that slides aside to reveal the actions under it (the contact and next-service cards):
 * its last child is the surface, the children before it the bottom views. Dragging the surface
 * toward the drag edge (Right by default) uncovers the current bottom view; DragCallback keeps both
 * within the drag distance, the bottom view's width or height, and a release opens or closes it.
 */
public class SwipeLayout extends FrameLayout {
    public enum DragEdge { Left, Right, Top, Bottom }

    public enum SwipeMode { LayDown, PullOut }

    public enum OpenStatus { Open, Close, Middle }

    public interface HandReleaseListener {
        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final ViewDragHelper dragHelper;
    private final List<HandReleaseListener> handReleaseListeners = new ArrayList<>();
    private DragEdge dragEdge = DragEdge.Right;
    private SwipeMode swipeMode = SwipeMode.PullOut;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback(this));
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public List<View> getBottomViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount() - 1; i++) {
            views.add(getChildAt(i));
        }
        return views;
    }

    public View getCurrentBottomView() {
        List<View> views = getBottomViews();
        return views.isEmpty() ? null : views.get(views.size() - 1);
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public OpenStatus getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return OpenStatus.Close;
        }
        int offset = Math.abs(surface.getLeft() - getPaddingLeft()) + Math.abs(surface.getTop() - getPaddingTop());
        if (offset == 0) {
            return OpenStatus.Close;
        }
        return offset == dragDistanceOf(this) ? OpenStatus.Open : OpenStatus.Middle;
    }

    /** How far the surface moves: the current bottom view's size along the drag edge's axis. */
    public static int dragDistanceOf(SwipeLayout layout) {
        View bottom = layout.getCurrentBottomView();
        if (bottom == null) {
            return 0;
        }
        boolean horizontal = layout.dragEdge == DragEdge.Left || layout.dragEdge == DragEdge.Right;
        return horizontal ? bottom.getMeasuredWidth() : bottom.getMeasuredHeight();
    }

    public static SwipeMode swipeModeOf(SwipeLayout layout) {
        return layout.swipeMode;
    }

    public static List<HandReleaseListener> handReleaseListenersOf(SwipeLayout layout) {
        return layout.handReleaseListeners;
    }

    /** Where the bottom view lies when the layout is open, at the drag edge. */
    public static Rect computeBottomLayoutRect(SwipeLayout layout, DragEdge edge) {
        int distance = dragDistanceOf(layout);
        int left = layout.getPaddingLeft();
        int top = layout.getPaddingTop();
        int right = layout.getMeasuredWidth() - layout.getPaddingRight();
        int bottom = layout.getMeasuredHeight() - layout.getPaddingBottom();
        switch (edge) {
            case Left:
                return new Rect(left, top, left + distance, bottom);
            case Right:
                return new Rect(right - distance, top, right, bottom);
            case Top:
                return new Rect(left, top, right, top + distance);
            default:
                return new Rect(left, bottom - distance, right, bottom);
        }
    }

    public static void afterPositionChanged(SwipeLayout layout) {
        View bottom = layout.getCurrentBottomView();
        if (bottom != null) {
            bottom.setEnabled(layout.getOpenStatus() == OpenStatus.Open);
        }
    }

    /** The surface moved; no reveal or swipe listeners are registered in the app. */
    public void dispatchRevealEvent(int left, int top, int right, int bottom) {
    }

    public void dispatchSwipeEvent(int left, int top, int dx, int dy) {
    }

    /** Opens when the surface was flung toward the open side or left past half the distance. */
    public void processHandRelease(float xvel, float yvel, boolean wasClosed) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        float velocity = dragEdge == DragEdge.Left ? xvel : dragEdge == DragEdge.Right ? -xvel : dragEdge == DragEdge.Top ? yvel : -yvel;
        int offset = Math.abs(surface.getLeft() - getPaddingLeft()) + Math.abs(surface.getTop() - getPaddingTop());
        boolean open = velocity > 0 || (velocity == 0 && offset * 2 > dragDistanceOf(this));
        int distance = open ? dragDistanceOf(this) : 0;
        int left = getPaddingLeft() + (dragEdge == DragEdge.Left ? distance : dragEdge == DragEdge.Right ? -distance : 0);
        int top = getPaddingTop() + (dragEdge == DragEdge.Top ? distance : dragEdge == DragEdge.Bottom ? -distance : 0);
        dragHelper.settleCapturedViewAt(left, top);
    }

    /** A click on the surface of an open layout closes it. */
    public static void handleClick(SwipeLayout layout, View view) {
        if (layout.getOpenStatus() != OpenStatus.Close) {
            View surface = layout.getSurfaceView();
            layout.dragHelper.smoothSlideViewTo(surface, layout.getPaddingLeft(), layout.getPaddingTop());
            layout.invalidate();
        }
    }

    public static boolean handleLongClick(SwipeLayout layout, View view) {
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setOnClickListener(new ViewClickForwarder(this));
            surface.setOnLongClickListener(new ViewLongClickForwarder(this));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + getMeasuredWidth(), getPaddingTop() + getMeasuredHeight());
        View current = getCurrentBottomView();
        if (current != null) {
            Rect rect = computeBottomLayoutRect(this, dragEdge);
            int shift = swipeMode == SwipeMode.PullOut ? dragDistanceOf(this) : 0;
            int dx = dragEdge == DragEdge.Right ? shift : dragEdge == DragEdge.Left ? -shift : 0;
            int dy = dragEdge == DragEdge.Bottom ? shift : dragEdge == DragEdge.Top ? -shift : 0;
            current.layout(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
