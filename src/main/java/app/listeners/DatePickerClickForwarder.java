/*
 * Click listener that keeps a fragment, a DatePicker and a BottomSheetDialog from construction,
 * and on each click passes all three plus the clicked view to EditImageFragment.onDatePickerClick.
 */
package app.listeners;

import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import core.mobile.client.features.editor.ui.editimage.EditImageFragment;

public final class DatePickerClickForwarder implements android.view.View.OnClickListener {

   public final EditImageFragment target;
   public final DatePicker datePicker;
   public final BottomSheetDialog bottomSheet;

   public DatePickerClickForwarder(EditImageFragment target, DatePicker datePicker, BottomSheetDialog bottomSheet) {
      super();
      this.target = target;
      this.datePicker = datePicker;
      this.bottomSheet = bottomSheet;
   }

   @Override
   public final void onClick(View it) {
      // The fields are final, so every click reuses the same picker and dialog instances captured
      // when this listener was built.
      EditImageFragment.onDatePickerClick(this.target, this.datePicker, this.bottomSheet, it);
   }
}
