/*
 * Callback attached to the failure banner. When invoked, it hides the fragment's banner, fetching
 * it through getStatusView at that moment. It returns null instead of Unit when no banner exists.
 * The String it receives is only null-checked.
 */
package app.contact.form.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import widgets.Toast2;

public final class RetryStatusCallback extends Lambda implements Function1 {
    final ContactFormFragment this$0;

    public RetryStatusCallback(ContactFormFragment contactFormFragment) {
        super(1);
        this.this$0 = contactFormFragment;
    }

    @Override
    public Object invoke(Object value) {
        // The bridge casts its argument to String, so any other type throws ClassCastException.
        return invoke((String) value);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("39439"));
        Toast2 statusView = ContactFormFragment.getStatusView(this.this$0);
        if (statusView == null) {
            return null;
        }
        statusView.setVisibility(false);
        return Unit.INSTANCE;
    }
}
