/*
 * Connects Gson type adapters to in-memory JSON trees: one method reads a value out of a
 * JsonElement, the other writes a value into a new JsonElement.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class JsonTreeConverter
{
  public static <T> T fromJsonTree(TypeAdapter<T> adapter, JsonReader reader, JsonElement element)
    throws IOException
  {
    JsonReader treeReader = new JsonTreeReader(element);
    // The tree reader or writer copies the leniency and output settings of the given stream, so
    // the adapter behaves as it would on that stream.
    treeReader.setLenient(reader.isLenient());
    return adapter.read(treeReader);
  }
  
  public static JsonElement toJsonTree(TypeAdapter adapter, JsonWriter writer, Object value)
    throws IOException
  {
    JsonTreeWriter treeWriter = new JsonTreeWriter();
    treeWriter.setLenient(writer.isLenient());
    treeWriter.setHtmlSafe(writer.isHtmlSafe());
    treeWriter.setSerializeNulls(writer.getSerializeNulls());
    adapter.write(treeWriter, value);
    return treeWriter.get();
  }
}
