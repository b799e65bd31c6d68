/*
 * Maps the view model's load state onto a progress dialog. LOADING opens the custom dialog on the
 * stored activity, and SUCCESS and ERROR dismiss it. A null state, or any other state, changes
 * nothing.
 */
package app.alvinex.ui.helpsupport;

import androidx.fragment.app.FragmentActivity;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class StatusObserver extends Lambda<Unit> implements Function1<LoadState, Unit> {
    final FragmentActivity activity;

    public StatusObserver(FragmentActivity fragmentActivity) {
        super(1);
        this.activity = fragmentActivity;
    }

    @Override
    public Unit invoke(LoadState loadState) {
        onStatusChanged(loadState);
        return Unit.INSTANCE;
    }

    public final void onStatusChanged(LoadState loadState) {
        if (loadState != null) {
            FragmentActivity fragmentActivity = this.activity;
            // The null check above is needed because a switch on a null enum value throws a
            // NullPointerException.
            switch (loadState) {
                case LOADING: {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    companion.openCustomDialog(fragmentActivity);
                    break;
                }
                case SUCCESS:
                case ERROR:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    break;
                default:
                    break;
            }
        }
    }
}
