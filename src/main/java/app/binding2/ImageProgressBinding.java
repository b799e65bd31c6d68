/*
 * Data-binding class for an image-with-progress layout. The static idMap assigns slots to four
 * child ids, mapBindings fills a five-slot array from the root, and the constructor hands those
 * slots to ProgressBinding while keeping slot 0 as container2. It binds no variables, so its dirty
 * flag only tracks whether a rebind has been requested since the last executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.biometric.config.ResourceIds;

public class ImageProgressBinding extends ProgressBinding {

    @Nullable
    public static final SparseIntArray idMap;

    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout container2;

    static {
        // Slot numbers must match the array indexes read in the three-argument constructor; e.g.
        // progressBar is slot 4 and arrives as the ProgressBar, and txtLog is slot 3 and arrives
        // as the TextView.
        idMap = new SparseIntArray();
        idMap.put(ResourceIds.back, 1);
        idMap.put(ResourceIds.imageLoad, 2);
        idMap.put(ResourceIds.txtLog, 3);
        idMap.put(ResourceIds.progressBar, 4);
    }

    public ImageProgressBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, idMap));
    }

    public ImageProgressBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
        );
        this.container2 = (RelativeLayout) bindings[0];
        this.container2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and its value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
