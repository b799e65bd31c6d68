/*
 * Carries the fourteen values of one token response mapped from JSON by Gson, covering the token
 * itself, its timing fields, client and application names, scope, counters and status. The
 * constructor and copy check each argument against null in parameter order before anything is
 * stored. copyDefault picks values from an existing instance by bit mask and passes them through
 * copy and then the constructor. The field order is shared by the constructor, the componentN
 * accessors, the mask bits, toString, hashCode and equals, so a field added or moved must be
 * placed consistently in all of them.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class with token data
 */
public final class AccessTokenDetails
{
    @SerializedName("refresh_token_expires_in")
    @NotNull
    private final String refreshTokenExpiresIn;
    @SerializedName("api_product_list")
    @NotNull
    private final String apiProductList;
    /**
     * Held apart from apiProductList: the string field and this list come from two separate JSON
     * keys, and no code here derives one from the other.
     */
    @SerializedName("api_product_list_json")
    @NotNull
    private final List<String> apiProductListJSON;
    @SerializedName("organization_name")
    @NotNull
    private final String organizationName;
    /**
     * Gson takes the dotted name as one literal key, so it matches a top-level "developer.email"
     * entry and not a nested email inside a developer object.
     */
    @SerializedName("developer.email")
    @NotNull
    private final String developerEmail;
    @SerializedName("token_type")
    @NotNull
    private final String tokenType;
    /**
     * issued_at, expires_in and refresh_count are stored as strings, and nothing here converts
     * them to numbers or times, so any arithmetic on them must parse them first.
     */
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
     * All fourteen arguments are required and checked. An empty string or an empty list passes,
     * since only null is rejected.
     */
    public AccessTokenDetails( @NotNull String refreshTokenExpiresIn,  @NotNull String apiProductList,  @NotNull List<String> apiProductListJSON,  @NotNull String organizationName,  @NotNull String developerEmail,  @NotNull String tokenType,  @NotNull String issuedAt,  @NotNull String clientID,  @NotNull String accessToken,  @NotNull String applicationName,  @NotNull String scope,  @NotNull String expiresIn,  @NotNull String refreshCount,  @NotNull String status) {
        
        // The table string is fetched only when the value is null, and it serves as the parameter
        // name for checkNotNullParameter, which throws before the fields below are assigned.
        if (refreshTokenExpiresIn == null) {
            String Refresh_token_expires_in = StringTable.getStringRaw("22620");
            Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, Refresh_token_expires_in);
        }
        if (apiProductList == null) {
            String Api_product_list = StringTable.getStringRaw("22621");
            Intrinsics.checkNotNullParameter(apiProductList, Api_product_list);
        }
        // The check covers only the list reference itself; a non-null list holding null elements
        // still passes.
        if (apiProductListJSON == null) {
            String Api_product_list_json = StringTable.getStringRaw("22622");
            Intrinsics.checkNotNullParameter(apiProductListJSON, Api_product_list_json);
        }
        if (organizationName == null) {
            String Organization_name = StringTable.getStringRaw("22623");
            Intrinsics.checkNotNullParameter(organizationName, Organization_name);
        }
        if (developerEmail == null) {
            String Develop = StringTable.getStringRaw("22624");
            Intrinsics.checkNotNullParameter(developerEmail, Develop);
        }
        if (tokenType == null) {
            String Token_type = StringTable.getStringRaw("22625");
            Intrinsics.checkNotNullParameter(tokenType, Token_type);
        }
        if (issuedAt == null) {
            String Issued_at = StringTable.getStringRaw("22626");
            Intrinsics.checkNotNullParameter(issuedAt, Issued_at);
        }
        if (clientID == null) {
            String Client_id = StringTable.getStringRaw("22627");
            Intrinsics.checkNotNullParameter(clientID, Client_id);
        }
        if (accessToken == null) {
            String Access_token = StringTable.getStringRaw("22628");
            Intrinsics.checkNotNullParameter(accessToken, Access_token);
        }
        if (applicationName == null) {
            String Application_name = StringTable.getStringRaw("22629");
            Intrinsics.checkNotNullParameter(applicationName, Application_name);
        }
        if (scope== null) {
            String Scope = StringTable.getStringRaw("22630");
            Intrinsics.checkNotNullParameter(scope, Scope);
        }
        if (expiresIn == null) {
            String Expires_in = StringTable.getStringRaw("22631");
            Intrinsics.checkNotNullParameter(expiresIn, Expires_in);
        }
        if (refreshCount == null) {
            String Refresh_count = StringTable.getStringRaw("22632");
            Intrinsics.checkNotNullParameter(refreshCount, Refresh_count);
        }
        if (status == null) {
            String Status = StringTable.getStringRaw("22633");
            Intrinsics.checkNotNullParameter(status, Status);
        }

        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
        this.apiProductList = apiProductList;
        // The list reference is stored as passed, so this instance and the caller share the same
        // list object.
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
    @NotNull
    public final String getRefreshTokenExpiresIn()
    {
        return this.refreshTokenExpiresIn;
    }
    @NotNull
    public final String getApiProductList()
    {
        return this.apiProductList;
    }
    /**
     * Returns the stored list object itself, so a change made through it also changes what
     * toString, hashCode and equals see.
     */
    @NotNull
    public final List<String> getApiProductListJSON()
    {
        return this.apiProductListJSON;
    }
    @NotNull
    public final String getOrganizationName()
    {
        return this.organizationName;
    }
    @NotNull
    public final String getDeveloperEmail()
    {
        return this.developerEmail;
    }
    @NotNull
    public final String getTokenType()
    {
        return this.tokenType;
    }
    @NotNull
    public final String getIssuedAt()
    {
        return this.issuedAt;
    }
    @NotNull
    public final String getClientID()
    {
        return this.clientID;
    }
    @NotNull
    public final String getAccessToken()
    {
        return this.accessToken;
    }
    @NotNull
    public final String getApplicationName()
    {
        return this.applicationName;
    }
    @NotNull
    public final String getScope()
    {
        return this.scope;
    }
    @NotNull
    public final String getExpiresIn()
    {
        return this.expiresIn;
    }
    @NotNull
    public final String getRefreshCount()
    {
        return this.refreshCount;
    }
    @NotNull
    public final String getStatus()
    {
        return this.status;
    }
    /**
     * component1 to component14 follow constructor order, so componentN returns the value of the
     * Nth constructor argument, and that same field is driven by mask bit 2^(N-1) in copyDefault.
     */
    @NotNull
    public final String component1()
    {
        return this.refreshTokenExpiresIn;
    }
    @NotNull
    public final String component2()
    {
        return this.apiProductList;
    }
    /**
     * Returns the same list object that getApiProductListJSON returns.
     */
    @NotNull
    public final List<String> component3()
    {
        return this.apiProductListJSON;
    }
    @NotNull
    public final String component4()
    {
        return this.organizationName;
    }
    @NotNull
    public final String component5()
    {
        return this.developerEmail;
    }
    @NotNull
    public final String component6()
    {
        return this.tokenType;
    }
    @NotNull
    public final String component7()
    {
        return this.issuedAt;
    }
    @NotNull
    public final String component8()
    {
        return this.clientID;
    }
    @NotNull
    public final String component9()
    {
        return this.accessToken;
    }
    @NotNull
    public final String component10()
    {
        return this.applicationName;
    }
    @NotNull
    public final String component11()
    {
        return this.scope;
    }
    @NotNull
    public final String component12()
    {
        return this.expiresIn;
    }
    @NotNull
    public final String component13()
    {
        return this.refreshCount;
    }
    @NotNull
    public final String component14()
    {
        return this.status;
    }
    @NotNull
    public final AccessTokenDetails copy( @NotNull String refreshTokenExpiresIn,  @NotNull String apiProductList,  @NotNull List<String> apiProductListJSON,  @NotNull String organizationName,  @NotNull String developerEmail,  @NotNull String tokenType,  @NotNull String issuedAt,  @NotNull String clientID,  @NotNull String accessToken,  @NotNull String applicationName,  @NotNull String scope,  @NotNull String expiresIn,  @NotNull String refreshCount,  @NotNull String status)
    {
        // Repeats the constructor's null checks with its own table keys, so a null is reported
        // from copy before the constructor's checks are reached.
        if (refreshTokenExpiresIn == null) {
            String Refresh_token_expires_in = StringTable.getStringRaw("22634");
            Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, Refresh_token_expires_in);
        }
        if (apiProductList == null) {
            String Api_product_list = StringTable.getStringRaw("22635");
            Intrinsics.checkNotNullParameter(apiProductList, Api_product_list);
        }
        if (apiProductListJSON == null) {
            String Api_product_list_json = StringTable.getStringRaw("22636");
            Intrinsics.checkNotNullParameter(apiProductListJSON, Api_product_list_json);
        }
        if (organizationName == null) {
            String Organization_name = StringTable.getStringRaw("22637");
            Intrinsics.checkNotNullParameter(organizationName, Organization_name);
        }
        if (developerEmail == null) {
            String Develop = StringTable.getStringRaw("22638");
            Intrinsics.checkNotNullParameter(developerEmail, Develop);
        }
        if (tokenType == null) {
            String Token_type = StringTable.getStringRaw("22639");
            Intrinsics.checkNotNullParameter(tokenType, Token_type);
        }
        if (issuedAt == null) {
            String Issued_at = StringTable.getStringRaw("22640");
            Intrinsics.checkNotNullParameter(issuedAt, Issued_at);
        }
        if (clientID == null) {
            String Client_id = StringTable.getStringRaw("22641");
            Intrinsics.checkNotNullParameter(clientID, Client_id);
        }
        if (accessToken == null) {
            String Access_token = StringTable.getStringRaw("22642");
            Intrinsics.checkNotNullParameter(accessToken, Access_token);
        }
        if (applicationName == null) {
            String Application_name = StringTable.getStringRaw("22643");
            Intrinsics.checkNotNullParameter(applicationName, Application_name);
        }
        if (scope== null) {
            String Scope = StringTable.getStringRaw("22644");
            Intrinsics.checkNotNullParameter(scope, Scope);
        }
        if (expiresIn == null) {
            String Expires_in = StringTable.getStringRaw("22645");
            Intrinsics.checkNotNullParameter(expiresIn, Expires_in);
        }
        if (refreshCount == null) {
            String Refresh_count = StringTable.getStringRaw("22646");
            Intrinsics.checkNotNullParameter(refreshCount, Refresh_count);
        }
        if (status == null) {
            String Status= StringTable.getStringRaw("22647");
            Intrinsics.checkNotNullParameter(status, Status);
        }
        // copy never reads this instance's fields, so the new object is built only from the
        // arguments.
        return new AccessTokenDetails(refreshTokenExpiresIn, apiProductList, apiProductListJSON, organizationName, developerEmail, tokenType, issuedAt, clientID, accessToken, applicationName, scope, expiresIn, refreshCount, status);
    }
    // Copy where every field whose bit is set in mask is taken from source
    public static AccessTokenDetails copyDefault(AccessTokenDetails source, String refreshTokenExpiresIn, String apiProductList, List apiProductListJSON, String organizationName, String developerEmail, String tokenType, String issuedAt, String clientID, String accessToken, String applicationName, String scope, String expiresIn, String refreshCount, String status, int mask, Object marker)
    {
        // Bits are read from lowest to highest in field order. For example, mask 768 (256+512)
        // takes accessToken and applicationName from source, mask 16383 (all fourteen bits)
        // reproduces source, and bits above 8192 are ignored.
        if ((mask & 1) != 0)
        {
            refreshTokenExpiresIn = source.refreshTokenExpiresIn;
        }
        if ((mask & 2) != 0)
        {
            apiProductList = source.apiProductList;
        }
        if ((mask & 4) != 0)
        {
            // A list taken from source is the same list object, so the two instances share it.
            apiProductListJSON = source.apiProductListJSON;
        }
        if ((mask & 8) != 0)
        {
            organizationName = source.organizationName;
        }
        if ((mask & 16) != 0)
        {
            developerEmail = source.developerEmail;
        }
        if ((mask & 32) != 0)
        {
            tokenType = source.tokenType;
        }
        if ((mask & 64) != 0)
        {
            issuedAt = source.issuedAt;
        }
        if ((mask & 128) != 0)
        {
            clientID = source.clientID;
        }
        // Bit 256 is the ninth field, accessToken, which is also component9.
        if ((mask & 256) != 0)
        {
            accessToken = source.accessToken;
        }
        if ((mask & 512) != 0)
        {
            applicationName = source.applicationName;
        }
        if ((mask & 1024) != 0)
        {
            scope = source.scope;
        }
        if ((mask & 2048) != 0)
        {
            expiresIn = source.expiresIn;
        }
        if ((mask & 4096) != 0)
        {
            refreshCount = source.refreshCount;
        }
        // Bit 8192 is the fourteenth and highest bit read, matching status and component14.
        if ((mask & 8192) != 0)
        {
            status = source.status;
        }
        // An argument left null whose bit is not set reaches copy's checks and throws there.
        return source.copy(refreshTokenExpiresIn, apiProductList, apiProductListJSON, organizationName, developerEmail, tokenType, issuedAt, clientID, accessToken, applicationName, scope, expiresIn, refreshCount, status);
    }
    @Override
    @NotNull
    public String toString()
    {
        // Joins a fixed prefix, each field in constructor order with a table string between
        // neighbours, and a closing table string. The list appears in the output through its own
        // toString.
        String prefix = StringTable.getStringRaw("22648");
        String stringBuilder = prefix + this.refreshTokenExpiresIn + StringTable.getStringRaw("22649") + this.apiProductList+ 
                StringTable.getStringRaw("22650") + this.apiProductListJSON + StringTable.getStringRaw("22651") +this.organizationName +
                StringTable.getStringRaw("22652") + this.developerEmail + StringTable.getStringRaw("22653") +this.tokenType + 
                StringTable.getStringRaw("22654") + this.issuedAt + StringTable.getStringRaw("22655") +this.clientID + 
                StringTable.getStringRaw("22656") + this.accessToken + StringTable.getStringRaw("22657") +this.applicationName + 
                StringTable.getStringRaw("22658") + this.scope + StringTable.getStringRaw("22659") +this.expiresIn + 
                StringTable.getStringRaw("22660") + this.refreshCount + StringTable.getStringRaw("22661") +this.status + 
                StringTable.getStringRaw("22662");

        return stringBuilder;
    }

    @Override
    public int hashCode()
    {
        // Combines all fourteen fields in constructor order, as result*31 + next hash, with silent
        // int wraparound.
        int result = refreshTokenExpiresIn.hashCode();
        result = result * 31 + apiProductList.hashCode();
        // List.hashCode depends on each element in order, so two lists with the same elements in a
        // different order give different results here.
        result = result * 31 + apiProductListJSON.hashCode();
        result = result * 31 + organizationName.hashCode();
        result = result * 31 + developerEmail.hashCode();
        result = result * 31 + tokenType.hashCode();
        result = result * 31 + issuedAt.hashCode();
        result = result * 31 + clientID.hashCode();
        result = result * 31 + accessToken.hashCode();
        result = result * 31 + applicationName.hashCode();
        result = result * 31 + scope.hashCode();
        result = result * 31 + expiresIn.hashCode();
        result = result * 31 + refreshCount.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other)
    {
        if (this == other)
        {
            return true;
        }
        // instanceof is false for null and for any other type, and the class is final, so only
        // another AccessTokenDetails can reach the field comparisons.
        if (!(other instanceof  AccessTokenDetails))
        {
            return false;
        }
        AccessTokenDetails it = (AccessTokenDetails)other;
        // Fields are compared in constructor order, and the method returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.refreshTokenExpiresIn, it.refreshTokenExpiresIn))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiProductList, it.apiProductList))
        {
            return false;
        }
        // areEqual delegates to List.equals, which compares elements in order and does not require
        // the two lists to be the same list class.
        if (!Intrinsics.areEqual(this.apiProductListJSON, it.apiProductListJSON))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, it.organizationName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerEmail, it.developerEmail))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, it.tokenType))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedAt, it.issuedAt))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientID, it.clientID))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, it.accessToken))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationName, it.applicationName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, it.scope))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, it.expiresIn))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshCount, it.refreshCount))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, it.status))
        {
            return false;
        }
        // Reached only when all fourteen fields match, which is the same set of fields that
        // hashCode combines.
        return true;
    }

}
