/*
 * A horizontal swipe control: a ConstraintLayout inflates a sliding button container, its label
 * and icon, and a background label underneath. While setEnable(true) has installed touch handling,
 * processTouch moves the container under the finger, clamps it to the view's edges and fades the
 * background label. On release or cancel it animates the container either to the right end or back
 * to 0. Only the slide to the end carries SwipeButtonEndListener, which calls the OnActiveListener
 * given to setListener once that animation finishes. The static helpers take the button as a
 * parameter and either forward to processTouch or move the container to an animator's current
 * value.
 */
package app.component.editable;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.strings.StringTable;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import widgets.ElementAnimationFade;
import widgets.ElementAnimationUpdate;
import widgets.ElementTouchListener;

public final class SwipeButton extends ConstraintLayout {
    @JvmOverloads
    public SwipeButton(@NotNull Context context) {
        // Passes null attributes, so inflation and view lookup happen only in the two-argument
        // constructor.
        this(context, null);
    }

    @JvmOverloads
    public SwipeButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this layout and the
        // returned view is this layout, so the lookups below search them.
        View view = LayoutInflater.from(context).inflate(LayoutIds.isu_swipe_button, this, true);

        View container = view.findViewById(ViewIds.button);
        // Each lookup is checked before its cast, so a layout missing one of these ids fails
        // during construction rather than on first touch.
        Intrinsics.checkNotNullExpressionValue(container, StringTable.getStringRaw("53098"));
        this.container = (LinearLayout) container;

        View label = view.findViewById(ViewIds.tv_button);
        Intrinsics.checkNotNullExpressionValue(label, StringTable.getStringRaw("53099"));
        this.label = (TextView) label;

        View icon = view.findViewById(ViewIds.img_button);
        Intrinsics.checkNotNullExpressionValue(icon, StringTable.getStringRaw("53100"));
        this.icon = (ImageView) icon;

        View backgroundLabel = view.findViewById(ViewIds.tv_background);
        Intrinsics.checkNotNullExpressionValue(backgroundLabel, StringTable.getStringRaw("53101"));
        this.backgroundLabel = (TextView) backgroundLabel;

