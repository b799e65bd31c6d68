/*
 * Concrete data binding for the services pager layout. A static table maps view ids to slots in an
 * array, mapBindings fills 14 slots from the view tree, and the second constructor hands each slot
 * to the abstract parent by position, keeping slot 0 as the root layout. No variables are bound:
 * setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.biometric.config.ResourceIds;

public class ServicesPagerBindingImpl extends ServicesPagerBinding {

  /**
   * Maps ids to slots 1 to 13. Slot 0 is read as the root layout below. Example: the view with id
   * pager lands in bindings[2] and becomes the ViewPager argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.icAlvinex, 1);
    sViewsWithIds.put(ResourceIds.pager, 2);
    sViewsWithIds.put(ResourceIds.titleServices, 3);
    sViewsWithIds.put(ResourceIds.txtServices, 4);
    sViewsWithIds.put(ResourceIds.btnL1, 5);
    sViewsWithIds.put(ResourceIds.btnL2, 6);
    sViewsWithIds.put(ResourceIds.btnL3, 7);
    sViewsWithIds.put(ResourceIds.back_anim, 8);
    sViewsWithIds.put(ResourceIds.imgNext, 9);
    sViewsWithIds.put(ResourceIds.btnR1, 10);
    sViewsWithIds.put(ResourceIds.btnR2, 11);
    sViewsWithIds.put(ResourceIds.btnR3, 12);
    sViewsWithIds.put(ResourceIds.txtOmitir, 13);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ServicesPagerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 14 slots are 13 id slots plus the root slot.
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
  }
  public ServicesPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[10]
        , (Button) bindings[11]
        , (Button) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (ViewPager) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        );
    // Clearing the tag removes the marker mapBindings reads from the layout. setRootTag then links
    // this binding to the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use.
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
    // Nothing is bound here, so executing only marks the binding as up to date.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Non-zero while a rebind is pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
