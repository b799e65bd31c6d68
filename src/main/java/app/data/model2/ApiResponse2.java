/*
 * Holds a three-part response read from JSON, with Gson mapping the keys folio, mensaje and
 * resultado onto the fields through their SerializedName annotations. The constructor and copy
 * reject null arguments through Intrinsics.checkNotNullParameter, which throws with a message
 * built from a StringTable entry. Equality, hashing and toString all cover the same three fields.
 * copyDefault builds its result through copy, so each instance it returns passes the same null
 * checks.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse2 {
	@SerializedName("folio")
	@NotNull
	private final String folio;
	@SerializedName("mensaje")
	@NotNull
	private final String mensaje;
	@SerializedName("resultado")
	@NotNull
	private final AppointmentWrapper resultado;

	public ApiResponse2(@NotNull String folio, @NotNull String mensaje, @NotNull AppointmentWrapper resultado) {
		Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("41036"));
		Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("41037"));
		Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("41038"));
		this.folio = folio;
		this.mensaje = mensaje;
		this.resultado = resultado;
	}

	@NotNull
	public final String getFolio() {
		return this.folio;
	}

	@NotNull
	public final String getMensaje() {
		return this.mensaje;
	}

	@NotNull
	public final AppointmentWrapper getResultado() {
		return this.resultado;
	}

	@NotNull
	public final String component1() {
		return this.folio;
	}

	@NotNull
	public final String component2() {
		return this.mensaje;
	}

	@NotNull
	public final AppointmentWrapper component3() {
		return this.resultado;
	}

	@NotNull
	public final ApiResponse2 copy(@NotNull String folio, @NotNull String mensaje, @NotNull AppointmentWrapper resultado) {
		Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("41039"));
		Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("41040"));
		Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("41041"));
		return new ApiResponse2(folio, mensaje, resultado);
	}

	// Copies the source, taking its fields wherever the matching mask bits are set.
	public static ApiResponse2 copyDefault(ApiResponse2 source, String folio, String mensaje, AppointmentWrapper resultado, int mask, Object unused) {
		// Each mask bit selects one field in declaration order; for mask 5 (bits 0 and 2), folio
		// and resultado come from source while mensaje comes from the argument.
		if ((mask & 1) != 0) {
			folio = source.folio;
		}

		if ((mask & 2) != 0) {
			mensaje = source.mensaje;
		}

		if ((mask & 4) != 0) {
			resultado = source.resultado;
		}

		// Because this goes through copy, a null argument for a field whose bit is clear still
		// throws.
		return source.copy(folio, mensaje, resultado);
	}

	@Override
	@NotNull
	public String toString() {
		String folio = this.folio;
		return StringTable.getStringRaw("41042") + folio + StringTable.getStringRaw("41043") + this.mensaje + StringTable.getStringRaw("41044") + this.resultado + StringTable.getStringRaw("41045");
	}

	@Override
	public int hashCode() {
		// For field hashes a, b and c this returns (a*31+b)*31+c, with int overflow wrapping, so
		// the order of the fields affects the result.
		return (this.folio.hashCode() * 31 + this.mensaje.hashCode()) * 31 + this.resultado.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ApiResponse2)) {
			return false;
		} else {
			ApiResponse2 that = (ApiResponse2)other;
			// Intrinsics.areEqual compares by equals and tolerates null; fields are checked in
			// order and the first mismatch returns false.
			if (!Intrinsics.areEqual(this.folio, that.folio)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mensaje, that.mensaje)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.resultado, that.resultado);
			}
		}
	}
}
