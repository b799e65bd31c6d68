/*
 * Hides the activity's progress bar when a page finishes loading. It reaches the bar through
 * HelpWebActivity's static binding accessor. onPageStarted is overridden to do nothing, and the
 * other callbacks keep their defaults.
 */
package app.webview.help;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings.StringTable;
import app.ui.binding4.BrowserBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class HelpWebViewClient extends WebViewClient {
    /**
     * Kept only to reach its binding.
     */
    public final HelpWebActivity activity;

    public HelpWebViewClient(HelpWebActivity helpWebActivity) {
        this.activity = helpWebActivity;
    }

    /**
     * Nothing here shows the progress bar again when a later page starts loading.
     */
    @Override
    public void onPageStarted(@Nullable WebView webView, @Nullable String url, @Nullable Bitmap bitmap) {
    }

    @Override
    public void onPageFinished(@Nullable WebView webView, @Nullable String url) {
        BrowserBinding access$getBinding$p = HelpWebActivity.access$getBinding$p(this.activity);
        // The binding is set in onCreate before init installs this client, so this throw only
        // happens if the client is used outside that activity flow.
        if (access$getBinding$p == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52788"));
            access$getBinding$p = null;
        }
        // View.GONE, so the bar also gives up its layout space.
        access$getBinding$p.progressBar.setVisibility(View.GONE);
    }
}
