/*
 * Click listener that stores one ContactActivity and forwards each click to its own static
 * ContactActivity handler, passing that activity and the clicked view.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class WhatsAppClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public WhatsAppClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onWhatsAppClick(this.target, view);
   }
}
