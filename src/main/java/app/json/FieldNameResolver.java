/*
 * Maps a reflected field to the name used for it in JSON, taking the SerializedName annotation's
 * value when present and otherwise asking the naming strategy read from the Gson instance passed
 * to the constructor. Each result is kept in a concurrent map keyed by field, so later lookups
 * skip the reflection.
 */
package app.json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FieldNameResolver
{
  public final FieldNamingStrategy fieldNamer;
  public final ConcurrentMap<Field, String> fieldNameCache = new ConcurrentHashMap<>();
  
  public final FieldNamingStrategy namingStrategyOf(Gson gson)
  {
    return gson.fieldNamingStrategy();
  }
  
  public String getFieldName(Field field)
  {
    // A cache hit returns immediately; only a miss reads the annotation or strategy.
    String name = fieldNameCache.get(field);
    if (name == null)
    {
      SerializedName serializedName = field.getAnnotation(SerializedName.class);
      if (serializedName == null) {
        name = fieldNamer.translateName(field);
      } else {
        name = serializedName.value();
      }
      if (!fieldNameCache.containsKey(field)) {
        fieldNameCache.put(field, name);
      }
    }
    return name;
  }
  
  public FieldNameResolver(Gson gson)
  {
    fieldNamer = namingStrategyOf(gson);
  }
}
