/*
 * Routes each click on the attached view to
 * SosContactsFragment.onCallEmergencyNumberClickInstrumented, passing the fragment stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerS implements View.OnClickListener {
   public final SosContactsFragment fragment;

   public OwnerClickListenerS(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SosContactsFragment.onCallEmergencyNumberClickInstrumented(this.fragment, view);
   }
}
