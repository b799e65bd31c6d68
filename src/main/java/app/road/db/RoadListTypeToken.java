package app.road.db;

import app.route.model2.Coordinate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Tipo genérico que Gson usa para deserializar una lista de Coordinate.
 */
public final class RoadListTypeToken extends TypeToken<List<? extends Coordinate>> {

}
