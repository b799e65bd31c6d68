package app.dealer.service.core.data.api.brand;

/**
 * The motorcycle brands of the garage, with the brand id (idMarca) that the catalog and the
 * registered motorcycles carry. The ids are the brands' order here; no caller names them.
 */
public enum BrandType {
    ALVINEX(1),
    HERO(2);

    private final int id;

    BrandType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
