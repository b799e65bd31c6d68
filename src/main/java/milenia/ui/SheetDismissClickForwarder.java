/*
 * Click listener that keeps only a bottom-sheet dialog and passes it, with the clicked view, to
 * the static AddNewMotoFragment.onSheetCancelClick. It holds no fragment reference.
 */
package milenia.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetDismissClickForwarder implements View.OnClickListener {
   public final BottomSheetDialog sheet;

   public SheetDismissClickForwarder(BottomSheetDialog sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      boolean unused;
      if(!false) {
         unused = true;
      } else {
         unused = true;
      }

      AddNewMotoFragment.onSheetCancelClick(this.sheet, view);
   }
}
