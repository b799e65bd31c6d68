/*
 * Converts a list of Coordinate to a JSON string and back with Gson, so that Room can keep the
 * whole list in a single column. stringToList takes its target type from RoadListTypeToken, so
 * Gson builds Coordinate elements.
 */
package app.road.db;

import androidx.room.TypeConverter;

import app.route.model2.Coordinate;
import app.strings.StringTable;

import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Contiene los métodos para serializar y deserializar datos de tipo list.
 */
public final class RoadTypeConverters {
    @TypeConverter
    public final @NotNull String listToString(@NotNull List<Coordinate> list) {

        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("44867"));
        String json = (new Gson()).toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, StringTable.getStringRaw("44868"));
        return json;
    }

    @TypeConverter
    public final @NotNull List<Coordinate> stringToList(@NotNull String data) {
        Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("44869"));
        Object parsed = (new Gson()).fromJson(data, (new RoadListTypeToken()).getType());
        // An empty string or the JSON literal null makes Gson return null, and this check then
        // throws.
        Intrinsics.checkNotNullExpressionValue(parsed, StringTable.getStringRaw("44870"));
        return (List<Coordinate>) parsed;
    }
}
