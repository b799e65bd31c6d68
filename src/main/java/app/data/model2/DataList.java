/*
 * Holds a non-null list of LocationCode entries. The no-argument constructor and the masked
 * constructor both lead into the checking constructor, which stores the list reference it is
 * given. Later changes to that list therefore show through getDatos, equals and hashCode.
 */
package app.data.model2;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataList {
	@NotNull
	private final List<LocationCode> datos;

	// Uses an empty list when bit 0 of the mask is set.
	public DataList(List datos, int mask, DefaultConstructorMarker marker) {
		// Bit 0 of the mask replaces datos with a fresh ArrayList; with the bit clear, a null
		// datos reaches the null check and throws.
		this((mask & 1) != 0 ? new ArrayList() : datos);
	}

	public DataList(@NotNull List<LocationCode> datos) {
		Intrinsics.checkNotNullParameter(datos, StringTable.getStringRaw("42062"));
		this.datos = datos;
	}

	@NotNull
	public final List<LocationCode> getDatos() {
		return this.datos;
	}

	@NotNull
	public final List<LocationCode> component1() {
		return this.datos;
	}

	@NotNull
	public final DataList copy(@NotNull List<LocationCode> datos) {
		Intrinsics.checkNotNullParameter(datos, StringTable.getStringRaw("42063"));
		return new DataList(datos);
	}

	// Copies the source, taking its field wherever the matching mask bit is set.
	public static DataList copyDefault(DataList source, List datos, int mask, Object unused) {
		if ((mask & 1) != 0) {
			datos = source.datos;
		}

		return source.copy(datos);
	}

	@Override
	@NotNull
	public String toString() {
		List datos = this.datos;
		return StringTable.getStringRaw("42064") + datos + StringTable.getStringRaw("42065");
	}

	@Override
	public int hashCode() {
		return this.datos.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DataList)) {
			return false;
		} else {
			DataList that = (DataList)other;
			return Intrinsics.areEqual(this.datos, that.datos);
		}
	}

	public DataList() {
		// Passes mask 1, so the null list argument is never used and the instance starts with an
		// empty, mutable ArrayList.
		this(null, 1, null);
	}
}
