/*
 * Forwards an item click from an AdapterView to the static WeldeNexFragment.onBrandSelected, along
 * with the fragment, list and binding captured at construction.
 */
package app.ui.click3;

import android.view.View;
import android.widget.AdapterView;

import binding.DigitalGloveBoxCardBinding;

import java.util.List;

import weldenex.view.WeldeNexFragment;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final WeldeNexFragment owner;
    public final List items;
    public final DigitalGloveBoxCardBinding callback;

    public ItemClickListener(WeldeNexFragment owner, List items, DigitalGloveBoxCardBinding callback) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (1 == 0) {
            int __unused = 1 & 1;
        }
        // The list reference is stored rather than copied, so the handler sees the list's current
        // contents; position and id pass through unchanged.
        WeldeNexFragment.onBrandSelected(owner, items, callback, parent, view, position, id);
    }
}
