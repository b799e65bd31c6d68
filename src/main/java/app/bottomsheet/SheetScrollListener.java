package app.bottomsheet;

import android.view.View;

/**
 * Scroll listener that passes its fragment, the scrolled view and both the new and old scroll
 * offsets unchanged to the fragment's scroll handler.
 */
public final class SheetScrollListener implements View.OnScrollChangeListener {
   public final NewScheduleServiceFragment sheet;

   public SheetScrollListener(NewScheduleServiceFragment sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      if(1 == 0 || 1 == 0);

      NewScheduleServiceFragment.onScroll(this.sheet, view, scrollX, scrollY, oldScrollX, oldScrollY);
   }
}
