/*
 * Click listener that stores one ContactActivity and forwards each click to the matching static
 * ContactActivity handler, passing that activity and the view that was clicked.
 */
package clicks;

import android.view.View;

import ui.contact.ContactActivity;

public final class WhatsAppBusinessClickForwarder implements View.OnClickListener {
   public final ContactActivity target;

   public WhatsAppBusinessClickForwarder(ContactActivity target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ContactActivity.onWhatsAppBusinessClick(this.target, view);
   }
}
