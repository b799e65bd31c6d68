/*
 * Data binding for a ConstraintLayout layout with one image view, iv_hand, which is exposed
 * through the inherited icon field. The constructor maps the layout's views into a two-slot array
 * and wires up the root and the image. It then tags the root with this binding and schedules a
 * first pass. The layout declares no variables and no observed fields, so executeBindings only
 * clears the dirty state.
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

import app.resources3.ResourceIds;

public class HandIconDataBinding extends ImageBindingBase {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 of the mapped bindings array receives the iv_hand view; slot 0 holds the root.
        VIEW_IDS.put(ResourceIds.iv_hand, 1);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * Reads and writes happen under this object's lock.
     */
    public long dirtyFlags = -1L;
    
    public HandIconDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootStrict) {
        this(
                bindingComponent,
                rootStrict,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootStrict,
                        2,
                        null,
                        VIEW_IDS));
    }

    public HandIconDataBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1]);
        // localFieldCount is 0 because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later; the
        // layout's own tag is cleared first.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
    
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind request is made outside the lock, and only after the flag is set, so the
        // scheduled pass sees the binding as dirty.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
    
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    // The layout binds no variables, so every variable id is taken as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    
        return false;
    }
    
    @Override
    public void executeBindings() {
    

        synchronized (this) {
            // Clearing the flag is the whole pass: no values are written to views, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = 0;
        }
    }
}
