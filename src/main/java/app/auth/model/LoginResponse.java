/*
 * Holds one login result as an immutable value: tokens with their timing and status fields, client
 * and application details, and the signed-in user's profile. Every field is a string except the
 * API product list. Gson fills the fields from JSON using the key in each @SerializedName. Java
 * callers build instances through the constructor or copy, and both reject null arguments before
 * storing anything. Getters and the numbered componentN methods read the same fields, and copy and
 * copy$default derive altered instances without touching the original. equals, hashCode and
 * toString each walk all twenty-six fields in the constructor's order.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so no method here changes an instance
 * after it is built; copy and copy$default return new objects instead.
 */
public final class LoginResponse {

    /**
     * The annotation value, not the Java field name, decides which JSON key Gson reads and writes.
     * A field can therefore be renamed freely as long as this string stays the same.
     */
    @SerializedName("refresh_token_expires_in")
    private final @NotNull String refreshTokenExpiresIn;
    @SerializedName("fechaNacimiento")
    private final @NotNull String fechaNacimiento;
    @SerializedName("idUsuario")
    private final @NotNull String idUsuario;
    @SerializedName("segundoApellido")
    private final @NotNull String segundoApellido;
    /**
     * Kept exactly as received; nothing here checks or normalises the token type before the access
     * token is used.
     */
    @SerializedName("token_type")
    private final @NotNull String tokenType;
    @SerializedName("nombreCompleto")
    private final @NotNull String nombreCompleto;
    /**
     * Timing values such as this one are stored as String, not numbers, so any arithmetic on them
     * needs the caller to parse the text first and to handle text that does not parse.
     */
    @SerializedName("issued_at")
    private final @NotNull String issuedAt;
    @SerializedName("nombre")
    private final @NotNull String nombre;
    /**
     * The JSON key is client_id while the Java name writes ID in capitals; the annotation bridges
     * the two spellings.
     */
    @SerializedName("client_id")
    private final @NotNull String clientID;
    @SerializedName("application_name")
    private final @NotNull String applicationName;
    @SerializedName("scope")
    private final @NotNull String scope;
    @SerializedName("correo")
    private final @NotNull String correo;
    @SerializedName("refresh_token_issued_at")
    private final @NotNull String refreshTokenIssuedAt;
    /**
     * Also a String, so a lifetime given in the JSON as a bare number must still be turned into an
     * integer by whoever reads it.
     */
    @SerializedName("expires_in")
    private final @NotNull String expiresIn;
    /**
     * The refresh count is text as well, so comparing two counts as strings orders them by
     * characters, not by value.
     */
    @SerializedName("refresh_count")
    private final @NotNull String refreshCount;
    @SerializedName("numeroCelular")
    private final @NotNull String numeroCelular;
    @SerializedName("refresh_token_status")
    private final @NotNull String refreshTokenStatus;
    /**
     * This key is read as one plain string, unlike the next field, which is a JSON array.
     */
    @SerializedName("api_product_list")
    private final @NotNull String apiProductList;
    /**
     * Gson can fill this List<String> only when the api_product_list_json value is a JSON array of
     * strings.
     */
    @SerializedName("api_product_list_json")
    private final @NotNull List<String> apiProductListJSON;
    @SerializedName("primerApellido")
    private final @NotNull String primerApellido;
    @SerializedName("organization_name")
    private final @NotNull String organizationName;
    /**
     * Gson treats "developer.email" as one literal key that contains a dot, not as a path into a
     * nested developer object.
     */
    @SerializedName("developer.email")
    private final @NotNull String developerEmail;
    /**
     * Access and refresh tokens are held as plain strings, and the getters, toString and equals
     * all use them as stored.
     */
    @SerializedName("access_token")
    private final @NotNull String accessToken;
    @SerializedName("refresh_token")
    private final @NotNull String refreshToken;
    @SerializedName("urlFotografia")
    private final @NotNull String urlFotografia;
    /**
     * Last of the twenty-six parameters, so it maps to component26 and to the highest mask bit,
     * 33554432, in copy$default.
     */
    @SerializedName("status")
    private final @NotNull String status;

