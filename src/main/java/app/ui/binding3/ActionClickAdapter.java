/*
 * Click listener that passes the fragment it holds from construction and the clicked view to the
 * static DeleteAccountFragment.onDeleteClicked.
 */
package app.ui.binding3;

import android.view.View;

import app.deleteaccount.ui.motives.DeleteAccountFragment;

public final class ActionClickAdapter implements View.OnClickListener {

    public final DeleteAccountFragment actions;

    public ActionClickAdapter(DeleteAccountFragment actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View v) {

        DeleteAccountFragment.onDeleteClicked(actions,v);

    }

}
