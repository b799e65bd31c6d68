/*
 * Holds no state, so one instance can serve any number of dialogs. Each click is forwarded with
 * its dialog and button index to one static handler.
 */
package app.dialog3;

import android.content.DialogInterface;

/**
 * Stateless listener that sends neutral clicks to DialogUtils.
 */
public final class NeutralDialogClickListener implements DialogInterface.OnClickListener {
    
    public NeutralDialogClickListener() {
        super();
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.lambdaNoOpNeutralClick(dialog, which);
    }
}
