/*
 * Click listener that holds a fragment and a bottom-sheet dialog. Each click passes both, plus the
 * clicked view, to AddNewMotoFragment.onAcceptViewClick, so the handler works on the same dialog
 * this listener was built with.
 */
package milenia.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetClickForwarder implements View.OnClickListener {
   public final BottomSheetDialog dialog;
   public final AddNewMotoFragment target;

   public SheetClickForwarder(AddNewMotoFragment target, BottomSheetDialog dialog) {
      this.target = target;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      AddNewMotoFragment.onAcceptViewClick(this.target, this.dialog, view);
   }
}
