/*
 * Shows a set of bitmaps as the levels of one LevelListDrawable and steps between them as the user
 * drags horizontally, wrapping at either end. downloadImages starts one Glide request per URL,
 * each with a LoadListener and an ImageTarget that share two maps. When every request has
 * succeeded, the last one to finish calls setImages. A touch listener stops the parent from
 * intercepting; onTouchEvent then counts presses to detect a double click and forwards press and
 * release to an optional press listener.
 */
package app.component.editable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("ClickableViewAccessibility")
public final class ScrollableImageView extends AppCompatImageView {

    public int clickCount;
    /**
     * Milliseconds allowed from the first press of a pair to the release of the second.
     */
    public final int doubleClickInterval;
    public DraggableFloatingButton.DragListener pressListener;
    public DoubleClickListener doubleClickListener;

    @JvmOverloads
    public ScrollableImageView(@NotNull Context context) {
        this(context, null);
    }

    @JvmOverloads
    public ScrollableImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.doubleClickInterval = 500;
        this.setOnTouchListener((view, event) -> disallowParentIntercept(this, view, event));
    }

    public int downX;
    public int downY;
    public int moveX;
    public int moveY;
    @NotNull
    public LevelListDrawable levelDrawable = new LevelListDrawable();
    public int level;
    public int levelCount;
    /**
     * Pixels a drag must travel past the last step point before the frame changes.
     */
    public int sensitivity = 3;
    public static final boolean disallowParentIntercept(ScrollableImageView imageView, View view, MotionEvent event) {
        // Asking the parent not to intercept keeps a scrolling container from taking over drags.
        // Returning false leaves the touch unconsumed, so onTouchEvent still runs.
        imageView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    public final void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public final void setListener(@NotNull DraggableFloatingButton.DragListener listener) {
        this.pressListener = listener;
    }

    public final void setDoubleClicked(@NotNull DoubleClickListener listener) {
        this.doubleClickListener = listener;
    }

    public final void downloadImages(@NotNull List<String> urls, @NotNull final Function1<? super Boolean, Unit> callback) {
        // callback receives true when loading starts and false once every request has finished
        callback.invoke(true);
        final LinkedHashMap loadedMap = new LinkedHashMap();
        final LinkedHashMap imageMap = new LinkedHashMap();
        int size = urls.size();
        // With no URLs no request would ever report back, so loading is ended here at once.
        if (size == 0) {
            callback.invoke(false);
        }

        for (int i = 0; i < size; ++i) {
            final int index = i;
            RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load((String)urls.get(i)).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            // Each request gets its own index, but all of them share loadedMap and imageMap, which
            // is how the last one to finish knows the set is complete.
            request.listener(new LoadListener(loadedMap, index, urls, callback, imageMap)).into(new ImageTarget(loadedMap, index, imageMap, urls, callback, this));
        }

    }

    public final void setImages(@NotNull List<Bitmap> images) {
        // A fresh drawable is built on each call. Level i covers only level i, so setImageLevel(i)
        // shows the i-th bitmap in list order.
        this.levelDrawable = new LevelListDrawable();
        int size = images.size();

        for (int i = 0; i < size; ++i) {
            this.levelDrawable.addLevel(i, i, new BitmapDrawable(this.getResources(), images.get(i)));
        }

        this.levelCount = images.size();
        this.setImageDrawable(this.levelDrawable);
    }

    public long downTime;
    public long pressDuration;


    @Override
    public boolean onTouchEvent(@Nullable MotionEvent ev) {
        // Returning true for ACTION_DOWN makes Android send this view the rest of the gesture's
        // move and up events.
        boolean handled = true;
        switch (MotionEventCompat.getActionMasked(ev)) {
                case MotionEvent.ACTION_DOWN:
                    // A press that comes an interval or more after the pair's first press starts a
                    // new pair, so downTime stays the time of the pair's first press.
                    if (this.clickCount == 0 || System.currentTimeMillis() - this.downTime >= doubleClickInterval) {
                        this.clickCount = 0;
                        this.downTime = System.currentTimeMillis();
                    }
                    ++this.clickCount;
                    this.downX = (int)ev.getX();
                    this.downY = (int)ev.getY();
                    if (this.pressListener != null) {
                        this.pressListener.onActionDown();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // a horizontal drag beyond the sensitivity steps to the next or previous frame
                    this.moveX = (int)ev.getX();
                    this.moveY = (int)ev.getY();
                    // With sensitivity 3, downX 100 and moveX 104 differ by 4, so the frame
                    // advances; with levelCount 3, level 2 wraps to 0.
                    if (this.moveX - this.downX > sensitivity) {
                        ++this.level;
                        if (this.level > this.levelCount - 1) {
                            this.level = 0;
                        }

                        this.setImageLevel(this.level);
                        // Moving the reference point to the current position means each further
                        // step needs another move of more than sensitivity pixels.
                        this.downX = (int)ev.getX();
                        this.downY = (int)ev.getY();
                    }

                    if (this.moveX - this.downX < -sensitivity) {
                        --this.level;
                        if (this.level < 0) {
                            this.level = this.levelCount - 1;
                        }

                        this.setImageLevel(this.level);
                        this.downX = (int)ev.getX();
                        this.downY = (int)ev.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // two presses count as a double click when the second ends less than the
                    // interval after the first began, holds and the gap between them included
                    this.pressDuration = System.currentTimeMillis() - this.downTime;
                    // For example, a first press at 0 ms, a second press at 300 ms and a release
                    // at 450 ms give pressDuration 450, under 500, so this counts as a double
                    // click. A release at 600 ms instead resets the pair without one.
                    if (this.clickCount == 2) {
                        if (this.pressDuration < doubleClickInterval && this.doubleClickListener != null) {
                            this.doubleClickListener.onDoubleClicked();
                        }

                        this.clickCount = 0;
                        this.pressDuration = 0L;
                    }
                    if (this.pressListener != null) {
                        this.pressListener.onActionUp();
                    }
                    this.moveX = (int)ev.getX();
                    this.moveY = (int)ev.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    break;
                default:
                    // Other actions, such as extra pointers, fall back to the default image view
                    // handling.
                    handled = super.onTouchEvent(ev);
            }
        return handled;
    }
}
