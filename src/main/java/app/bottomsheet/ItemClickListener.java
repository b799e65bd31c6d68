/*
 * Forwards dropdown item clicks to ScheduleServiceBottomSheet.instrumentedMotiveSelected, together
 * with the adapter, bottom sheet and item list captured at construction. The static handler
 * therefore receives both the click details and the state it needs.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.calendar2.DropDownAdapter;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
   public final DropDownAdapter source;
   public final ScheduleServiceBottomSheet owner;
   public final List items;

   public ItemClickListener(DropDownAdapter source, ScheduleServiceBottomSheet owner, List items) {
      this.source = source;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.instrumentedMotiveSelected(this.source, this.owner, this.items, parent, view, position, id);
   }
}
