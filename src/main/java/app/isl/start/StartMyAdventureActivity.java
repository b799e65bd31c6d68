/*
 * Hosts the start-adventure screen edge to edge. onCreate inflates the binding, sets it as
 * content, turns off decor fitting so content draws behind the system bars, and installs a
 * WindowInsetsListener on the root. applyWindowInsets, whose signature matches an insets listener,
 * hands off to adjustBottomMarginForIme, which sets a view's bottom margin from the keyboard or
 * system-bar inset and consumes the insets. Each lifecycle method calls its ActivityHooks callback
 * before the matching super call.
 */
package app.isl.start;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.ui.binding.StartAdventureBinding;
import insets.WindowInsetsListener;
import app.bridge.ActivityHooks;
import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISLStartMyAdventureActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLStartMyAdventureActivity.kt\ncom/example/loginsdk/brandv2/presentation/ISLStartMyAdventureActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,42:1\n329#2,4:43\n*S KotlinDebug\n*F\n+ 1 ISLStartMyAdventureActivity.kt\ncom/example/loginsdk/brandv2/presentation/ISLStartMyAdventureActivity\n*L\n32#1:43,4\n*E\n")
public final class StartMyAdventureActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and stays null until then.
     */
    public StartAdventureBinding binding;

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return adjustBottomMarginForIme(view, insets);
    }

    // Uses the keyboard height as bottom margin while it is visible, otherwise the system bar inset.
    public static final WindowInsetsCompat adjustBottomMarginForIme(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("39232"));
        Intrinsics.checkNotNullParameter(insets, StringTable.getStringRaw("39233"));
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBarsInsets, StringTable.getStringRaw("39234"));
        // Keyboard visibility and height come from the view's root window insets, not from the
        // insets passed in. A detached view has none, so it is treated as keyboard hidden with
        // height 0.
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
        boolean isImeVisible = rootInsets != null ? rootInsets.isVisible(WindowInsetsCompat.Type.ime()) : false;
        Insets imeInsets = (rootInsets != null) ? rootInsets.getInsets(WindowInsetsCompat.Type.ime()) : null;
        int imeHeight = imeInsets != null ? imeInsets.bottom : 0;
        ViewGroup.LayoutParams currentParams = view.getLayoutParams();
        if (currentParams == null) {
            // A view without layout params cannot take a margin, so this throws a
            // NullPointerException. Params that are not MarginLayoutParams fail on the cast below.
            throw new NullPointerException(StringTable.getStringRaw("39235"));
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)currentParams;
            // Example: a system-bar bottom of 48 with a visible keyboard of 800 gives a margin of
            // 800; with the keyboard hidden, it gives 48.
            layoutParams.bottomMargin = isImeVisible ? imeHeight : systemBarsInsets.bottom;
            view.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
            // Consumed insets are not passed on to the view's children.
            return WindowInsetsCompat.CONSUMED;
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, ahead of the framework's own creation work,
        // including any restore from savedInstanceState.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        StartAdventureBinding inflatedBinding = StartAdventureBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, StringTable.getStringRaw("39236"));
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            String propertyName = StringTable.getStringRaw("39237");
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            inflatedBinding = null;
        }
        ConstraintLayout rootView = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, StringTable.getStringRaw("39238"));
        this.setContentView((View)rootView);
        // With decor fitting off, the root receives raw insets, and the listener installed next
        // has to handle them.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener((View)rootView, new WindowInsetsListener());
    }
    
    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }
    
    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }
}
