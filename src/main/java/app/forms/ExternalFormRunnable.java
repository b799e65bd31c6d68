/*
 * Holds a FormField and a FormSuccessListener so the pair can run later as a Runnable. Its run
 * hands both to FormField.notifyFormListener.
 */
package app.forms;

import app.ui.forms.FormField;
import app.ui.forms.FormSuccessListener;

public final class ExternalFormRunnable implements Runnable {
   public final FormField target;
   public final FormSuccessListener form;

   public ExternalFormRunnable(FormField target, FormSuccessListener form) {
      this.target = target;
      this.form = form;
   }

   @Override
   public final void run() {
      FormField.notifyFormListener(this.target, this.form);
   }
}
