/*
 * Handles each LoadState from the view model's status LiveData. On SUCCESS it subscribes a
 * MotoListObserver to the moto LiveData under the fragment's view lifecycle, and LOADING leaves
 * the screen unchanged.
 */
package com.example.obbelor.core.ui.peltaza.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import state.LoadState;

public final class StatusObserver extends Lambda implements Function1 {
    final PeltaZaFragment fragment;
    final FragmentActivity $activity;
    /**
     * Created on the first SUCCESS and reused afterwards. Because LiveData.observe ignores the
     * same observer added again with the same owner, repeated SUCCESS states do not stack list
     * observers.
     */
    private Observer motoObserver;

    @Override
    public Object invoke(Object o) {
        invoke((LoadState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LoadState state) {
        if (state == LoadState.SUCCESS) {
            // The moto list comes from a separate LiveData from the status, and it is read only
            // after the load has succeeded.
            LiveData moto = fragment.getViewModel().getMoto();
            if (motoObserver == null) {
                MotoListObserver motoListObserver = new MotoListObserver(fragment);
                motoObserver = motoListObserver::invoke;
            }
            moto.observe(fragment.getViewLifecycleOwner(), motoObserver);
        } else if (state != LoadState.LOADING) {
            // Any state other than success or loading closes the screen
            fragment.onCloseRequest.invoke();
        }
    }

    /**
     * The fragment view becomes the lifecycle owner of the list observer registered on success.
     */
    public StatusObserver(PeltaZaFragment fragment, FragmentActivity activity) {
        super(1);
        this.fragment = fragment;
        $activity = activity;
    }
}
