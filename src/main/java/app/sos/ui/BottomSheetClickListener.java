/*
 * Routes clicks to NewContactSosFragment.onViewCreated$lambda$10$bridge with the stored
 * BottomSheetDialog and the clicked view; no fragment instance is held or passed.
 */
package app.sos.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
   public final BottomSheetDialog dialog;

   public BottomSheetClickListener(BottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onViewCreated$lambda$10$bridge(this.dialog, view);
   }
}
