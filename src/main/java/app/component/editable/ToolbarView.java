/*
 * Configures a shared toolbar binding: the title text and color, whether the back and close
 * buttons show, a white background, and the click handlers. Each createdToolbar overload sets a
 * caller-supplied action or close listener on btnBackBlueToolbar. That click passes through a
 * click, trace, invoke chain, which brackets the action between HttpInstrumentation.onViewClicked
 * and onClicked. The $default statics fill in Kotlin-style default arguments from a bit mask
 * before calling an overload, and the configure, setup and similar statics forward to them
 * unchanged. All calls change the views in place, so a later call overrides only what it sets
 * itself.
 */
package app.component.editable;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import app.MyApplication;
import app.ids.ColorResources;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import widgets.CenterClickListener;

public final class ToolbarView {

    @NotNull
    public final ToolbarBinding binding;

    public ToolbarView(@NotNull ToolbarBinding toolbarBinding) {
        Intrinsics.checkNotNullParameter(toolbarBinding, StringTable.getStringRaw("53135"));
        this.binding = toolbarBinding;
    }

    /**
     * Null-checks and runs the action; the view is carried along the chain but not read here.
     */
    public static final void invokeLeft(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53136"));
        action.invoke();
    }

    public static final void invokeRight(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53137"));
        action.invoke();
    }

    /**
     * Runs the close listener; the view is not read.
     */
    public static final void invokeClose(OnCloseListener onCloseListener, View view) {
        Intrinsics.checkNotNullParameter(onCloseListener, StringTable.getStringRaw("53138"));
        onCloseListener.close();
    }

    public static final void invokeCenter(Function0 action, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53139"));
        action.invoke();
    }

