package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The use of a motorcycle as the registration sends it under "uso": the type's id as text and its
 * description.
 */
public final class CatalogItem {
    @SerializedName("id")
    private final String id;
    @SerializedName("descripcion")
    private final String descripcion;

    public CatalogItem(String id, String descripcion) {
        this.id = id;
        this.descripcion = descripcion;
    }
}
