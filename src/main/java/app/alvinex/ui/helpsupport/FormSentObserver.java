/*
 * Reacts to the view model's form-sent result. True navigates from the help screen to the success
 * screen. False shows a failure status message and hands it a callback that hides the status view.
 */
package app.alvinex.ui.helpsupport;

import android.view.View;

import androidx.navigation.Navigation;

import widgets.ErrorType;
import widgets.Toast2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.R;

public final class FormSentObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final View view;
    final HelpContactUsFragment fragment;

    public FormSentObserver(View view, HelpContactUsFragment helpContactUsFragment) {
        super(1);
        this.view = view;
        this.fragment = helpContactUsFragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        onFormSent(bool);
        return Unit.INSTANCE;
    }

    public final void onFormSent(Boolean success) {
        // Unboxing means a null value throws a NullPointerException instead of counting as a
        // failure.
        if (success.booleanValue()) {
            Navigation.findNavController(this.view).navigate(R.id.action_helpSupportFragment_to_ISLSuccessfulContactUSFragment);
        } else {
            // The status view exists only once onViewCreated has run; before that, a failure shows
            // nothing.
            Toast2 statusView = HelpContactUsFragment.getStatusView(this.fragment);
            if (statusView != null) {
                String string = this.fragment.getString(R.string.app_name);
                // HideStatusCallback reaches the same status view through the fragment, so
                // invoking it hides this message.
                statusView.setDefault(string, ErrorType.FAILED, new HideStatusCallback(this.fragment));
            }
        }
    }
}