        // Created once but not installed here; setEnable attaches or removes this same instance.
        touchListener = new ElementTouchListener(SwipeButton.this);
    }

    @NotNull
    public final LinearLayout container;
    @NotNull
    public final TextView label;
    @NotNull
    public final ImageView icon;
    @NotNull
    public final TextView backgroundLabel;
    /**
     * Container X captured on the first move. It is only assigned while it is 0, so once set it
     * keeps that value for the life of the view.
     */
    public float startX;
    public int lastWidth;
    @SuppressLint("ClickableViewAccessibility")
    @NotNull
    public final OnTouchListener touchListener;
    /**
     * Null until setListener is called; a finished slide with no listener notifies nobody.
     */
    @Nullable
    public OnActiveListener listener;

    /**
     * Static forwarder that takes the button explicitly and returns exactly what processTouch
     * returns.
     */
    public static boolean touchEvent(SwipeButton swipeButton, View view, MotionEvent event) {return processTouch(swipeButton, view, event);}

    public static void onSlideRightUpdate(ValueAnimator valueAnimator, SwipeButton swipeButton, ValueAnimator it) {
        applySlideX(valueAnimator, swipeButton, it);
    }

    public static void onSlideBackUpdate(ValueAnimator valueAnimator, SwipeButton swipeButton, ValueAnimator it) {
        applySlideBackX(valueAnimator, swipeButton, it);
    }

    /**
     * $this_apply is the animator whose value is read; the button is passed explicitly so the
     * static update listeners can reach it.
     */
    public static final void applySlideX(ValueAnimator $this_apply, SwipeButton this$0, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("53102"));
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("53103"));
        Object animatedValue = $this_apply.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, StringTable.getStringRaw("53104"));

        // The animators in slideToEnd and slideBack are built with ofFloat, so the value is a
        // Float in pixels.
        this$0.container.setX((Float) animatedValue);
    }

    public static final OnActiveListener getListener(SwipeButton swipeButton) {return swipeButton.listener;}

    public static final void applySlideBackX(ValueAnimator $this_apply, SwipeButton this$0, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("53105"));
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("53106"));
        Object animatedValue = $this_apply.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, StringTable.getStringRaw("53107"));

        this$0.container.setX((Float) animatedValue);
    }

    // Moves the button with the finger; on release or cancel it either completes the swipe (past 70% of the width) or slides back.
    public static final boolean processTouch(SwipeButton this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("53108"));
        boolean $completion = false;
        switch (event.getAction()) {
            // Returning true on down claims the gesture so that move and up
            // events arrive. Actions not listed here return false.
            case MotionEvent.ACTION_DOWN:
                $completion = true;
                break;
            // The test uses the button's right edge: width 1000 and button
            // 200 at x 550 give 750 > 700, so the swipe completes.
            case MotionEvent.ACTION_UP:
                this$0.lastWidth = this$0.container.getWidth();

                View it = this$0.container;

                if (((float) (it.getX() + this$0.container.getWidth())) > ((float) this$0.getWidth()) * 0.7)
                    this$0.slideToEnd();
                else
                    this$0.slideBack();

                $completion = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // startX is captured on the first move; 0 doubles as the
                // unset marker, so a button resting at x 0 reads the same.
                if (this$0.startX == 0.0f) this$0.startX = this$0.container.getX();

                // Tracks only when the finger is right of startX plus half the button width and
                // the button's right edge would stay inside the view; the button is then centred
                // under the finger. With a view of 1000, a button of 200 and startX 0, a finger at
                // 400 gives 400 > 100 and 500 < 1000, so x becomes 300.
                if (((float) event.getX()) > ((float) (this$0.startX + ((float) (this$0.container.getWidth() / 2)))) && ((float) (event.getX() + (float) (this$0.container.getWidth() / 2))) < ((float) (this$0.getWidth()))) {
                    View container = this$0.container;
                    container.setX(event.getX() - (float) (this$0.container.getWidth() / 2));

                    TextView thiz = this$0.backgroundLabel;
                    // Alpha falls as the background label's right edge moves right: a label at x
                    // 0, 500 wide, in a 1000-wide view gets 1 - 500 * 1.3 / 1000 = 0.35.
                    thiz.setAlpha(1 - ((float) (thiz.getX() + (float) this$0.backgroundLabel.getWidth())) * 1.3f / (float) this$0.getWidth());
                }

                // A finger past the right limit while the button's centre is still inside snaps
                // the button flush right. With a finger at 950 and x 300, 1050 > 1000 and 400 <
                // 1000, so x becomes 800.
                if (((float) (event.getX() + (float) (this$0.container.getWidth() / 2))) > ((float) (this$0.getWidth())) && ((float) (this$0.container.getX() + (float) (this$0.container.getWidth() / 2))) < ((float) (this$0.getWidth())))
                    this$0.container.setX((float) (this$0.getWidth() - this$0.container.getWidth()));

                // A finger closer to the left edge than half the button width snaps the button
                // back to 0.
                if (event.getX() < (float) (this$0.container.getWidth() / 2) && this$0.container.getX() > 0.0f)
                    this$0.container.setX(0.0f);

                $completion = true;
                break;
            // A cancel settles like a release, so an interrupted drag does
            // not leave the button midway.
            case MotionEvent.ACTION_CANCEL:
                this$0.lastWidth = this$0.container.getWidth();

                View it2 = this$0.container;

                if (((float) (it2.getX() + this$0.container.getWidth())) > ((float) this$0.getWidth()) * 0.7)
                    this$0.slideToEnd();
                else
                    this$0.slideBack();

                $completion = true;
                break;
        }
        return $completion;
    }

    public final void slideToEnd() {
        // Animates from wherever the drag left the button to flush right. No duration is set, so
        // the animator's default applies, unlike the 200 ms slide back.
        final ValueAnimator thiz = ValueAnimator.ofFloat(container.getX(), (float) (this.getWidth() - container.getWidth()));
        thiz.setInterpolator(new AccelerateDecelerateInterpolator());
        thiz.addUpdateListener(new ElementAnimationFade(thiz, SwipeButton.this));

        final AnimatorSet onSlideRightEnd$1 = new AnimatorSet();
        // The end listener sits on the set, so onActive runs only after this slide finishes;
        // slideBack has no such listener and never notifies.
        onSlideRightEnd$1.addListener(new SwipeButtonEndListener(SwipeButton.this));
        onSlideRightEnd$1.playTogether(thiz);
        onSlideRightEnd$1.start();
    }

    public final void slideBack() {
        final ValueAnimator thiz = ValueAnimator.ofFloat(container.getX(), 0.0f);
        thiz.setInterpolator(new AccelerateDecelerateInterpolator());
        thiz.addUpdateListener(new ElementAnimationUpdate(thiz, SwipeButton.this));
        // Given one value, ObjectAnimator starts from the property's current value; the 200 ms
        // below is set only on the slide, so this animator keeps its default duration.
        final ObjectAnimator alphaFadeBackground = ObjectAnimator.ofFloat(backgroundLabel, StringTable.getStringRaw("53109"), 1.0f);
        thiz.setDuration(200L);

        final AnimatorSet animationBack = new AnimatorSet();
        animationBack.playTogether(alphaFadeBackground, thiz);
        animationBack.start();
    }

    public final void setEnable(boolean enable) {
        if (enable) {
            // Reinstalls the same listener instance, so enabling again has no extra effect.
            SwipeButton.this.setOnTouchListener(touchListener);
            container.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.isu_background_swipe_button_enable));
        } else {
            // A button left partway returns to 0; the animation keeps running after the touch
            // listener is removed below.
            slideBack();
            container.setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.isu_background_swipe_button_disable));
            SwipeButton.this.setOnTouchListener(null);
        }
    }

    public final void setListener(@NotNull OnActiveListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53110"));
        this.listener = listener;
    }

    public final void setText(@NotNull String text, @NotNull String textBackground) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("53111"));
        Intrinsics.checkNotNullParameter(textBackground, StringTable.getStringRaw("53112"));
        label.setText(text);
        // text goes on the sliding button, and textBackground on the label behind it.
        backgroundLabel.setText(textBackground);
    }

    public interface OnActiveListener {
        /**
         * Called by SwipeButtonEndListener once the slide to the end has finished.
         */
        void onActive();
    }
}
