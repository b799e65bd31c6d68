/*
 * Immutable value holder that pairs an id, a module name and an action with the ApiResponse they
 * produced. The constructor and copy both reject null for every field. copyWithDefaults builds a
 * variant that takes the masked fields from an existing instance. equals and hashCode compare all
 * four fields in the same order, so equal instances always hash alike.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ActionResponse — Acción de un módulo junto con su respuesta.
 *
 * @property id        Identificador
 * @property modulo    Nombre del módulo
 * @property accion    Acción realizada
 * @property respuesta Respuesta asociada a la acción
 *
 */
public final class ActionResponse {

    @NotNull
    private final String id;
    @NotNull
    private final String modulo;
    @NotNull
    private final String accion;
    @NotNull
    private final ApiResponse respuesta;

    public ActionResponse(@NotNull String id, @NotNull String modulo, @NotNull String accion, @NotNull ApiResponse respuesta) {
        // Each check throws before any field is assigned, so an instance is never left half built.
        // The parameter label passed to each check is looked up from StringTable by key.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41932"));
        Intrinsics.checkNotNullParameter(modulo, StringTable.getStringRaw("41933"));
        Intrinsics.checkNotNullParameter(accion, StringTable.getStringRaw("41934"));
        Intrinsics.checkNotNullParameter(respuesta, StringTable.getStringRaw("41935"));
        this.id = id;
        this.modulo = modulo;
        this.accion = accion;
        this.respuesta = respuesta;
    }


    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getModulo() {
        return this.modulo;
    }

    @NotNull
    public final String getAccion() {
        return this.accion;
    }

    @NotNull
    public final ApiResponse getRespuesta() {
        return this.respuesta;
    }


    /**
     * The componentN accessors return fields in constructor order, so component1 to component4
     * line up with id, modulo, accion and respuesta.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }


    @NotNull
    public final String component2() {
        return this.modulo;
    }


    @NotNull
    public final String component3() {
        return this.accion;
    }


    @NotNull
    public final ApiResponse component4() {
        return this.respuesta;
    }


    @NotNull
    public final ActionResponse copy(@NotNull String id, @NotNull String modulo, @NotNull String accion, @NotNull ApiResponse respuesta) {
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41936"));
        Intrinsics.checkNotNullParameter(modulo, StringTable.getStringRaw("41937"));
        Intrinsics.checkNotNullParameter(accion, StringTable.getStringRaw("41938"));
        Intrinsics.checkNotNullParameter(respuesta, StringTable.getStringRaw("41939"));
        // Returns a new instance and leaves the receiver untouched.
        return new ActionResponse(id, modulo, accion, respuesta);
    }


    /** Copia tomando del origen los campos cuyo bit está puesto en la máscara. */
    public static ActionResponse copyWithDefaults(ActionResponse source, String id, String modulo, String accion, ApiResponse respuesta, int mask, Object marker) {
        // Bit 1 selects id, 2 modulo, 4 accion and 8 respuesta. With mask 5, id and accion come
        // from source, while modulo and respuesta keep the given arguments. Unmasked arguments go
        // on to copy, which throws if any of them is null.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            modulo = source.modulo;
        }

        if ((mask & 4) != 0) {
            accion = source.accion;
        }

        if ((mask & 8) != 0) {
            respuesta = source.respuesta;
        }

        return source.copy(id, modulo, accion, respuesta);
    }

    @Override
    @NotNull
    public String toString() {
        // Field values are spliced between StringTable fragments in declaration order.
        return StringTable.getStringRaw("41940") + this.id + StringTable.getStringRaw("41941") + this.modulo + StringTable.getStringRaw("41942") + this.accion + StringTable.getStringRaw("41943") + this.respuesta + StringTable.getStringRaw("41944");
    }


    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31 in field order:
        // ((h(id)*31+h(modulo))*31+h(accion))*31+h(respuesta). Int overflow wraps silently.
        int result = this.id.hashCode();
        result = (result * 31 + this.modulo.hashCode()) * 31 + this.accion.hashCode();
        return result * 31 + this.respuesta.hashCode();
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionResponse)) {
            return false;
        } else {
            ActionResponse that = (ActionResponse)other;
            // Fields are compared in the same order that hashCode folds them. areEqual is an
            // equals that tolerates null.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modulo, that.modulo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accion, that.accion)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.respuesta, that.respuesta);
            }
        }
    }
}
