/*
 * Holds the timing settings of an animation effect for the kbebf243b interface: a duration, a
 * TimeInterpolator and an int repeat mode. All three are fixed at construction and returned
 * unchanged by the three getters. The defaults-mask constructor fills omitted arguments from the
 * static defaults before delegating to the main constructor. The draw method only verifies that
 * its three reference arguments are non-null.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.TimeUnit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmOverloads;

import client.ui.animation.repeating.kbebf243b;

public final class PulseEffect implements kbebf243b {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Converting zero milliseconds to milliseconds yields 0, so the default duration is 0.
     */
    public static final long DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(0);
    @NotNull
    public static final LinearInterpolator defaultInterpolator = new LinearInterpolator();
    public final long duration;
    @NotNull
    public final TimeInterpolator interpolator;
    public final int repeatMode;

    @JvmOverloads
    public PulseEffect(long duration, @NotNull TimeInterpolator interpolator, int repeatMode) {
        // Throws at once if interpolator is null, so getInterpolator never returns null.
        Intrinsics.checkNotNullParameter(interpolator, StringTable.getStringRaw("51528"));
        this.duration = duration;
        this.interpolator = interpolator;
        this.repeatMode = repeatMode;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public PulseEffect(long duration, TimeInterpolator interpolator, int repeatMode, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4 set) gives duration DEFAULT_DURATION and repeat mode 2 but
        // keeps the passed interpolator; mask 0 keeps all three arguments as given.
        this((defaultsMask & 1) != 0 ? DEFAULT_DURATION : duration, (defaultsMask & 2) != 0 ? defaultInterpolator : interpolator, (defaultsMask & 4) != 0 ? 2 : repeatMode);
    }

    /**
     * Has no members; it exists only to give the static Companion field an instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull PointF pointF, float value, @NotNull Paint paint) {
        // Each check throws if its argument is null; the float value is not checked because a
        // primitive cannot be null.
        Intrinsics.checkNotNullParameter(canvas, StringTable.getStringRaw("51529"));
        Intrinsics.checkNotNullParameter(pointF, StringTable.getStringRaw("51530"));
        Intrinsics.checkNotNullParameter(paint, StringTable.getStringRaw("51531"));
    }

    @Override
    @NotNull
    public TimeInterpolator getInterpolator() {
        return this.interpolator;
    }

    @Override
    public int getRepeatMode() {
        return this.repeatMode;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }
}
