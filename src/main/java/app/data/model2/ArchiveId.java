/*
 * Wraps a single non-null identifier string as a value object: equality and hashing are those of
 * the string itself, and toString places it between two StringTable text pieces.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveId {
	@NotNull
	private final String idArchivo;

	public ArchiveId(@NotNull String idArchivo) {
		Intrinsics.checkNotNullParameter(idArchivo, StringTable.getStringRaw("41820"));
		this.idArchivo = idArchivo;
	}

	@NotNull
	public final String getIdArchivo() {
		return this.idArchivo;
	}

	@NotNull
	public final String component1() {
		return this.idArchivo;
	}

	@NotNull
	public final ArchiveId copy(@NotNull String idArchivo) {
		Intrinsics.checkNotNullParameter(idArchivo, StringTable.getStringRaw("41821"));
		return new ArchiveId(idArchivo);
	}

	// Copies the source, taking its field wherever the matching mask bit is set.
	public static ArchiveId copyDefault(ArchiveId source, String idArchivo, int mask, Object unused) {
		// With bit 0 set, the source's value replaces the argument, so copyDefault(x, null, 1,
		// null) yields an equal copy; with mask 0 the argument is used, and copy throws if it is
		// null.
		if ((mask & 1) != 0) {
			idArchivo = source.idArchivo;
		}

		return source.copy(idArchivo);
	}

	@Override
	@NotNull
	public String toString() {
		String idArchivo = this.idArchivo;
		return StringTable.getStringRaw("41822") + idArchivo + StringTable.getStringRaw("41823");
	}

	@Override
	public int hashCode() {
		// Equal to idArchivo.hashCode(), so two instances holding equal strings hash alike, which
		// matches equals.
		return this.idArchivo.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ArchiveId)) {
			return false;
		} else {
			ArchiveId that = (ArchiveId)other;
			return Intrinsics.areEqual(this.idArchivo, that.idArchivo);
		}
	}
}
