/*
 * Holds fourteen immutable values that Gson fills from snake_case JSON keys such as access_token
 * and refresh_token_expires_in, plus one dotted key, developer.email. Thirteen values are strings,
 * including those whose names suggest numbers or times such as expires_in, issued_at and
 * refresh_count, so any conversion to numbers must happen elsewhere; api_product_list_json is the
 * only list. The constructor and copy null-check every argument before an object is built. equals
 * and hashCode walk the fields in declaration order, and copy$default chooses, field by field
 * through a bit mask, between a new value and the original's.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
    /**
     * Kept as a String, like expiresIn, issuedAt and refreshCount; this class does no numeric
     * parsing or range checking on any of them.
     */
    @SerializedName("refresh_token_expires_in")
    @NotNull
    private final String refreshTokenExpiresIn;
    /**
     * apiProductList is a single String, while the separate key api_product_list_json yields a
     * List<String>; the class stores both as received and does not relate one to the other.
     */
    @SerializedName("api_product_list")
    @NotNull
    private final String apiProductList;
    @SerializedName("api_product_list_json")
    @NotNull
    private final List<String> apiProductListJSON;
    @SerializedName("organization_name")
    @NotNull
    private final String organizationName;
    @SerializedName("developer.email")
    @NotNull
    private final String developerEmail;
    @SerializedName("token_type")
    @NotNull
    private final String tokenType;
    @SerializedName("issued_at")
    @NotNull
    private final String issuedAt;
    @SerializedName("client_id")
    @NotNull
    private final String clientID;
    @SerializedName("access_token")
    @NotNull
    private final String accessToken;
    @SerializedName("application_name")
    @NotNull
    private final String applicationName;
    @SerializedName("scope")
    @NotNull
    private final String scope;
    @SerializedName("expires_in")
    @NotNull
    private final String expiresIn;
    @SerializedName("refresh_count")
    @NotNull
    private final String refreshCount;
    @SerializedName("status")
    @NotNull
    private final String status;

    /**
     * componentN numbering follows field declaration order, not the order in which these methods
     * appear: component1 is refreshTokenExpiresIn, component10 is applicationName and component14
     * is status.
     */
    @NotNull
    public final String component1() {
        return this.refreshTokenExpiresIn;
    }

    @NotNull
    public final String component10() {
        return this.applicationName;
    }

    @NotNull
    public final String component11() {
        return this.scope;
    }

    @NotNull
    public final String component12() {
        return this.expiresIn;
    }

    @NotNull
    public final String component13() {
        return this.refreshCount;
    }

    @NotNull
    public final String component14() {
        return this.status;
    }

    @NotNull
    public final String component2() {
        return this.apiProductList;
    }

    /**
     * component3 is the only component accessor returning the list, and it hands back the stored
     * reference itself.
     */
    @NotNull
    public final List<String> component3() {
        return this.apiProductListJSON;
    }

    @NotNull
    public final String component4() {
        return this.organizationName;
    }

    @NotNull
    public final String component5() {
        return this.developerEmail;
    }

    @NotNull
    public final String component6() {
        return this.tokenType;
    }

    @NotNull
    public final String component7() {
        return this.issuedAt;
    }

    @NotNull
    public final String component8() {
        return this.clientID;
    }

    @NotNull
    public final String component9() {
        return this.accessToken;
    }

    /**
     * Takes all fourteen values in declaration order and null-checks each one against its own
     * StringTable id before building the new object.
     */
    @NotNull
    public final TokenResponse copy(@NotNull String refreshTokenExpiresIn, @NotNull String apiProductList, @NotNull List<String> apiProductListJSON, @NotNull String organizationName, @NotNull String developerEmail, @NotNull String tokenType, @NotNull String issuedAt, @NotNull String clientID, @NotNull String accessToken, @NotNull String applicationName, @NotNull String scope, @NotNull String expiresIn, @NotNull String refreshCount, @NotNull String status) {
        Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.get("52235"));
        Intrinsics.checkNotNullParameter(apiProductList, StringTable.get("52236"));
        Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.get("52237"));
        Intrinsics.checkNotNullParameter(organizationName, StringTable.get("52238"));
        Intrinsics.checkNotNullParameter(developerEmail, StringTable.get("52239"));
        Intrinsics.checkNotNullParameter(tokenType, StringTable.get("52240"));
        Intrinsics.checkNotNullParameter(issuedAt, StringTable.get("52241"));
        Intrinsics.checkNotNullParameter(clientID, StringTable.get("52242"));
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("52243"));
        Intrinsics.checkNotNullParameter(applicationName, StringTable.get("52244"));
        Intrinsics.checkNotNullParameter(scope, StringTable.get("52245"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.get("52246"));
        Intrinsics.checkNotNullParameter(refreshCount, StringTable.get("52247"));
        Intrinsics.checkNotNullParameter(status, StringTable.get("52248"));
        // The constructor runs the same fourteen checks again, with its own ids, so every non-null
        // argument passes both checks.
        return new TokenResponse(refreshTokenExpiresIn, apiProductList, apiProductListJSON, organizationName, developerEmail, tokenType, issuedAt, clientID, accessToken, applicationName, scope, expiresIn, refreshCount, status);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a TokenResponse, null included, fails the instanceof test and falls
        // through to false.
        if (obj instanceof TokenResponse) {
            TokenResponse tokenResponse = (TokenResponse) obj;
            // Compares fields in declaration order and returns false at the first mismatch;
            // apiProductListJSON is compared with List.equals, so the order of its entries
            // matters.
            return !Intrinsics.areEqual((Object) this.refreshTokenExpiresIn, (Object) tokenResponse.refreshTokenExpiresIn) ? false : !Intrinsics.areEqual((Object) this.apiProductList, (Object) tokenResponse.apiProductList) ? false : !Intrinsics.areEqual((Object) this.apiProductListJSON, (Object) tokenResponse.apiProductListJSON) ? false : !Intrinsics.areEqual((Object) this.organizationName, (Object) tokenResponse.organizationName) ? false : !Intrinsics.areEqual((Object) this.developerEmail, (Object) tokenResponse.developerEmail) ? false : !Intrinsics.areEqual((Object) this.tokenType, (Object) tokenResponse.tokenType) ? false : !Intrinsics.areEqual((Object) this.issuedAt, (Object) tokenResponse.issuedAt) ? false : !Intrinsics.areEqual((Object) this.clientID, (Object) tokenResponse.clientID) ? false : !Intrinsics.areEqual((Object) this.accessToken, (Object) tokenResponse.accessToken) ? false : !Intrinsics.areEqual((Object) this.applicationName, (Object) tokenResponse.applicationName) ? false : !Intrinsics.areEqual((Object) this.scope, (Object) tokenResponse.scope) ? false : !Intrinsics.areEqual((Object) this.expiresIn, (Object) tokenResponse.expiresIn) ? false : !Intrinsics.areEqual((Object) this.refreshCount, (Object) tokenResponse.refreshCount) ? false : !Intrinsics.areEqual((Object) this.status, (Object) tokenResponse.status) ? false : true;
        }
        return false;
    }

    /**
     * Each getter returns the same field as its matching componentN method; for example
     * getAccessToken and component9 both return accessToken.
     */
    @NotNull
    public final String getAccessToken() {
        return this.accessToken;
    }

    @NotNull
    public final String getApiProductList() {
        return this.apiProductList;
    }

    @NotNull
    public final List<String> getApiProductListJSON() {
        return this.apiProductListJSON;
    }

    @NotNull
    public final String getApplicationName() {
        return this.applicationName;
    }

    @NotNull
    public final String getClientID() {
        return this.clientID;
    }

    @NotNull
    public final String getDeveloperEmail() {
        return this.developerEmail;
    }

    @NotNull
    public final String getExpiresIn() {
        return this.expiresIn;
    }

    @NotNull
    public final String getIssuedAt() {
        return this.issuedAt;
    }

    @NotNull
    public final String getOrganizationName() {
        return this.organizationName;
    }

    @NotNull
    public final String getRefreshCount() {
        return this.refreshCount;
    }

    @NotNull
    public final String getRefreshTokenExpiresIn() {
        return this.refreshTokenExpiresIn;
    }

    @NotNull
    public final String getScope() {
        return this.scope;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public int hashCode() {
        // Folds the fourteen field hashes left to right as h = h * 31 + next, starting from
        // refreshTokenExpiresIn. With two fields a and b this gives a.hashCode() * 31 +
        // b.hashCode(); with fourteen, the first field's hash is multiplied by 31 thirteen times,
        // and int overflow wraps silently. It uses the same fields as equals, so equal objects
        // hash equally.
        return (((((((((((((((((((((((((this.refreshTokenExpiresIn.hashCode() * 31) + this.apiProductList.hashCode()) * 31) + this.apiProductListJSON.hashCode()) * 31) + this.organizationName.hashCode()) * 31) + this.developerEmail.hashCode()) * 31) + this.tokenType.hashCode()) * 31) + this.issuedAt.hashCode()) * 31) + this.clientID.hashCode()) * 31) + this.accessToken.hashCode()) * 31) + this.applicationName.hashCode()) * 31) + this.scope.hashCode()) * 31) + this.expiresIn.hashCode()) * 31) + this.refreshCount.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Each field is read into a local, and the values are then joined between fifteen
        // StringTable fragments, one before each value plus a closing one, so the visible text
        // depends on that table.
        String refreshTokenExpiresIn = this.refreshTokenExpiresIn;
        String apiProductList = this.apiProductList;
        List<String> apiProductListJSON = this.apiProductListJSON;
        String organizationName = this.organizationName;
        String developerEmail = this.developerEmail;
        String tokenType = this.tokenType;
        String issuedAt = this.issuedAt;
        String clientID = this.clientID;
        String accessToken = this.accessToken;
        String applicationName = this.applicationName;
        String scope = this.scope;
        String expiresIn = this.expiresIn;
        String refreshCount = this.refreshCount;
        String status = this.status;
        return StringTable.get("52249") + refreshTokenExpiresIn + StringTable.get("52250") + apiProductList + StringTable.get("52251") + apiProductListJSON + StringTable.get("52252") + organizationName + StringTable.get("52253") + developerEmail + StringTable.get("52254") + tokenType + StringTable.get("52255") + issuedAt + StringTable.get("52256") + clientID + StringTable.get("52257") + accessToken + StringTable.get("52258") + applicationName + StringTable.get("52259") + scope + StringTable.get("52260") + expiresIn + StringTable.get("52261") + refreshCount + StringTable.get("52262") + status + StringTable.get("52263");
    }

    /**
     * Each argument passes through Intrinsics.checkNotNullParameter with its own StringTable id before any field is
     * assigned, so if that step throws, no field has been set.
     */
    public TokenResponse(@NotNull String refreshTokenExpiresIn, @NotNull String apiProductList, @NotNull List<String> apiProductListJSON, @NotNull String organizationName, @NotNull String developerEmail, @NotNull String tokenType, @NotNull String issuedAt, @NotNull String clientID, @NotNull String accessToken, @NotNull String applicationName, @NotNull String scope, @NotNull String expiresIn, @NotNull String refreshCount, @NotNull String status) {
        Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.get("52221"));
        Intrinsics.checkNotNullParameter(apiProductList, StringTable.get("52222"));
        Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.get("52223"));
        Intrinsics.checkNotNullParameter(organizationName, StringTable.get("52224"));
        Intrinsics.checkNotNullParameter(developerEmail, StringTable.get("52225"));
        Intrinsics.checkNotNullParameter(tokenType, StringTable.get("52226"));
        Intrinsics.checkNotNullParameter(issuedAt, StringTable.get("52227"));
        Intrinsics.checkNotNullParameter(clientID, StringTable.get("52228"));
        Intrinsics.checkNotNullParameter(accessToken, StringTable.get("52229"));
        Intrinsics.checkNotNullParameter(applicationName, StringTable.get("52230"));
        Intrinsics.checkNotNullParameter(scope, StringTable.get("52231"));
        Intrinsics.checkNotNullParameter(expiresIn, StringTable.get("52232"));
        Intrinsics.checkNotNullParameter(refreshCount, StringTable.get("52233"));
        Intrinsics.checkNotNullParameter(status, StringTable.get("52234"));
        // Fields are assigned in declaration order only after all fourteen checks pass. They are
        // final, so this constructor is the only place in the class where they get their values.
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        this.apiProductList = apiProductList;
        this.apiProductListJSON = apiProductListJSON;
        this.organizationName = organizationName;
        this.developerEmail = developerEmail;
        this.tokenType = tokenType;
        this.issuedAt = issuedAt;
        this.clientID = clientID;
        this.accessToken = accessToken;
        this.applicationName = applicationName;
        this.scope = scope;
        this.expiresIn = expiresIn;
        this.refreshCount = refreshCount;
        this.status = status;
    }

    // Each bit of mask set means: keep the original's value for that field.
    public static TokenResponse copy$default(TokenResponse original, String refreshTokenExpiresIn, String apiProductList, List apiProductListJSON, String organizationName, String developerEmail, String tokenType, String issuedAt, String clientID, String accessToken, String applicationName, String scope, String expiresIn, String refreshCount, String status, int mask, Object marker) {
        // The bit with value 2 to the power k selects field k + 1 in declaration order, from 1 for
        // refreshTokenExpiresIn up to 0x2000 for status. For example, mask 0x3FFF keeps all
        // fourteen originals and returns an equal copy, while mask 0x3EFF replaces only
        // accessToken. Arguments for kept fields are ignored and may be null, and marker is never
        // read.
        return original.copy((mask & 1) != 0 ? original.refreshTokenExpiresIn : refreshTokenExpiresIn,
                (mask & 2) != 0 ? original.apiProductList : apiProductList,
                (mask & 4) != 0 ? original.apiProductListJSON : apiProductListJSON,
                (mask & 8) != 0 ? original.organizationName : organizationName,
                (mask & 0x10) != 0 ? original.developerEmail : developerEmail,
                (mask & 0x20) != 0 ? original.tokenType : tokenType,
                (mask & 0x40) != 0 ? original.issuedAt : issuedAt,
                (mask & 0x80) != 0 ? original.clientID : clientID,
                (mask & 0x100) != 0 ? original.accessToken : accessToken,
                (mask & 0x200) != 0 ? original.applicationName : applicationName,
                (mask & 0x400) != 0 ? original.scope : scope,
                (mask & 0x800) != 0 ? original.expiresIn : expiresIn,
                (mask & 0x1000) != 0 ? original.refreshCount : refreshCount,
                (mask & 0x2000) != 0 ? original.status : status);
    }
}
