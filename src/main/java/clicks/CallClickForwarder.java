/*
 * Click listener that keeps one ContactActivity and passes every click, with the clicked view, to
 * ContactActivity.onCallClick on it.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class CallClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public CallClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onCallClick(this.target, view);
   }
}
