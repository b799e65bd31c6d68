/*
 * Shows an HTML page in a WebView hosted by HostActivity and tears it down again. show() registers
 * the overlay through HostActivity.setSession and starts that activity without animation;
 * refreshLayout() posts a ShowRunnable to the main thread, which builds a new WebView with a
 * WebClient, loads html, adds it to container and calls markShown() to flag it and tell the
 * listener. remove() hides the view, finishes activity, clears the session and tells the
 * DisplayTracker, while onDismissed() tells both listener and tracker. The overlay, its
 * ShowRunnable and its WebClient share the public fields, chiefly activity, container, webView,
 * showing and localAssets.
 */
package app.telemetry;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

import sdk.engine.core.internal.lifecycle.monitor.AppLifecycleMonitor;

import app.tracking.DisplayTracker;

class WebViewOverlay implements WebOverlayApi.Overlay {

    public static final String TAG = StringTable.getStringRaw("8520");
    /**
     * Orientation used for the last layout; refreshLayout compares it with the current one to
     * decide on a rebuild.
     */
    public int orientation;
    /**
     * Nothing in this class assigns container or activity, so both must be set before
     * refreshLayout or remove run; with a null container the view is neither added nor hidden.
     */
    public ViewGroup container;
    public Activity activity;
    /**
     * Replaced by a new WebView on every ShowRunnable run.
     */
    public WebView webView;
    public WebClient client;
    /**
     * Maps request URLs to file paths served by WebClient; it starts as an empty immutable map.
     */
    public Map<String, String> localAssets = Collections.emptyMap();
    public DisplayTracker callback;
    public final String html;
    /**
     * True from markShown until remove or onDismissed; it decides whether refreshLayout rebuilds
     * and whether the new view slides in.
     */
    public boolean showing;
    public final WebOverlayApi.OverlayListener listener;

    public WebViewOverlay(String html, WebOverlayApi.OverlayListener listener, DisplayTracker callback) {
        this.callback = callback;
        this.html = html;
        this.listener = listener;
    }

    /**
     * Clears showing and notifies listener and tracker, but unlike remove it neither hides the
     * view nor clears HostActivity's session.
     */
    public void onDismissed() {
        this.showing = false;
        if (this.listener != null) {
            this.listener.onDismiss(this);
        }

        DisplayTracker callback = this.callback;
        if (callback != null) {
            callback.dismissed();
        }
    }

    /**
     * Tries to open the given URL with an intent.
     * Any exception is caught and logged.
     *
     * @param url to open
     */
    @Override
    public void openExternal(String url) {
        try {
            final Intent intent = new Intent(StringTable.getStringRaw("8523"));
            intent.setData(Uri.parse(url));
            // With no activity set, nothing is started and nothing is logged.
            if (activity != null) activity.startActivity(intent);
        } catch (Exception e) {
            Logger2.error(TAG, StringTable.getStringRaw("8524"), e.toString());
        }
    }

    @Override
    public void setLocalAssetsMap(Map<String, String> assetsMap) {
        // A null or empty map leaves the earlier map in place rather than clearing it; a non-empty
        // one is copied, so later changes to the caller's map are not seen.
        if (assetsMap != null && !assetsMap.isEmpty()) {
            localAssets = new HashMap<String, String>(assetsMap);
        }
    }

    @Override
    public void show() {
        // A tracker that already reports a display keeps a second HostActivity from being started.
        if (callback != null && callback.isDisplayed()) {
            Logger2.info(TAG, StringTable.getStringRaw("8525"));
            return;
        }
        final Activity currentActivity = AppLifecycleMonitor.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            Logger2.info(TAG, StringTable.getStringRaw("8527"), StringTable.getStringRaw("8526"));
            return;
        }
        try {
            Intent intent = new Intent(currentActivity.getApplicationContext(), HostActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // HostActivity is given this overlay before it starts; remove() sets the session back
            // to null.
            HostActivity.setSession(this);
            currentActivity.startActivity(intent);
            // Together with FLAG_ACTIVITY_NO_ANIMATION this suppresses the opening transition.
            currentActivity.overridePendingTransition(0, 0);
            // Reached only when startActivity did not throw; only ActivityNotFoundException is
            // caught here, and other exceptions reach the caller.
            if (callback != null) callback.displayed();
        } catch (android.content.ActivityNotFoundException e) {
            Logger2.warn(TAG, StringTable.getStringRaw("8528"));
        }

    }

