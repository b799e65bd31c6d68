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
     * viewId is a view id that must resolve to a DiagramView in the activity's layout, or the cast
     * fails. size is the square override size in pixels, and errorImage is the error drawable.
     */
    public final void setImageWithZoom(@NotNull Activity activity, @NotNull String url, int size, int viewId, int errorImage) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61338"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("61339"));
        View findViewById = activity.findViewById(viewId);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringTable.getStringRaw("61340"));
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(url).error(errorImage)).override(size)).into((DiagramView) findViewById);
    }

    /**
     * Skips the memory cache on every load. An empty url shows drawable fallbackImage without starting a Glide
     * request, and fallbackImage is also the error image.
     */
    public final void setImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView, int fallbackImage) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("61328"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("61329"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61330"));
        if (url.length() > 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).error(fallbackImage)).into(imageView);
        } else {
            imageView.setImageResource(fallbackImage);
        }
    }

    /**
     * Default-argument bridge: mask value 8 marks the fourth parameter as omitted, and it then
     * becomes isu_ic_loader.
     */
    public static void setImage$default(ImageLoader imageLoader, Context context, String url, ImageView imageView, int fallbackImage, int mask, Object obj) {
        if ((mask & 8) != 0) {
            fallbackImage = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImage(context, url, imageView, fallbackImage);
    }

    // The motorcycle spinner calls the same bridge as load$default.
    public static void load$default(ImageLoader imageLoader, Context context, String url, ImageView imageView, int fallbackImage, int mask, Object obj) {
        setImage$default(imageLoader, context, url, imageView, fallbackImage, mask, obj);
    }

    // The gallery's tiles call the same bridge under this name.
    public static void loadImage$default(ImageLoader imageLoader, Context context, String url, ImageView imageView, int fallbackImage, int mask, Object obj) {
        setImage$default(imageLoader, context, url, imageView, fallbackImage, mask, obj);
    }

    public final void setImageDrawable(@NotNull Context context, int drawableId, @NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("61331"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61332"));
        // If Glide throws, for example for a destroyed activity, the resource is set directly.
        try {
            Glide.with(context).load(Integer.valueOf(drawableId)).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(drawableId);
        }
    }

    /**
     * Loads drawable resource drawableId. errorImage serves both as the error image and as the direct fallback if
     * Glide throws.
     */
    public final void setImageWithCache(@NotNull Activity activity, int drawableId, @NotNull ImageView imageView, int errorImage) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61333"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61334"));
        try {
            ((RequestBuilder) Glide.with(activity).load(Integer.valueOf(drawableId)).error(errorImage)).into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(errorImage);
        }
    }

    /**
     * Mask value 8 means errorImage was omitted and defaults to isu_ic_loader.
     */
    public static void setImageWithCache$default(ImageLoader imageLoader, Activity activity, int drawableId, ImageView imageView, int errorImage, int mask, Object obj) {
        if ((mask & 8) != 0) {
            errorImage = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImageWithCache(activity, drawableId, imageView, errorImage);
    }

    /**
     * Uses Glide's default caching, unlike setImage. An empty url shows fallbackImage without a request.
     */
    public final void setImageWithCache(@NotNull Activity activity, @NotNull String url, @NotNull ImageView imageView, int fallbackImage) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("61335"));
        Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("61336"));
        Intrinsics.checkNotNullParameter(imageView, StringTable.getStringRaw("61337"));
        if (url.length() > 0) {
            ((RequestBuilder) Glide.with(activity).load(url).error(fallbackImage)).into(imageView);
        } else {
            imageView.setImageResource(fallbackImage);
        }
    }

    /**
     * Mask value 8 means fallbackImage was omitted and defaults to isu_ic_loader.
     */
    public static void setImageWithCache$default(ImageLoader imageLoader, Activity activity, String url, ImageView imageView, int fallbackImage, int mask, Object obj) {
        if ((mask & 8) != 0) {
            fallbackImage = DrawableIds.isu_ic_loader;
        }
        imageLoader.setImageWithCache(activity, url, imageView, fallbackImage);
    }
}
