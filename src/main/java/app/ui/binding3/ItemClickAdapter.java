/*
 * Click listener that passes the fragment it holds from construction and the clicked view to the
 * static DeleteAccountMotivesFragment.confirmDeleteBridge.
 */
package app.ui.binding3;

import android.view.View;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

public final class ItemClickAdapter implements View.OnClickListener {

    public final DeleteAccountMotivesFragment actions;

    public ItemClickAdapter(DeleteAccountMotivesFragment actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View v) {
        DeleteAccountMotivesFragment.confirmDeleteBridge(actions,v);
    }

}
