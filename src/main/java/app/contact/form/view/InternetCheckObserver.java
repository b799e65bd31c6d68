/*
 * Reacts to each connectivity value from the view model. false opens the internet error dialog on
 * the activity captured when onViewCreated ran; true does nothing, and any dialog already shown is
 * left as it is.
 */
package app.contact.form.view;

import androidx.fragment.app.FragmentActivity;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InternetCheckObserver extends Lambda implements Function1 {
    final FragmentActivity $this_apply;

    public InternetCheckObserver(FragmentActivity fragmentActivity) {
        super(1);
        this.$this_apply = fragmentActivity;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean isConnected) {
        // Unboxing here throws NullPointerException if the stream emits a null Boolean.
        if (!isConnected) {
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            FragmentActivity it = this.$this_apply;
            Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("39409"));
            companion.setErrorInternetDialog(it);
        }
    }
}
