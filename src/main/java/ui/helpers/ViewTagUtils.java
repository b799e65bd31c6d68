/*
 * Static helpers that screens use to animate views with optional start, repeat and end callbacks,
 * attach a DebouncedClickListener, read or change visibility, hide the soft keyboard, and send
 * click or screen tracking events. The class keeps no fields. Each tracking method that reaches
 * the tracker builds a new TagTracker for that one call, passing it the context, the TrackingEvent
 * and either an extras map or a single key and value. Methods ending in $default read an int mask
 * whose set bits replace chosen arguments with defaults before calling the full method. The alias
 * methods at the end only forward, mask included, to the click or screen variants.
 */
package ui.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import java.util.HashMap;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ReplaceWith;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dialog3.DebouncedClickListener;
import app.dialog3.TagTracker;
import app.dialog3.TrackingEvent;

public final class ViewTagUtils {
    /**
     * Starts an animation on animateView, using animationValue if given and otherwise loading
     * animationResId from the view's context. With neither it does nothing. Each non-null callback
     * receives the view and the animation for its event, and a non-null duration caps how long the
     * animation runs.
     */
    public static final void animateView(@NotNull final View animateView, @Nullable @AnimRes Integer animationResId, @Nullable Animation animationValue, @Nullable Long duration, @Nullable final Function2<? super View, ? super Animation, Unit> onStart, @Nullable final Function2<? super View, ? super Animation, Unit> onRepeat, @Nullable final Function2<? super View, ? super Animation, Unit> onEnd) {
        Intrinsics.checkParameterIsNotNull(animateView, StringTable.getStringRaw("27177"));
        // With neither an Animation object nor a resource id there is nothing to play, so no
        // listener is set and the view is left untouched.
        if (animationValue == null && animationResId == null) {
            return;
        }
        // A passed Animation wins over the resource id; the id is only loaded when no object was
        // given.
        if (animationValue == null) {
            Context context = animateView.getContext();
            // This cannot throw: the early return above already left when both were null, so
            // animationResId is non-null whenever animationValue is null.
            Intrinsics.checkNotNull(animationResId);
            animationValue = AnimationUtils.loadAnimation(context, animationResId.intValue());
        }
        // animationValue is reassigned above, so Java will not let the anonymous listener capture
        // it; this final copy is what the three callbacks hand out.
        final Animation animation = animationValue;
        // An Animation holds a single listener, so an Animation passed in by the caller loses any
        // listener it already had.
        animationValue.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(@NotNull Animation listenedAnimation) {
                // All three handlers work the same way: a null callback means the event is
                // ignored, otherwise the callback gets the animated view and the captured
                // animation rather than the listenedAnimation argument.
                Intrinsics.checkParameterIsNotNull(listenedAnimation, StringTable.getStringRaw("27131"));
                Function2 callback = onStart;
                if (callback != null) {
                    View view = animateView;
                    Animation target = animation;
                    Intrinsics.checkNotNullExpressionValue(target, StringTable.getStringRaw("27132"));
                    callback.invoke(view, target);
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(@NotNull Animation listenedAnimation) {
                Intrinsics.checkParameterIsNotNull(listenedAnimation, StringTable.getStringRaw("27127"));
                Function2 callback = onEnd;
                if (callback != null) {
                    View view = animateView;
                    Animation target = animation;
                    Intrinsics.checkNotNullExpressionValue(target, StringTable.getStringRaw("27128"));
                    callback.invoke(view, target);
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(@NotNull Animation listenedAnimation) {
                Intrinsics.checkParameterIsNotNull(listenedAnimation, StringTable.getStringRaw("27129"));
                Function2 callback = onRepeat;
                if (callback != null) {
                    View view = animateView;
                    Animation target = animation;
                    Intrinsics.checkNotNullExpressionValue(target, StringTable.getStringRaw("27130"));
                    callback.invoke(view, target);
                }
            }
        });
        // restrictDuration only shortens: an animation declared at 500 ms with duration 300 ends
        // by 300 ms, while duration 800 leaves it at 500 ms.
        if (duration != null) {
            animationValue.restrictDuration(duration.longValue());
        }
        animateView.startAnimation(animationValue);
    }

    /**
     * Fills in defaults for animateView. Bit 1 clears animationResId, 2 the Animation, 4 the
     * duration, 8 onStart, 16 onRepeat and 32 onEnd, each set to null; the view has no bit and is
     * always passed through. For example, mask 60 (4+8+16+32) keeps the resource id and Animation
     * but drops the duration and all callbacks.
     */
    public static void animateView$default(View view, Integer resId, Animation animation, Long duration, Function2 onStart, Function2 onRepeat, Function2 onEnd, int mask, Object marker) {
        Animation animationArg;
        Long durationArg;
        Function2 onStartArg;
        Long durationValue;
        Function2 onRepeatArg;
        Function2 onEndArg;
        if ((mask & 1) != 0) {
            resId = null;
        }
        if ((mask & 2) != 0) {
            animationArg = null;
        } else {
            animationArg = animation;
        }
        if ((mask & 4) != 0) {
            durationArg = null;
        } else {
            durationArg = duration;
        }
        if ((mask & 8) != 0) {
            onStartArg = null;
        } else {
            onStartArg = onStart;
        }
        // durationValue is taken from durationArg in both branches; only the onRepeat choice
        // depends on bit 16.
        if ((mask & 16) != 0) {
            durationValue = durationArg;
            onRepeatArg = null;
        } else {
            durationValue = durationArg;
            onRepeatArg = onRepeat;
        }
        if ((mask & 32) != 0) {
            onEndArg = null;
        } else {
            onEndArg = onEnd;
        }
        animateView(view, resId, animationArg, durationValue, onStartArg, onRepeatArg, onEndArg);
    }

    /**
     * Installs a DebouncedClickListener wrapping listener as the view's click listener, replacing
     * any listener set earlier.
     */
    public static final void onClick(@NotNull View view, @NotNull Function1<? super View, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27175"));
        Intrinsics.checkParameterIsNotNull(listener, StringTable.getStringRaw("27176"));
        // A new wrapper is built on every call, so calling onClick again on the same view swaps in
        // a fresh wrapper around the new listener.
        view.setOnClickListener(new DebouncedClickListener(listener));
    }

	/**
	 * Sends one click event with a single key and value pair through a TagTracker created for this
	 * call; the annotation points callers to tagClick with extra data instead.
	 */
	@kotlin.Deprecated(message = "tagClick", replaceWith = @ReplaceWith(expression = "tagClick(context,tagEvent,extraData)", imports = {}))
    public static final void tagClick2(@NotNull Fragment fragment, @NotNull Context context, @NotNull TrackingEvent tagEvent, @NotNull String eventKey, @NotNull String eventValue) {
        Intrinsics.checkParameterIsNotNull(fragment, StringTable.getStringRaw("27187"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27188"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27189"));
        Intrinsics.checkParameterIsNotNull(eventKey, StringTable.getStringRaw("27190"));
        Intrinsics.checkParameterIsNotNull(eventValue, StringTable.getStringRaw("27191"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagClick(context, tagEvent, eventKey, eventValue);
    }

    /**
     * Only bits 4 and 8 are read. They replace eventKey and eventValue with the same string-table
     * entry, so mask 12 sends that one entry as both key and value.
     */
    public static void tagClick2$default(Fragment fragment, Context context, TrackingEvent analyticsEvent, String eventKey, String eventValue, int mask, Object marker) {
        String eventKeyArg;
        if ((mask & 4) != 0) {
            eventKeyArg = StringTable.getStringRaw("27192");
        } else {
            eventKeyArg = eventKey;
        }
        if ((mask & 8) != 0) {
            eventValue = StringTable.getStringRaw("27192");
        }
        tagClick2(fragment, context, analyticsEvent, eventKeyArg, eventValue);
    }

    /**
     * Fragment overload that sends a click event with the extras map through a per-call
     * TagTracker; the Activity overload further down reaches the same registerTagClickv2 call.
     */
    public static final void tagClickV2(@NotNull Fragment fragment, @NotNull Context context, @NotNull TrackingEvent tagEvent, @NotNull HashMap<String, String> extras) {
        Intrinsics.checkParameterIsNotNull(fragment, StringTable.getStringRaw("27183"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27184"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27185"));
        Intrinsics.checkParameterIsNotNull(extras, StringTable.getStringRaw("27186"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagClickv2(context, tagEvent, extras);
    }

    /**
     * Only bit 4 is read. When it is set, extras becomes a new empty HashMap built for this call,
     * so no map is shared between calls and the event goes out with an empty map.
     */
    public static void tagClickV2$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        HashMap extrasArg;
        if ((mask & 4) != 0) {
            extrasArg = new HashMap();
        } else {
            extrasArg = extras;
        }
        tagClickV2(fragment, context, trackingEvent, extrasArg);
    }

	/**
	 * Sends a screen event without extras; unlike tagScreenV2 it calls registerTagScreen rather
	 * than registerTagScreenv2.
	 */
	@kotlin.Deprecated(message = "tagScreen", replaceWith = @ReplaceWith(expression = "tagScreen(context,tagEvent,extraData)", imports = {}))
    public static final void tagScreen2(@NotNull Fragment fragment, @NotNull Context context, @NotNull TrackingEvent tagEvent) {
        Intrinsics.checkParameterIsNotNull(fragment, StringTable.getStringRaw("27204"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27205"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27206"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagScreen(context, tagEvent);
    }

    /**
     * Fragment screen event with an extras map through a per-call TagTracker, using the same
     * tracker call as the Activity overload.
     */
    public static final void tagScreenV2(@NotNull Fragment fragment, @NotNull Context context, @NotNull TrackingEvent tagEvent, @NotNull HashMap<String, String> extras) {
        Intrinsics.checkParameterIsNotNull(fragment, StringTable.getStringRaw("27200"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27201"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27202"));
        Intrinsics.checkParameterIsNotNull(extras, StringTable.getStringRaw("27203"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagScreenv2(context, tagEvent, extras);
    }

    /**
     * Same masking as the click variant: bit 4 swaps in a new empty HashMap.
     */
    public static void tagScreenV2$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        HashMap extrasArg;
        if ((mask & 4) != 0) {
            extrasArg = new HashMap();
        } else {
            extrasArg = extras;
        }
        tagScreenV2(fragment, context, trackingEvent, extrasArg);
    }

    /**
     * Activity counterpart of the Fragment tagClickV2; both end in the same registerTagClickv2
     * call with the context, event and extras.
     */
    public static final void tagClickV2(@NotNull Activity activity, @NotNull Context context, @NotNull TrackingEvent tagEvent, @NotNull HashMap<String, String> extras) {
        Intrinsics.checkParameterIsNotNull(activity, StringTable.getStringRaw("27179"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27180"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27181"));
        Intrinsics.checkParameterIsNotNull(extras, StringTable.getStringRaw("27182"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagClickv2(context, tagEvent, extras);
    }

    /**
     * Bit 4 swaps in a new empty HashMap, as in the Fragment version.
     */
    public static void tagClickV2$default(Activity activity, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        HashMap extrasArg;
        if ((mask & 4) != 0) {
            extrasArg = new HashMap();
        } else {
            extrasArg = extras;
        }
        tagClickV2(activity, context, trackingEvent, extrasArg);
    }

	/**
	 * Activity form of tagScreen2: a screen event without extras via registerTagScreen.
	 */
	@kotlin.Deprecated(message = "tagScreen", replaceWith = @ReplaceWith(expression = "tagScreen(context,tagEvent,extraData)", imports = {}))
    public static final void tagScreen3(@NotNull Activity activity, @NotNull Context context, @NotNull TrackingEvent tagEvent) {
        Intrinsics.checkParameterIsNotNull(activity, StringTable.getStringRaw("27197"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27198"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27199"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagScreen(context, tagEvent);
    }

    /**
     * Activity form of tagScreenV2, sending the extras map via registerTagScreenv2.
     */
    public static final void tagScreenV2(@NotNull Activity activity, @NotNull Context context, @NotNull TrackingEvent tagEvent, @NotNull HashMap<String, String> extras) {
        Intrinsics.checkParameterIsNotNull(activity, StringTable.getStringRaw("27193"));
        Intrinsics.checkParameterIsNotNull(context, StringTable.getStringRaw("27194"));
        Intrinsics.checkParameterIsNotNull(tagEvent, StringTable.getStringRaw("27195"));
        Intrinsics.checkParameterIsNotNull(extras, StringTable.getStringRaw("27196"));
        TagTracker tagTrack = new TagTracker();
        tagTrack.registerTagScreenv2(context, tagEvent, extras);
    }

    /**
     * Bit 4 swaps in a new empty HashMap before the Activity tagScreenV2 runs.
     */
    public static void tagScreenV2$default(Activity activity, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        HashMap extrasArg;
        if ((mask & 4) != 0) {
            extrasArg = new HashMap();
        } else {
            extrasArg = extras;
        }
        tagScreenV2(activity, context, trackingEvent, extrasArg);
    }

    /**
     * checkParameterIsNotNull throws before setText is reached if text is null, so a null text
     * never clears the view.
     */
    public static final void setText(@NotNull TextView textView, @NotNull String text) {
        Intrinsics.checkParameterIsNotNull(textView, StringTable.getStringRaw("27173"));
        Intrinsics.checkParameterIsNotNull(text, StringTable.getStringRaw("27174"));
        textView.setText(text);
    }

    /**
     * View.GONE, so the view also gives up its layout space.
     */
    public static final void hide(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27167"));
        view.setVisibility(View.GONE);
    }

    /**
     * True only when the view's own flag is View.VISIBLE (0). INVISIBLE and GONE both give false,
     * and a visible view inside a hidden parent still counts as visible.
     */
    public static final boolean isVisible(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27172"));
        return view.getVisibility() == 0;
    }

    /**
     * View.INVISIBLE, so the view is hidden but still occupies its layout space.
     */
    public static final void makeInvisible(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27171"));
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the soft keyboard for the window the view belongs to, asking the InputMethodManager
     * with flags 0.
     */
    public static final void hideKeyboard(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27168"));
        Context context = view.getContext();
        Object systemService;
        // Without a context, systemService stays null and the checkNotNull below throws.
        if (context != null) {
            systemService = context.getSystemService(StringTable.getStringRaw("27169"));
        } else {
            systemService = null;
        }
        // Throws if the service lookup gave null; the cast below throws ClassCastException if the
        // service is of another type.
        Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("27170"));
        InputMethodManager imm = (InputMethodManager) systemService;
        // The keyboard is addressed through the view's window token, so only the window the view
        // is attached to is affected.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * View.VISIBLE, which undoes both hide and makeInvisible.
     */
    public static final void show(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, StringTable.getStringRaw("27178"));
        view.setVisibility(View.VISIBLE);
    }

    // The screens call the click and screen tags under these names too.
    public static void tagEvent(Fragment fragment, Context context, TrackingEvent tagEvent, HashMap<String, String> extras) {
        // Behaves exactly like the Fragment tagClickV2, so this sends a click event and not a
        // screen event, despite the general name.
        tagClickV2(fragment, context, tagEvent, extras);
    }

    /**
     * This alias and the three after it pass the mask straight through to the Fragment click
     * $default, so bit 4 still means an empty extras map.
     */
    public static void tagEvent$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagClickV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    /**
     * Despite its name, this writes no log; it sends a click event exactly like tagEvent$default.
     */
    public static void logEvent$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagClickV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    public static void traceClick$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagClickV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    public static void trackEvent$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagClickV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    /**
     * Activity click alias; forwards mask and extras unchanged to the Activity tagClickV2$default.
     */
    public static void tagClickV2Default(Activity activity, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagClickV2$default(activity, context, trackingEvent, extras, mask, marker);
    }

    /**
     * This and the next two Fragment aliases forward to the Fragment tagScreenV2$default with the
     * mask unchanged; logScreen writes no log.
     */
    public static void logScreen$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagScreenV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    public static void traceScreen$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagScreenV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    public static void trackScreen$default(Fragment fragment, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagScreenV2$default(fragment, context, trackingEvent, extras, mask, marker);
    }

    /**
     * Despite the name, this reaches tagScreenV2 with extras and registerTagScreenv2, not
     * registerTagScreen as tagScreen3 does.
     */
    public static void tagScreen$default(Activity activity, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagScreenV2$default(activity, context, trackingEvent, extras, mask, marker);
    }

    /**
     * Same target as tagScreen$default, so both Activity screen aliases behave identically.
     */
    public static void tagScreenV2Default(Activity activity, Context context, TrackingEvent trackingEvent, HashMap extras, int mask, Object marker) {
        tagScreenV2$default(activity, context, trackingEvent, extras, mask, marker);
    }
}
