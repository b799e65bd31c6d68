/*
 * Maps layout resource ids to the data binding classes built for them. getDataBinder looks a
 * layout up in layoutIds, checks that the root view's tag equals an expected string from
 * StringTable, and constructs the matching binding. Unknown layouts yield null.
 * collectDependencies returns three further mappers alongside this one.
 */
package com.obrarix.alvinex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import app.biometric.config.LayoutIds;

import app.binding2.ServicesPagerBindingImpl;
import app.binding2.ImageProgressBinding;
import app.binding2.TutorialsDataBindingImpl;

import app.databinding.IsmDataBinderMapper;
import app.databinding2.GeneratedDataBinderMapper;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number from 1 to 3 for the switch in getDataBinder; get
   * returns 0 for an unmapped id.
   */
  public static final SparseIntArray layoutIds;
  static {
    layoutIds = new SparseIntArray(3);
    layoutIds.put(LayoutIds.isb_tutorials_activity, 1);
    layoutIds.put(LayoutIds.isi_activity_sab_on_boarding, 2);
    layoutIds.put(LayoutIds.isi_activity_splash_screen, 3);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)   {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, the splash screen layout id gives 3, so case 3 builds ImageProgressBinding; any
    // unmapped id gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root view is required for every known layout, so a missing tag fails before any
      // case is chosen.
      if(tag == null) {
        throw new RuntimeException(StringTable.getStringRaw("38123"));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other tag throws with the tag appended to the message.
          if(StringTable.getStringRaw("38121").equals(tag)) {
            return new TutorialsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringTable.getStringRaw("38122") + tag);
        }
        case  2: {
          if(StringTable.getStringRaw("38119").equals(tag)) {
            return new ServicesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringTable.getStringRaw("38120") + tag);
        }
        case  3: {
          if(StringTable.getStringRaw("38117").equals(tag)) {
            return new ImageProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringTable.getStringRaw("38118") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)   {
    // Returning here keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with a tag still reaches return
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringTable.getStringRaw("38124"));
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
    // Every id gives null here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new IsmDataBinderMapper());
    result.add(new GeneratedDataBinderMapper());
    return result;
  }
}
