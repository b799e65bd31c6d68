package app.bottomsheet;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.calendar2.DropDownAdapter;

/**
 * Item-click listener for a drop-down list. It forwards the adapter, fragment and item list
 * captured at construction, plus every click argument, to the fragment's item-click handler.
 */
public final class SheetItemClickListener implements AdapterView.OnItemClickListener {
   public final DropDownAdapter options;
   public final NewScheduleServiceFragment sheet;
   /**
    * Stored by reference without a copy, so later changes to this list are seen by the handler.
    */
   public final List items;

   public SheetItemClickListener(DropDownAdapter options, NewScheduleServiceFragment sheet, List items) {
      this.options = options;
      this.sheet = sheet;
      this.items = items;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onItemClick(this.options, this.sheet, this.items, parent, view, position, id);
   }
}
