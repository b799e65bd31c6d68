/*
 * Click listener capturing a DialogFragment and a LongRef. Each click passes both, with the
 * clicked view, to DialogSetupLambda.onRootClick; the LongRef is held by reference, so any value
 * it carries persists across clicks.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Ref.LongRef;

import app.ui.handdialog.HandGuideActivity.Companion.DialogSetupLambda;

public final class DialogClickHandler implements View.OnClickListener {
    public final LongRef listener;
    public final DialogFragment fragment;

    public DialogClickHandler(DialogFragment fragment, LongRef listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        DialogSetupLambda.onRootClick(fragment, listener, v);
    }
}
