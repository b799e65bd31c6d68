/*
 * Handles the result of a rating request. true shows the success screen through showRateSuccess.
 * false puts an API error with a retry action on the status view, and three seconds later posts a
 * ChipTaskRelayJ task on the fragment's handler. dismissOnError closes the dialog with
 * dismissAllowingStateLoss, which does not throw when the fragment state has already been saved.
 */
package app.rating.ui;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chips.ChipTaskRelayJ;

import app.biometric.config.StringRes;

import app.strings.StringTable;

import widgets.ErrorType;
import widgets.Toast2;

public final class RateServiceObserver extends Lambda implements Function1 {
    final RateFragment rateFragment;

    @Override
    public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean it) {
        // A null result fails here, before either branch runs.
        Intrinsics.checkNotNullExpressionValue(it, StringTable.get("43259"));
        if (it) {
            RateFragment.access$showRateSuccess(this.rateFragment);
        } else {
            Toast2 statusView = RateFragment.access$getStatusView$p(this.rateFragment);
            // Skipped while statusView is null; the delayed task is posted either way.
            if (statusView != null) {
                String string = this.rateFragment.getString(StringRes.ism_txt_reschedule_error_api);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.get("43260"));
                statusView.setDefault(string, ErrorType.DEFAULT, new RetryRateAction(this.rateFragment));
            }
            Handler handler = RateFragment.access$getHandler$p(this.rateFragment);
            RateFragment fragment = this.rateFragment;
            // 3000L is in milliseconds and runs on the main looper.
            handler.postDelayed(new ChipTaskRelayJ(fragment), 3000L);
        }
    }

    public RateServiceObserver(RateFragment rateFragment) {
        super(1);
        this.rateFragment = rateFragment;
    }

    public static void relayDismiss(RateFragment fragment) {
        dismissOnError(fragment);
    }

    private static final void dismissOnError(RateFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43258"));
        this$0.dismissAllowingStateLoss();
    }
}
