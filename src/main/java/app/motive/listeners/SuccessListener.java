package app.motive.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.tutorial.HomeFragment;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Success callback that hands the untyped task result to HomeFragment.handleSuccess with its
 * owner.
 */
public final class SuccessListener implements OnSuccessListener {

    public final n1020b83c owner;

    public SuccessListener(n1020b83c owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object snapshot) {
        HomeFragment.handleSuccess(owner, snapshot);
    }
}
