/*
 * Calls a SwipeButton's OnActiveListener when the animation it watches ends; slideToEnd attaches
 * it to its AnimatorSet. The listener is read through getListener at that moment, so the one set
 * last is used, and a null one is skipped.
 */
package app.component.editable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeButtonEndListener extends AnimatorListenerAdapter {
    public final SwipeButton button;

    public SwipeButtonEndListener(SwipeButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringTable.getStringRaw("53022"));
        super.onAnimationEnd(animation);
        SwipeButton.OnActiveListener listener = SwipeButton.getListener(button);
        if (listener != null) {
            listener.onActive();
        }
    }
}