    /**
     * Parameter order fixes the componentN numbering, the argument order of copy, and the bit
     * assigned to each field in the copy$default mask. Reordering parameters means changing all
     * three to match.
     */
    public LoginResponse(final @NotNull String refreshTokenExpiresIn, final @NotNull String fechaNacimiento, final @NotNull String idUsuario, final @NotNull String segundoApellido, final @NotNull String tokenType, final @NotNull String nombreCompleto, final @NotNull String issuedAt, final @NotNull String nombre, final @NotNull String clientID, final @NotNull String applicationName, final @NotNull String scope,
                         final @NotNull String correo, final @NotNull String refreshTokenIssuedAt, final @NotNull String expiresIn, final @NotNull String refreshCount, final @NotNull String numeroCelular, final @NotNull String refreshTokenStatus,
                         final @NotNull String apiProductList, final @NotNull List<String> apiProductListJSON, final @NotNull String primerApellido, final @NotNull String organizationName, final @NotNull String developerEmail, final @NotNull String accessToken,
                         final @NotNull String refreshToken, final @NotNull String urlFotografia, final @NotNull String status) {
        // Every parameter is checked before any field is assigned, so a null in any position
        // throws and no half-built object escapes. Each check passes its own label from
        // StringTable, keyed 22302 through 22327 in parameter order.
        Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.get("22302"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.get("22303"));
        Intrinsics.checkNotNullParameter(idUsuario, StringTable.get("22304"));
        Intrinsics.checkNotNullParameter(segundoApellido, StringTable.get("22305"));
        Intrinsics.checkNotNullParameter(tokenType, StringTable.get("22306"));
        Intrinsics.checkNotNullParameter(nombreCompleto, StringTable.get("22307"));
        Intrinsics.checkNotNullParameter(issuedAt, StringTable.get("22308"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.get("22309"));
        Intrinsics.checkNotNullParameter(clientID, StringTable.get("22310"));
        Intrinsics.checkNotNullParameter(applicationName, StringTable.get("22311"));
        Intrinsics.checkNotNullParameter(scope, StringTable.get("22312"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("22313"));
        Intrinsics.checkNotNullParameter(refreshTokenIssuedAt, StringTable.get("22314"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.get("22315"));
        Intrinsics.checkNotNullParameter(refreshCount, StringTable.get("22316"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("22317"));
        Intrinsics.checkNotNullParameter(refreshTokenStatus, StringTable.get("22318"));
        Intrinsics.checkNotNullParameter(apiProductList, StringTable.get("22319"));
        // Only the list reference is checked for null; an empty list, or a list that holds null
        // elements, passes this check.
        Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.get("22320"));
        Intrinsics.checkNotNullParameter(primerApellido, StringTable.get("22321"));
        Intrinsics.checkNotNullParameter(organizationName, StringTable.get("22322"));
        Intrinsics.checkNotNullParameter(developerEmail, StringTable.get("22323"));
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("22324"));
        Intrinsics.checkNotNullParameter(refreshToken, StringTable.get("22325"));
        Intrinsics.checkNotNullParameter(urlFotografia, StringTable.get("22326"));
        Intrinsics.checkNotNullParameter(status, StringTable.get("22327"));

        // Values are stored as given, with no trimming or validation, so an empty string is kept
        // as an empty string.
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        this.fechaNacimiento = fechaNacimiento;
        this.idUsuario = idUsuario;
        this.segundoApellido = segundoApellido;
        this.tokenType = tokenType;
        this.nombreCompleto = nombreCompleto;
        this.issuedAt = issuedAt;
        this.nombre = nombre;
        this.clientID = clientID;
        this.applicationName = applicationName;
        this.scope = scope;
        this.correo = correo;
        this.refreshTokenIssuedAt = refreshTokenIssuedAt;
        this.expiresIn = expiresIn;
        this.refreshCount = refreshCount;
        this.numeroCelular = numeroCelular;
        this.refreshTokenStatus = refreshTokenStatus;
        this.apiProductList = apiProductList;
        // The List reference is stored as passed, so this object shares that list with whoever
        // created it.
        this.apiProductListJSON = apiProductListJSON;
        this.primerApellido = primerApellido;
        this.organizationName = organizationName;
        this.developerEmail = developerEmail;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.urlFotografia = urlFotografia;
        this.status = status;
    }

    /**
     * Getters return the stored references directly, with no defaults or conversion applied.
     */
    public final @NotNull String getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn;
    }

    public final @NotNull String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    public final @NotNull String getIdUsuario() {
        return this.idUsuario;
    }

    public final @NotNull String getSegundoApellido() {
        return this.segundoApellido;
    }

    public final @NotNull String getTokenType() {
        return this.tokenType;
    }

    public final @NotNull String getNombreCompleto() {
        return this.nombreCompleto;
    }

    public final @NotNull String getIssuedAt() {
        return this.issuedAt;
    }

    public final @NotNull String getNombre() {
        return this.nombre;
    }

    public final @NotNull String getClientID() {
        return this.clientID;
    }

    public final @NotNull String getApplicationName() {
        return this.applicationName;
    }

    public final @NotNull String getScope() {
        return this.scope;
    }

    public final @NotNull String getCorreo() {
        return this.correo;
    }

    public final @NotNull String getRefreshTokenIssuedAt() {
        return this.refreshTokenIssuedAt;
    }

    public final @NotNull String getExpiresIn() {
        return this.expiresIn;
    }

    public final @NotNull String getRefreshCount() {
        return this.refreshCount;
    }

    public final @NotNull String getNumeroCelular() {
        return this.numeroCelular;
    }

    public final @NotNull String getRefreshTokenStatus() {
        return this.refreshTokenStatus;
    }

    public final @NotNull String getApiProductList() {
        return this.apiProductList;
    }

    /**
     * Returns the very List instance the object holds. If that list is mutable, a caller that
     * changes it also changes what equals, hashCode and toString see.
     */
    public final @NotNull List<String> getApiProductListJSON() {
        return this.apiProductListJSON;
    }

    public final @NotNull String getPrimerApellido() {
        return this.primerApellido;
    }

    public final @NotNull String getOrganizationName() {
        return this.organizationName;
    }

    public final @NotNull String getDeveloperEmail() {
        return this.developerEmail;
    }

    /**
     * Hands out the access token exactly as it arrived in the JSON or the constructor.
     */
    public final @NotNull String getAccessToken() {
        return this.accessToken;
    }

    public final @NotNull String getRefreshToken() {
        return this.refreshToken;
    }

    public final @NotNull String getUrlFotografia() {
        return this.urlFotografia;
    }

    public final @NotNull String getStatus() {
        return this.status;
    }

    /**
     * componentN numbers follow constructor position, not the order these methods appear in.
     * component1 is the first parameter, component10 the tenth (applicationName) and component26
     * the last (status).
     */
    public final @NotNull String component1() {
        return this.refreshTokenExpiresIn;
    }

    public final @NotNull String component10() {
        return this.applicationName;
    }

    public final @NotNull String component11() {
        return this.scope;
    }

    public final @NotNull String component12() {
        return this.correo;
    }

    public final @NotNull String component13() {
        return this.refreshTokenIssuedAt;
    }

    public final @NotNull String component14() {
        return this.expiresIn;
    }

    public final @NotNull String component15() {
        return this.refreshCount;
    }

    public final @NotNull String component16() {
        return this.numeroCelular;
    }

    public final @NotNull String component17() {
        return this.refreshTokenStatus;
    }

    public final @NotNull String component18() {
        return this.apiProductList;
    }

    /**
     * The only component that returns a List. It hands back the same shared instance as
     * getApiProductListJSON.
     */
    public final @NotNull List<String> component19() {
        return this.apiProductListJSON;
    }

    public final @NotNull String component2() {
        return this.fechaNacimiento;
    }

    public final @NotNull String component20() {
        return this.primerApellido;
    }

    public final @NotNull String component21() {
        return this.organizationName;
    }

    public final @NotNull String component22() {
        return this.developerEmail;
    }

    public final @NotNull String component23() {
        return this.accessToken;
    }

    public final @NotNull String component24() {
        return this.refreshToken;
    }

    public final @NotNull String component25() {
        return this.urlFotografia;
    }

    public final @NotNull String component26() {
        return this.status;
    }

    /**
     * component3 returns idUsuario, the third constructor parameter, even though it is written
     * after component26 here.
     */
    public final @NotNull String component3() {
        return this.idUsuario;
    }

    public final @NotNull String component4() {
        return this.segundoApellido;
    }

    public final @NotNull String component5() {
        return this.tokenType;
    }

    public final @NotNull String component6() {
        return this.nombreCompleto;
    }

    public final @NotNull String component7() {
        return this.issuedAt;
    }

    public final @NotNull String component8() {
        return this.nombre;
    }

    public final @NotNull String component9() {
        return this.clientID;
    }

    /**
     * Reads none of the receiver's fields, so every argument must be supplied in full. It checks
     * each argument with its own label keys 22328 through 22353 and then builds a fresh instance.
     */
    public final @NotNull LoginResponse copy(final @NotNull String refreshTokenExpiresIn, final @NotNull String fechaNacimiento, final @NotNull String idUsuario, final @NotNull String segundoApellido, final @NotNull String tokenType, final @NotNull String nombreCompleto, final @NotNull String issuedAt, final @NotNull String nombre, final @NotNull String clientID, final @NotNull String applicationName, final @NotNull String scope, final @NotNull String correo, final @NotNull String refreshTokenIssuedAt, final @NotNull String expiresIn, final @NotNull String refreshCount, final @NotNull String numeroCelular, final @NotNull String refreshTokenStatus, final @NotNull String apiProductList, final @NotNull List<String> apiProductListJSON, final @NotNull String primerApellido, final @NotNull String organizationName, final @NotNull String developerEmail, final @NotNull String accessToken, final @NotNull String refreshToken, final @NotNull String urlFotografia, final @NotNull String status) {
        Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.get("22328"));
        Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.get("22329"));
        Intrinsics.checkNotNullParameter(idUsuario, StringTable.get("22330"));
        Intrinsics.checkNotNullParameter(segundoApellido, StringTable.get("22331"));
        Intrinsics.checkNotNullParameter(tokenType, StringTable.get("22332"));
        Intrinsics.checkNotNullParameter(nombreCompleto, StringTable.get("22333"));
        Intrinsics.checkNotNullParameter(issuedAt, StringTable.get("22334"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.get("22335"));
        Intrinsics.checkNotNullParameter(clientID, StringTable.get("22336"));
        Intrinsics.checkNotNullParameter(applicationName, StringTable.get("22337"));
        Intrinsics.checkNotNullParameter(scope, StringTable.get("22338"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("22339"));
        Intrinsics.checkNotNullParameter(refreshTokenIssuedAt, StringTable.get("22340"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.get("22341"));
        Intrinsics.checkNotNullParameter(refreshCount, StringTable.get("22342"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("22343"));
        Intrinsics.checkNotNullParameter(refreshTokenStatus, StringTable.get("22344"));
        Intrinsics.checkNotNullParameter(apiProductList, StringTable.get("22345"));
        Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.get("22346"));
        Intrinsics.checkNotNullParameter(primerApellido, StringTable.get("22347"));
        Intrinsics.checkNotNullParameter(organizationName, StringTable.get("22348"));
        Intrinsics.checkNotNullParameter(developerEmail, StringTable.get("22349"));
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("22350"));
        Intrinsics.checkNotNullParameter(refreshToken, StringTable.get("22351"));
        Intrinsics.checkNotNullParameter(urlFotografia, StringTable.get("22352"));
        Intrinsics.checkNotNullParameter(status, StringTable.get("22353"));

        // The constructor repeats the null checks, so each argument is checked twice on this path;
        // the receiver is left unchanged.
        return new LoginResponse(refreshTokenExpiresIn, fechaNacimiento, idUsuario, segundoApellido, tokenType, nombreCompleto, issuedAt, nombre, clientID, applicationName, scope, correo, refreshTokenIssuedAt, expiresIn, refreshCount, numeroCelular, refreshTokenStatus, apiProductList, apiProductListJSON, primerApellido, organizationName, developerEmail, accessToken, refreshToken, urlFotografia, status);
    }

    // Each set bit in mask keeps this instance's value for the matching parameter.
    public static LoginResponse copy$default(LoginResponse source, String refreshTokenExpiresIn, String fechaNacimiento, String idUsuario, String segundoApellido, String tokenType, String nombreCompleto, String issuedAt, String nombre, String clientID, String applicationName, String scope, String correo, String refreshTokenIssuedAt, String expiresIn, String refreshCount, String numeroCelular, String refreshTokenStatus, String apiProductList, List apiProductListJSON, String primerApellido, String organizationName, String developerEmail, String accessToken, String refreshToken, String urlFotografia, String status, int mask, Object marker) {
        // Bit values run in constructor order, with bit value 2^(n-1) belonging to parameter n.
        // For example, mask 5, which is 1 plus 4, takes refreshTokenExpiresIn and idUsuario from
        // source and uses the other twenty-four arguments as passed.
        if ((mask & 1) != 0) {
            refreshTokenExpiresIn = source.refreshTokenExpiresIn;
        }

        if ((mask & 2) != 0) {
            fechaNacimiento = source.fechaNacimiento;
        }

        // 4 is 2^2, the third parameter, idUsuario.
        if ((mask & 4) != 0) {
            idUsuario = source.idUsuario;
        }

        if ((mask & 8) != 0) {
            segundoApellido = source.segundoApellido;
        }

        if ((mask & 16) != 0) {
            tokenType = source.tokenType;
        }

        if ((mask & 32) != 0) {
            nombreCompleto = source.nombreCompleto;
        }

        if ((mask & 64) != 0) {
            issuedAt = source.issuedAt;
        }

        if ((mask & 128) != 0) {
            nombre = source.nombre;
        }

        if ((mask & 256) != 0) {
            clientID = source.clientID;
        }

        if ((mask & 512) != 0) {
            applicationName = source.applicationName;
        }

        // 1024 is 2^10, the eleventh parameter, scope.
        if ((mask & 1024) != 0) {
            scope = source.scope;
        }

        if ((mask & 2048) != 0) {
            correo = source.correo;
        }

        if ((mask & 4096) != 0) {
            refreshTokenIssuedAt = source.refreshTokenIssuedAt;
        }

        if ((mask & 8192) != 0) {
            expiresIn = source.expiresIn;
        }

        if ((mask & 16384) != 0) {
            refreshCount = source.refreshCount;
        }

        if ((mask & 32768) != 0) {
            numeroCelular = source.numeroCelular;
        }

        if ((mask & 65536) != 0) {
            refreshTokenStatus = source.refreshTokenStatus;
        }

        if ((mask & 131072) != 0) {
            apiProductList = source.apiProductList;
        }

        // 262144 is 2^18, the nineteenth parameter, the product list. Taking it from source shares
        // that same List object with the new instance.
        if ((mask & 262144) != 0) {
            apiProductListJSON = source.apiProductListJSON;
        }

        if ((mask & 524288) != 0) {
            primerApellido = source.primerApellido;
        }

        if ((mask & 1048576) != 0) {
            organizationName = source.organizationName;
        }

        if ((mask & 2097152) != 0) {
            developerEmail = source.developerEmail;
        }

        // 4194304 is 2^22, the twenty-third parameter, accessToken. A mask of only this bit copies
        // the old access token while every other value comes from the arguments.
        if ((mask & 4194304) != 0) {
            accessToken = source.accessToken;
        }

        if ((mask & 8388608) != 0) {
            refreshToken = source.refreshToken;
        }

        if ((mask & 16777216) != 0) {
            urlFotografia = source.urlFotografia;
        }

        // 33554432 is 2^25 and is the highest bit tested, so higher bits have no effect. A mask of
        // 67108863 (2^26 minus 1) takes every field from source and yields an instance equal to
        // it.
        if ((mask & 33554432) != 0) {
            status = source.status;
        }

        // Delegating to copy means the null checks still apply. Any argument whose bit was clear
        // and that is null makes this call throw.
        return source.copy(refreshTokenExpiresIn, fechaNacimiento, idUsuario, segundoApellido, tokenType, nombreCompleto, issuedAt, nombre, clientID, applicationName, scope, correo, refreshTokenIssuedAt, expiresIn, refreshCount, numeroCelular, refreshTokenStatus, apiProductList, apiProductListJSON, primerApellido, organizationName, developerEmail, accessToken, refreshToken, urlFotografia, status);
    }

    /**
     * The text lists every field, including the access and refresh token values as stored.
     */
    @Override
    public @NotNull String toString() {
        // Each field value sits after a StringTable fragment, keys 22354 through 22379, and
        // fragment 22380 closes the text. That gives 27 fragments for 26 values, in constructor
        // order. The list contributes its own toString output.
        return StringTable.get("22354") + this.refreshTokenExpiresIn + StringTable.get("22355") + this.fechaNacimiento + StringTable.get("22356") + this.idUsuario + StringTable.get("22357") + this.segundoApellido + StringTable.get("22358") + this.tokenType + StringTable.get("22359") + this.nombreCompleto + StringTable.get("22360") + this.issuedAt + StringTable.get("22361") + this.nombre + StringTable.get("22362") + this.clientID + StringTable.get("22363") + this.applicationName + StringTable.get("22364") + this.scope + StringTable.get("22365") + this.correo + StringTable.get("22366") + this.refreshTokenIssuedAt + StringTable.get("22367") + this.expiresIn + StringTable.get("22368") + this.refreshCount + StringTable.get("22369") + this.numeroCelular + StringTable.get("22370") + this.refreshTokenStatus + StringTable.get("22371") + this.apiProductList + StringTable.get("22372") + this.apiProductListJSON + StringTable.get("22373") + this.primerApellido + StringTable.get("22374") + this.organizationName + StringTable.get("22375") + this.developerEmail + StringTable.get("22376") + this.accessToken + StringTable.get("22377") + this.refreshToken + StringTable.get("22378") + this.urlFotografia + StringTable.get("22379") + this.status + StringTable.get("22380");
    }

    /**
     * Consistent with equals, because it folds in exactly the same twenty-six fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash and, for each later field, multiplies by 31 and adds
        // the next hash. If the first two hashes were 1 and 2, the result after the next line
        // would be 1 times 31 plus 2, which is 33. Overflow simply wraps in int arithmetic.
        int result = this.refreshTokenExpiresIn.hashCode();
        // Calls hashCode on each field with no null check, so it depends on the constructor's
        // guarantee that no field is null.
        result = result * 31 + this.fechaNacimiento.hashCode();
        result = result * 31 + this.idUsuario.hashCode();
        result = result * 31 + this.segundoApellido.hashCode();
        result = result * 31 + this.tokenType.hashCode();
        result = result * 31 + this.nombreCompleto.hashCode();
        result = result * 31 + this.issuedAt.hashCode();
        result = result * 31 + this.nombre.hashCode();
        result = result * 31 + this.clientID.hashCode();
        result = result * 31 + this.applicationName.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.correo.hashCode();
        result = result * 31 + this.refreshTokenIssuedAt.hashCode();
        result = result * 31 + this.expiresIn.hashCode();
        result = result * 31 + this.refreshCount.hashCode();
        result = result * 31 + this.numeroCelular.hashCode();
        result = result * 31 + this.refreshTokenStatus.hashCode();
        result = result * 31 + this.apiProductList.hashCode();
        // The List contributes a hash built from its elements in order, so the same strings in a
        // different order usually give a different result.
        result = result * 31 + this.apiProductListJSON.hashCode();
        result = result * 31 + this.primerApellido.hashCode();
        result = result * 31 + this.organizationName.hashCode();
        result = result * 31 + this.developerEmail.hashCode();
        result = result * 31 + this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + this.urlFotografia.hashCode();
        result = result * 31 + this.status.hashCode();
        // Equal instances always produce equal values here, but different instances may still
        // collide, so hash-based collections fall back to equals.
        return result;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // Same reference means equal without comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginResponse)) {
            // instanceof is false for null, so null returns false here. The class is final, so no
            // subclass instance can reach the field comparison.
            return false;
        } else {
            // The cast is safe because the instanceof test above has already passed.
            final LoginResponse loginResponse = (LoginResponse) other;
            // Fields are compared in constructor order, and the method returns false at the first
            // difference. Intrinsics.areEqual compares by equals and tolerates nulls. Two
            // responses that differ only in their token strings are therefore unequal, and the
            // list field is compared element by element.
            if (!Intrinsics.areEqual(this.refreshTokenExpiresIn, loginResponse.refreshTokenExpiresIn)) return false;
            else if (!Intrinsics.areEqual(this.fechaNacimiento, loginResponse.fechaNacimiento)) return false;
            else if (!Intrinsics.areEqual(this.idUsuario, loginResponse.idUsuario)) return false;
            else if (!Intrinsics.areEqual(this.segundoApellido, loginResponse.segundoApellido)) return false;
            else if (!Intrinsics.areEqual(this.tokenType, loginResponse.tokenType)) return false;
            else if (!Intrinsics.areEqual(this.nombreCompleto, loginResponse.nombreCompleto)) return false;
            else if (!Intrinsics.areEqual(this.issuedAt, loginResponse.issuedAt)) return false;
            else if (!Intrinsics.areEqual(this.nombre, loginResponse.nombre)) return false;
            else if (!Intrinsics.areEqual(this.clientID, loginResponse.clientID)) return false;
            else if (!Intrinsics.areEqual(this.applicationName, loginResponse.applicationName)) return false;
            else if (!Intrinsics.areEqual(this.scope, loginResponse.scope)) return false;
            else if (!Intrinsics.areEqual(this.correo, loginResponse.correo)) return false;
            else if (!Intrinsics.areEqual(this.refreshTokenIssuedAt, loginResponse.refreshTokenIssuedAt)) return false;
            else if (!Intrinsics.areEqual(this.expiresIn, loginResponse.expiresIn)) return false;
            else if (!Intrinsics.areEqual(this.refreshCount, loginResponse.refreshCount)) return false;
            else if (!Intrinsics.areEqual(this.numeroCelular, loginResponse.numeroCelular)) return false;
            else if (!Intrinsics.areEqual(this.refreshTokenStatus, loginResponse.refreshTokenStatus)) return false;
            else if (!Intrinsics.areEqual(this.apiProductList, loginResponse.apiProductList)) return false;
            else if (!Intrinsics.areEqual(this.apiProductListJSON, loginResponse.apiProductListJSON)) return false;
            else if (!Intrinsics.areEqual(this.primerApellido, loginResponse.primerApellido)) return false;
            else if (!Intrinsics.areEqual(this.organizationName, loginResponse.organizationName)) return false;
            else if (!Intrinsics.areEqual(this.developerEmail, loginResponse.developerEmail)) return false;
            else if (!Intrinsics.areEqual(this.accessToken, loginResponse.accessToken)) return false;
            else if (!Intrinsics.areEqual(this.refreshToken, loginResponse.refreshToken)) return false;
            else if (!Intrinsics.areEqual(this.urlFotografia, loginResponse.urlFotografia)) return false;
            else return Intrinsics.areEqual(this.status, loginResponse.status);
        }
    }
}
