/*
 * Carries an error's code and message as a Gson-serializable model; each field can be set through
 * a chaining method that returns the instance or through a void setter. equals and hashCode use
 * both fields together, so two instances match only when code and message are each equal or both
 * null. toString joins StringTable entries with both values, passing each through
 * toIndentedString.
 */
package io.api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import app.strings.StringTable;

public class ErrorInfo {
    public static final String SERIALIZED_NAME_CODE = StringTable.getStringRaw("56908");
    public static final String SERIALIZED_NAME_MESSAGE = StringTable.getStringRaw("56909");
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    /**
     * Maps null to a StringTable entry; any other value is rendered with toString, and every
     * occurrence of one table string is replaced by another.
     */
    private String toIndentedString(Object object) {
        return object == null ? StringTable.getStringRaw("56910") : object.toString().replace(StringTable.getStringRaw("56911"), StringTable.getStringRaw("56912"));
    }

    public ErrorInfo code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric, because a
        // subclass instance never equals a plain ErrorInfo; it also makes the cast below safe.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) object;
        return Objects.equals(this.code, errorInfo.code) && Objects.equals(this.message, errorInfo.message);
    }

    @ApiModelProperty(required = true, value = "")
    public String getCode() {
        return this.code;
    }

    @ApiModelProperty(required = true, value = "")
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.message);
    }

    public ErrorInfo message(String message) {
        this.message = message;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringTable.getStringRaw("56913") + StringTable.getStringRaw("56914") + toIndentedString(this.code) + StringTable.getStringRaw("56915") + StringTable.getStringRaw("56916") + toIndentedString(this.message) + StringTable.getStringRaw("56915") + StringTable.getStringRaw("56917");
    }
}
