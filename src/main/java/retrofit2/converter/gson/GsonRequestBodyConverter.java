/*
 * Serializes a value to JSON into an in-memory okio Buffer through Gson's JsonWriter and wraps the
 * resulting bytes as an OkHttp RequestBody. The media type and charset are static constants read
 * from the string table once, when the class loads.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.strings.StringTable;

import retrofit2.Converter;

import okio.Buffer;

public final class GsonRequestBodyConverter<T> implements Converter {
	
	public static final MediaType PARSER = MediaType.get(StringTable.getStringRaw("61906"));
	public static final Charset CHARSET = Charset.forName(StringTable.getStringRaw("61907"));
	
	public final Gson gson;
	public final TypeAdapter<T> adapter;
	
	public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}
	
	@Override
	public Object convert(Object value) throws IOException {
		// Erasure makes this cast unchecked, so no type check happens at this point.
		return convertValue((T) value);
	}
	
	public RequestBody convertValue(T value) throws IOException {
		Buffer buffer = new Buffer();
		
		OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
		com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
		
		adapter.write(jsonWriter, value);
		// Closing the JsonWriter closes and flushes the OutputStreamWriter into the buffer;
		// reading the ByteString before this could miss characters still held in the writer.
		jsonWriter.close();
		return RequestBody.create(PARSER, buffer.readByteString());
	}
	
}
