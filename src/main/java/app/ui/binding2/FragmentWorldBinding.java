/*
 * Holds the views of layout ismd_fragment_world: a RelativeLayout root with a recycler container
 * and RecyclerView, a retry button, two images, a refresh section and a top section. inflate
 * creates the layout unattached, adds it to the parent when asked, and then calls bind. bind looks
 * up the seven children by id and throws NullPointerException with string 47160 and the resource
 * name at the first missing one. scrollTopButton is the same view object as topSection.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.drawable.LayoutIds;
import app.drawable.ViewIds;
import androidx.viewbinding.ViewBindings;

    public final class FragmentWorldBinding implements ViewBinding {
        @NonNull
        public final ImageView centralLogo;
        @NonNull
        public final LinearLayout recyclerContainer;
        @NonNull
        public final RecyclerView recycler;
        @NonNull
        public final LinearLayout refreshSection;
        @NonNull
        public final AppCompatButton retryButton;
        @NonNull
        public final RelativeLayout rootLayout;
        @NonNull
        public final LinearLayout topSection;
        @NonNull
        public final ImageView topImage;

        /** The top section, under the name the World feed reads: its tap scrolls the list back up. */
        @NonNull
        public final LinearLayout scrollTopButton;

        public FragmentWorldBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout recyclerContainer,
                                    @NonNull AppCompatButton retryButton, @NonNull ImageView centralLogo, @NonNull ImageView topImage,
                                    @NonNull RecyclerView recycler, @NonNull LinearLayout refreshSection, @NonNull LinearLayout topSection) {
            this.rootLayout = rootLayout;
            this.recyclerContainer = recyclerContainer;
            this.retryButton = retryButton;
            this.centralLogo = centralLogo;
            this.topImage = topImage;
            this.recycler = recycler;
            this.refreshSection = refreshSection;
            this.topSection = topSection;
            // An alias, not a copy, so a listener set through scrollTopButton is on topSection.
            this.scrollTopButton = topSection;
        }

        /**
         * The narrowed RelativeLayout return type is a covariant override of ViewBinding.getRoot,
         * so callers get the layout type without a cast.
         */
        @Override @NonNull public RelativeLayout getRoot() {
            return getRootLayout();
        }

        /**
         * Lookups run in constructor order, so a missing id is reported before any later one is
         * checked. The final cast needs roc to be a RelativeLayout.
         */
        @NonNull public static FragmentWorldBinding bind(@NonNull View roc) {
            boolean z = true;
            boolean z2 = !z;
            int id = ViewIds.Ll_recycler_world;
            LinearLayout recyclerContainer = (LinearLayout) ViewBindings.findChildViewById(roc, id);
            if (recyclerContainer == null) {
                String resourceName = roc.getResources().getResourceName(id);
                // The message is string 47160 followed by the resource's full name.
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName));
            }
            int id2 = ViewIds.btn_recargar;
            AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(roc, id2);
            if (retryButton == null) {
                String resourceName2 = roc.getResources().getResourceName(id2);
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName2));
            }
            int id3 = ViewIds.central_logo;
            ImageView centralLogo = (ImageView) ViewBindings.findChildViewById(roc, id3);
            if (centralLogo == null) {
                String resourceName3 = roc.getResources().getResourceName(id3);
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName3));
            }
            int id4 = ViewIds.ismd_top_world;
            ImageView topImage = (ImageView) ViewBindings.findChildViewById(roc, id4);
            if (topImage == null) {
                String resourceName4 = roc.getResources().getResourceName(id4);
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName4));
            }
            int id5 = ViewIds.recycler_world;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(roc, id5);
            if (recycler == null) {
                String resourceName5 = roc.getResources().getResourceName(id5);
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName5));
            }
            int id6 = ViewIds.refresh_section;
            LinearLayout refreshSection = (LinearLayout) ViewBindings.findChildViewById(roc, id6);
            if (refreshSection == null) {
                String resourceName6 = roc.getResources().getResourceName(id6);
                throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName6));
            }
            int id7 = ViewIds.top_world;
            LinearLayout topSection = (LinearLayout) ViewBindings.findChildViewById(roc, id7);
            if (topSection != null) {
                return new FragmentWorldBinding((RelativeLayout) roc, recyclerContainer, retryButton, centralLogo, topImage, recycler, refreshSection, topSection);
            }
            String resourceName7 = roc.getResources().getResourceName(id7);
            throw new NullPointerException(StringTable.getStringRaw("47160").concat(resourceName7));
        }

        @NonNull public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean currentSize) {
            boolean z = !true;
            // Always inflated unattached. When the boolean is true, the view is added to parent,
            // which must then be non-null.
            View inflate = inflater.inflate(LayoutIds.ismd_fragment_world, parent, false);
            if (currentSize) {
                parent.addView(inflate);
            }
            return bind(inflate);
        }

        @NonNull public RelativeLayout getRootLayout() {
            return rootLayout;
        }
    }
