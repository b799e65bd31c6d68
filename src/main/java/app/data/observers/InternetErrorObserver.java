/*
 * Reacts to the view model's internet-error flag for SelectMotorcycleFragment. A true value stops
 * the spinner, keeps swipe refresh off, shows the toast in error state 2 and posts a follow-up on
 * the shared handler after timeoutMillis. A false value hides the toast and cancels pending
 * callbacks. onTimeout hands the host the HOME step.
 */
package app.data.observers;

import android.view.View;

import navigation.MotocycleListStep;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InternetErrorObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SelectMotorcycleFragment this$0;

    public InternetErrorObserver(SelectMotorcycleFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    // Runs once the connection error has been shown for the timeout.
    public static void onTimeout(SelectMotorcycleFragment fragment) {
        returnHome(fragment);
    }

    /**
     * Sends navigation through the host's callback instead of removing the fragment itself.
     */
    private static final void returnHome(SelectMotorcycleFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46405"));
        Function1 onStepSelected = fragment.onStepSelected;
        if (onStepSelected == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46406"));
            onStepSelected = null;
        }
        onStepSelected.invoke(MotocycleListStep.HOME);
    }

    @Override
    public final Unit invoke(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46407"));
        if (it.booleanValue()) {
            this.this$0.getBinding().swipeRefreshLayout.setRefreshing(false);
            // Unlike the service-error case, swipe refresh stays off, so no retry gesture is
            // offered while offline.
            this.this$0.getBinding().swipeRefreshLayout.setEnabled(false);
            this.this$0.setErrorState(2);
            this.this$0.handler.postDelayed(new ListLoadRunnableG(this.this$0), this.this$0.timeoutMillis);
            return Unit.INSTANCE;
        }
        this.this$0.getBinding().swipeRefreshLayout.setEnabled(false);
        this.this$0.getBinding().dialogToastSection.getRoot().setVisibility(View.GONE);
        // Empties the shared handler, so the follow-up posted for a true value does not run once
        // the flag turns false.
        this.this$0.handler.removeCallbacksAndMessages((Object) null);
        return Unit.INSTANCE;
    }
}
