/*
 * Shows a message banner through a MessageErrorBinding. setDefault picks the tint, left icon and
 * text by ErrorType, shows the layout, restarts the hide timer and puts a per-state click listener
 * on imgIcon. A click passes through a listener class to a run*Click method, then to a run*Click2
 * wrapper that brackets the work with click instrumentation, then to a perform* method that hides
 * the banner and passes a fixed string to onClose. The one mutable field is hideHandler. The
 * constructor already calls scheduleHide, so a Toast2 must be created on a thread with a Looper.
 */
package widgets;

import app.network2.HttpInstrumentation;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.ids.ColorResources;
import app.ids.DrawableIds;
import app.ui.binding4.MessageErrorBinding;

import kotlin.jvm.functions.Function1;

/**
 * Toast-like banner driven by a view binding. Each state sets a tint, a left icon and a text;
 * the banner hides itself five seconds after being shown or when its icon is clicked.
 */
public class Toast2 {

    /**
     * The layout is the whole banner whose visibility and background tint change. txtMessageError
     * holds the text and left icon, and imgIcon takes the click listener.
     */
    @NotNull
    public final MessageErrorBinding binding;

    /**
     * Null until the first scheduleHide, then reused, so removeCallbacksAndMessages(null) can
     * cancel hides posted earlier.
     */
    private Handler hideHandler;

    public Toast2(@NotNull MessageErrorBinding binding) {
        super();
        // A null binding throws here, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("63127"));
        this.binding = binding;
        // The banner starts hidden, yet a hide is still posted. A later setDefault call replaces
        // this timer with its own.
        setVisibility(false);
        scheduleHide();
    }

    /**
     * ToastAutoHide calls this when the delayed hide fires. It hides the banner without touching
     * the hide timer.
     */
    public static void hideAfterDelay(Toast2 $this) {
        hideNow($this);
    }

    /**
     * The listener classes call these five static entry points. Each one only forwards to its
     * run*Click2 counterpart.
     */
    public static void runSuccessClick(Toast2 $this, Function1 onClose, View v) {
        runSuccessClick2($this, onClose, v);
    }

    public static void runCloseClick(Toast2 $this, Function1 onClose, View v) {
        runCloseClick2($this, onClose, v);
    }

    public static void runNoInternetClick(Toast2 $this, Function1 onClose, View v) {
        runNoInternetClick2($this, onClose, v);
    }

    public static void runRefreshClick(Toast2 $this, Function1 onClose, View v) {
        runRefreshClick2($this, onClose, v);
    }

    public static void runFailedClick(Toast2 $this, Function1 onClose, View v) {
        runFailedClick2($this, onClose, v);
    }

