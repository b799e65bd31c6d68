/*
 * Holds the views of layout ismd_activity_detail_world: a nested buttons bar, a progress bar and a
 * WebView under a LinearLayout root. inflate creates the layout and passes it to bind. bind looks
 * up each child by id and throws NullPointerException naming the first missing resource. It casts
 * the root to LinearLayout, so the view it is given must be of that type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;
import androidx.viewbinding.ViewBindings;

    public final class ActivityDetailWorldBinding implements ViewBinding {
        @NonNull
        public final ButtonsBarBinding buttonsBar;
        @NonNull
        public final ProgressBar progressBar;
        @NonNull
        public final LinearLayout rootLayout;
        @NonNull
        public final WebView webView;

        public ActivityDetailWorldBinding(@NonNull LinearLayout rootLayout, @NonNull ButtonsBarBinding buttonsBar,
                                          @NonNull ProgressBar progressBar, @NonNull WebView webView) {
            this.rootLayout = rootLayout;
            this.buttonsBar = buttonsBar;
            this.progressBar = progressBar;
            this.webView = webView;
        }

        @Override @NonNull public View getRoot() {
            return getRootLayout();
        }

        /**
         * Children are checked in order (menu_buttons, progress, wv), so only the first missing
         * one is reported.
         */
        @NonNull public static ActivityDetailWorldBinding bind(@NonNull View roc) {
            boolean z = true;
            boolean z2 = !z;
            int id = ViewIds.menu_buttons;
            View findChildViewById = ViewBindings.findChildViewById(roc, id);
            if (findChildViewById == null) {
                String resourceName = roc.getResources().getResourceName(id);
                // The message is string 47141 followed by the resource's full name.
                throw new NullPointerException(StringTable.getStringRaw("47141").concat(resourceName));
            }
            // The bar is bound through ButtonsBarBinding.bind, which checks the bar's own
            // children, so a view missing inside the bar fails there.
            ButtonsBarBinding bind = ButtonsBarBinding.bind(findChildViewById);
            int id2 = ViewIds.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(roc, id2);
            if (progressBar == null) {
                String resourceName2 = roc.getResources().getResourceName(id2);
                throw new NullPointerException(StringTable.getStringRaw("47141").concat(resourceName2));
            }
            int id3 = ViewIds.wv;
            WebView webView = (WebView) ViewBindings.findChildViewById(roc, id3);
            if (webView != null) {
                return new ActivityDetailWorldBinding((LinearLayout) roc, bind, progressBar, webView);
            }
            String resourceName3 = roc.getResources().getResourceName(id3);
            throw new NullPointerException(StringTable.getStringRaw("47141").concat(resourceName3));
        }

        @NonNull public static ActivityDetailWorldBinding inflate(@NonNull LayoutInflater inflater) {
            boolean z = true;
            boolean z2 = !z;
            // Inflates with no parent, so the view is not attached anywhere.
            return inflate(inflater, null, false);
        }

        @NonNull public static ActivityDetailWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean currentSize) {
            boolean z = true;
            boolean z2 = !z;
            // The layout is always inflated unattached and is only added to parent afterwards.
            // When the boolean is true, parent must be non-null.
            View inflate = inflater.inflate(LayoutIds.ismd_activity_detail_world, parent, false);
            if (currentSize) {
                parent.addView(inflate);
            }
            return bind(inflate);
        }

        @NonNull public LinearLayout getRootLayout() {
            return rootLayout;
        }
    }
