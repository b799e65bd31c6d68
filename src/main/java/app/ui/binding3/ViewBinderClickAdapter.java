/*
 * Click listener that hands the clicked view, along with the fragment and the
 * ConfirmDeleteAccountBinding captured at construction, to the static
 * ISBConfirmDeleteAccountFragment.relayConfirmClick. Both references stay held for as long as the
 * listener lives.
 */
package app.ui.binding3;

import android.view.View;

import app.deleteaccount.ui.motives.ISBConfirmDeleteAccountFragment;

import app.binding2.ConfirmDeleteAccountBinding;

public final class ViewBinderClickAdapter implements View.OnClickListener {

    public final ISBConfirmDeleteAccountFragment binder;
    public final ConfirmDeleteAccountBinding callback;

    public ViewBinderClickAdapter(ISBConfirmDeleteAccountFragment binder, ConfirmDeleteAccountBinding confirmDeleteAccountBinding) {
        this.binder = binder;
        this.callback = confirmDeleteAccountBinding;
    }

    @Override
    public final void onClick(View view) {
        ISBConfirmDeleteAccountFragment.relayConfirmClick(binder,callback,view);
    }

}
