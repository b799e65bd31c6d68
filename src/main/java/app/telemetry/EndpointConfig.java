/*
 * Builds endpoint settings from a Variant map, rejecting incomplete or invalid entries by
 * returning null, then turns them into an ApiRequest. fromMap reads the name and privacy flag from
 * the outer map, and the URL, level and labels from a nested settings map; isValidUrl decides
 * whether the URL is acceptable.
 */
package app.telemetry;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import app.strings.StringTable;

class EndpointConfig {
  public static final String logTag = StringTable.getStringRaw("9458");

  public String name;
  public String url;
  public String label;
  public String fallbackLabel;
  public int level;

  /**
   * Every rejection returns null, so callers must null-check; checks run in order: null or empty
   * map, blank name, missing or empty settings, then blank or invalid URL.
   */
  public static EndpointConfig fromMap(final Map<String, Variant> map) {
    if (null == map || map.isEmpty()) {
      return null;
    }
    final String name = Variant.getVariant(map, StringTable.getStringRaw("9459")).optString(null);
    if (TextUtils3.isBlank(name)) {
      Logger2.debug(logTag, StringTable.getStringRaw("9460"));
      return null;
    }
    final Map<String, Variant> settings = Variant.getVariant(map, StringTable.getStringRaw("9461")).optVariantMap(null);
    if (null == settings || settings.isEmpty()) {
      Logger2.debug(logTag, StringTable.getStringRaw("9469"), name);
      return null;
    }
    final String url = Variant.getVariant(settings, StringTable.getStringRaw("9462")).optString(null);
    // Privacy is read from the outer map, not from settings; for example privacy "pii" with an
    // http URL fails isValidUrl.
    final String privacy = Variant.getVariant(map, StringTable.getStringRaw("9463")).optString(null);
    if (TextUtils3.isBlank(url) || !isValidUrl(url, privacy)) {
      Logger2.warn(logTag, StringTable.getStringRaw("9468"));
      return null;
    }
    final EndpointConfig config = new EndpointConfig();
    config.name = name;
    config.url = url;
    // Level defaults to 2 when the key is absent.
    config.level = Variant.getVariant(settings, StringTable.getStringRaw("9464")).optInteger(2);
    config.label = Variant.getVariant(settings, StringTable.getStringRaw("9465")).optString(StringTable.getStringRaw("9466"));
    // fallbackLabel is only read when label is non-blank; otherwise it stays null.
    if (!TextUtils3.isBlank(config.label)) {
      config.fallbackLabel = Variant.getVariant(settings, StringTable.getStringRaw("9467")).optString(StringTable.getStringRaw("9466"));
    }
    return config;
  }

  public ApiRequest toSettings() {
    final ApiRequest settings = new ApiRequest();
    settings.url = url;
    settings.body = label;
    settings.contentType = fallbackLabel;
    settings.timeout = level;
    return settings;
  }

  public EndpointConfig() {
  }

  /** PII endpoints must use https; any other endpoint only needs a well-formed URL. */
  public static boolean isValidUrl(final String urlString, final String privacy) {
    try {
      final URL url = new URL(urlString);
      return !("pii".equals(privacy)) || "https".equalsIgnoreCase(url.getProtocol());
    } catch (MalformedURLException ignore) {
      return false;
    }
  }
}
