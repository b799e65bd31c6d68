package app.dealer.service.catalog;

/**
 * The catalog families whose models the home marks as insurable, with the family id (idFamilia)
 * that the catalog's models carry. The ids are the families' order here; no caller names them.
 */
public enum VehicleFamily {
    ATV(1),
    VOLTIUM(2),
    TRIMOTO(3);

    private final int idFamily;

    VehicleFamily(int idFamily) {
        this.idFamily = idFamily;
    }

    public final int getIdFamily() {
        return this.idFamily;
    }
}
