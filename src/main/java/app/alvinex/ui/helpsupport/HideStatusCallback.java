/*
 * Callback handed to the failure status message; invoking it hides the fragment's status view. The
 * string argument is not read.
 */
package app.alvinex.ui.helpsupport;

import widgets.Toast2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HideStatusCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final HelpContactUsFragment fragment;

    public HideStatusCallback(HelpContactUsFragment helpContactUsFragment) {
        super(1);
        this.fragment = helpContactUsFragment;
    }

    @Override
    public Unit invoke(String value) {
        return hideStatus(value);
    }

    @Nullable
    public final Unit hideStatus(@NotNull String it) {
        Toast2 statusView = HelpContactUsFragment.getStatusView(this.fragment);
        // Returns null instead of Unit when the fragment has no status view yet.
        if (statusView == null) {
            return null;
        }
        statusView.setVisibility(false);
        return Unit.INSTANCE;
    }
}
