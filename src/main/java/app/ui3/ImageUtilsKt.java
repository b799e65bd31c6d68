/*
 * Loads an ImageRequest into an ImageView through Glide. It picks a plain URL, a URL carrying
 * headers (supplied lazily by ImageHeaders, which calls back into headersFor), or a drawable, then
 * adds an optional placeholder. The setImage overloads only fill in the default arguments for
 * loadInto. It also converts dp and sp to whole pixels, and it turns a SnapHelper's chosen view
 * into an adapter position, returning NO_POSITION when either is missing.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.Map;

import app.strings.StringTable;

import ll.ImageRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for loading images into an {@code ImageView} with Glide and for unit conversion.
 */
public final class ImageUtilsKt {

    /**
     * Loads the requested image into the view.
     *
     * @param placeholderImage placeholder drawable to be shown while loading
     */
    public static final void loadInto(ImageView $this$loadInto, final ImageRequest request, Drawable placeholderImage, @DrawableRes Integer placeholderImageRes) {

        // Binding Glide to the application context ties the request to the application's lifecycle
        // rather than to the view's screen.
        RequestManager requestManager = Glide.with($this$loadInto.getContext().getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, StringTable.get("59232"));

        RequestBuilder glideRequest;

        // When headers are present they take priority and the URL is wrapped in a GlideUrl; the
        // drawable is used only when both the URL and the headers are null.
        if (request.getImageUrl() != null && request.getHeaders() == null) {
            glideRequest = requestManager.load(request.getImageUrl());
        } else if (request.getHeaders() != null) {
            glideRequest = requestManager.load((new GlideUrl(
                    String.valueOf(request.getImageUrl()),
                    new ImageHeaders(request)
            )));
        } else {
            glideRequest = requestManager.load(request.getImageDrawable());
        }

        Intrinsics.checkNotNullExpressionValue(glideRequest, StringTable.get("59233"));

        // If both a Drawable and a resource id are given, the Drawable wins and the id is ignored.
        if (placeholderImage != null) {
            Object placeholderRequest = glideRequest.placeholder(placeholderImage);
            Intrinsics.checkNotNullExpressionValue(placeholderRequest, StringTable.get("59234"));
            glideRequest = (RequestBuilder) placeholderRequest;
        } else if (placeholderImageRes != null) {
            Object placeholderRequest = glideRequest.placeholder(placeholderImageRes.intValue());
            Intrinsics.checkNotNullExpressionValue(placeholderRequest, StringTable.get("59235"));
            glideRequest = (RequestBuilder) placeholderRequest;
        }

        glideRequest.into($this$loadInto);
    }

    public static final void setImage(@NotNull ImageView $this$setImage, @NotNull ImageRequest request) {
        Intrinsics.checkNotNullParameter($this$setImage, StringTable.get("59239"));
        Intrinsics.checkNotNullParameter(request, StringTable.get("59240"));

        loadInto($this$setImage, request, null, null);
    }

    public static final void setImage(@NotNull ImageView $this$setImage, @NotNull ImageRequest request, @Nullable Drawable placeholderImage) {
        Intrinsics.checkNotNullParameter($this$setImage, StringTable.get("59241"));
        Intrinsics.checkNotNullParameter(request, StringTable.get("59242"));

        loadInto($this$setImage, request, placeholderImage, null);
    }

    /**
     * This is the lookup that ImageHeaders.getHeaders calls whenever Glide needs the headers.
     */
    public static Map headersFor(ImageRequest request) {
        return getRequestHeaders(request);
    }

    public static final Map getRequestHeaders(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, StringTable.get("59236"));
        return request.getHeaders();
    }

    /**
     * applyDimension multiplies by the screen density and the cast drops the fraction; for
     * example, 3 dp at density 1.5 gives 4.5, which becomes 4.
     */
    public static final int dpToPx(int $this$dpToPx, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.get("59237"));
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (int) $this$dpToPx,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Same as dpToPx, but it uses the scaled density, so the result also follows the user's font
     * size setting.
     */
    public static final int spToPx(int $this$spToPx, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.get("59243"));
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                (int) $this$spToPx,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Returns NO_POSITION both when there is no layout manager and when the SnapHelper picks no
     * view.
     */
    public static final int getSnapPosition(@NotNull SnapHelper $this$getSnapPosition, @Nullable RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter($this$getSnapPosition, StringTable.get("59238"));
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }

        View snapView = $this$getSnapPosition.findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }

        return layoutManager.getPosition(snapView);
    }
}
