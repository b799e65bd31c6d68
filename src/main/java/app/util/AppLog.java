/*
 * Static helpers shared across the app. They include Android log wrappers that format the current
 * thread's id into a prefix, bounded integer parsing, truncation, parameter parsing, URL encoding,
 * stream reading, and device queries for a shell command's output, process isolation and target
 * SDK. Two static atomic counters, shared by every caller, supply nextId and nextSequence. Debug
 * diagnostics run only when LogConfig.debugEnabled is set.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import agent.lifecycle.LogConfig;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

@SuppressLint("SimpleDateFormat")
public class AppLog {

	public static final String LOG_TAG = LogConfig.logTag + StringTable.sl("27485");

	/**
	 * Starts at 1, so the first nextId returns 1; resetIdCounter restores that value.
	 */
	public static AtomicInteger idCounter = new AtomicInteger(1);

	/**
	 * Starts at 0, and nextSequence increments before returning, so its first value is 1.
	 */
	public static AtomicLong sequenceCounter = new AtomicLong(0L);

	public static void logDebugChunked(String tag, String message) {
		message = threadPrefix() + message;
		final int chunkSize = 4000;
		// end counts the full 4000-character pieces before the last one. For example, 8001
		// characters give end 2: two pieces of 4000, then a final piece of 1. Exactly 8000 gives
		// end 1 and a final piece of 4000.
		int end = (message.length() - 1) / chunkSize;
		for (int i = 0; i < end; i++) {
			Log.d(tag, message.substring(i * chunkSize, (i + 1) * chunkSize));
		}
		Log.d(tag, message.substring((end) * chunkSize));
	}

	public static void logError(String tag, String message) {
		Log.e(tag, threadPrefix() + message);
	}

	/**
	 * Returns def for null, empty or non-numeric input. An out-of-range number is clamped to min
	 * or max, or replaced by def when setDefOnceOutOfRange is true. For example, min 1, max 10 and
	 * "15" give 10, or def with the flag.
	 */
	public static int parseInt(String key, String value, int min, int max, int def, boolean setDefOnceOutOfRange) {
		if (value != null && !value.isEmpty()) {
			try {
				int l = Integer.parseInt(value);
				String OUT_OF_RANGE_MSG = StringTable.sl("27498");
				if (l < min) {
					if (LogConfig.debugEnabled) {
						logDebugChunked(LOG_TAG, String.format(OUT_OF_RANGE_MSG, key, value, min, max));
					}
					return setDefOnceOutOfRange ? def : min;
				} else if (l > max) {
					if (LogConfig.debugEnabled) {
						logDebugChunked(LOG_TAG, String.format(OUT_OF_RANGE_MSG, key, value, min, max));
					}
					return setDefOnceOutOfRange ? def : max;
				} else {
					return l;
				}
			} catch (NumberFormatException e) {
				if (LogConfig.debugEnabled) {
					logError(LOG_TAG, key, e);
				}
			}
		}
		return def;
	}

	public static void logError(String tag, String message, Throwable throwable) {
		Log.e(tag, threadPrefix() + message, throwable);
	}

	public static int parseInt(String key, String value, int min, int max, int def) {
		return parseInt(key, value, min, max, def, false);
	}

	public static void logDebug(String tag, String message, Throwable throwable) {
		Log.d(tag, threadPrefix() + message, throwable);
	}

	public static int parseInt(Map<String, String> params, String key, int min, int max, int def, boolean setDefOnceOutOfRange) {
		return parseInt(key, params.get(key), min, max, def, setDefOnceOutOfRange);
	}

	public static int parseInt(Map<String, String> params, String key, int min, int max, int def) {
		return parseInt(key, params.get(key), min, max, def);
	}

	@SuppressLint("DefaultLocale")
	public static String threadPrefix() {
		return String.format(StringTable.sl("27486"), Thread.currentThread().getId());
	}

	/**
	 * Runs the two-part command, joins its output and returns the value from the first split part
	 * that extractValue accepts. If no part matches, or an IOException occurs, the initial result
	 * string is returned.
	 */
	public static String queryShellValue() {
		String result = StringTable.sl("27492");

		Process process = null;
		InputStream is = null;
		try {
			String[] command = {StringTable.sl("27493"), StringTable.sl("27494")};
			process = new ProcessBuilder(command).start();
			is = process.getInputStream();
			byte[] buff = new byte[1024];
			String read = result;
			int count;
			while ((count = is.read(buff)) != -1) {
				read += new String(buff, 0, count).trim();
			}

			String[] parts = read.split(StringTable.sl("27495"));
			if (parts == null || parts.length < 1) {
				return result;
			}
			for (String part : parts) {
				String val = extractValue(part);
				if (val != null) {
					result = val;
					break;
				}
			}
		} catch (IOException e) {
		} finally {
			// The process is destroyed and its stream closed on every path, including the early
			// return.
			if (process != null) {
				process.destroy();
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}

		}

		return result;
	}

	/**
	 * Needs at least two pieces after the split. The first piece's prefix decides the result: one
	 * prefix returns the second piece after a replaceAll and trim, the other returns it trimmed,
	 * and anything else gives null.
	 */
	public static String extractValue(String first) {
		if (first == null) {
			return null;
		}
		String[] split = first.split(StringTable.sl("27487"));
		if (split == null || split.length <= 1) {
			return null;
		}

		if (split[0] != null && split[0].startsWith(StringTable.sl("27488"))) {
			return split[1] == null ? null : split[1].replaceAll(StringTable.sl("27489"), StringTable.sl("27490")).trim();
		}

		if (split[0] != null && split[0].startsWith(StringTable.sl("27491"))) {
			return split[1] == null ? null : split[1].trim();
		}

		return null;
	}

	public static void resetIdCounter() {
		idCounter.set(1);
	}

	public static void logWarning(String tag, String message) {
		Log.w(tag, threadPrefix() + message);
	}

	public static boolean isProcessIsolated() {
		// The direct isIsolated call lives in ProcessIsolation and is reached only on API 28 or
		// above. Older levels use reflection, and any reflection failure is reported as isolated.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
			return ProcessIsolation.isIsolated();
		}
		try {
			Method isIsolatedMethod = ReflectionUtils.getDeclaredMethod(android.os.Process.class, StringTable.sl("27496"));
			return (Boolean) isIsolatedMethod.invoke(null);
		} catch (Exception e) {
			if (LogConfig.debugEnabled) {
				logDebug(LOG_TAG, StringTable.sl("27497"), e);
			}
			return true;
		}
	}

	public static String urlEncode(String value) {
		if (value == null) {
			return null;
		}
		try {
			return URLEncoder.encode(value, StringTable.sl("27502"));
		} catch (UnsupportedEncodingException e) {
			if (LogConfig.debugEnabled) {
				logError(LOG_TAG, e.toString());
			}
			// When the charset is unsupported, only these two substitutions are applied instead of
			// full encoding.
			value = value.replaceAll(StringTable.sl("27503"), StringTable.sl("27504"));
			value = value.replaceAll(StringTable.sl("27505"), StringTable.sl("27506"));
			return value;
		}
	}

	public static void logInfo(String tag, String message) {
		Log.i(tag, threadPrefix() + message);
	}

	/**
	 * Returns 0 for a null context or when the lookup throws. API 33 and above use the
	 * ApplicationInfoFlags overload through PackageInfoLookup.
	 */
	public static int getTargetSdkVersion(Context ctx) {
		if (ctx == null) {
			return 0;
		}
		ApplicationInfo appInfo = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				appInfo = PackageInfoLookup.getApplicationInfo(
					ctx.getPackageManager(),
					ctx.getPackageName(),
					PackageFlags.createApplicationInfoFlags(0L)
				);
			} else {
				appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0);
			}
		} catch (Exception e) {
		}
		return appInfo == null ? 0 : appInfo.targetSdkVersion;
	}

	public static long nextSequence() {
		return sequenceCounter.incrementAndGet();
	}

	public static String truncateToLimit(String original) {
		if (original == null) {
			return null;
		} else {
			// The limit is 250, lowered to the separator's index when the separator occurs
			// earlier. A separator at 40 keeps 40 characters, one at 300 keeps 250, and one at 0
			// gives an empty string.
			int defaultLimit = 250;
			int separatorIndex = original.indexOf(StringTable.sl("27501"));
			if (separatorIndex >= 0 && defaultLimit > separatorIndex) {
				defaultLimit = separatorIndex;
			}
			if (original.length() > defaultLimit) {
				return original.substring(0, defaultLimit);
			} else {
				return original;
			}
		}
	}

	/**
	 * Returns null for the whole input if any piece does not split into exactly two parts. A
	 * repeated key keeps its later value.
	 */
	public static Map<String, String> parseParams(String params) {
		Map<String, String> ret = new HashMap<String, String>();
		for (String eachParam : params.split(StringTable.sl("27499"))) {
			String[] kv = eachParam.split(StringTable.sl("27500"));
			if (kv.length != 2) {
				return null;
			}
			ret.put(kv[0], kv[1]);
		}
		return ret;
	}

	/**
	 * Reads in 1024-byte chunks until end of stream and does not close is, which stays with the
	 * caller.
	 */
	public static byte[] readStream(InputStream is) throws IOException {
		final int bufferSize = 1024;
		byte[] temp = new byte[bufferSize];
		int size = 0;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		while ((size = is.read(temp)) != -1) {
			buffer.write(temp, 0, size);
		}

		return buffer.toByteArray();
	}

	public static int nextId() {
		return idCounter.getAndIncrement();
	}

	/**
	 * A negative max makes substring throw for any non-null s.
	 */
	public static String truncate(String s, int max) {
		if (s == null) {
			return null;
		}
		return s.length() > max ? s.substring(0, max) : s;
	}

}