    // Applies the default arguments whose bits are set in the mask.
    public static void createdToolbar$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        // Bits 1 and 2 (title and titleColor) are never tested, so those always pass through. For
        // example, mask 28 (4|8|16) turns both flags on and replaces num with isu_trasparent,
        // while mask 4 changes only z3.
        boolean z3 = (mask & 4) != 0 ? true : z;
        boolean z4 = (mask & 8) != 0 ? true : z2;
        if ((mask & 16) != 0) {
            num = Integer.valueOf(ColorResources.isu_trasparent);
        }
        toolbarView.createdToolbar(title, titleColor, z3, z4, num, onCloseListener);
    }

    // Applies the default arguments whose bits are set in the mask.
    public static void createdToolbar$default(ToolbarView toolbarView, String title, int titleColor, boolean z, Integer num, Function0 action, int mask, Object obj) {
        // Here bit 4 defaults the back flag to true and bit 8 defaults num. For example, mask 12
        // sets both, and mask 0 passes everything as given.
        boolean z2 = (mask & 4) != 0 ? true : z;
        if ((mask & 8) != 0) {
            num = Integer.valueOf(ColorResources.isu_trasparent);
        }
        toolbarView.createdToolbar(title, titleColor, z2, num, action);
    }

    /**
     * Entry point used by the listener in the five-argument createdToolbar; it only hands off to
     * the traced path.
     */
    public static void clickLeft(final Function0 action, final View view) {
        traceLeft(action, view);
    }

    // Runs the click between the instrumentation's enter and exit callbacks.
    public static void traceLeft(final Function0 action, final View view) {
        HttpInstrumentation.onViewClicked(view);
        // The finally block ensures onClicked runs even when the action throws; the exception
        // still propagates to the caller.
        try {
            invokeLeft(action, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void clickRight(final Function0 action, final View view) {
        traceRight(action, view);
    }

    /**
     * Same enter/exit bracketing as traceLeft, around the right-side action.
     */
    public static void traceRight(final Function0 action, final View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            invokeRight(action, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void clickClose(final OnCloseListener onCloseListener, final View view) {
        traceClose(onCloseListener, view);
    }

    /**
     * Same bracketing, but the inner step calls the close listener instead of a Function0.
     */
    public static void traceClose(final OnCloseListener onCloseListener, final View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            invokeClose(onCloseListener, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void clickCenter(final Function0 action, final View view) {
        traceCenter(action, view);
    }

    /**
     * Same bracketing for the center action.
     */
    public static void traceCenter(final Function0 action, final View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            invokeCenter(action, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Changes only the text; color, layout and buttons stay as the last createdToolbar call left
     * them.
     */
    public final void changeName(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53140"));
        this.binding.txtTitleToolbar.setText(title);
    }

    public final void createdToolbar(@NotNull String title, final int titleColor, boolean showBack, @Nullable Integer num, @NotNull final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53141"));
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53142"));
        // GONE, unlike INVISIBLE, removes the button's space, so the title shifts toward the
        // start.
        if (showBack) {
            this.binding.btnBackBlueToolbar.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnBackBlueToolbar.setVisibility(View.GONE);
        }
        // The color is resolved through the application instance, not the toolbar's own context.
        this.binding.toolbar.setBackgroundColor(ContextCompat.getColor(MyApplication.Companion.getInstance(), ColorResources.isu_white));
        // Hiding btnClose undoes a previous createdToolbarWithClose on the same binding.
        this.binding.btnClose.setVisibility(View.GONE);
        this.binding.txtTitleToolbar.setText(title);
        this.binding.txtTitleToolbar.setTextColor(titleColor);
        // SRC_IN tints only the icon's opaque pixels, so it matches the title color; titleColor must be a
        // color value, not a resource id.
        this.binding.btnBackBlueToolbar.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        // setOnClickListener replaces any listener set by an earlier call, so only the latest
        // action runs.
        this.binding.btnBackBlueToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarView.clickLeft(action, view);
            }
        });
    }

    /**
     * Always shows the back button, and leaves the title color, background and title layout params
     * untouched, so values from earlier calls persist.
     */
    public final void createdToolbar(@NotNull String title, @NotNull final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53145"));
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53146"));
        this.binding.btnBackBlueToolbar.setVisibility(View.VISIBLE);
        this.binding.btnClose.setVisibility(View.GONE);
        this.binding.txtTitleToolbar.setText(title);
        // Clicks here pass through the clickRight trace path, though the button is the same back
        // button as in the other overloads.
        this.binding.btnBackBlueToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarView.clickRight(action, view);
            }
        });
    }

    /**
     * The back button here runs the close listener, while btnClose itself stays hidden.
     */
    public final void createdToolbar(@NotNull String title, int titleColor, boolean showBack, boolean z2, @Nullable Integer num, @NotNull final OnCloseListener onCloseListener) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53143"));
        Intrinsics.checkNotNullParameter(onCloseListener, StringTable.getStringRaw("53144"));
        if (showBack) {
            this.binding.btnBackBlueToolbar.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnBackBlueToolbar.setVisibility(View.GONE);
        }
        this.binding.btnClose.setVisibility(View.GONE);
        this.binding.txtTitleToolbar.setText(title);
        this.binding.txtTitleToolbar.setTextColor(titleColor);
        this.binding.btnBackBlueToolbar.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        // The background is set after the title, unlike the five-argument overload; the two steps
        // touch different views, so the order has no effect.
        this.binding.toolbar.setBackgroundColor(ContextCompat.getColor(MyApplication.Companion.getInstance(), ColorResources.isu_white));
        if (!z2) {
            // Applied only when z2 is false: the 74 start margin is in raw
            // pixels. Passing true later does not restore the earlier
            // params.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMarginStart(74);
            layoutParams.gravity = Gravity.CENTER;
            this.binding.txtTitleToolbar.setLayoutParams(layoutParams);
        }
        // Replaces whatever back-button listener an earlier overload set.
        this.binding.btnBackBlueToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToolbarView.clickClose(onCloseListener, view);
            }
        });
    }

    /**
     * Swaps which button shows: the back button goes GONE and btnClose appears with a listener
     * built from action. The back button's earlier listener stays attached but cannot be clicked.
     */
    public final void createdToolbarWithClose(@NotNull String title, @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53147"));
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53148"));
        this.binding.btnBackBlueToolbar.setVisibility(View.GONE);
        this.binding.btnClose.setVisibility(View.VISIBLE);
        this.binding.txtTitleToolbar.setText(title);
        this.binding.btnClose.setOnClickListener(new CenterClickListener(action));
    }

    /**
     * INVISIBLE keeps the button's space, so the title does not shift as it does after GONE.
     */
    public final void hideBackOption() {
        this.binding.btnBackBlueToolbar.setVisibility(View.INVISIBLE);
    }

    /**
     * A single-method callback, used by the six-argument createdToolbar and its default-argument
     * wrappers.
     */
    public interface OnCloseListener {
        void close();
    }

    // The screens call the two default-argument builders under these names too.
    public static void configure$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    /**
     * Despite the plain name, this takes the same mask and applies the same defaults as
     * configure$default.
     */
    public static void configure(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    public static void setup$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    public static void setUp$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    public static void setupToolbar$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    public static void setUpToolbar$default(ToolbarView toolbarView, String title, int titleColor, boolean z, boolean z2, Integer num, OnCloseListener onCloseListener, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, z2, num, onCloseListener, mask, obj);
    }

    /**
     * Routes to the five-argument default builder, so mask bits 4 and 8 apply, not 4, 8 and 16.
     */
    public static void configure(ToolbarView toolbarView, String title, int titleColor, boolean z, Integer num, Function0 action, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, num, action, mask, obj);
    }

    /**
     * Same routing and defaults as the Function0 overload of configure.
     */
    public static void setUpWithDefaults(ToolbarView toolbarView, String title, int titleColor, boolean z, Integer num, Function0 action, int mask, Object obj) {
        createdToolbar$default(toolbarView, title, titleColor, z, num, action, mask, obj);
    }

    /** The close listener under the name some screens give it. */
    public interface CloseListener extends OnCloseListener {
    }
}
