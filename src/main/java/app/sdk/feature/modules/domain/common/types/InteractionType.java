package app.sdk.feature.modules.domain.common.types;

/**
 * The kinds of client interaction that the GPS screens report (idTipo of TypeParameters): starting
 * the free trial and buying the service. The ids are the kinds' order here; no caller names them.
 */
public enum InteractionType {
    FREE(1),
    BUY(2);

    private final int id;

    InteractionType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
