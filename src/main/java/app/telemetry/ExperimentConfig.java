/*
 * Builds a config from a JSON object that must carry a non-blank name, a non-blank label and a
 * non-empty variants object. Any missing part, or a DecodeException while decoding variants, logs
 * a warning and yields null instead of throwing. toJson wraps the three fields as Variants in a
 * map stored under a single DataBundle key.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

class ExperimentConfig
{

	public static final String TAG = StringTable.getStringRaw("10290");

	public String name;
	public String label;
	public Map<String, Variant> variants;

	public ExperimentConfig()
	{
	}

	public static ExperimentConfig parse(ConfigSource.JsonObject json, ConfigSource configSource)
	{
		// A null or empty object returns null without logging, unlike the later checks.
		if (json == null || json.length() == 0)
		{
			return null;
		}

		ExperimentConfig cfg = new ExperimentConfig();
		cfg.name = json.optString(StringTable.getStringRaw("10291"), null);
		if (TextUtils3.isBlank(cfg.name))
		{
			Logger2.warn(TAG, StringTable.getStringRaw("10292"));
			return null;
		}

		cfg.label = json.optString(StringTable.getStringRaw("10293"), null);
		if (TextUtils3.isBlank(cfg.label))
		{
			Logger2.warn(TAG, StringTable.getStringRaw("10294"));
			return null;
		}

		ConfigSource.JsonObject variants = json.optJSONObject(StringTable.getStringRaw("10295"));
		if (variants == null || variants.length() == 0)
		{
			Logger2.warn(TAG, StringTable.getStringRaw("10297"));
			return null;
		}

		try
		{
			// The ConfigSource reaches variant decoding only through the ContextHolder built here.
			cfg.variants = Variant.fromJson(variants, new ContextHolder(configSource)).getVariantMap();
		}
		catch (DecodeException ex)
		{
			Logger2.warn(TAG, StringTable.getStringRaw("10296"));
			return null;
		}

		return cfg;
	}

	public DataBundle toJson()
	{
		DataBundle bundle = new DataBundle();

		Map<String, Variant> map = new HashMap<>();
		map.put(StringTable.getStringRaw("10298"), Variant.fromString(this.name));
		map.put(StringTable.getStringRaw("10299"), Variant.fromString(this.label));
		map.put(StringTable.getStringRaw("10300"), Variant.fromMap(this.variants));
		bundle.put(StringTable.getStringRaw("10301"), map);

		return bundle;
	}
}
