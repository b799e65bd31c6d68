/*
 * Declares the data-binding base for a viewer layout. It holds three final view references: a
 * Lottie animation, an ImageView and a ScrollableImageView. A subclass supplies them through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.component.editable.ScrollableImageView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationViewerBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationLoading360;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ScrollableImageView viewer360;
    /**
     * Passes the binding component, root and local field count on to ViewDataBinding, then stores
     * the three views exactly as given.
     */
    public AnimationViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationLoading360, ImageView ivClose, ScrollableImageView viewer360) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLoading360 = animationLoading360;
        this.ivClose = ivClose;
        this.viewer360 = viewer360;
    }
}
