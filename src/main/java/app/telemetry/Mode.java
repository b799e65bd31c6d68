/*
 * Maps strings to one shared Mode per lower-cased spelling, so inputs that differ only in case
 * give the identical object. Every intern call checks and fills the static cache under lock, and
 * the CATEGORY constants go through that same path at class initialization.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

/**
 * Interned, lower-cased mode value.
 */
final class Mode
{

	/**
	 * Must be declared above the CATEGORY constants, because their initializers call intern, which
	 * would otherwise see a null cache.
	 */
	public static final Map<String, Mode> cache = new HashMap<>();
	public static final Object lock = new Object();

    public static final Mode CATEGORY_D = intern(StringTable.getStringRaw("8587"));
    public static final Mode CATEGORY_E = intern(StringTable.getStringRaw("8588"));
    public static final Mode CATEGORY_F = intern(StringTable.getStringRaw("8589"));
    public static final Mode CATEGORY_G = intern(StringTable.getStringRaw("8590"));
    public static final Mode CATEGORY_H = intern(StringTable.getStringRaw("8591"));
    public static final Mode CATEGORY_I = intern(StringTable.getStringRaw("8592"));
    public static final Mode CATEGORY_J = intern(StringTable.getStringRaw("8593"));
    public static final Mode CATEGORY_K = intern(StringTable.getStringRaw("8594"));
    public static final Mode CATEGORY_L = intern(StringTable.getStringRaw("8595"));
    public static final Mode CATEGORY_M = intern(StringTable.getStringRaw("8596"));
    public static final Mode CATEGORY_N = intern(StringTable.getStringRaw("8597"));
    public static final Mode CATEGORY_O = intern(StringTable.getStringRaw("8598"));
    public static final Mode CATEGORY_P = intern(StringTable.getStringRaw("8599"));
    public static final Mode CATEGORY_Q = intern(StringTable.getStringRaw("8600"));

	public final String value;

	private Mode(String value)
	{
		this.value = value;
	}

	/**
	 * Blank input yields null. Example: intern("Bar") caches a Mode under "bar", and intern("BAR")
	 * later returns that same instance.
	 */
	public static Mode intern(String value)
	{
		if (TextUtils3.isBlank(value))
		{
			return null;
		}

		// lower-case versions will be used as the key
		String key = value.toLowerCase();
		// The check and insert share one lock so that concurrent calls cannot create duplicate
		// instances for a key.
		synchronized (lock)
		{
			if (cache.containsKey(key))
			{
				return cache.get(key);
			}
			else
			{
				final Mode parameter = new Mode(key);
				cache.put(key, parameter);
				return parameter;
			}
		}
	}

	/**
	 * gets the lower-cased value.
	 *
	 * @return the value.
	 */
	public String getValue()
	{
		return value;
	}
}
