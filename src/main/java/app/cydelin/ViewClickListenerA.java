package app.cydelin;

import android.view.View;

// ════════════ Implementaciones de View.OnClickListener ════════════
// El cuerpo del onClick vive estático en CydeLinFragment.onClick*.

public final class ViewClickListenerA implements View.OnClickListener {
    public final CydeLinFragment owner;
    public ViewClickListenerA(CydeLinFragment owner) { this.owner = owner; }
    /**
     * Each instance is tied to one fragment, and every click goes to onClickA with it.
     */
    @Override public void onClick(View view) { CydeLinFragment.onClickA(owner, view); }
}
