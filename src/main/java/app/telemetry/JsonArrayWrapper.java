/*
 * Adapts an org.json JSONArray to the ConfigSource.JsonArray interface. Reads and writes go
 * straight to the wrapped array, which is shared rather than copied, so changes made through the
 * wrapper show in the original. Objects and arrays passed to the put methods are instead copied by
 * reparsing their text. JSONException from the strict getters, and any exception from indexed
 * puts, is rethrown as StoreException; the opt methods return defaults instead.
 */
package app.telemetry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonArrayWrapper implements ConfigSource.JsonArray {
	/**
	 * Public and mutable; whatever array is assigned here is the one every method reads and
	 * writes.
	 */
	public JSONArray array;
	
	public JsonArrayWrapper(JSONArray array){
		this.array = array;
	}
	
	@Override
	public Object get(int index) throws StoreException {
		try {
			Object recvd = array.get(index);
			
			// JSON null is returned as a Java null, so callers never see org.json's sentinel
			// object.
			if(array.isNull(index)){
				return null;
			}
			
			// Nested containers are wrapped so callers only see interface types; the
			// JsonArrayWrapper shares the inner array instance.
			if(recvd instanceof JSONObject){
				return new JsonObjectWrapper((JSONObject)recvd);
			} else if(recvd instanceof JSONArray){
				return new JsonArrayWrapper((JSONArray)recvd);
			} else {
				return array.get(index);
			}
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public boolean getBoolean(int index) throws StoreException {
		try {
			return array.getBoolean(index);
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public double getDouble(int index) throws StoreException {
		try {
			return array.getDouble(index);
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public int getInt(int index) throws StoreException {
		try {
			return array.getInt(index);
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public ConfigSource.JsonArray getJSONArray(int index) throws StoreException {
		try {
			// Throws StoreException when the element is missing or is not an array.
			return new JsonArrayWrapper(array.getJSONArray(index));
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public ConfigSource.JsonObject getJSONObject(int index) throws StoreException {
		try {
			return new JsonObjectWrapper(array.getJSONObject(index));
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public long getLong(int index) throws StoreException {
		try {
			return array.getLong(index);
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public String getString(int index) throws StoreException {
		try {
			return array.getString(index);
		} catch (JSONException e) {
			throw new StoreException(e);
		}
	}

	@Override
	public int length() {
		return array.length();
	}

	@Override
	public Object opt(int index) {
		// Returns null for a missing index instead of throwing.
		return array.opt(index);
	}

	@Override
	public boolean optBoolean(int index, boolean defaultValue) {
		return array.optBoolean(index, defaultValue);
	}

	@Override
	public double optDouble(int index, double defaultValue) {
		return array.optDouble(index, defaultValue);
	}

	@Override
	public int optInt(int index, int defaultValue) {
		return array.optInt(index, defaultValue);
	}

	@Override
	public ConfigSource.JsonArray optJSONArray(int index) {
		// Null when the element is missing or is not an array; only a real array gets wrapped.
		JSONArray ret = array.optJSONArray(index);
		if(ret != null)
			return new JsonArrayWrapper(ret);
		return null;
	}

	@Override
	public ConfigSource.JsonObject optJSONObject(int index) {
		JSONObject ret = array.optJSONObject(index);
		if(ret != null)
			return new JsonObjectWrapper(ret);
		return null;
	}

	@Override
	public long optLong(int index, long defaultValue) {
		return array.optLong(index, defaultValue);
	}

	@Override
	public String optString(int index, String defaultValue) {
		return array.optString(index, defaultValue);
	}
	
	@Override
	public String toString(){
		return array.toString();
	}

	@Override
	public ConfigSource.JsonArray put(Object value) {
		// Appends the value as given; unlike the indexed put, it does no conversion and no
		// exception wrapping.
		array.put(value);
		return this;
	}
	
	@Override
	public ConfigSource.JsonArray put(int index, Object value) throws StoreException {
		try {
			// Interface values are copied by reparsing their toString text, so later changes to
			// the argument don't reach this array. In org.json an index past the end pads the
			// array with nulls, while a negative index fails and becomes StoreException.
			if(value instanceof ConfigSource.JsonObject){
				array.put(index, new JSONObject(value.toString()));
			}else if (value instanceof ConfigSource.JsonArray) {
				array.put(index, new JSONArray(value.toString()));
			} else {
				array.put(index, value);
			}
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}
	
	@Override
	public ConfigSource.JsonArray put(ConfigSource.JsonObject value) throws StoreException {
		// Appending is an indexed put at the current length: a 3-element array receives the value
		// at index 3.
		return put(array.length(), value);
	}
	
	@Override
	public ConfigSource.JsonArray put(int index, ConfigSource.JsonObject value) throws StoreException {
		
		if(value == null){
			// The cast selects the Object overload; a bare null would be ambiguous among the
			// reference-typed overloads.
			return put(index, (Object)null);
		}else{
			try {
				// The reparsed JSONObject is not a ConfigSource type, so the Object overload
				// stores it directly.
				return put(index, new JSONObject(value.toString()));
			} catch (JSONException e) {
				throw new StoreException(e);
			}
		}
	}
	
	@Override
	public ConfigSource.JsonArray put(ConfigSource.JsonArray value) throws StoreException {
		return put(array.length(), value);
	}
	
	@Override
	public ConfigSource.JsonArray put(int index, ConfigSource.JsonArray value) throws StoreException {
		if(value == null){
			return put(index, (Object)null);
		}else{
			try {
				return put(index, new JSONArray(value.toString()));
			} catch (JSONException e) {
				throw new StoreException(e);
			}
		}
	}
	
	@Override
	public ConfigSource.JsonArray put(int value) throws StoreException {
		return put(array.length(), value);
	}

	@Override
	public ConfigSource.JsonArray put(int index, int value) throws StoreException {
		try {
			array.put(index, value);
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}
	
	@Override
	public ConfigSource.JsonArray put(long value) throws StoreException {
		return put(array.length(), value);
	}

	@Override
	public ConfigSource.JsonArray put(int index, long value) throws StoreException {
		try {
			array.put(index, value);
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}

	@Override
	public ConfigSource.JsonArray put(double value) throws StoreException {
		return put(array.length(), value);
	}
	
	@Override
	public ConfigSource.JsonArray put(int index, double value) throws StoreException {
		try {
			// org.json rejects NaN and infinite doubles, and that failure reaches the caller as
			// StoreException.
			array.put(index, value);
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}

	@Override
	public ConfigSource.JsonArray put(String value) throws StoreException {
		return put(array.length(), value);
	}
	
	@Override
	public ConfigSource.JsonArray put(int index, String value) throws StoreException {
		try {
			array.put(index, value);
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}
	
	@Override
	public ConfigSource.JsonArray put(boolean value) throws StoreException {
		return put(array.length(), value);
	}

	@Override
	public ConfigSource.JsonArray put(int index, boolean value) throws StoreException {
		try {
			array.put(index, value);
			return this;
		} catch (Exception e) {
			throw new StoreException(e);
		}
	}
}
