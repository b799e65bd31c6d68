/*
 * Provides a data binding mapper that supplies no bindings of its own and hands the base adapters
 * mapper to the framework through its dependency list. Both getDataBinder overloads look the
 * layout id up in layoutIdMap. A positive mapping for a view with no tag throws. Every path that
 * returns yields null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

public class GeneratedDataBinderMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below, which is the only mapper this one
        // contributes.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key with no entry, so an unmapped layout skips the
        // tag check. For example, with an empty map any layoutId gives 0 and the method returns
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringTable.getStringRaw("22047"));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it never fails on the
        // index.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only the first view's tag is checked, even when the array holds several views.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringTable.getStringRaw("22048"));
            }
        }
        return null;
    }

    // No layout tag or binding variable of this module is known by name.
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
