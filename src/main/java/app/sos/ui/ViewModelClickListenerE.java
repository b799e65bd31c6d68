/*
 * Routes each click to ISIContactSOSActivity.dispatchOnSettingsClick, passing the activity stored
 * at construction and the clicked view.
 */
package app.sos.ui;

import android.view.View;

import app.main.contact.sos.ISIContactSOSActivity;

public final class ViewModelClickListenerE implements View.OnClickListener {
   public final ISIContactSOSActivity activity;

   public ViewModelClickListenerE(ISIContactSOSActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ISIContactSOSActivity.dispatchOnSettingsClick(this.activity, view);
   }
}
