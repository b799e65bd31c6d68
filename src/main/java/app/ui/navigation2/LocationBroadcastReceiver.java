/*
 * Forwards location broadcasts to the fragment's view model by reading latitude and longitude
 * extras from each intent. The two values are passed to NavigationViewModel.updateLocation as a
 * LatLng.
 */
package app.ui.navigation2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

import ui.navigationscreen.viewmodel.NavigationViewModel;

public final class LocationBroadcastReceiver extends BroadcastReceiver {
    public final NavigationFragment fragment;

    public LocationBroadcastReceiver(NavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // A null intent is ignored and no update is sent.
        if (intent != null) {
            NavigationFragment navigationFragment = this.fragment;
            // A missing extra defaults to 0.0, so an intent lacking both extras still pushes the
            // point (0.0, 0.0) to the view model.
            double lat = intent.getDoubleExtra(StringTable.getStringRaw("45229"), 0.0d);
            double lng = intent.getDoubleExtra(StringTable.getStringRaw("45230"), 0.0d);
            NavigationViewModel.updateLocation(NavigationFragment.getViewModel(navigationFragment), new LatLng(lat, lng), false, 2, null);
        }
    }
}
