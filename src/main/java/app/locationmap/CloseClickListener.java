/*
 * Click listener that holds a LocationMapFragment and hands each click, with its view, to
 * LocationMapFragment.handleDismiss.
 */
package app.locationmap;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
   public final LocationMapFragment f$0;

   public CloseClickListener(LocationMapFragment fragment) {
      this.f$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      LocationMapFragment.handleDismiss(f$0, view);
   }
}
