/*
 * Routes each click to ISIContactSOSActivity.dispatchOnSaveClick, passing the activity stored at
 * construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import app.main.contact.sos.ISIContactSOSActivity;

public final class ViewModelClickListenerG implements View.OnClickListener {
   public final ISIContactSOSActivity activity;

   public ViewModelClickListenerG(ISIContactSOSActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ISIContactSOSActivity.dispatchOnSaveClick(this.activity, view);
   }
}
