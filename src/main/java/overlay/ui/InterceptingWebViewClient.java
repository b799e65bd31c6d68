/*
 * Serves mapped local files to a WebView and routes navigation decisions to the owning
 * WebViewHost. Both shouldInterceptRequest overloads try interceptLocalFile first and fall back to
 * the default behavior when it returns null. Both shouldOverrideUrlLoading overloads go through
 * handleUrl.
 */
package overlay.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

import app.telemetry.LogLevel;
import app.telemetry.SdkFacade;
import util.Certificate2;

/**
 * Intercepts a URL request and enacts additional processing.
 */
public class InterceptingWebViewClient extends WebViewClient
{
    public final WebViewHost owner;
    /**
     * Starts as an immutable empty map, so lookups before setFileMappings find nothing.
     */
    public Map<String, String> fileMappings = Collections.emptyMap();

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
        WebResourceResponse response = interceptLocalFile(url);
        return response != null ? response : super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return handleUrl(url);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        return handleUrl(request.getUrl().toString());
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
    {
        WebResourceResponse response = interceptLocalFile(request.getUrl().toString());
        return response != null ? response : super.shouldInterceptRequest(view, request);
    }

    public InterceptingWebViewClient(WebViewHost owner)
    {
        this.owner = owner;
    }

    /**
     * Returning true keeps the WebView from loading the url itself. Null or empty urls return
     * true, as does any url when the owner has no urlOverrideHandler; otherwise the handler's
     * answer decides.
     */
    public final boolean handleUrl(String url)
    {
        if (Certificate2.isNullOrEmpty(url))
        {
            SdkFacade.log(LogLevel.DEBUG, StringTable.getString("10388"), StringTable.getString("10389"));
            return true;
        }

        return owner.urlOverrideHandler == null || owner.urlOverrideHandler.overrideUrlLoad(owner, url);
    }

    /**
     * Returns a response streaming the mapped file only when Certificate2.isLocalFileUrl accepts
     * the url and a path is mapped for it. The MIME type comes from the url's extension, so a url
     * ending in .css gets text/css. An IOException, such as a missing file, is logged and yields
     * null, and the caller then falls back to default loading.
     */
    public final WebResourceResponse interceptLocalFile(String url)
    {
        WebResourceResponse response = null;
        if (Certificate2.isLocalFileUrl(url) && fileMappings.get(url) != null)
        {
            try
            {
                String filePath = fileMappings.get(url);
                String mimeType = MimeTypeMap.getSingleton().
                    getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                response = new WebResourceResponse(mimeType, null, new FileInputStream(filePath));
            }
            catch (IOException fileNotFound)
            {
                SdkFacade.log(
                    LogLevel.DEBUG,
                    StringTable.getString("10392"),
                    StringTable.getString("10390") + url + StringTable.getString("10391") + fileMappings.get(url)
                );
            }
        }

        return response;
    }

    /**
     * A null or empty argument leaves the current mappings in place; otherwise the map is copied,
     * so later changes to the caller's map are not seen.
     */
    public void setFileMappings(final  Map<String, String> localFiles)
    {
        if (localFiles != null && !localFiles.isEmpty())
        {
            fileMappings = new HashMap<>(localFiles);
        }
    }
}
