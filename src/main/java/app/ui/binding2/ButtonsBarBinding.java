/*
 * Holds the views of the buttons bar: a RelativeLayout root with close and share LinearLayouts, a
 * button container and two TextViews. bind looks up the children by id in order (close,
 * ly_buttons, shared, txtClose, txtShared) and throws NullPointerException with string 47154 and
 * the resource name at the first missing one. The root is cast to RelativeLayout. The constructor
 * also stores the root, close and share layouts a second time under overlay, closeButton and
 * shareButton.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.ViewIds;
import androidx.viewbinding.ViewBindings;

    public final class ButtonsBarBinding implements ViewBinding {
        @NonNull
        public final LinearLayout closeLayout;
        @NonNull
        public final TextView closeText;
        @NonNull
        public final LinearLayout lyButtons;
        @NonNull
        public final RelativeLayout rootLayout;
        @NonNull
        public final LinearLayout sharedLayout;
        @NonNull
        public final TextView sharedText;
        /** The bar itself, under the name the web page raises above its WebView. */
        @NonNull
        public final RelativeLayout overlay;
        /** The close and share layouts, under the names the web page sets its listeners on. */
        @NonNull
        public final LinearLayout closeButton;
        @NonNull
        public final LinearLayout shareButton;

        public ButtonsBarBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout closeLayout,
                                 @NonNull LinearLayout lyButtons, @NonNull LinearLayout sharedLayout, @NonNull TextView closeText,
                                 @NonNull TextView sharedText) {
            this.rootLayout = rootLayout;
            this.closeLayout = closeLayout;
            this.lyButtons = lyButtons;
            this.sharedLayout = sharedLayout;
            this.closeText = closeText;
            this.sharedText = sharedText;
            // These are aliases, not copies: overlay is rootLayout, closeButton is closeLayout and
            // shareButton is sharedLayout. A change made through either name acts on the same
            // view.
            this.overlay = rootLayout;
            this.closeButton = closeLayout;
            this.shareButton = sharedLayout;
        }

        @Override @NonNull public View getRoot() {
            return getRootLayout();
        }

        /**
         * Reached from ActivityDetailWorldBinding.bind with its menu_buttons child, and there is
         * no inflate here. If roc is not a RelativeLayout, the cast on success throws
         * ClassCastException.
         */
        @NonNull public static ButtonsBarBinding bind(@NonNull View roc) {
            boolean z = true;
            boolean z2 = !z;
            int id = ViewIds.close;
            LinearLayout closeLayout = (LinearLayout) ViewBindings.findChildViewById(roc, id);
            if (closeLayout == null) {
                String resourceName = roc.getResources().getResourceName(id);
                // The message is string 47154 followed by the resource's full name.
                throw new NullPointerException(StringTable.getStringRaw("47154").concat(resourceName));
            }
            int id2 = ViewIds.ly_buttons;
            LinearLayout lyButtons = (LinearLayout) ViewBindings.findChildViewById(roc, id2);
            if (lyButtons == null) {
                String resourceName2 = roc.getResources().getResourceName(id2);
                throw new NullPointerException(StringTable.getStringRaw("47154").concat(resourceName2));
            }
            int id3 = ViewIds.shared;
            LinearLayout sharedLayout = (LinearLayout) ViewBindings.findChildViewById(roc, id3);
            if (sharedLayout == null) {
                String resourceName3 = roc.getResources().getResourceName(id3);
                throw new NullPointerException(StringTable.getStringRaw("47154").concat(resourceName3));
            }
            int id4 = ViewIds.txtClose;
            TextView closeText = (TextView) ViewBindings.findChildViewById(roc, id4);
            if (closeText == null) {
                String resourceName4 = roc.getResources().getResourceName(id4);
                throw new NullPointerException(StringTable.getStringRaw("47154").concat(resourceName4));
            }
            int id5 = ViewIds.txtShared;
            TextView sharedText = (TextView) ViewBindings.findChildViewById(roc, id5);
            if (sharedText != null) {
                // Constructor order differs from lookup order: the three layouts come first, then
                // the two TextViews.
                return new ButtonsBarBinding((RelativeLayout) roc, closeLayout, lyButtons, sharedLayout, closeText, sharedText);
            }
            String resourceName5 = roc.getResources().getResourceName(id5);
            throw new NullPointerException(StringTable.getStringRaw("47154").concat(resourceName5));
        }

        @NonNull public RelativeLayout getRootLayout() {
            return rootLayout;
        }
    }
