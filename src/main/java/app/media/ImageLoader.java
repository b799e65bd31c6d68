package app.media;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.sdk.widgets.ui.zoom.DiagramView;
import app.strings.StringTable;
import app.ids.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageLoader {
    /**
     * i2 is a view id that must resolve to a DiagramView in the activity's layout, or the cast
     * fails. i is the square override size in pixels, and i3 is the error drawable.
     */
    public final void setImageWithZoom(@NotNull Activity activity, @NotNull String str, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61338"));
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("61339"));
        View findViewById = activity.findViewById(i2);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringTable.getStringRaw("61340"));
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(str).error(i3)).override(i)).into((DiagramView) findViewById);
    }

    /**
     * Skips the memory cache on every load. An empty str shows drawable i without starting a Glide
     * request, and i is also the error image.
     */
    public final void setImage(@NotNull Context context, @NotNull String str, @NotNull ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("61328"));
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("61329"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61330"));
        if (str.length() > 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(str).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).error(i)).into(imageView);
        } else {
            imageView.setImageResource(i);
        }
    }

    /**
     * Default-argument bridge: mask value 8 marks the fourth parameter as omitted, and it then
     * becomes isu_ic_loader.
     */
    public static void setImage$default(ImageLoader imageLoader, Context context, String str, ImageView imageView, int i, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            i = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImage(context, str, imageView, i);
    }

    // The motorcycle spinner calls the same bridge as load$default.
    public static void load$default(ImageLoader imageLoader, Context context, String str, ImageView imageView, int i, int i2, Object obj) {
        setImage$default(imageLoader, context, str, imageView, i, i2, obj);
    }

    // The gallery's tiles call the same bridge under this name.
    public static void loadImage$default(ImageLoader imageLoader, Context context, String str, ImageView imageView, int i, int i2, Object obj) {
        setImage$default(imageLoader, context, str, imageView, i, i2, obj);
    }

    public final void setImageDrawable(@NotNull Context context, int i, @NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("61331"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61332"));
        // If Glide throws, for example for a destroyed activity, the resource is set directly.
        try {
            Glide.with(context).load(Integer.valueOf(i)).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(i);
        }
    }

    /**
     * Loads drawable resource i. i2 serves both as the error image and as the direct fallback if
     * Glide throws.
     */
    public final void setImageWithCache(@NotNull Activity activity, int i, @NotNull ImageView imageView, int i2) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61333"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61334"));
        try {
            ((RequestBuilder) Glide.with(activity).load(Integer.valueOf(i)).error(i2)).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(i2);
        }
    }

    /**
     * Mask value 8 means i2 was omitted and defaults to isu_ic_loader.
     */
    public static void setImageWithCache$default(ImageLoader imageLoader, Activity activity, int i, ImageView imageView, int i2, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            i2 = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImageWithCache(activity, i, imageView, i2);
    }

    /**
     * Uses Glide's default caching, unlike setImage. An empty str shows i without a request.
     */
    public final void setImageWithCache(@NotNull Activity activity, @NotNull String str, @NotNull ImageView imageView, int i) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61335"));
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("61336"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61337"));
        if (str.length() > 0) {
            ((RequestBuilder) Glide.with(activity).load(str).error(i)).into(imageView);
        } else {
            imageView.setImageResource(i);
        }
    }

    /**
     * Mask value 8 means i was omitted and defaults to isu_ic_loader.
     */
    public static void setImageWithCache$default(ImageLoader imageLoader, Activity activity, String str, ImageView imageView, int i, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            i = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImageWithCache(activity, str, imageView, i);
    }
}
