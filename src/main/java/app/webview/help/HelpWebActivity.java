/*
 * Shows a web page in a WebView under a toolbar. onCreate inflates BrowserBinding and makes it the
 * content view. It then reads the URL from the intent extras and calls init. init sets up the
 * toolbar, which can close the activity, installs both WebView clients, adjusts the settings and
 * loads the URL. HelpWebViewClient reaches the binding through access$getBinding$p to hide the
 * progress bar once a page finishes. Both binding and url must be set before init runs.
 */
package app.webview.help;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.bridge.ActivityHooks;
import app.component.editable.ToolbarView;
import app.ids.ColorResources;
import app.strings.StringTable;
import app.ui.binding4.BrowserBinding;
import app.ui.binding4.ToolbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HelpWebActivity extends AppCompatActivity {
    /**
     * Holds no members beyond its constructors.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate before init. Every later read checks it again and throws if it is still
     * unset.
     */
    public BrowserBinding binding;
    @Nullable
    public Bundle extras;
    /**
     * Never null after onCreate, because it is built with String.valueOf.
     */
    public String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs ahead of super.onCreate with the same bundle. onPause and onResume
        // likewise call their hooks before super.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        BrowserBinding inflate = BrowserBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("52796"));
        this.binding = inflate;
        // Stays null when there are no extras or the key is absent.
        CharSequence charSequence = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52797"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        Bundle extras = getIntent().getExtras();
        this.extras = extras;
        if (extras != null) {
            charSequence = extras.getString(StringTable.getStringRaw("52798"));
        }
        // A missing URL becomes the text "null" rather than a Java null, and init passes it to
        // loadUrl unchanged.
        this.url = String.valueOf(charSequence);
        // Has to come after binding and url are assigned, because init reads both.
        init();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public final void init() {
        // From here on, each read of binding repeats the same null check. After onCreate those
        // checks pass, so none of them throws.
        BrowserBinding browserBinding = this.binding;
        BrowserBinding browserBinding2 = null;
        String bindingName = StringTable.getStringRaw("52791");
        if (browserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding = null;
        }
        ToolbarBinding toolbarBinding = browserBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, StringTable.getStringRaw("52792"));
        // 16 is the mask of arguments left to their defaults.
        ToolbarView.setUpToolbar$default(new ToolbarView(toolbarBinding), StringTable.getStringRaw("52793"), ContextCompat.getColor(this, ColorResources.isu_blue_profile_button), true, false, null, new ToolbarView.CloseListener() {
            @Override
            public void close() {
                // Closing from the toolbar finishes this activity.
                HelpWebActivity.this.finish();
            }
        }, 16, null);
        // These are set after setUpToolbar, so they are the last colours applied to the back
        // button and the toolbar container.
        ImageView imageButton = toolbarBinding.btnBackBlueToolbar;
        imageButton.setColorFilter(ContextCompat.getColor(this, ColorResources.isu_blue_profile_button));
        LinearLayout linearLayout = toolbarBinding.containerToolbar;
        linearLayout.setBackgroundColor(ContextCompat.getColor(this, ColorResources.isu_white));
        BrowserBinding browserBinding3 = this.binding;
        if (browserBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding3 = null;
        }
        // Paired with setBuiltInZoomControls(true) below, this keeps pinch zoom and hides the
        // on-screen zoom buttons.
        browserBinding3.wv.getSettings().setDisplayZoomControls(false);
        BrowserBinding browserBinding4 = this.binding;
        if (browserBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding4 = null;
        }
        browserBinding4.wv.setWebChromeClient(new HelpChromeClient());
        BrowserBinding browserBinding5 = this.binding;
        if (browserBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding5 = null;
        }
        // The page client gets this activity so it can reach the progress bar in its binding.
        browserBinding5.wv.setWebViewClient(new HelpWebViewClient(this));
        BrowserBinding browserBinding6 = this.binding;
        if (browserBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding6 = null;
        }
        WebSettings settings = browserBinding6.wv.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringTable.getStringRaw("52794"));
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Makes the WebView honour the page's viewport meta tag instead of fitting it to the view
        // width.
        settings.setUseWideViewPort(true);
        BrowserBinding browserBinding7 = this.binding;
        if (browserBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            browserBinding7 = null;
        }
        // Starts the page at 85 percent scale.
        browserBinding7.wv.setInitialScale(85);
        BrowserBinding browserBinding8 = this.binding;
        if (browserBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        } else {
            browserBinding2 = browserBinding8;
        }
        WebView webView = browserBinding2.wv;
        String url = this.url;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("52795"));
            url = null;
        }
        // Loading comes last, so the first page already uses the clients and settings above, and
        // onPageFinished can hide the progress bar.
        webView.loadUrl(url);
    }

    // Gives the page client access to the binding.
    public static final BrowserBinding access$getBinding$p(HelpWebActivity helpWebActivity) {
        return helpWebActivity.binding;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored, and this just runs the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
