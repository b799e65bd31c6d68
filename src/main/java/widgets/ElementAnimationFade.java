/*
 * Animator update listener that passes the captured animator and SwipeButton, plus the animator
 * delivering each frame, to SwipeButton.onSlideRightUpdate. It holds no state beyond the two
 * fields set at construction.
 */
package widgets;

import android.animation.ValueAnimator;

import app.component.editable.SwipeButton;

/**
 * AnimatorUpdateListener that forwards updates, with the captured animator and owner, to
 * SwipeButton.onSlideRightUpdate.
 */
public final class ElementAnimationFade implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final SwipeButton owner;

    public ElementAnimationFade(ValueAnimator animator, SwipeButton owner) {
        this.animator = animator;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SwipeButton.onSlideRightUpdate(animator, owner, animation);
    }
}
