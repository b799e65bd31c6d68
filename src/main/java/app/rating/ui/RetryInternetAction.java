/*
 * Retry action attached to the no-internet message: when called with a non-null string, it makes
 * the fragment's status view visible and returns Unit, or returns null when there is no status
 * view yet.
 */
package app.rating.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import widgets.Toast2;

public final class RetryInternetAction extends Lambda implements Function1 {
    final RateFragment rateFragment;

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry; an argument that is not a String fails the cast.
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.get("43253"));
        Toast2 statusView = RateFragment.access$getStatusView$p(this.rateFragment);
        Unit result;
        if (statusView != null) {
            statusView.setVisibility(true);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public RetryInternetAction(RateFragment rateFragment) {
        super(1);
        this.rateFragment = rateFragment;
    }
}
