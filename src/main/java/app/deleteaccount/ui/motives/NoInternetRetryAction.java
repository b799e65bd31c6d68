/*
 * Retry action attached to the no-internet message by ConnectionHandler: when the status view
 * invokes it with its text, it hides the fragment's status view. It returns Unit when the status
 * view exists, and null before setupViews has created it.
 */
package app.deleteaccount.ui.motives;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

public final class NoInternetRetryAction extends Lambda implements Function1 {
    final ISBConfirmDeleteAccountFragment fragment;

    public NoInternetRetryAction(ISBConfirmDeleteAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Nullable
    public final Unit invoke(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("38009"));
        Toast2 statusView = ISBConfirmDeleteAccountFragment.getStatusView(fragment);
        // statusView stays null until setupViews has run, so hiding is skipped then.
        if (statusView != null) {
            statusView.setVisibility(false);
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public Object invoke(Object text) {
        return this.invoke((String) text);
    }
}
