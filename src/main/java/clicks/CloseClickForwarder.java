/*
 * Click listener that keeps one ContactActivity and passes every click, with the clicked view, to
 * ContactActivity.onCloseClick on it.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class CloseClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public CloseClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onCloseClick(this.target, view);
   }
}
