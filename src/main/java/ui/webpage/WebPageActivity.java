/*
 * Screen that shows a web page in a WebView, with a buttons bar for closing and sharing. onCreate
 * inflates the binding, reads the URL and page id from the launch extras, falls back to the offer
 * store's URL when the extras give none, reports a screen view to analytics and then calls init.
 * init configures and loads the WebView and attaches the button listeners. The static
 * onCloseClicked and onShareClicked entry points wrap the handlers in click instrumentation. The
 * binding, url, pageId and fromStore fields are the state these steps share.
 */
package ui.webpage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import app.ids.StringIds;

import app.strings.StringTable;

import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import ui.helpers.ViewTagUtils;

import app.dialog3.ClickBlocker;
import app.dialog3.AnalyticsOption;
import app.ui.storeoffer.OfferCard;
import app.ui.storeoffer.OfferStore;
import app.ui.binding2.ActivityDetailWorldBinding;
import listeners.CloseClickListener;
import app.network2.HttpInstrumentation;

public final class WebPageActivity extends AppCompatActivity {
    public final @NotNull String tag;
    /**
     * Launch extras kept after onCreate; null when the intent carried none.
     */
    public @Nullable Bundle extras;
    public ActivityDetailWorldBinding binding;
    /**
     * Address to load and share; set in onCreate, and replaced in shareUrl by the WebView's
     * current address for store pages.
     */
    public String url;
    /**
     * Sent with every analytics event. When the extras or the key are missing, String.valueOf
     * turns the null into the text "null", so the field is not left null.
     */
    public String pageId;
    /**
     * True only when onCreate took the URL from the offer store.
     */
    public boolean fromStore;
    /**
     * Both button handlers pass their tapped view to this one instance before acting.
     */
    public final @NotNull ClickBlocker clickBlocker = new ClickBlocker();

    public WebPageActivity() {
        tag = WebPageActivity.class.getSimpleName();
    }

    public static void onCloseClicked (WebPageActivity activity, View view) {
        traceClose(activity, view);
    }

    public static void onShareClicked (WebPageActivity activity, View view) {
        traceShare(activity, view);
    }

    // Runs the close handler between the instrumentation's enter and exit callbacks.
    public static void traceClose (final WebPageActivity activity, final View view) { 
        HttpInstrumentation.onViewClicked(view);
        try {
            closeActivity(activity, view);
        }
        finally {
            // Placing this call in finally pairs every enter callback with an exit, even when the
            // handler throws.
            HttpInstrumentation.onClicked();
        }
    }
    
    // Runs the share handler between the instrumentation's enter and exit callbacks.
    public static void traceShare (final WebPageActivity activity, final View view) { 
        HttpInstrumentation.onViewClicked(view);
        try {
            shareUrl(activity, view);
        }
        finally {
            HttpInstrumentation.onClicked();
        }
    }
    
