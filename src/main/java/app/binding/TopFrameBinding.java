package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ResourceIds;

/**
 * Binding of the top frame that screens include: a bar with one button.
 */
public final class TopFrameBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView button;

    public TopFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopFrameBinding bind(@NonNull View rootView) {
        ImageView button = ViewBindings.findChildViewById(rootView, ResourceIds.button);
        if (button == null) {
            throw new NullPointerException(rootView.getResources().getResourceName(ResourceIds.button));
        }
        return new TopFrameBinding((RelativeLayout) rootView, button);
    }
}
