/*
 * Reads a whole OkHttp ResponseBody as JSON with a Gson TypeAdapter and returns the decoded value,
 * closing the body whether decoding succeeds or throws.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;

import java.io.IOException;

import okhttp3.ResponseBody;

import app.strings.StringTable;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {
	
	public final Gson gson;
	
	public final TypeAdapter<T> adapter;
	
	public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}
	
	@Override
	public Object convert(Object value) throws IOException {
		return convert((ResponseBody) value);
	}
	
	public T convert(ResponseBody value) throws IOException {
		com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(value.charStream());
		
		try {
			T result = adapter.read(jsonReader);
			
			// Once the value is read, anything other than end of document, such as a second
			// top-level value, is rejected with JsonIOException.
			if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
				throw new JsonIOException(StringTable.getStringRaw("61877"));
			}
			return result;
		} finally {
			value.close();
		}
	}
	
}
