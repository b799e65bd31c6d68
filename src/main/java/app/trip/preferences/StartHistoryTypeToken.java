/*
 * Runtime List<Place2> type used when Gson decodes start history.
 */
package app.trip.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.route.model.Place2;

public final class StartHistoryTypeToken extends TypeToken<List<Place2>> {
}
