package dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import tj.z_2;

import app.ui.handdialog.DialogSetupLambda;

/**
 * Click listener that passes the stored fragment, the listener and the clicked view, in that
 * order, to DialogSetupLambda.onDialogClick.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final z_2 listener;
    public final DialogFragment fragment;

    public DialogClickHandler(DialogFragment fragment, z_2 listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) { int unused = 1 & 1; }
        DialogSetupLambda.onDialogClick(fragment, listener, v);
    }
}
