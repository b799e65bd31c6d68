/*
 * Focus-change listener that forwards each change, with the view and whether it now has focus, to
 * the static onFocusChanged handler of the MotoSerialNumberFragment it was built with.
 */
package app.listeners4;

import android.view.View;

public final class ForwardFocusChange implements View.OnFocusChangeListener {
   public final MotoSerialNumberFragment handler;

   public ForwardFocusChange(MotoSerialNumberFragment handler) {
      this.handler = handler;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      if (!false);
      MotoSerialNumberFragment.onFocusChanged(this.handler, view, hasFocus);
   }
}
