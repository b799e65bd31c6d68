package app.ui.click3;

import android.view.View;

import weldenex.view.WeldeNexFragment;

/**
 * Sends a view click to WeldeNexFragment.onPrivacyClick, along with the fragment given at
 * construction.
 */
public final class TertiaryClickListener implements View.OnClickListener {
    public final WeldeNexFragment owner;

    public TertiaryClickListener(WeldeNexFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int __unused = 1 & 1;
        }
        WeldeNexFragment.onPrivacyClick(owner, view);
    }
}
