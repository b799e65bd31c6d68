/*
 * Collects launch data from an Activity's Intent into params. Extras are copied first, with two
 * keys renamed. The data URI string is stored next, and the Intent's data is then replaced by a
 * copy without any query parameter named in ignoredKeys. hasIgnoredParams gates
 * stripIgnoredParams, so the URI is rebuilt only when it has something to drop.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringTable;

class DeepLinkCapture
{

	public static final String TAG = StringTable.getStringRaw("8144");

	public List<String> ignoredKeys;
	public Map<String, Object> params;

	public DeepLinkCapture()
	{
		params = new HashMap<String, Object>();
		ignoredKeys = new ArrayList<String>();
		ignoredKeys.add(StringTable.getStringRaw("8145"));
		ignoredKeys.add(StringTable.getStringRaw("8146"));
		ignoredKeys.add(StringTable.getStringRaw("8147"));
	}

	/**
	 * Rebuilds the query from scratch, keeping every value of a repeated key in order. Example:
	 * with x ignored, ?a=1&a=2&x=3 becomes ?a=1&a=2. Non-hierarchical URIs are returned as they
	 * are.
	 */
	public final Uri stripIgnoredParams(Uri uri)
	{
		if (!uri.isHierarchical())
			return uri;

		try
		{
			Set<String> params = uri.getQueryParameterNames();
			if (params != null && !params.isEmpty())
			{
				Uri.Builder builder = uri.buildUpon();
				builder.clearQuery();
				for (String key : params)
				{
					if (!ignoredKeys.contains(key))
					{
						List<String> values = uri.getQueryParameters(key);
						for (String value : values)
						{
							builder.appendQueryParameter(key, value);
						}
					}
				}
				uri = builder.build();
			}
		}
		catch (UnsupportedOperationException e)
		{
			// the Uri does not support query parameter access; keep it unchanged
		}
		return uri;
	}

	public final boolean hasIgnoredParams(Uri uri)
	{
		if (!uri.isHierarchical())
			return false;

		// A copy is needed because retainAll mutates the list, and this leaves only the names that
		// are also in ignoredKeys.
		List<String> paramKeys = new ArrayList<String>(uri.getQueryParameterNames());
		if (paramKeys.isEmpty())
			return false;

		paramKeys.retainAll(ignoredKeys);
		return paramKeys.size() != 0;
	}

	public Map<String, Object> getParams()
	{
		return params;
	}

	/**
	 * Any exception is logged and swallowed, and this is returned either way, so params may be
	 * only partly filled.
	 */
	public DeepLinkCapture captureFromActivity(Activity activity)
	{
		try
		{
			if (activity != null && activity.getIntent() != null)
			{
				Intent intent = activity.getIntent();
				copyExtras(intent.getExtras());

				Uri uri = intent.getData();
				if (uri != null && !uri.toString().isEmpty())
				{
					Logger2.info(TAG, StringTable.getStringRaw("8148"), uri.toString());
					params.put(StringTable.getStringRaw("8149"), uri.toString());

					// remove ignored query parameters from the intent's data
					if (hasIgnoredParams(uri))
					{
						intent.setData(stripIgnoredParams(uri));
					}
				}
			}
		}
		catch (Exception e)
		{
			Logger2.error(TAG, StringTable.getStringRaw("8150"), e.getLocalizedMessage());
		}

		return this;
	}

	public final void copyExtras(Bundle extras)
	{
		if (extras != null)
		{
			Set<String> keys = extras.keySet();
			for (String k : keys)
			{
				// The second check compares the original k and not the already renamed key, so
				// each of the two source keys maps to its own replacement.
				String key = StringTable.getStringRaw("8152").equals(k) ? StringTable.getStringRaw("8153") : k;
				key = StringTable.getStringRaw("8151").equals(k) ? StringTable.getStringRaw("8154") : key;
				Object v = extras.get(k);
				// Null values and values whose string form is empty are skipped.
				if (v != null && v.toString() != null && v.toString().length() > 0)
				{
					params.put(key, v);
				}
			}

			// The two renamed source keys are removed from the bundle after copying.
			extras.remove(StringTable.getStringRaw("8152"));
			extras.remove(StringTable.getStringRaw("8151"));
		}
	}
}
