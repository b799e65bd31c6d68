/*
 * Holds three string fields that Gson maps to the JSON keys given in the @SerializedName
 * annotations. Fields are set through plain setters or through chaining setters that return the
 * same instance. Equality, hashing and text output are all built from the same three fields.
 */
package io.api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import app.strings.StringTable;

public class IdentifiedValue {
  public static final String SERIALIZED_NAME_IDENTIFIER =
        StringTable.getStringRaw("57322");
  @SerializedName("identifier")
  private String identifier;

  public static final String SERIALIZED_NAME_NAME =
        StringTable.getStringRaw("57323");
  @SerializedName("name")
  private String name;

  public static final String SERIALIZED_NAME_VALUE =
        StringTable.getStringRaw("57324");
  @SerializedName("value")
  private String value;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) return false;
    IdentifiedValue identifiedValue = (IdentifiedValue) o;
    // Fields are compared with null-safe Objects.equals, and hashCode hashes the same three
    // fields, so equal objects always share a hash code.
    return Objects.equals(this.identifier,        identifiedValue.identifier) &&
        Objects.equals(this.value,      identifiedValue.value) &&
        Objects.equals(this.name,    identifiedValue.name);
  }

   /**
   * Get identifier
   * @return identifier
  **/
  @ApiModelProperty(required = true, value = "")

  public String getIdentifier() {
    return identifier;
  }

 /**
   * Get name
   * @return name
  **/
  @ApiModelProperty( value = "")

  public @Nullable String getName() {
    return name;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(required = true, value = "")

  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifier, value,name);
  }

  /**
   * Assigns and returns this so calls chain, for example new
   * IdentifiedValue().identifier(a).value(b).name(c).
   */
  public  IdentifiedValue identifier(String identifier) {

    this.identifier = identifier;
    return this;
  }

  public  IdentifiedValue name(String name) {

    this.name = name;
    return this;
  }

  public void setIdentifier(String identifier) {

    this.identifier = identifier;
  }

  public void setName(String name) {

    this.name = name;
  }

  public void setValue(String value) {

    this.value = value;
  }


  @Override
  public String toString() {
    // Fields appear in the order identifier, value, name, separated by fixed StringTable
    // fragments, and each one passes through formatField.
    return StringTable.getStringRaw("57328") + formatField(identifier) + StringTable.getStringRaw("57329") +
            formatField(value) + StringTable.getStringRaw("57330") +
            formatField(name) + StringTable.getStringRaw("57331");
  }
  /**
   * Convert field to string for toString
   * @param value Object field
   * @return formatted string
   */
  private String formatField(Object value) {
    // A null field gives a fixed StringTable text rather than failing on toString().
    if (value == null) {
      return StringTable.getStringRaw("57325");
    }

    // String.replace swaps every occurrence of the first fragment for the second, not only the
    // first one.
    return value.toString().replace(StringTable.getStringRaw("57326"), StringTable.getStringRaw("57327"));
  }

  /**
   * Follows the same chaining pattern as identifier(...) and name(...).
   */
  public IdentifiedValue value(String value) {

    this.value = value;
    return this;
  }


}
