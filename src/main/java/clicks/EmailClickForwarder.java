/*
 * Click listener that keeps one ContactActivity and passes every click, with the clicked view, to
 * ContactActivity.onEmailClick on it.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class EmailClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public EmailClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onEmailClick(this.target, view);
   }
}
