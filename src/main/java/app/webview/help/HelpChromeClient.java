/*
 * Adds nothing to WebChromeClient, so every callback keeps its platform default.
 */
package app.webview.help;

import android.webkit.WebChromeClient;

public final class HelpChromeClient extends WebChromeClient {
}
