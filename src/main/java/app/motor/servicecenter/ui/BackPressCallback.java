/*
 * Intercepts the system back press and passes the held fragment, with a string from StringTable,
 * to ServiceCenterFragment.onCompleteScheduling.
 */
package app.motor.servicecenter.ui;

import androidx.activity.OnBackPressedCallback;

import app.strings.StringTable;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ServiceCenterFragment fragment;

    public BackPressCallback(ServiceCenterFragment fragment) {
        // Passing true enables the callback from creation, so it takes back presses as soon as it
        // is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        ServiceCenterFragment.onCompleteScheduling(this.fragment, StringTable.getStringRaw("44368"));
    }
}
