/*
 * Routes each click on the attached view to
 * NewContactSosFragment.onContactSelectEvents$lambda$1$bridge, passing the fragment stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerC implements View.OnClickListener {
   public final NewContactSosFragment fragment;

   public OwnerClickListenerC(NewContactSosFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onContactSelectEvents$lambda$1$bridge(this.fragment, view);
   }
}
