/*
 * Click handler that keeps its fragment and passes it, with the clicked view, to
 * CydeLinFragment.onClickI.
 */
package app.cydelin;

import android.view.View;

public final class ViewClickListenerI implements View.OnClickListener {
    public final CydeLinFragment owner;
    public ViewClickListenerI(CydeLinFragment owner) { this.owner = owner; }
    @Override public void onClick(View view) { CydeLinFragment.onClickI(owner, view); }
}
