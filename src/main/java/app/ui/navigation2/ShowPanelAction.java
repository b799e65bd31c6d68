/*
 * Callback that makes the fragment's Toast2 panel visible; its string argument is only
 * null-checked and is otherwise ignored.
 */
package app.ui.navigation2;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class ShowPanelAction extends Lambda<Unit> implements Function1<String, Unit> {
    final NavigationFragment this_observeViewModel;

    public ShowPanelAction(NavigationFragment $receiver) {
        super(1);
        this.this_observeViewModel = $receiver;
    }

    @Override
    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("45060"));
        Toast2 panelToast = NavigationFragment.getToast(this.this_observeViewModel);
        // Returns Unit when a panel exists and null when the fragment has none, so the result
        // shows whether anything was made visible.
        if (panelToast != null) {
            panelToast.setVisibility(true);
            return Unit.INSTANCE;
        }
        return null;
    }
}
