/*
 * Routes each click on the attached view to
 * SosContactsFragment.onRefreshContactsClickInstrumented, passing the fragment stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerQ implements View.OnClickListener {
   public final SosContactsFragment fragment;

   public OwnerClickListenerQ(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SosContactsFragment.onRefreshContactsClickInstrumented(this.fragment, view);
   }
}
