/*
 * Carries a server reply parsed by Gson, whose JSON keys codigo, mensaje, folio, resultado, info
 * and detalles map onto fields of the same names. The constructor and copy check five of the
 * values for null; only detalles may be null. resultado is typed Object, so its shape is whatever
 * the parser or caller put there, and equals, hashCode and toString defer to that object's own
 * methods. copy$default builds a variant that keeps selected fields from an existing response.
 */
package app.alvinex.auth.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse
{
    @NotNull
    @SerializedName("codigo")
    private final String codigo;
    @NotNull
    @SerializedName("mensaje")
    private final String mensaje;
    @NotNull
    @SerializedName("folio")
    private final String folio;
    /**
     * Declared as Object, so reading it needs a runtime check or cast; when Gson fills an untyped
     * field it uses generic maps, lists, strings, doubles or booleans.
     */
    @NotNull
    @SerializedName("resultado")
    private final Object resultado;
    @NotNull
    @SerializedName("info")
    private final String info;
    /**
     * The only nullable field, so callers must handle null as well as an empty list.
     */
    @Nullable
    @SerializedName("detalles")
    private final List<String> detalles;

    public ApiResponse(@NotNull final String codigo, @NotNull final String mensaje, @NotNull final String folio, @NotNull final Object resultado, @NotNull final String info, @Nullable final List<String> detalles) {
        super();
        // Null checks run in parameter order and skip detalles, which may stay null.
        Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("22527"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("22528"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("22529"));
        Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("22530"));
        Intrinsics.checkNotNullParameter(info, StringTable.getStringRaw("22531"));
        this.codigo = codigo;
        this.mensaje = mensaje;
        this.folio = folio;
        this.resultado = resultado;
        this.info = info;
        this.detalles = detalles;
    }

    @NotNull
    public final String getCodigo() {
        return this.codigo;
    }

    @NotNull
    public final String getMensaje() {
        return this.mensaje;
    }

    @NotNull
    public final String getFolio() {
        return this.folio;
    }

    @NotNull
    public final Object getResultado() {
        return this.resultado;
    }

    @NotNull
    public final String getInfo() {
        return this.info;
    }

    @Nullable
    public final List<String> getDetalles() {
        return this.detalles;
    }

    @NotNull
    public final String component1() {
        return this.codigo;
    }

    @NotNull
    public final String component2() {
        return this.mensaje;
    }

    @NotNull
    public final String component3() {
        return this.folio;
    }

    @NotNull
    public final Object component4() {
        return this.resultado;
    }

    @NotNull
    public final String component5() {
        return this.info;
    }

    @Nullable
    public final List<String> component6() {
        return this.detalles;
    }

    /**
     * detalles is passed on as the same list reference, not a copy, so later changes to that list
     * show in both responses.
     */
    @NotNull
    public final ApiResponse copy(@NotNull final String codigo, @NotNull final String mensaje, @NotNull final String folio, @NotNull final Object resultado, @NotNull final String info, @Nullable final List<String> detalles) {
        Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("22532"));
        Intrinsics.checkNotNullParameter(mensaje, StringTable.getStringRaw("22533"));
        Intrinsics.checkNotNullParameter(folio, StringTable.getStringRaw("22534"));
        Intrinsics.checkNotNullParameter(resultado, StringTable.getStringRaw("22535"));
        Intrinsics.checkNotNullParameter(info, StringTable.getStringRaw("22536"));
        return new ApiResponse(codigo, mensaje, folio, resultado, info, detalles);
    }

    /**
     * Bits 0x1 to 0x20 of n choose, in field order, which arguments are replaced by apiResponse's
     * values. For example, n = 0x28 keeps resultado and detalles from apiResponse and takes
     * codigo, mensaje, folio and info from s, s2, s3 and s4. o2 is not read.
     */
    public static ApiResponse copy$default(final ApiResponse apiResponse, String s, String s2, String s3, Object o, String s4, List list, final int n, final Object o2) {
        if ((n & 0x1) != 0x0) {
            s = apiResponse.codigo;
        }
        if ((n & 0x2) != 0x0) {
            s2 = apiResponse.mensaje;
        }
        if ((n & 0x4) != 0x0) {
            s3 = apiResponse.folio;
        }
        if ((n & 0x8) != 0x0) {
            o = apiResponse.resultado;
        }
        if ((n & 0x10) != 0x0) {
            s4 = apiResponse.info;
        }
        if ((n & 0x20) != 0x0) {
            list = apiResponse.detalles;
        }
        return apiResponse.copy(s, s2, s3, o, s4, list);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("22537") + this.codigo + StringTable.getStringRaw("22538") + this.mensaje + StringTable.getStringRaw("22539") + this.folio + StringTable.getStringRaw("22540") + this.resultado + StringTable.getStringRaw("22541") + this.info + StringTable.getStringRaw("22542") + this.detalles + StringTable.getStringRaw("22543");
    }

    @Override
    public int hashCode() {
        // Chains the six field hashes by multiplying by 31 at each step and uses 0 for a null
        // detalles; for two responses that differ only in mensaje, the difference enters once and
        // is then multiplied by 31 four more times.
        int result = this.codigo.hashCode();
        result = result * 31 + this.mensaje.hashCode();
        result = result * 31 + this.folio.hashCode();
        result = result * 31 + this.resultado.hashCode();
        result = result * 31 + this.info.hashCode();
        result = result * 31 + ((this.detalles == null) ? 0 : this.detalles.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResponse)) {
            return false;
        }
        final ApiResponse other = (ApiResponse) o;
        if (!Intrinsics.areEqual(this.codigo, other.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensaje, other.mensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folio, other.folio)) {
            return false;
        }
        // Delegates to resultado's own equals, so two responses with equal text fields can still
        // differ if resultado's type compares by identity.
        if (!Intrinsics.areEqual(this.resultado, other.resultado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detalles, other.detalles)) {
            return false;
        }
        return true;
    }
}
