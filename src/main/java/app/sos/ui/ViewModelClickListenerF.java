/*
 * Routes each click to ISIContactSOSActivity.dispatchOnCallMethodClick, passing the activity
 * stored at construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import app.main.contact.sos.ISIContactSOSActivity;

public final class ViewModelClickListenerF implements View.OnClickListener {
   public final ISIContactSOSActivity activity;

   public ViewModelClickListenerF(ISIContactSOSActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ISIContactSOSActivity.dispatchOnCallMethodClick(this.activity, view);
   }
}
