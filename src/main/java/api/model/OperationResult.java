/*
 * Immutable result record that pairs two strings, mensaje and folio, with a TokenInfo value, and
 * Gson binds each one to the JSON key of the same name. The constructor and copy reject null for
 * all three values. equals, hashCode and toString each use every field in declaration order, so
 * two results are equal only when the message, the folio and the nested TokenInfo all match.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OperationResult {

    @SerializedName("mensaje")
    @NotNull
    private final String mensaje;

    @SerializedName("folio")
    @NotNull
    private final String folio;

    /**
     * This nested value's own equals and hashCode feed into this class's equals and hashCode.
     */
    @SerializedName("resultado")
    @NotNull
    private final TokenInfo resultado;

    public OperationResult(@NotNull String mensaje, @NotNull String folio, @NotNull TokenInfo resultado) {
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52563"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52564"));
        Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52565"));
        this.mensaje = mensaje;
        this.folio = folio;
        this.resultado = resultado;
    }

    /**
     * component1 to component3 return the fields in constructor order, matching the parameter
     * positions of copy.
     */
    @NotNull
    public final String component1() {
        return this.mensaje;
    }

    @NotNull
    public final String component2() {
        return this.folio;
    }

    @NotNull
    public final TokenInfo component3() {
        return this.resultado;
    }

    @NotNull
    public final OperationResult copy(@NotNull String mensaje, @NotNull String folio, @NotNull TokenInfo resultado) {
        // These checks repeat the constructor's checks, so a null fails here before any instance
        // is built.
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("52566"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("52567"));
        Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("52568"));
        return new OperationResult(mensaje, folio, resultado);
    }

    // Copies with defaults: each set bit in mask takes the current field value instead of the argument.
    public static OperationResult copyDefault(OperationResult operationResult, String mensaje, String folio, TokenInfo resultado, int mask, Object obj) {
        // The bits follow parameter order: 1 is mensaje, 2 is folio and 4 is resultado. For mask
        // 5, mensaje and resultado come from operationResult and only the folio argument is used.
        if ((mask & 1) != 0) {
            mensaje = operationResult.mensaje;
        }
        if ((mask & 2) != 0) {
            folio = operationResult.folio;
        }
        if ((mask & 4) != 0) {
            resultado = operationResult.resultado;
        }
        return operationResult.copy(mensaje, folio, resultado);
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
    public final TokenInfo getResultado() {
        return this.resultado;
    }

    @Override
    @NotNull
    public String toString() {
        String mensaje = this.mensaje;
        String folio = this.folio;
        TokenInfo resultado = this.resultado;
        // Each field value is placed between text pieces fetched from StringTable, and resultado
        // is rendered through its own toString.
        return StringTable.getStringRaw("52569") + mensaje + StringTable.getStringRaw("52570") + folio + StringTable.getStringRaw("52571") + resultado + StringTable.getStringRaw("52572");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier chain: with field hashes a, b and c the result is (a*31 + b)*31 + c, so
        // swapping the mensaje and folio values usually changes the hash, and int overflow simply
        // wraps.
        return (((this.mensaje.hashCode() * 31) + this.folio.hashCode()) * 31) + this.resultado.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        // The same instance returns true at once, any argument that is not an OperationResult
        // (null included) gives false, and otherwise all three fields must match.
        if (this != obj) {
            if (obj instanceof OperationResult) {
                OperationResult operationResult = (OperationResult) obj;
                if (!Intrinsics.areEqual(this.mensaje, operationResult.mensaje) || !Intrinsics.areEqual(this.folio, operationResult.folio) || !Intrinsics.areEqual(this.resultado, operationResult.resultado)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
