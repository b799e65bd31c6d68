/*
 * Wraps one non-null path string read from the JSON key ruta via Gson. It exposes the string
 * through a getter and component1, and derives equality, hashing and toString from it.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePath {
	@SerializedName("ruta")
	@NotNull
	private final String ruta;

	public RoutePath(@NotNull String ruta) {
		Intrinsics.checkNotNullParameter(ruta, StringTable.getStringRaw("41954"));
		this.ruta = ruta;
	}

	@NotNull
	public final String getRuta() {
		return this.ruta;
	}

	@NotNull
	public final String component1() {
		return this.ruta;
	}

	@NotNull
	public final RoutePath copy(@NotNull String ruta) {
		Intrinsics.checkNotNullParameter(ruta, StringTable.getStringRaw("41955"));
		return new RoutePath(ruta);
	}

	// Copies the source, taking its field wherever the matching mask bit is set.
	public static RoutePath copyDefault(RoutePath source, String ruta, int mask, Object unused) {
		// With bit 0 set, the source's ruta is kept; otherwise the given argument is used, and
		// copy's null check throws if it is null.
		if ((mask & 1) != 0) {
			ruta = source.ruta;
		}

		return source.copy(ruta);
	}

	@Override
	@NotNull
	public String toString() {
		String ruta = this.ruta;
		return StringTable.getStringRaw("41956") + ruta + StringTable.getStringRaw("41957");
	}

	@Override
	public int hashCode() {
		// Returns the same value as ruta.hashCode(), which keeps hashing consistent with equals.
		return this.ruta.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RoutePath)) {
			return false;
		} else {
			RoutePath that = (RoutePath)other;
			return Intrinsics.areEqual(this.ruta, that.ruta);
		}
	}
}
