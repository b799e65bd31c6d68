/*
 * Routes each click to SosContactsFragment.onNewContactClickInstrumented, passing the fragment
 * stored at construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerP implements View.OnClickListener {
   public final SosContactsFragment fragment;

   public OwnerClickListenerP(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SosContactsFragment.onNewContactClickInstrumented(this.fragment, view);
   }
}
