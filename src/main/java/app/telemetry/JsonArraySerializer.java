package app.telemetry;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

/**
 * Converts between a JsonArray and a {@link Variant} instance.
 */
/*package*/ final class JsonArraySerializer implements TypeConverter2 {

  public final ConfigSource factory;

  /**
   * A null factory is rejected here so conversion never fails later for lack of one.
   */
  public JsonArraySerializer(ConfigSource factory) {
    if (factory == null) {
      throw new IllegalArgumentException();
    }
    this.factory = factory;
  }

  /** {@inheritDoc} */
  @Override
  public Object deserialize(Variant v)
      throws JsonWriteException, JsonException, JsonParseException {
    return deserializeJsonArray(v);
  }

  /** {@inheritDoc} */
  @Override
  public Variant serialize(Object v) throws JsonWriteException {
    // Any input that is not a JsonArray fails with ClassCastException.
    return serialize((ConfigSource.JsonArray) v);
  }

  /**
   * Generates a JsonArray from a Variant.
   *
   * @param v Variant to deserialize
   * @return JsonArray from Variant, or null if the Variant is of the null kind
   * @throws IllegalArgumentException if the input Variant is null
   * @throws JsonWriteException if conversion failed
   * @throws JsonException if conversion failed
   * @throws JsonParseException if conversion failed
   */
  public ConfigSource.JsonArray deserializeJsonArray(Variant v)
      throws JsonWriteException, JsonException, JsonParseException {
    // A null reference throws, while a null-kind Variant yields null.
    if (v == null) {
      throw new IllegalArgumentException();
    }
    if (v.getKind() == VariantKind.NULL) {
      return null;
    }

    // Elements are appended in list order to the array the factory creates.
    ConfigSource.JsonArray json = factory.createJSONArray(StringTable.getStringRaw("9090")); //$NON-NLS-1$
    for (Variant next : v.getVariantList()) {
      Object value;
      // Each element goes back through VariantSerializer, so nested values are converted the same
      // way.
      VariantSerializer serializer = new VariantSerializer(factory);
      value = serializer.deserialize(next);

      try {
        json.put(value);
      } catch (StoreException e) {
        throw new JsonWriteException(e);
      }
    }
    return json;
  }

  /**
   * Generates a Variant from a JsonArray.
   *
   * @param json JsonArray to serialize
   * @return Variant from JsonArray, or a null Variant if the input is null
   * @throws JsonWriteException if conversion failed
   */
  public Variant serialize(ConfigSource.JsonArray json) throws JsonWriteException {
    // Mirrors deserializeJsonArray: null maps to a null-kind Variant and back to null.
    if (json == null) {
      return Variant.nullVariant();
    }

    List<Variant> list = new ArrayList<>();
    // Length is read once before the loop.
    int size = json.length();

    for (int i = 0; i < size; ++i) {
      Object o;
      try {
        o = json.get(i);
      } catch (StoreException e) {
        throw new JsonWriteException(e);
      }
      list.add(new VariantSerializer(factory).serialize(o));
    }

    return Variant.fromVariantList(list);
  }
}
