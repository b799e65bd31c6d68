/*
 * Click listener that forwards the captured Snackbar and the clicked view to
 * ScheduleServiceBottomSheet.instrumentedSnackbarCloseClick, which does the actual handling.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickListener implements View.OnClickListener {
   public final Snackbar snackbar;

   public SnackbarClickListener(Snackbar snackbar) {
      this.snackbar = snackbar;
   }

   @Override
   public final void onClick(View view) {
      boolean guard = true;
      guard = true | true;
      ScheduleServiceBottomSheet.instrumentedSnackbarCloseClick(this.snackbar, view);
   }
}
