/*
 * Handles a place-lookup response by building a Place2 from the captured id and name plus the
 * returned place's location, then saving it on the fragment. It also writes the place to the
 * history unless the lookup started from the history itself.
 */
package app.ui.navigation2;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.route.model.Place2;
import app.trip.preferences.TripPreferences;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FetchPlaceCallback extends Lambda implements Function1 {
    final String $name;
    final String $placeId;
    final NavigationFragment $this_fetchPlace;
    final boolean $isFromHistory;

    public FetchPlaceCallback(String $placeId, String $name, NavigationFragment $receiver, boolean $isFromHistory) {
        super(1);
        this.$placeId = $placeId;
        this.$name = $name;
        this.$this_fetchPlace = $receiver;
        this.$isFromHistory = $isFromHistory;
    }

    @Override
    public Object invoke(Object response) {
        // Bridge for the untyped Function1 call; an argument that is not a FetchPlaceResponse
        // fails with a ClassCastException.
        invoke((FetchPlaceResponse) response);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull FetchPlaceResponse response) {
        // A null response throws here, before any place is saved.
        Intrinsics.checkNotNullParameter(response, StringTable.getStringRaw("45059"));
        Place place = response.getPlace();
        // The id and name come from the captured fields, not from the response; only the location
        // is read from the returned place.
        Place2 placeModel = new Place2(this.$placeId, this.$name, place.getLocation());
        NavigationFragment.savePlace(this.$this_fetchPlace, placeModel);
        // A place picked from the history is not recorded again
        if (!this.$isFromHistory) {
            NavigationFragment navigationFragment = this.$this_fetchPlace;
            Context context = navigationFragment.getContext();
            // When the fragment is detached, getContext returns null, so the history is still
            // written but with null as the history end value.
            NavigationFragment.saveHistory(navigationFragment, placeModel, context != null ? TripPreferences.Companion.getHistoryEnd(context) : null);
        }
    }
}
