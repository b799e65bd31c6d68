/*
 * Concrete data binding for the 360 viewer layout. It maps the layout's views into slots and
 * passes three of them to AnimationViewerBinding. It also keeps a dirty-flag word that is set on
 * construction and cleared by executeBindings, which binds no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.component.editable.ScrollableImageView;
import app.resources3.ResourceIds;

public class Viewer360Binding extends AnimationViewerBinding  {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the one read as the root
        // view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.animation_loading_360, 1);
        viewsWithIds.put(ResourceIds.viewer_360, 2);
        viewsWithIds.put(ResourceIds.iv_close, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public Viewer360Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks mapBindings for four slots: the root plus the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewsWithIds));
    }
    /**
     * Slots 1, 3 and 2 are cast to the Lottie view, the close image and the ScrollableImageView,
     * in the order the superclass constructor expects them.
     */
    public Viewer360Binding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[3]
            , (ScrollableImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
