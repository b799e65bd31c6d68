/*
 * Refuses every action mode: onCreateActionMode returns false, so no insertion menu (such as
 * paste) appears. EditStartRouteView installs it on its search field, next to the matching
 * selection callback.
 */
package app.nav.ui.views;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertionActionModeCallback implements ActionMode.Callback {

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
