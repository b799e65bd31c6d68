/*
 * Builds the dock binding from an inflated root and tracks whether a rebind is pending. A static
 * table maps each view id to a slot. The public constructor has mapBindings fill a 21-slot array
 * from that table, and the second constructor casts each slot to the type the superclass expects.
 * A dirty-flag field, guarded by synchronizing on this, is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to bind. hasPendingBindings therefore reports true from
 * invalidateAll until executeBindings runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DockActionsBindingImpl extends DockActionsBinding {

    /**
     * Maps layout view ids to indexes 1 through 20 of the bindings array. Slot 0 is not listed;
     * the constructor reads it as the container, which is why the array holds 21 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {




         {
            // Assigning the field before the puts does no harm, because both names point at the
            // same array and it is filled completely inside this static block.
            android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds = viewsWithIds;
            viewsWithIds.put(app.resources3.ResourceIds.fab_dock_delete, 1);
            viewsWithIds.put(app.resources3.ResourceIds.tv_dock_delete, 2);
            viewsWithIds.put(app.resources3.ResourceIds.fab_dock_add, 3);
            viewsWithIds.put(app.resources3.ResourceIds.tv_dock_add, 4);
            viewsWithIds.put(app.resources3.ResourceIds.fab_dock_schedule, 5);
            viewsWithIds.put(app.resources3.ResourceIds.tv_dock_schedule, 6);
            viewsWithIds.put(app.resources3.ResourceIds.fab_dock_schedule_history, 7);
            viewsWithIds.put(app.resources3.ResourceIds.tv_dock_schedule_history, 8);
            viewsWithIds.put(app.resources3.ResourceIds.fab_dock_close, 9);
            viewsWithIds.put(app.resources3.ResourceIds.overlay, 10);
            viewsWithIds.put(app.resources3.ResourceIds.btn_close, 11);
            viewsWithIds.put(app.resources3.ResourceIds.tv_skip, 12);
            viewsWithIds.put(app.resources3.ResourceIds.tv_tap_here_schedule, 13);
            viewsWithIds.put(app.resources3.ResourceIds.img_arrow_schedule, 14);
            viewsWithIds.put(app.resources3.ResourceIds.tv_tap_here_add, 15);
            viewsWithIds.put(app.resources3.ResourceIds.img_arrow_add, 16);
            viewsWithIds.put(app.resources3.ResourceIds.tv_tap_here_delete, 17);
            viewsWithIds.put(app.resources3.ResourceIds.img_arrow_delete, 18);
            viewsWithIds.put(app.resources3.ResourceIds.tv_tap_here_show_history, 19);
            viewsWithIds.put(app.resources3.ResourceIds.img_arrow_show_history, 20);
        }
    }

    public DockActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and places each view whose id appears in
        // sViewsWithIds at that view's slot; the null argument registers no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public DockActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, which is why
        // onFieldChange has nothing to react to. Each cast must agree with the table: fab_dock_add
        // is put at 3, so bindings[3] is passed as fabDockAdd. A wrong index throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag of the slot-0 view before setRootTag stores this binding on the root.
        this.dockContainer.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the initial all-ones value; a single
                // bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no variables or child bindings, the dirty flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that a field change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so running the bindings only clears the flag,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