    /** The click handlers below are wrapped in start and end calls to the click instrumentation. */
    public static void runCloseClick2(Toast2 $this, Function1 onClose, View v) {
        // Reports the clicked view to the instrumentation before the action runs.
        HttpInstrumentation.onViewClicked(v);
        try {
            performClose($this, onClose, v);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Same bracketing as runCloseClick2, around performRefresh; the success, failed and
     * no-internet wrappers below follow the same pattern.
     */
    public static void runRefreshClick2(Toast2 $this, Function1 onClose, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            performRefresh($this, onClose, v);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void runSuccessClick2(Toast2 $this, Function1 onClose, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            performSuccess($this, onClose, v);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void runFailedClick2(Toast2 $this, Function1 onClose, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            performFailed($this, onClose, v);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static void runNoInternetClick2(Toast2 $this, Function1 onClose, View v) {
        HttpInstrumentation.onViewClicked(v);
        try {
            performNoInternet($this, onClose, v);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final void hideNow(Toast2 $this) {
        // The null check throws if the toast reference is null; otherwise the banner is set to
        // GONE.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63128"));
        $this.setVisibility(false);
    }

    /** Hides the toast and passes a fixed value to the close callback. */
    public static final void performClose(Toast2 $this, Function1 onClose, View v) {
        // Both parameters are checked first, so a null toast or callback throws before anything is
        // hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63129"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63130"));
        // The banner is hidden before onClose runs, so the callback sees it already gone.
        $this.setVisibility(false);
        // The value passed comes from a StringTable key fixed for this action. Each perform method
        // reads its own key.
        onClose.invoke(StringTable.getStringRaw("63131"));
    }

    /**
     * Same steps as performClose, with the key used by the DEFAULT state's refresh icon.
     */
    public static final void performRefresh(Toast2 $this, Function1 onClose, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63132"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63133"));
        $this.setVisibility(false);
        onClose.invoke(StringTable.getStringRaw("63134"));
    }

    /**
     * Same steps as performClose, with the key used by the SUCCESSFUL state.
     */
    public static final void performSuccess(Toast2 $this, Function1 onClose, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63135"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63136"));
        $this.setVisibility(false);
        onClose.invoke(StringTable.getStringRaw("63137"));
    }

    /**
     * Same steps as performClose, with the key used by the FAILED state.
     */
    public static final void performFailed(Toast2 $this, Function1 onClose, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63138"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63139"));
        $this.setVisibility(false);
        onClose.invoke(StringTable.getStringRaw("63140"));
    }

    /**
     * Same steps as performClose, with the key used by the NOT_INTERNET state.
     */
    public static final void performNoInternet(Toast2 $this, Function1 onClose, View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this, StringTable.getStringRaw("63141"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63142"));
        $this.setVisibility(false);
        onClose.invoke(StringTable.getStringRaw("63143"));
    }

    /** Hides the toast after 5000 ms. */
    public final void scheduleHide() {
        // new Handler() binds to the first calling thread's Looper, so this must run on a thread
        // that has one. The hide then runs on that same thread.
        if (hideHandler == null) {
            // Created lazily on the first call, which for every Toast2 happens in the constructor.
            hideHandler = new Handler();
        }
        // Any earlier posted hide is removed first, so the banner hides 5000 ms after the latest
        // call.
        hideHandler.removeCallbacksAndMessages(null);
        // Worked case: setDefault at 0 ms and again at 3000 ms cancels the first hide, so the
        // banner disappears at 8000 ms, not 5000 ms. Each post holds a new ToastAutoHide that
        // refers to this toast until it fires or is removed.
        hideHandler.postDelayed(new ToastAutoHide(this), (long) 5000);
    }

    /**
     * A View keeps one OnClickListener, so a later setDefault call replaces this close listener
     * with its state listener. To keep the close listener, call this after setDefault.
     */
    public final void setCloseElement(@NotNull Function1<? super String, kotlin.Unit> onClose) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63144"));
        binding.imgIcon.setOnClickListener(new ToastCloseClick(this, onClose));
    }

    /** Shows the message in the style of the given type and schedules the auto-hide. */
    public final void setDefault(@NotNull String message, @NotNull ErrorType errorType, @NotNull Function1<? super String, kotlin.Unit> onClose) {
        // All three arguments are checked before the switch, so a null throws and leaves the
        // banner unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("63145"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorType, StringTable.getStringRaw("63146"));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, StringTable.getStringRaw("63147"));
        // The four handled states run the same steps in the same order and differ only in icon and
        // listener class; setTintColor picks the color. Any other value leaves the banner, its
        // timer and its listener as they were.
        switch(errorType) {
            case DEFAULT:
                setTintColor(errorType);
                setImageDrawableLeft(DrawableIds.isu_ic_refresh);
                setText(message);
                // The banner is made visible just before scheduleHide, so the 5000 ms count starts
                // as it appears.
                setVisibility(true);
                scheduleHide();
                // Replaces any listener already on imgIcon, including one set by setCloseElement.
                binding.imgIcon.setOnClickListener(new ToastRefreshClick(this, onClose));
                break;
            case SUCCESSFUL:
                setTintColor(errorType);
                setImageDrawableLeft(DrawableIds.isu_ic_successful);
                setText(message);
                setVisibility(true);
                scheduleHide();
                binding.imgIcon.setOnClickListener(new ToastSuccessClick(this, onClose));
                break;
            case FAILED:
                setTintColor(errorType);
                setImageDrawableLeft(DrawableIds.isu_ic_failed);
                setText(message);
                setVisibility(true);
                scheduleHide();
                binding.imgIcon.setOnClickListener(new ToastFailedClick(this, onClose));
                break;
            case NOT_INTERNET:
                setTintColor(errorType);
                setImageDrawableLeft(DrawableIds.isu_ic_internet);
                setText(message);
                setVisibility(true);
                scheduleHide();
                binding.imgIcon.setOnClickListener(new ToastNoInternetClick(this, onClose));
                break;
            default:
                break;
        }
    }

    public final void setImageDrawableLeft(int id) {
        // The id is a drawable resource placed on the left of the message. The zeros clear the
        // other three sides, and the drawable is sized by its own intrinsic dimensions.
        binding.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public final void setText(@NotNull String message) {
        // A null message throws; otherwise the previous text is replaced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("63148"));
        binding.txtMessageError.setText(message);
    }

    public final void setTintColor(@NotNull ErrorType errorType) {
        // Tints the layout's existing background drawable. With no background, nothing changes and
        // no error is raised.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorType, StringTable.getStringRaw("63149"));
        switch(errorType) {
            case DEFAULT:
                Drawable bg2 = binding.layout.getBackground();
                if (bg2 != null) {
                    bg2.setTint(binding.layout.getContext().getColor(ColorResources.isu_color_toast_default));
                }
                break;
            case SUCCESSFUL:
                Drawable bg3 = binding.layout.getBackground();
                if (bg3 != null) {
                    bg3.setTint(binding.layout.getContext().getColor(ColorResources.isu_color_toast_successful));
                }
                break;
            case FAILED:
                Drawable bg4 = binding.layout.getBackground();
                if (bg4 != null) {
                    bg4.setTint(binding.layout.getContext().getColor(ColorResources.isu_color_toast_failed));
                }
                break;
            // NOT_INTERNET shares the DEFAULT color, so only the icon and the click listener tell
            // these two states apart.
            case NOT_INTERNET:
                Drawable bg5 = binding.layout.getBackground();
                if (bg5 != null) {
                    bg5.setTint(binding.layout.getContext().getColor(ColorResources.isu_color_toast_default));
                }
                break;
            // Any ErrorType outside the four above gets the isu_btn_white color. setDefault never
            // reaches this branch, because its own default branch skips setTintColor.
            default:
                Drawable bg = binding.layout.getBackground();
                if (bg != null) {
                    bg.setTint(binding.layout.getContext().getColor(ColorResources.isu_btn_white));
                }
                break;
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden banner takes no space in its parent layout.
     */
    public final void setVisibility(boolean visible) {
        if (visible) {
            binding.layout.setVisibility(View.VISIBLE);
        } else {
            binding.layout.setVisibility(View.GONE);
        }
    }
}
