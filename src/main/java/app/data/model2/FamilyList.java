/*
 * Models a mutable, possibly null list of family entries, each FamilyItem carrying names, image
 * URLs and numeric identifiers. Both the outer list reference and every item field can be replaced
 * after construction through setters, though the string setters still reject null. Equality and
 * hashing of FamilyList follow those of the list. Because FamilyItem defines no equals, two lists
 * match only when they hold the same item objects in the same order.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyList {
	@Nullable
	private List<FamilyList.FamilyItem> familias;

	public FamilyList(@Nullable List<FamilyList.FamilyItem> familias) {
		this.familias = familias;
	}

	@Nullable
	public final List<FamilyList.FamilyItem> getFamilias() {
		return this.familias;
	}

	@Nullable
	public final List<FamilyList.FamilyItem> component1() {
		return this.familias;
	}

	@NotNull
	public final FamilyList copy(@Nullable List<FamilyList.FamilyItem> familias) {
		return new FamilyList(familias);
	}

	// Copies the source, taking its field wherever the matching mask bit is set.
	public static FamilyList copyDefault(FamilyList source, List familias, int mask, Object unused) {
		if ((mask & 1) != 0) {
			familias = source.familias;
		}

		return source.copy(familias);
	}

	/**
	 * Replacing the reference, including with null, also changes what equals and hashCode return
	 * for this instance.
	 */
	public final void setFamilias(@Nullable List<FamilyList.FamilyItem> familias) {
		this.familias = familias;
	}

	@Override
	@NotNull
	public String toString() {
		List familias = this.familias;
		return StringTable.getStringRaw("41490") + familias + StringTable.getStringRaw("41491");
	}

	@Override
	public int hashCode() {
		// A null list hashes to 0, mirroring equals, where two null lists compare equal. Since the
		// list is mutable, the hash changes whenever its contents or the reference change.
		return this.familias == null ? 0 : this.familias.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FamilyList)) {
			return false;
		} else {
			FamilyList that = (FamilyList)other;
			return Intrinsics.areEqual(this.familias, that.familias);
		}
	}


	/**
	 * Mutable entry: the four string fields are checked for null in the constructor and in their
	 * setters, while the four int fields accept any value, including zero or negatives.
	 */
	public static final class FamilyItem {
		@NotNull
		private String descripcion;
		private int id;
		private int idCategoria;
		private int idEstatus;
		private int idSubcategoria;
		@NotNull
		private String nombre;
		@NotNull
		private String urlImagen;
		@NotNull
		private String urlImagenMiniatura;

		/**
		 * Parameter order differs from field declaration order: id, nombre, descripcion, the two
		 * image URLs, then idSubcategoria, idCategoria and idEstatus. Positional calls must follow
		 * this order.
		 */
		public FamilyItem(
				int id,
				@NotNull String nombre,
				@NotNull String descripcion,
				@NotNull String urlImagen,
				@NotNull String urlImagenMiniatura,
				int idSubcategoria,
				int idCategoria,
				int idEstatus
		) {
			Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41476"));
			Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41477"));
			Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41478"));
			Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41479"));
			this.id = id;
			this.nombre = nombre;
			this.descripcion = descripcion;
			this.urlImagen = urlImagen;
			this.urlImagenMiniatura = urlImagenMiniatura;
			this.idSubcategoria = idSubcategoria;
			this.idCategoria = idCategoria;
			this.idEstatus = idEstatus;
		}

		@NotNull
		public final String getDescripcion() {
			return this.descripcion;
		}

		public final int getId() {
			return this.id;
		}

		public final int getIdCategoria() {
			return this.idCategoria;
		}

		public final int getIdEstatus() {
			return this.idEstatus;
		}

		public final int getIdSubcategoria() {
			return this.idSubcategoria;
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
		public final String getUrlImagenMiniatura() {
			return this.urlImagenMiniatura;
		}

		public final void setDescripcion(@NotNull String descripcion) {
			Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41480"));
			this.descripcion = descripcion;
		}

		public final void setId(int id) {
			this.id = id;
		}

		public final void setIdCategoria(int idCategoria) {
			this.idCategoria = idCategoria;
		}

		public final void setIdEstatus(int idEstatus) {
			this.idEstatus = idEstatus;
		}

		public final void setIdSubcategoria(int idSubcategoria) {
			this.idSubcategoria = idSubcategoria;
		}

		public final void setNombre(@NotNull String nombre) {
			Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41481"));
			this.nombre = nombre;
		}

		public final void setUrlImagen(@NotNull String urlImagen) {
			Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41482"));
			this.urlImagen = urlImagen;
		}

		public final void setUrlImagenMiniatura(@NotNull String urlImagenMiniatura) {
			Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41483"));
			this.urlImagenMiniatura = urlImagenMiniatura;
		}
	}
}
