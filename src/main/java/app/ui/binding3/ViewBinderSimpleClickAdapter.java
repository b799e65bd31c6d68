/*
 * Click listener that passes the fragment it holds from construction and the clicked view to the
 * static ISBConfirmDeleteAccountFragment.relayResendClick.
 */
package app.ui.binding3;

import android.view.View;

import app.deleteaccount.ui.motives.ISBConfirmDeleteAccountFragment;

public final class ViewBinderSimpleClickAdapter implements View.OnClickListener {

    public final ISBConfirmDeleteAccountFragment binder;

    public ViewBinderSimpleClickAdapter(ISBConfirmDeleteAccountFragment binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        ISBConfirmDeleteAccountFragment.relayResendClick(binder,view);
    }

}
