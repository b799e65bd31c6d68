/*
 * Refuses every action mode: onCreateActionMode returns false, so long-pressing or selecting text
 * shows no cut, copy or paste menu. EditStartRouteView installs it on its search field, next to
 * the matching insertion callback.
 */
package app.nav.ui.views;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectionActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode, @NotNull MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(@Nullable ActionMode mode, @NotNull Menu menu) {
        return false;
    }

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode, @NotNull Menu menu) {
        return false;
    }
}
