/*
 * Observes the view model's connectivity LiveData. Whenever the value is false, it shows the
 * internet error dialog on the stored activity; true changes nothing.
 */
package app.alvinex.ui.helpsupport;

import androidx.fragment.app.FragmentActivity;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InternetErrorObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final FragmentActivity activity;

    public InternetErrorObserver(FragmentActivity fragmentActivity) {
        super(1);
        this.activity = fragmentActivity;
    }

    @Override
    public Unit invoke(Boolean bool) {
        onConnectionChanged(bool);
        return Unit.INSTANCE;
    }

    public final void onConnectionChanged(Boolean connected) {
        // Every false emission opens the dialog again; repeated values are not filtered here.
        // Unboxing a null value throws a NullPointerException.
        if (!connected) {
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = this.activity;
            companion.setErrorInternetDialog(activity);
        }
    }
}
