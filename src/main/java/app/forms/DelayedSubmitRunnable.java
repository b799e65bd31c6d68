/*
 * Holds a LabelTextController and a FormSuccessListener so the debounced submit check can be
 * posted to a Handler. Its run passes both to LabelTextController.submitForm.
 */
package app.forms;

import app.ui.forms.FormSuccessListener;

public final class DelayedSubmitRunnable implements Runnable {
   public final LabelTextController controller;
   public final FormSuccessListener form;

   public DelayedSubmitRunnable(LabelTextController controller, FormSuccessListener form) {
      this.controller = controller;
      this.form = form;
   }

   @Override
   public final void run() {
      LabelTextController.submitForm(this.controller, this.form);
   }
}
