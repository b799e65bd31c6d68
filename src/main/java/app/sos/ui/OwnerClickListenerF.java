/*
 * Routes each click on the attached view to
 * NewContactSosFragment.onContactSelectEvents$lambda$4$bridge, passing the fragment stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerF implements View.OnClickListener {
   public final NewContactSosFragment fragment;

   public OwnerClickListenerF(NewContactSosFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onContactSelectEvents$lambda$4$bridge(this.fragment, view);
   }
}
