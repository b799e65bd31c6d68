/*
 * Shared base for data bindings whose layout exposes a single ImageView. Subclasses pass in the
 * view they mapped, and it is kept as the icon field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base ViewDataBinding for simple image layouts.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    public ImageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
}
