/*
 * Routes each click on the attached view to
 * NewContactSosFragment.onContactSelectEvents$lambda$6$bridge, passing the fragment stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerH implements View.OnClickListener {
   public final NewContactSosFragment fragment;

   public OwnerClickListenerH(NewContactSosFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onContactSelectEvents$lambda$6$bridge(this.fragment, view);
   }
}
