/*
 * Reacts to the rating-tag list sent by the view model. A non-null list builds the star row with
 * nothing selected and shows the stars and their description text. A null list puts an API error
 * message with a retry action on the status view. Three seconds later it posts a ChipTaskRelayI
 * task on the fragment's main-thread handler. dismissOnError closes the dialog through the regular
 * dismiss call.
 */
package app.rating.ui;

import android.os.Handler;
import android.view.View;

import app.data.model2.TagList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import app.chips.ChipTaskRelayI;

import app.biometric.config.StringRes;

import app.strings.StringTable;

import widgets.ErrorType;
import widgets.Toast2;

public final class RankingTagsObserver extends Lambda implements Function1 {
    final RateFragment rateFragment;

    @Override
    public Object invoke(Object o) {
        invoke((TagList) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable TagList it) {
        if (it != null) {
            // -1 as the selected index means no star starts out selected.
            RateFragment.access$setupRatingStars(this.rateFragment, it.getEtiquetas(), -1);
            RateFragment.access$getBinding(this.rateFragment).rateStarList.setVisibility(View.VISIBLE);
            RateFragment.access$getBinding(this.rateFragment).rateStarDescriptionText.setVisibility(View.VISIBLE);
        } else {
            Toast2 statusView = RateFragment.access$getStatusView$p(this.rateFragment);
            // statusView is assigned in setupViews; while it is null the message is skipped, but
            // the delayed task is still posted.
            if (statusView != null) {
                String string = this.rateFragment.getString(StringRes.ism_txt_reschedule_error_api);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.get("43251"));
                statusView.setDefault(string, ErrorType.DEFAULT, new RetryTagsAction(this.rateFragment));
            }
            Handler handler = RateFragment.access$getHandler$p(this.rateFragment);
            RateFragment fragment = this.rateFragment;
            // 3000L is in milliseconds, so the task runs three seconds after the failure.
            handler.postDelayed(new ChipTaskRelayI(fragment), 3000L);
        }
    }

    public RankingTagsObserver(RateFragment rateFragment) {
        super(1);
        this.rateFragment = rateFragment;
    }

    public static void relayDismiss(RateFragment fragment) {
        dismissOnError(fragment);
    }

    private static final void dismissOnError(RateFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.get("43250"));
        this$0.dismiss();
    }
}
