/*
 * Holds one auth token string as a Gson-serializable model, written through either a chaining
 * method or a plain setter that both set the same field. equals and hashCode look only at that
 * field, so two instances with equal tokens, or both null, match and hash alike. toString wraps
 * the token in StringTable entries.
 */
package io.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import app.strings.StringTable;

public class AuthToken {
    public static final String SERIALIZED_NAME_AUTH_TOKEN = StringTable.getStringRaw("57357");
    @SerializedName("authToken")
    private String authToken;

    /**
     * Returns a StringTable entry for null; any other value is turned into text with toString, and
     * every occurrence of one table string is replaced by another.
     */
    private String toIndentedString(Object object) {
        return object == null ? StringTable.getStringRaw("57358") : object.toString().replace(StringTable.getStringRaw("57359"), StringTable.getStringRaw("57360"));
    }

    /**
     * Returns this so calls can be chained.
     */
    public AuthToken authToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return Objects.equals(this.authToken, ((AuthToken) object).authToken);
    }

    @ApiModelProperty(required = true, value = "")
    public String getAuthToken() {
        return this.authToken;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.authToken);
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public String toString() {
        return StringTable.getStringRaw("57361") + StringTable.getStringRaw("57362") + toIndentedString(this.authToken) + StringTable.getStringRaw("57363") + StringTable.getStringRaw("57364");
    }
}
