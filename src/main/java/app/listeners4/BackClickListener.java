/*
 * Click listener that keeps a MotoSerialNumberFragment and routes each click, with the clicked
 * view, to that fragment's static onBackClick handler.
 */
package app.listeners4;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
   public final MotoSerialNumberFragment handler;

   public BackClickListener(MotoSerialNumberFragment handler) {
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      if (!false);
      MotoSerialNumberFragment.onBackClick(this.handler, view);
   }
}
