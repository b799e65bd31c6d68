/*
 * Global-layout callback for the schedule-service sheet's content view. It treats the view's
 * parent as the bottom-sheet container and takes the height from the host's display metrics.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

// Once laid out, sets the sheet's peek height to the full screen height and stops listening.
public final class HostGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final ScheduleServiceBottomSheet host;

   public HostGlobalLayoutListener(View view, ScheduleServiceBottomSheet host) {
      if(1 == 0 || 1 == 0);

      this.view = view;
      this.host = host;
   }

   @Override
   public void onGlobalLayout() {
      if(1 == 0 || 1 == 0);

      // The parent must be non-null and carry a BottomSheetBehavior. A null parent fails the
      // check, and BottomSheetBehavior.from throws if the parent's layout params hold no such
      // behavior.
      ViewParent parent = this.view.getParent();
      Intrinsics.checkNotNull(parent, StringTable.getStringRaw("48160"));
      BottomSheetBehavior behavior = BottomSheetBehavior.from((View)parent);
      Intrinsics.checkNotNullExpressionValue(behavior, StringTable.getStringRaw("48161"));
      behavior.setPeekHeight(this.host.getResources().getDisplayMetrics().heightPixels);
      // Removing itself makes this run once; if it stayed registered, it would reset the peek
      // height on every layout pass.
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
