/*
 * WebViewClient for WebPageActivity that hides the activity's progress bar once a page finishes
 * loading. It reads the binding through the activity's static getBinding accessor and ignores
 * page-start events.
 */
package ui.webpage;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding2.ActivityDetailWorldBinding;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageViewClient extends WebViewClient {
    public final WebPageActivity activity;
    public WebPageViewClient ( WebPageActivity activity) { 
        this.activity = activity;
    }
    
    @Override
    public void onPageFinished ( @Nullable WebView view,  @Nullable String url) { 
        // A null binding means onCreate has not run yet, and the callback then throws.
        ActivityDetailWorldBinding currentBinding = WebPageActivity.getBinding(this.activity);
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46235"));
        }
        // View.GONE, so the bar also gives up its layout space.
        currentBinding.progressBar.setVisibility(View.GONE);
    }
    
    /**
     * Nothing here shows the progress bar again, so after the first page finishes it stays hidden
     * for later navigations.
     */
    @Override
    public void onPageStarted ( @Nullable WebView webView,  @Nullable String url,  @Nullable Bitmap bitmap) { 
    }
}
