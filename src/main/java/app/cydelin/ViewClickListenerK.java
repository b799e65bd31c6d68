/*
 * Click handler that keeps its fragment and passes it, with the clicked view, to
 * CydeLinFragment.onClickK.
 */
package app.cydelin;

import android.view.View;

public final class ViewClickListenerK implements View.OnClickListener {
    public final CydeLinFragment owner;
    public ViewClickListenerK(CydeLinFragment owner) { this.owner = owner; }
    @Override public void onClick(View view) { CydeLinFragment.onClickK(owner, view); }
}
