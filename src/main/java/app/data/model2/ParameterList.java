/*
 * Wrapper around a replaceable list of EncryptedParameter values. The constructor, setter and copy
 * all reject null. copyWithDefaults can reuse the list held at that moment. Equality and hashing
 * follow whatever list is held at the time of the call.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.dto.search.EncryptedParameter;

/**
 * ParameterList — Contenedor de una lista de parámetros.
 *
 * @property parametros Lista de parámetros, reemplazable mediante setParametros
 *
 */
public final class ParameterList {

    /** Lista de parámetros; se puede reemplazar con el setter. */
    @NotNull
    private List<EncryptedParameter> parametros;

    public ParameterList(@NotNull List<EncryptedParameter> parametros) {
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("41893"));
        // The list is kept as given and not copied.
        this.parametros = parametros;
    }


    @NotNull
    public final List<EncryptedParameter> getParametros() {
        return this.parametros;
    }


    /**
     * Swapping the list changes hashCode and equals. An instance replaced while it sits in a
     * hash-based collection may no longer be found there.
     */
    public final void setParametros(@NotNull List<EncryptedParameter> parametros) {
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("41895"));
        this.parametros = parametros;
    }


    @NotNull
    public final List<EncryptedParameter> component1() {
        return this.parametros;
    }


    @NotNull
    public final ParameterList copy(@NotNull List<EncryptedParameter> parametros) {
        // Builds a new instance around the given list, whatever this instance currently holds.
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("41894"));
        return new ParameterList(parametros);
    }


    /** Copia tomando del origen los campos cuyo bit está puesto en la máscara. */
    public static ParameterList copyWithDefaults(ParameterList source, List parametros, int mask, Object marker) {
        // With bit 1 set, the list held at call time is reused, including one installed earlier
        // through setParametros.
        if ((mask & 1) != 0) {
            parametros = source.parametros;
        }

        return source.copy(parametros);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("41896") + this.parametros + StringTable.getStringRaw("41897");
    }


    @Override
    public int hashCode() {
        return this.parametros.hashCode();
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParameterList)) {
            return false;
        } else {
            ParameterList that = (ParameterList)other;
            return Intrinsics.areEqual(this.parametros, that.parametros);
        }
    }
}
