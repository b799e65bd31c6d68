/*
 * Adapts inset dispatch to the androidx listener interface by forwarding each view and its insets
 * to StartMyAdventureActivity.applyWindowInsets and returning its result.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.isl.start.StartMyAdventureActivity;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return StartMyAdventureActivity.applyWindowInsets(v, insets);
    }

}
