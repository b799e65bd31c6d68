/*
 * Reacts to the view model's service-error flag for SelectMotorcycleFragment. A true value stops
 * the refresh spinner, turns on swipe refresh as a retry gesture, shows the toast in error state 1
 * and posts a follow-up on the fragment's shared handler after timeoutMillis; a false value hides
 * the toast, cancels pending callbacks and turns swipe refresh off again.
 */
package app.data.observers;

import android.view.View;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorApiObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final SelectMotorcycleFragment this$0;

    public ErrorApiObserver(SelectMotorcycleFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    // Runs once the error toast has been shown for the timeout.
    public static void onTimeout(SelectMotorcycleFragment fragment) {
        hideErrorToast(fragment);
    }

    /**
     * Must run only while the fragment's view exists, because getBinding throws once the binding
     * is null.
     */
    private static final void hideErrorToast(SelectMotorcycleFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("46402"));
        fragment.getBinding().dialogToastSection.getRoot().setVisibility(View.GONE);
    }

    @Override
    public final Unit invoke(Boolean it) {
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46403"));
        if (it.booleanValue()) {
            this.this$0.getBinding().swipeRefreshLayout.setRefreshing(false);
            this.this$0.getBinding().swipeRefreshLayout.setEnabled(true);
            this.this$0.setErrorState(1);
            this.this$0.handler.postDelayed(new ListLoadRunnableF(this.this$0), this.this$0.timeoutMillis);
            return Unit.INSTANCE;
        }
        this.this$0.getBinding().dialogToastSection.getRoot().setVisibility(View.GONE);
        // Clears every pending callback on the shared handler, including one posted by the
        // internet-error observer.
        this.this$0.handler.removeCallbacksAndMessages((Object) null);
        this.this$0.getBinding().swipeRefreshLayout.setEnabled(false);
        return Unit.INSTANCE;
    }
}
