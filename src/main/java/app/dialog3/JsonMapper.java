/*
 * Converts an object to another class by serializing it to JSON with one shared Gson and parsing
 * that JSON as the target class, so fields are matched by their JSON names.
 */
package app.dialog3;

import com.google.gson.Gson;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class JsonMapper {

	@NotNull
	public static final JsonMapper instance = new JsonMapper();
	/** The mapper under the name that the insurance view models use. */
	@NotNull
	public static final JsonMapper INSTANCE = instance;
	@NotNull
	public static final Gson gson = new Gson();

	public final <T> T toDataClass(@NotNull Object source, @NotNull Class<T> cls) {
		Intrinsics.checkNotNullParameter(source, StringTable.get("53652"));
		Intrinsics.checkNotNullParameter(cls, StringTable.get("53653"));
		return gson.fromJson(gson.toJson(source), cls);
	}
}
