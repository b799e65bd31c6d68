/*
 * Holds a FormField and a CardFormListener so the pair can run later as a Runnable. Its run hands
 * both to FormField.notifyCardListener.
 */
package app.forms;

import app.ui.forms.CardFormListener;
import app.ui.forms.FormField;

public final class ExternalActionRunnable implements Runnable {
   public final FormField target;
   public final CardFormListener result;

   public ExternalActionRunnable(FormField target, CardFormListener result) {
      this.target = target;
      this.result = result;
   }

   @Override
   public final void run() {
      FormField.notifyCardListener(this.target, this.result);
   }
}
