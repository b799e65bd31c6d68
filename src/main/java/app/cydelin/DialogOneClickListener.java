package app.cydelin;

import android.content.DialogInterface;

// ════════════ Implementaciones de DialogInterface.OnClickListener ════════════
// El cuerpo vive estático en CydeLinFragment.onDialogOneClick/Two/Three.

public final class DialogOneClickListener implements DialogInterface.OnClickListener {
    public DialogOneClickListener() { }
    /**
     * Has no owner reference, so the static handler receives only the dialog and the pressed
     * button.
     */
    @Override public void onClick(DialogInterface dialog, int which) { CydeLinFragment.onDialogOneClick(dialog, which); }
}
