/*
 * Maps strings to one shared Channel per lower-cased spelling, so inputs that differ only in case
 * resolve to the same object and can be compared by identity. Every intern call reads and fills
 * the static cache under lock. The TOKEN constants are interned once, during class initialization,
 * through that same path.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

/**
 * Interned, lower-cased channel value.
 */
final class Channel
{

	/**
	 * Static initializers run in textual order, so cache and lock must be declared above the TOKEN
	 * constants; otherwise intern would run while cache is still null.
	 */
	public static final Map<String, Channel> cache = new HashMap<>();

	public static final Object lock = new Object();

    public static final Channel TOKEN_D = intern(StringTable.getStringRaw("8609"));
    public static final Channel TOKEN_E = intern(StringTable.getStringRaw("8610"));
    public static final Channel TOKEN_F = intern(StringTable.getStringRaw("8611"));
    public static final Channel TOKEN_G = intern(StringTable.getStringRaw("8612"));
    public static final Channel TOKEN_H = intern(StringTable.getStringRaw("8613"));
    public static final Channel TOKEN_I = intern(StringTable.getStringRaw("8614"));
    public static final Channel TOKEN_J = intern(StringTable.getStringRaw("8615"));
    public static final Channel TOKEN_K = intern(StringTable.getStringRaw("8616"));
    public static final Channel TOKEN_L = intern(StringTable.getStringRaw("8617"));
    public static final Channel TOKEN_M = intern(StringTable.getStringRaw("8618"));
    public static final Channel TOKEN_N = intern(StringTable.getStringRaw("8619"));
    public static final Channel TOKEN_O = intern(StringTable.getStringRaw("8620"));
    public static final Channel TOKEN_P = intern(StringTable.getStringRaw("8621"));
    public static final Channel TOKEN_Q = intern(StringTable.getStringRaw("8622"));
    public static final Channel TOKEN_R = intern(StringTable.getStringRaw("8623"));
    public static final Channel TOKEN_S = intern(StringTable.getStringRaw("8624"));
    public static final Channel TOKEN_T = intern(StringTable.getStringRaw("8625"));
    public static final Channel TOKEN_U = intern(StringTable.getStringRaw("8626"));
    public static final Channel TOKEN_V = intern(StringTable.getStringRaw("8627"));
    public static final Channel TOKEN_W = intern(StringTable.getStringRaw("8628"));
    public static final Channel TOKEN_X = intern(StringTable.getStringRaw("8629"));
    public static final Channel TOKEN_Y = intern(StringTable.getStringRaw("8630"));
    public static final Channel TOKEN_Z = intern(StringTable.getStringRaw("8631"));

	/**
	 * Always the lower-cased key, because intern passes the key and not the raw input to the
	 * constructor.
	 */
	public final String value;

	private Channel(String value)
	{
		this.value = value;
	}

	/**
	 * Input that TextUtils3.isBlank rejects yields null instead of an instance. Example:
	 * intern("Foo") creates and caches a Channel under "foo", and a later intern("FOO") returns
	 * that same object.
	 */
	public static Channel intern(String value)
	{
		if (TextUtils3.isBlank(value))
		{
			return null;
		}

		// lower-case versions will be used as the key
		String key = value.toLowerCase();
		// The lookup and insert happen as one step under lock, so two threads interning the same
		// key cannot end up with two different instances.
		synchronized (lock)
		{
			if (cache.containsKey(key))
			{
				return cache.get(key);
			}
			else
			{
				final Channel parameter = new Channel(key);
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
