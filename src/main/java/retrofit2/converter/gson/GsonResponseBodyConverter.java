package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.f_2;

import java.io.IOException;

import jk.w_2;

import app.strings.StringTable;

import retrofit2.Converter;

/**
 * Reads exactly one JSON value from the response using the given adapter.
 */
public final class GsonResponseBodyConverter<T> implements Converter {
	
	public final Gson gson;
	
	public final TypeAdapter<T> adapter;
	
	public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}
	
	@Override
	public Object convert(Object value) throws IOException {
		return convert((w_2) value);
	}
	
	public T convert(w_2 value) throws IOException {
		t7.a_2 jsonReader = gson.newJsonReader(value.charStream());
		
		try {
			T result = adapter.read(jsonReader);
			
			// Content left after the first value is treated as an error instead of being ignored.
			if (jsonReader.peek() != t7.b_2.END_DOCUMENT) {
				throw new f_2(StringTable.getStringRaw("61877"));
			}
			return result;
		} finally {
			// Runs on success and on failure, so the response is always closed.
			value.close();
		}
	}
	
}
