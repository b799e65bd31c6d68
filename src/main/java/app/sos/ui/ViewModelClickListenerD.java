/*
 * Routes each click to ISIContactSOSActivity.dispatchOnBackClick, passing the activity stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import app.main.contact.sos.ISIContactSOSActivity;

public final class ViewModelClickListenerD implements View.OnClickListener {
   public final ISIContactSOSActivity activity;

   public ViewModelClickListenerD(ISIContactSOSActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ISIContactSOSActivity.dispatchOnBackClick(this.activity, view);
   }
}
