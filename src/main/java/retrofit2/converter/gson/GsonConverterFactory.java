/*
 * Retrofit converter factory that maps request and response bodies to and from objects through one
 * shared Gson instance. For each declared type it asks Gson for a TypeAdapter and wraps it in
 * GsonRequestBodyConverter or GsonResponseBodyConverter, so both directions follow the same Gson
 * configuration.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.strings.StringTable;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
	
	public final Gson gson;
	
	public static GsonConverterFactory create() {
		return GsonConverterFactory.create(new Gson());
	}
	
	public static GsonConverterFactory create(Gson gson) {
		// The no-argument create() supplies a default Gson, so only an explicit null passed here
		// throws.
		if (gson == null) {
			throw new NullPointerException(StringTable.getStringRaw("61855"));
		}
		
		return new GsonConverterFactory(gson);
	}
	
	public GsonConverterFactory(Gson gson) {
		this.gson = gson;
	}
	
	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		// The adapter is resolved once here, when the converter is built, and that converter
		// reuses it for every value it converts.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonRequestBodyConverter<>(gson, adapter);
	}
	
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonResponseBodyConverter<>(gson, adapter);
	}
	
}
