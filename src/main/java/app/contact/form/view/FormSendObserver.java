/*
 * Handles the form-sent value. true navigates from the form to the success screen. false shows the
 * request_not_process message on the fragment's banner as ErrorType.FAILED, with a
 * RetryStatusCallback that hides the banner. It keeps the view for finding the NavController and
 * the fragment for its banner.
 */
package app.contact.form.view;

import android.view.View;

import androidx.navigation.Navigation;

import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import widgets.ErrorType;
import widgets.Toast2;

public final class FormSendObserver extends Lambda implements Function1 {
    final View $view;
    final ContactFormFragment this$0;

    public FormSendObserver(View view, ContactFormFragment contactFormFragment) {
        super(1);
        this.$view = view;
        this.this$0 = contactFormFragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean isSent) {
        // A null emission throws at this check before the Boolean is unboxed.
        Intrinsics.checkNotNullExpressionValue(isSent, StringTable.getStringRaw("39456"));
        if (isSent) {
            // navigate throws if the current destination does not define this action, for example
            // after the user has already left the form.
            Navigation.findNavController(this.$view).navigate(ViewIds.action_contactFormFragment_to_successFormFragment);
            return;
        }
        Toast2 statusView = ContactFormFragment.getStatusView(this.this$0);
        // If the banner has not been created yet, a failed send shows nothing.
        if (statusView != null) {
            final ContactFormFragment contactFormFragment = this.this$0;
            String string = contactFormFragment.getString(StringResourceIds.request_not_process);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("39457"));

            statusView.setDefault(string, ErrorType.FAILED, new RetryStatusCallback(contactFormFragment));
        }
    }
}