    /**
     * The activity check throws on null before the view reaches the click blocker or finish runs.
     */
    public static final void closeActivity ( WebPageActivity activity,  View view) { 
        Intrinsics.checkNotNullParameter(activity, StringTable.get("46247"));
        ClickBlocker clickBlocker = activity.clickBlocker;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.get("46248"));
        clickBlocker.blockDoubleClick(view);
        activity.finish();
    }
    
    /**
     * Static accessor used by WebPageViewClient. It returns null before onCreate has inflated the
     * binding, and the caller then turns that null into an exception.
     */
    public static final ActivityDetailWorldBinding getBinding (  WebPageActivity webPageActivity) { 
        return webPageActivity.binding;
    }
    
    public static final void shareUrl ( WebPageActivity activity,  View view) { 
        Intrinsics.checkNotNullParameter(activity, StringTable.get("46249"));
        ClickBlocker clickBlocker = activity.clickBlocker;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.get("46250"));
        clickBlocker.blockDoubleClick(view);
        // A store page may have navigated inside the WebView, so the live address replaces the
        // stored one. A null getUrl becomes the text "null" through String.valueOf.
        if (activity.fromStore) {
            ActivityDetailWorldBinding currentBinding = activity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46251"));
            }
            activity.url = String.valueOf(currentBinding.webView.getUrl());
        }
        // The page id goes into the analytics map twice, under the isu_page_view_extra_data
        // resource key and under a fixed string-table key. If the two keys were equal, the second
        // put would overwrite the first.
        HashMap<String, String> hashMap = new HashMap<>();
        String string = activity.getString(StringIds.isu_page_view_extra_data);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.get("46252"));
        String pageIdValue = activity.pageId;
        if (pageIdValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46253"));
        }
        hashMap.put(string, pageIdValue);
        String pageId = activity.pageId;
        if (pageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46253"));
        }
        hashMap.put(StringTable.get("46254"), pageId);
        ViewTagUtils.tagClickV2(activity, activity, AnalyticsOption.OPTION_SHARE_CLICK, hashMap);
        // Builds a chooser over an implicit intent whose action, extra key and MIME type come from
        // the string table. The null chooser title leaves the title to the system.
        Intent intent = new Intent();
        intent.setAction(StringTable.get("46255"));
        String urlToShare = activity.url;
        if (urlToShare == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46256"));
        }
        intent.putExtra(StringTable.get("46257"), urlToShare);
        intent.setType(StringTable.get("46258"));
        activity.startActivity(Intent.createChooser(intent, null));
    }
    
    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState) { 
        // Each lifecycle override calls its ActivityHooks method before the superclass, as onPause
        // and onResume also do.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityDetailWorldBinding inflate = ActivityDetailWorldBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.get("46262"));
        this.binding = inflate;
        // binding was just assigned a value already checked non-null, so this branch cannot be
        // taken.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46263"));
            inflate = null;
        }
        this.setContentView(inflate.getRoot());
        Bundle bundleExtra = this.getIntent().getExtras();
        this.extras = bundleExtra;
        String urlKey = StringTable.get("46264");
        // A missing key or a null value yields "", so url is never null here and the check below
        // never throws.
        this.url = String.valueOf(bundleExtra != null ? bundleExtra.getString(urlKey, "") : "");
        this.pageId = String.valueOf(extras != null ? extras.getString(StringTable.get("46265")) : null);
        String currentUrl = this.url;
        if (currentUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException(urlKey);
        }
        // Without a URL in the extras, fall back to the store's URL when it has one.
        if (currentUrl.length() == 0) {
            OfferStore companion = OfferStore.INSTANCE;
            OfferCard storeData = companion.getStoreData();
            CharSequence storeUrl = storeData.getUrl();
            // The store URL is used only when it is non-null and non-empty. Otherwise url stays
            // "", and init passes "" to loadUrl.
            if (!(storeUrl == null || storeUrl.length() == 0)) {
                this.url = storeData.getUrl().toString();
                this.fromStore = true;
            }
        }
        HashMap<String, String> hashMap = new HashMap<>();
        String string = this.getString(StringIds.isu_page_view_extra_data);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.get("46266"));
        String pageId = this.pageId;
        if (pageId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46267"));
        }
        hashMap.put(string, pageId);
        AnalyticsOption vysorScreen = AnalyticsOption.VYSOR_SCREEN;
        // The screen view is reported before init starts loading the page.
        ViewTagUtils.tagScreenV2(this, this, vysorScreen, hashMap);
        this.init();
    }
    
    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }
    
    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }
    
    @SuppressLint(value = {"SetJavaScriptEnabled"})
    public final void init() { 
        ActivityDetailWorldBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        // Raises the overlay above its siblings in the buttons bar so it draws on top.
        currentBinding.buttonsBar.overlay.bringToFront();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        currentBinding.webView.getSettings().setDisplayZoomControls(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        currentBinding.webView.setWebChromeClient(new WebPageChromeClient());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        currentBinding.webView.setWebViewClient(new WebPageViewClient(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        WebSettings settings = currentBinding.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringTable.get("46260"));
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // Together with setDisplayZoomControls(false) above, this allows pinch zoom while hiding
        // the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        // The argument is a percentage, so the page first appears at 85 percent scale.
        currentBinding.webView.setInitialScale(85);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        WebView webView = currentBinding.webView;
        String url = this.url;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46261"));
        }
        // Loading starts only after both clients are set, so WebPageViewClient receives
        // onPageFinished for this first page and can hide the progress bar.
        webView.loadUrl(url);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        // The close and share listeners are attached last, once the WebView is already loading.
        currentBinding.buttonsBar.closeButton.setOnClickListener(new CloseClickListener(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("46259"));
        }
        currentBinding.buttonsBar.shareButton.setOnClickListener(new ShareClickListener(this));
    }
}
