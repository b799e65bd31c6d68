/*
 * Click handler that holds an ISBMoreFragment and passes each click, with the clicked view, to
 * ISBMoreFragment.onPermissionClick.
 */
package app.motive.listeners;

import android.view.View;

public final class ClickListenerF implements View.OnClickListener {

    public final ISBMoreFragment owner;

    public ClickListenerF(ISBMoreFragment owner) {
        this.owner = owner;
    }

    /*───────────── entry point ─────────────*/
    @Override
    public final void onClick(View view) {
        ISBMoreFragment.onPermissionClick(owner, view);
    }
}
