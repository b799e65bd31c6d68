/*
 * Routes each click to ISIContactSOSActivity.dispatchOnContainerClick, passing the activity stored
 * at construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import app.main.contact.sos.ISIContactSOSActivity;

public final class ViewModelClickListenerH implements View.OnClickListener {
   public final ISIContactSOSActivity activity;

   public ViewModelClickListenerH(ISIContactSOSActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ISIContactSOSActivity.dispatchOnContainerClick(this.activity, view);
   }
}
