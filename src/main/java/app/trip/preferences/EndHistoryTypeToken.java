/*
 * Captures List<Place2> as a runtime type for Gson decoding.
 */
package app.trip.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.route.model.Place2;

public final class EndHistoryTypeToken extends TypeToken<List<Place2>> {
}
