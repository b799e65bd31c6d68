/*
 * Completes a prediction choice once its place details arrive: it builds a Place2 from the stored
 * id and display name plus the fetched location, prepends it to the history list, hands it to the
 * view's callback and closes the dialog that fetchPlaceDetails opened.
 */
package app.nav.ui.views;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.route.model.Place2;
import app.trip.preferences.TripPreferences;

public final class PlaceFetchCallback implements OnSuccessListener<FetchPlaceResponse> {
    final String placeId;
    final String name;
    final EditStartRouteView searchView;

    public PlaceFetchCallback(String placeId, String name, EditStartRouteView searchView) {
        this.placeId = placeId;
        this.name = name;
        this.searchView = searchView;
    }

    @Override
    public void onSuccess(@NotNull FetchPlaceResponse response) {
        Place place = response.getPlace();
        Place2 item = new Place2(placeId, name, place.getLocation());
        List<Place2> historyList;
        if (this.searchView.locationMode) {
            historyList = TripPreferences.Companion.getHistoryStart(this.searchView.getContext());
        } else {
            historyList = TripPreferences.Companion.getHistoryEnd(this.searchView.getContext());
        }

        // The same locationMode flag picks both the list read and the list written, so start and
        // end histories stay separate; history is saved before the callback runs.
        this.searchView.addToHistory(item, historyList, this.searchView.locationMode);
        EditStartRouteView.SearchCallback callback = this.searchView.callback;
        if (callback != null) {
            callback.onItemSelected(item);
        }

        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
    }
}
