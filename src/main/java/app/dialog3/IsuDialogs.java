/*
 * Shows an image in a vertically centered dialog and closes it through an instrumented click path.
 * create inflates the image layout, puts the given resource on its image, shows the dialog, and
 * then wires the close icon to a DismissClickListener. That listener calls dismissDialog, which
 * wraps dismiss between the instrumentation's enter and exit click calls.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.Gravity;
import android.widget.ImageView;

import app.ids.LayoutIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IsuDialogs {
   public final void create(@NotNull Context context, @NotNull LayoutInflater layoutInflater, int idResource) {
      Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53789"));
      Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("53790"));
      View dialogView = layoutInflater.inflate(LayoutIds.isu_img_dialog, (ViewGroup)null);
      Intrinsics.checkNotNullExpressionValue(dialogView, StringTable.getStringRaw("53791"));
      ((ImageView)dialogView.findViewById(ViewIds.ivKnowSerialNumber)).setBackgroundResource(idResource);
      Dialog bottomSheetDialog = new Dialog(context, StyleIds.CustomBottomSheetDialog);
      bottomSheetDialog.setContentView(dialogView);
      Window window = bottomSheetDialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setGravity(Gravity.CENTER_VERTICAL);
      // The close listener is attached after show; it holds this dialog so that a click can
      // dismiss it.
      bottomSheetDialog.show();
      ((ImageView)dialogView.findViewById(ViewIds.ivCloseKnowSerialNumber)).setOnClickListener(new DismissClickListener(bottomSheetDialog));
   }

   /**
    * The view argument is unused; only the dialog is dismissed.
    */
   public static final void dismiss(Dialog dialog, View it) {
      Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("53788"));
      dialog.dismiss();
   }

   public static void dismissDialog(Dialog dialog, View view) {
      instrumentedDismiss(dialog, view);
   }

   // Reports the click to the instrumentation around the actual dismiss.
   public static void instrumentedDismiss(Dialog dialog, View view) {
      // exitClick runs on both the normal and the throwing path, so every enterClick is matched,
      // and the original error is rethrown unchanged.
      HttpInstrumentation.enterClick(view);
      try {
         dismiss(dialog, view);
         HttpInstrumentation.exitClick();
      } catch (Throwable e) {
         HttpInstrumentation.exitClick();
         throw e;
      }
   }
}
