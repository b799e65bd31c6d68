/*
 * Holds a replaceable, possibly null list of ModelItem entries, with equality, hashing and
 * toString based on that list. Each ModelItem is fixed once built: all six string fields are
 * checked for null in the constructor, and only getters are exposed. Since ModelItem defines no
 * equals, list comparison treats items as equal only when they are the same objects.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ModelList2 {
	@Nullable
	private List<ModelList2.ModelItem> modelos;

	public ModelList2(@Nullable List<ModelList2.ModelItem> modelos) {
		this.modelos = modelos;
	}

	@Nullable
	public final List<ModelList2.ModelItem> getModelos() {
		return this.modelos;
	}

	@Nullable
	public final List<ModelList2.ModelItem> component1() {
		return this.modelos;
	}

	@NotNull
	public final ModelList2 copy(@Nullable List<ModelList2.ModelItem> modelos) {
		return new ModelList2(modelos);
	}

	// Copies the source, taking its field wherever the matching mask bit is set.
	public static ModelList2 copyDefault(ModelList2 source, List modelos, int mask, Object unused) {
		// For mask 1 the copy shares the source's current list reference rather than a duplicate,
		// so changes to that list show in both objects.
		if ((mask & 1) != 0) {
			modelos = source.modelos;
		}

		return source.copy(modelos);
	}

	public final void setModelos(@Nullable List<ModelList2.ModelItem> modelos) {
		this.modelos = modelos;
	}

	@Override
	@NotNull
	public String toString() {
		List modelos = this.modelos;
		return StringTable.getStringRaw("42020") + modelos + StringTable.getStringRaw("42021");
	}

	@Override
	public int hashCode() {
		return this.modelos == null ? 0 : this.modelos.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ModelList2)) {
			return false;
		} else {
			ModelList2 that = (ModelList2)other;
			return Intrinsics.areEqual(this.modelos, that.modelos);
		}
	}

	/**
	 * Identified by the string id, whereas FamilyItem uses an int id; idEstatus is the only
	 * numeric field and is not range-checked.
	 */
	public static final class ModelItem {
		@NotNull
		private final String fechaLanzamiento;
		@NotNull
		private final String id;
		private final int idEstatus;
		@NotNull
		private final String idExterno;
		@NotNull
		private final String nombre;
		@NotNull
		private final String urlImagen;
		@NotNull
		private final String urlImagenPleca;

		/**
		 * Arguments run from idEstatus first to id last, which differs from the field order, so
		 * positional calls must match this signature.
		 */
		public ModelItem(
				int idEstatus,
				@NotNull String fechaLanzamiento,
				@NotNull String idExterno,
				@NotNull String nombre,
				@NotNull String urlImagen,
				@NotNull String urlImagenPleca,
				@NotNull String id
		) {
			Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("41981"));
			Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("41982"));
			Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41983"));
			Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41984"));
			Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41985"));
			Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41986"));
			this.idEstatus = idEstatus;
			this.fechaLanzamiento = fechaLanzamiento;
			this.idExterno = idExterno;
			this.nombre = nombre;
			this.urlImagen = urlImagen;
			this.urlImagenPleca = urlImagenPleca;
			this.id = id;
		}

		@NotNull
		public final String getFechaLanzamiento() {
			return this.fechaLanzamiento;
		}

		@NotNull
		public final String getId() {
			return this.id;
		}

		public final int getIdEstatus() {
			return this.idEstatus;
		}

		@NotNull
		public final String getIdExterno() {
			return this.idExterno;
		}

		@NotNull
		public final String getNombre() {
			return this.nombre;
		}

		@NotNull
		public final String getUrlImagen() {
			return this.urlImagen;
		}

		@NotNull
		public final String getUrlImagenPleca() {
			return this.urlImagenPleca;
		}
	}
}
