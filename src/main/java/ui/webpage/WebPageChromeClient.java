/*
 * Empty WebChromeClient, so the WebView gets the default Chrome callbacks.
 */
package ui.webpage;

import android.webkit.WebChromeClient;

public final class WebPageChromeClient extends WebChromeClient {
}
