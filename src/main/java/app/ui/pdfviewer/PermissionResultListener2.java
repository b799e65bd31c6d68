/*
 * Handles the result of the permission dialog: when the result is true, it checks again that the
 * activity's permission is held, and only then opens the download confirmation dialog through
 * startDownload. A false result, or a permission still missing, does nothing.
 */
package app.ui.pdfviewer;

import app.permission.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultListener2 extends Lambda implements Function1 {

   final VisorPdfLandscapeActivity activity;

   public PermissionResultListener2(VisorPdfLandscapeActivity activity) {
       super(1);
       this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      boolean result = (Boolean) value;
      invoke(result);
      return Unit.INSTANCE;
   }

   public final void invoke(boolean result) {
      if (result) {
         boolean granted = (new PermissionUtils()).hasPermissions(this.activity, this.activity.getPermission());
         if (granted) {
            VisorPdfLandscapeActivity.startDownload(this.activity);
         }
      }

   }
}
