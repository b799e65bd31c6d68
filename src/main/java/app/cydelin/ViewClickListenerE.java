/*
 * Click handler that keeps its fragment and passes it, with the clicked view, to
 * CydeLinFragment.onClickE.
 */
package app.cydelin;

import android.view.View;

public final class ViewClickListenerE implements View.OnClickListener {
    public final CydeLinFragment owner;
    public ViewClickListenerE(CydeLinFragment owner) { this.owner = owner; }
    @Override public void onClick(View view) { CydeLinFragment.onClickE(owner, view); }
}