    @Override
    public void remove() {
        // Hiding comes first because it may finish activity; the session and tracker are handled
        // afterwards, and clearing showing lets a later refreshLayout rebuild the view.
        hideWithAnimation();
        HostActivity.setSession(null);
        if (callback != null) callback.dismissed();
        showing = false;
    }

    public final void hideWithAnimation() {
        // Without a container nothing is animated and activity is not finished.
        if (container == null) {
            Logger2.info(TAG, StringTable.getStringRaw("8522"), StringTable.getStringRaw("8521"));
            return;
        }

        // A view that was never attached cannot animate, so the activity is finished at once.
        if (webView == null || webView.getParent() != container) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
            return;
        }

        // Slides the view down by the container height over 300 ms. For example, a 1920 px
        // container moves from 0 to 1920. An attached view's activity is finished only when the
        // slide ends, and `activity` must be set by then.
        final Animation a = new TranslateAnimation(0, 0, 0, container.getMeasuredHeight());
        a.setDuration(300);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation is set before removeView so the removed view is still drawn while it
        // slides out.
        webView.setAnimation(a);
        container.removeView(webView);
    }

    public void markShown() {
        // Called by ShowRunnable only after the view has been added, so a listener's onShow sees
        // it attached.
        this.showing = true;
        if (listener != null) {
            listener.onShow(this);
        }
    }

    public void refreshLayout() {
        final int orientationNow = AppLifecycleMonitor.getInstance().getCurrentOrientation();
        // Rebuilds when the overlay is not showing or the orientation changed, e.g. stored 1 and
        // now 2; a showing overlay at the same orientation is left alone.
        if (!showing || (this.orientation != orientationNow)) {
            this.orientation = orientationNow;
            // Views must be built on the main thread, so the work is posted to its Looper even
            // when called from there.
            new Handler(Looper.getMainLooper()).post(new ShowRunnable(this));
        }
    }

    /**
     * Each run creates a fresh WebView, loads the HTML and adds the view at the container's
     * measured size. Any exception is logged and the overlay is removed.
     */
    public static class ShowRunnable implements Runnable {
        public final WebViewOverlay owner;

        public ShowRunnable(WebViewOverlay owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            try {
                // owner.activity serves as the WebView's context, so it must be set before this
                // runs.
                owner.webView = new WebView(owner.activity);
                owner.webView.setVerticalScrollBarEnabled(false);
                owner.webView.setHorizontalScrollBarEnabled(false);
                owner.webView.setBackgroundColor(Color.TRANSPARENT);

                // The client holds the owner, so URL loads and asset requests are routed back to
                // its listener and localAssets.
                owner.client = new WebClient(owner);
                owner.webView.setWebViewClient(owner.client);

                WebSettings webSettings = owner.webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // File access stays off; mapped local files reach the page only as streams from
                // WebClient.loadLocalAsset.
                webSettings.setAllowFileAccess(false);
                webSettings.setDomStorageEnabled(true);

                // Looks up a WebSettings method taking one boolean by a name from the string table
                // and calls it with false; a failed lookup or call lands in the outer catch, which
                // removes the overlay.
                Method m = ReflectionUtils.getMethod(webSettings.getClass(), StringTable.getStringRaw("8445"), Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(webSettings, false);

                File cacheDir = null;

                final Context appContext = AppLifecycleMonitor.getInstance().getAppContext();
                if (appContext != null) {
                    cacheDir = appContext.getCacheDir();
                }

                // Database storage is enabled only when the app context yields a cache directory,
                // whose path it uses.
                if (cacheDir != null) {
                    webSettings.setDatabasePath(cacheDir.getPath());
                    webSettings.setDatabaseEnabled(true);
                }

                webSettings.setDefaultTextEncodingName(StringTable.getStringRaw("8446"));


                // Loading starts before the container check, so with no container the new view is
                // built and then dropped; the history URL is null.
                owner.webView.loadDataWithBaseURL(StringTable.getStringRaw("8447"),  owner.html, StringTable.getStringRaw("8448"), StringTable.getStringRaw("8449"), null);

                if (owner.container == null) {
                    Logger2.info(TAG, StringTable.getStringRaw("8450"), StringTable.getStringRaw("8451"));
                    owner.remove();
                    return;
                }

                // The WebView is added at exactly this measured size rather than with match-parent
                // parameters.
                int width = owner.container.getMeasuredWidth();
                int height = owner.container.getMeasuredHeight();

                // Layout is not ready yet.
                if (width == 0 || height == 0) {
                    Logger2.error(TAG, StringTable.getStringRaw("8452"));
                    owner.remove();
                    return;
                }

                // A showing overlay rebuilt after an orientation change is added without
                // animation; otherwise it slides up from height to 0 over 300 ms, e.g. from 1920
                // px below for a 1920 px container.
                if (owner.showing) {
                    owner.container.addView(owner.webView, width, height);
                } else {
                    // Start from the bottom of the screen and animate to its position.
                    Animation a = new TranslateAnimation(0, 0, height, 0);
                    a.setDuration(300);
                    owner.webView.setAnimation(a);
                    owner.container.addView(owner.webView, width, height);
                }
                // Setting showing here makes a later refreshLayout at the same orientation do
                // nothing.
                owner.markShown();

            } catch (Exception e) {
                // Any failure, including the reflective call, is logged and removes the overlay,
                // which may also finish activity.
                Logger2.warn(TAG, StringTable.getStringRaw("8453"), e.toString());
                owner.remove();
            }
        }
    }

    /**
     * WebViewClient that lets the listener decide on URL loads and serves mapped local assets.
     */
    public static class WebClient extends WebViewClient {

        public final WebViewOverlay owner;

        public WebClient(WebViewOverlay owner) {
            this.owner = owner;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL-string and request-based callbacks both go through handleUrl, so either
            // WebView path applies the same rule.
            return handleUrl(url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
            return handleUrl(request.getUrl().toString());
        }

        public final boolean handleUrl(String url) {
            final WebOverlayApi.OverlayListener listener = owner.listener;
            // With no listener this returns true, so WebView does not load the URL itself;
            // otherwise the listener's overrideUrlLoad answer decides.
            return listener == null || listener.overrideUrlLoad(owner, url);
        }
        
        @Nullable
        @RequiresApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Mapped assets take priority; any other URL goes to the default handling, as in the
            // String overload below.
            WebResourceResponse localAssetResponse = loadLocalAsset(request.getUrl().toString());
            if (localAssetResponse != null) return localAssetResponse;
            return super.shouldInterceptRequest(view, request);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            WebResourceResponse localAssetResponse = loadLocalAsset(url);
            if (localAssetResponse != null) return localAssetResponse;
            return super.shouldInterceptRequest(view, url);
        }

        public final WebResourceResponse loadLocalAsset(String url) {
            // A URL must pass TextUtils3.isValidUrl and map to a non-null path in localAssets to
            // be served from disk.
            if (TextUtils3.isValidUrl(url) && (owner.localAssets.get(url) != null)) {
                try {
                    String localAssetPath = owner.localAssets.get(url);
                    // The MIME type comes from the URL's extension, e.g. a URL ending in .png
                    // gives png and then image/png; an unknown extension gives null.
                    String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                    // Encoding is left null and the opened file stream is handed to WebView.
                    return new WebResourceResponse(mimetype, null, new FileInputStream(localAssetPath));

                } catch (IOException e) {
                    // A path that cannot be opened is logged with the URL and returns null, so the
                    // request falls through to default handling.
                    Logger2.info(WebViewOverlay.TAG, StringTable.getStringRaw("8456"), url, owner.localAssets.get(url));
                    return null;
                }
            }
            return null;
        }
    }
}
