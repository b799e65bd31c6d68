/*
 * Holds no state, so one instance can serve any number of dialogs. Each click is forwarded with
 * its dialog and button index to one static handler.
 */
package app.dialog3;

import android.content.DialogInterface;

/**
 * Stateless listener that sends positive clicks to DialogUtils.
 */
public final class PositiveDialogClickListener implements DialogInterface.OnClickListener {
    
    public PositiveDialogClickListener() {
        super();
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.lambdaNoOpPositiveClick(dialog, which);
    }
}
