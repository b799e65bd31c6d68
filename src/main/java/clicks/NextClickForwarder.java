/*
 * Click listener that keeps one ContactActivity and passes every click, with the clicked view, to
 * ContactActivity.onNextClick on it.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class NextClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public NextClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onNextClick(this.target, view);
   }
}
