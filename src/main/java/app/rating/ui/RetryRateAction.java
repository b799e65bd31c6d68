/*
 * Retry action attached to the failed-rating message: it makes the status view visible again and
 * returns Unit, or returns null when statusView has not been created.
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

public final class RetryRateAction extends Lambda implements Function1 {
    final RateFragment rateFragment;

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry; an argument that is not a String fails the cast.
        return invoke((String) o);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.get("43256"));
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

    public RetryRateAction(RateFragment rateFragment) {
        super(1);
        this.rateFragment = rateFragment;
    }
}
