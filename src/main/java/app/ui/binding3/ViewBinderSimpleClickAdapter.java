package app.ui.binding3;

import android.view.View;

import app.deleteaccount.ui.motives.ConfirmDeleteAccountFragment;

/**
 * Click listener that passes its fragment and the clicked view to the static onResendClick
 * handler.
 */
public final class ViewBinderSimpleClickAdapter implements View.OnClickListener {

    public final ConfirmDeleteAccountFragment binder;

    public ViewBinderSimpleClickAdapter(ConfirmDeleteAccountFragment binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDeleteAccountFragment.onResendClick(binder,view);
    }

}
