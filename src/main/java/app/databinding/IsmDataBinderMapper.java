/*
 * Maps three layout resource ids to binding classes and checks each root view's tag before
 * building the matching binding. The static table LAYOUT_IDS turns a layout id into an index from
 * 1 to 3. The single-view getDataBinder looks up that index, requires a non-null tag equal to the
 * string expected for that layout, and only then constructs the binding. collectDependencies
 * returns two more mappers alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.resources3.Layout;

import app.strings.StringTable;

import app.binding.Viewer360Binding;
import app.binding.DockActionsBindingImpl;
import app.binding.HandIconDataBinding;

import app.databinding2.GeneratedDataBinderMapper;

public class IsmDataBinderMapper extends DataBinderMapper {
   // Maps layout resource ids to binding indices.
   public static final SparseIntArray LAYOUT_IDS;

   static {
      // SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 can mean
      // the layout does not belong to this mapper.
      LAYOUT_IDS = new SparseIntArray(3);
      LAYOUT_IDS.put(Layout.ism_activity_360, 1);
      LAYOUT_IDS.put(Layout.ism_dialog_dock, 2);
      LAYOUT_IDS.put(Layout.ism_dialog_hand, 3);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(2);
      dependencies.add(new DataBinderMapperImpl());
      dependencies.add(new GeneratedDataBinderMapper());
      return dependencies;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id missing from the table yields 0, so the method returns null without reading
      // the tag.
      int layoutIndex = LAYOUT_IDS.get(layoutId);
      if (layoutIndex <= 0) {
         return null;
      } else {
         Object tag = view.getTag();
         if (tag == null) {
            // A known layout whose root view has no tag fails here, before any tag comparison.
            throw new RuntimeException(StringTable.getString("39898"));
         } else if (layoutIndex != 1) {
            if (layoutIndex != 2) {
               if (layoutIndex != 3) {
                  return null;
               } else if (!StringTable.getString("39892").equals(tag)) {
                  throw new IllegalArgumentException(StringTable.getString("39893") + tag);
               } else {
                  return new HandIconDataBinding(component, view);
               }
            } else if (!StringTable.getString("39894").equals(tag)) {
               throw new IllegalArgumentException(StringTable.getString("39895") + tag);
            } else {
               return new DockActionsBindingImpl(component, view);
            }
         } else if (!StringTable.getString("39896").equals(tag)) {
            throw new IllegalArgumentException(StringTable.getString("39897") + tag);
         } else {
            return new Viewer360Binding(component, view);
         }
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The checks run only when the array is non-empty and the layout is known, and only the
      // first view's tag is checked; every path that does not throw returns null.
      if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0) {
         if (views[0].getTag() == null) {
            throw new RuntimeException(StringTable.getString("39899"));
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
      // Every id gives null, because the mapper keeps no names for its binding variables.
      return null;
   }
}
