/*
 * Holds no state, so one instance can serve any number of dialogs. Each click is forwarded with
 * its dialog and button index to one static handler.
 */
package app.dialog3;

import android.content.DialogInterface;

/**
 * Stateless listener that sends negative clicks to DialogUtils.
 */
public final class NegativeDialogClickListener implements DialogInterface.OnClickListener {
    
    public NegativeDialogClickListener() {
        super();
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.lambdaNoOpNegativeClick(dialog, which);
    }
}
