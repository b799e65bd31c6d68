/*
 * Binds the carousel item layout, whose root view is the ImageView itself. When built by bind,
 * rootView and imageView are the same object. inflate creates the view and then delegates to bind.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ui.ClickGuard;

public final class CarouselItemBinding implements ViewBinding {

    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView imageView;

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as a View. getRoot_2 gives the same object, typed as ImageView.
        return getRoot_2();
    }

    @NonNull
    public ImageView getRoot_2() {
        return this.rootView;
    }

    public CarouselItemBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = imageView;
        this.imageView = imageView2;
    }

    @NonNull
    public static CarouselItemBinding bind(@NonNull View view) {
        // A null view fails with a NullPointerException carrying a looked-up message. A root that
        // is not an ImageView fails the cast with a ClassCastException.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new CarouselItemBinding(imageView, imageView);
        }
        throw new NullPointerException(StringTable.getStringRaw("57782"));
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view only when attachToParent is true. In that case viewGroup must
        // be non-null.
        View viewInflate = layoutInflater.inflate(ClickGuard.item_carousel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
