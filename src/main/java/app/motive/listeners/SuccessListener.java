/*
 * Task success callback that hands the untyped result, together with the Function1 kept in the
 * field named owner, to HomeFragment.handleSuccess.
 */
package app.motive.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.tutorial.HomeFragment;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {

    public final Function1 owner;

    public SuccessListener(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object snapshot) {
        HomeFragment.handleSuccess(owner, snapshot);
    }
}
