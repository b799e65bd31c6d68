package app.ui.click3;

import android.view.View;

import weldenex.view.WeldeNexFragment;

/**
 * Sends a view click to WeldeNexFragment.onBackClick, along with the fragment given at
 * construction.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    public final WeldeNexFragment owner;

    public PrimaryClickListener(WeldeNexFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int __unused = 1 & 1;
        }
        WeldeNexFragment.onBackClick(owner, view);
    }
}
