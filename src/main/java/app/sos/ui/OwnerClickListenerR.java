/*
 * Routes each click on the attached view to SosContactsFragment.onImportContactsClickInstrumented,
 * passing the fragment stored at construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

public final class OwnerClickListenerR implements View.OnClickListener {
   public final SosContactsFragment fragment;

   public OwnerClickListenerR(SosContactsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SosContactsFragment.onImportContactsClickInstrumented(this.fragment, view);
   }
}
