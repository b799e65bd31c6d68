package app.dialog3;

import android.content.DialogInterface;

/**
 * Stateless listener that sends positive clicks to DialogClickHandlers.
 */
public final class PositiveDialogClickListener implements DialogInterface.OnClickListener {
    
    public PositiveDialogClickListener() {
        super();
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogClickHandlers.onPositiveClick(dialog, which);
    }
}
